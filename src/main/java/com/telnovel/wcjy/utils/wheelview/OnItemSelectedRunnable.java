/*
 * Reports the wheel's current selection to its item-selected listener, skipping negative positions
 * and any repeat of the index last reported, which oldIndex keeps across runs.
 */
package com.telnovel.wcjy.utils.wheelview;

final class OnItemSelectedRunnable implements Runnable {
    public int oldIndex = -1;
    final WheelView wheelView;

    OnItemSelectedRunnable(WheelView wheelView) {
        super();
        this.wheelView = wheelView;
    }

    @Override
    public final void run() {
        if (this.wheelView.getSelectedPosition() >= 0 && this.wheelView.getSelectedPosition() != this.oldIndex) {
            this.oldIndex = this.wheelView.getSelectedPosition();
            this.wheelView.onItemSelectedListener.onItemSelected(this.wheelView.getSelectedPosition(), this.wheelView.getSelectedItem());
        }

    }
}
