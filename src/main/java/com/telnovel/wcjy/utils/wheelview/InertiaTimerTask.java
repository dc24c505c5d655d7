/*
 * Runs a fling on a WheelView one timer tick at a time. Each tick moves the wheel's totalScrollY
 * by a step derived from a velocity that shrinks by 20, then posts message 1000 to the wheel's
 * handler. Once the velocity is within ±20, the task cancels itself through cancelFuture and posts
 * 2000 instead.
 */
package com.telnovel.wcjy.utils.wheelview;

import java.util.TimerTask;

final class InertiaTimerTask extends TimerTask {
    final float velocityY;
    final WheelView wheelView;
    float scrollVelocity;

    InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.wheelView = wheelView;
        this.velocityY = velocityY;
        // Sentinel meaning the fling velocity has not been taken yet; the first run replaces it.
        scrollVelocity = 2.14748365E9F;
    }

    @Override
    public final void run() {
        if (scrollVelocity == 2.14748365E9F) {
            // The starting velocity is clamped to ±2000, so -3500 becomes -2000 while 800 is kept.
            if (Math.abs(velocityY) > 2000.0F) {
                if (velocityY > 0.0F) {
                    scrollVelocity = 2000.0F;
                } else {
                    scrollVelocity = -2000.0F;
                }
            } else {
                scrollVelocity = velocityY;
            }
        }

        if (Math.abs(scrollVelocity) >= 0.0F && Math.abs(scrollVelocity) <= 20.0F) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(2000);
        } else {
            // The step is velocity / 100, truncated. At 2000 the wheel moves 20 units and the
            // velocity drops to 1980.
            int scrollStep = (int) ((float) 10 * scrollVelocity / 1000.0F);
            WheelView view = wheelView;
            view.totalScrollY -= scrollStep;
            float itemHeight;
            // Without looping, the scroll is pinned at the first and last items. For example, with
            // initPosition 3 and item height 50, the top limit is -150. Hitting a bound sets a
            // velocity of 40, which the decrement below reduces to 20 in the same tick, so the
            // next tick ends the fling.
            if (!wheelView.isLoop) {
                itemHeight = wheelView.itemHeightOuter;
                float topLimit = ((float) -this.wheelView.initPosition) * itemHeight;
                if (this.wheelView.totalScrollY <= (int) topLimit) {
                    this.scrollVelocity = 40.0F;
                    this.wheelView.totalScrollY = (int) topLimit;
                } else if (this.wheelView.totalScrollY >= (int) (itemHeight * (float) (wheelView.items.size() - 1 - this.wheelView.initPosition))) {
                    view = wheelView;
                    view.totalScrollY = (int) (itemHeight * (float) (this.wheelView.items.size() - 1 - this.wheelView.initPosition));
                    this.scrollVelocity = -40.0F;
                }
            }

            if (this.scrollVelocity < 0.0F) {
                this.scrollVelocity += 20.0F;
            } else {
                this.scrollVelocity -= 20.0F;
            }

            this.wheelView.handler.sendEmptyMessage(1000);
        }
    }
}
