/*
 * Shows each MyScoreBean.DataBean.RecordsBean as one item_points_detail row. It hands the whole
 * record to the layout's data-binding variable, so the layout, not this class, chooses which
 * fields appear and how. One holder kind serves every view type.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.myscore.MyScoreBean;
import com.telnovel.wcjy.databinding.ItemPointsDetailBinding;

public class MyPointsAdapter extends BaseRecyclerViewAdapter<MyScoreBean.DataBean.RecordsBean> {
    private Activity activity;

    public MyPointsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.item_points_detail);
        return holder;
    }

    /**
     * The second type argument fixes the binding class to ItemPointsDetailBinding, which must
     * match the item_points_detail layout inflated in onCreateViewHolder.
     */
    private class MyHolder extends BaseRecyclerViewHolder<MyScoreBean.DataBean.RecordsBean, ItemPointsDetailBinding> {

        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(MyScoreBean.DataBean.RecordsBean positionData, int position) {
            if (positionData != null) {
                // A null record is skipped, so the binding variable keeps whatever it held before.
                binding.setScorebean(positionData);
            }
        }
    }
}
