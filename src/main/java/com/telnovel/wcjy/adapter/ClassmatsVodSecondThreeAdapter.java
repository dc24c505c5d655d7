/*
 * Creates one row from the item_classvod_seconde_three layout for each string in the data list on
 * a course detail screen. Its bind method sets nothing, so each row shows the layout as inflated.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.databinding.ItemClassvodSecondeOneBinding;

/**
 * 直播课程/视频点播 详情 列表适配器
 */
public class ClassmatsVodSecondThreeAdapter extends BaseRecyclerViewAdapter<String>{

    private Activity activity;

    public ClassmatsVodSecondThreeAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base value unchanged, so all rows share one view type.
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position gets the same holder inflated from the item_classvod_seconde_three
        // layout.
        return new TwoHolder(parent, R.layout.item_classvod_seconde_three);
    }

    private class TwoHolder extends BaseRecyclerViewHolder<String, ItemClassvodSecondeOneBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(String listBean, int position) {
        }
    }
}
