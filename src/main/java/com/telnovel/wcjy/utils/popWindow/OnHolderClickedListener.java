/*
 * Callback that receives the ListviewObj of a clicked list holder.
 */
package com.telnovel.wcjy.utils.popWindow;

import com.telnovel.wcjy.bean.ListviewObj;

public interface OnHolderClickedListener {
    void onItemClick(ListviewObj item);
}
