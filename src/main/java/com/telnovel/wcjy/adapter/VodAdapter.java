/*
 * Shows VOD classmate items as rows inflated from item_my_vod. Binding sets nothing, so each row
 * shows only the layout's own content.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.vod.MainUiVodClassmateBean;
import com.telnovel.wcjy.databinding.ItemMyVodBinding;

public class VodAdapter extends BaseRecyclerViewAdapter<MainUiVodClassmateBean> {

    private Activity activity;

    public VodAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base adapter's view type unchanged. onCreateViewHolder ignores viewType
        // anyway, so every row gets the same holder.
        int item = super.getItemViewType(position);
        return item;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TwoHolder(parent, R.layout.item_my_vod);
    }

    private class TwoHolder extends BaseRecyclerViewHolder<MainUiVodClassmateBean, ItemMyVodBinding> {
        TwoHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        /**
         * Leaves all views as inflated; no field of the bean is read.
         */
        @Override
        public void onBindViewHolder(MainUiVodClassmateBean listBean, int position) {
        }
    }

}
