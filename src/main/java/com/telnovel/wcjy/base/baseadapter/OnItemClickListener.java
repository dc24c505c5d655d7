/*
 * Callback invoked with an item's data and its position when tapped.
 */
package com.telnovel.wcjy.base.baseadapter;

public interface OnItemClickListener<T> {
    void onClick(T data, int position);
}
