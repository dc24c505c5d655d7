/*
 * Callback invoked with an item's data and its position on long press.
 */
package com.telnovel.wcjy.base.baseadapter;

public interface OnItemLongClickListener<T> {
    void onLongClick(T data, int position);
}
