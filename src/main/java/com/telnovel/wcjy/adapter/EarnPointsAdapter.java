/*
 * Binds each points task to a row from item_earn_points. Content, title and score go straight to
 * text views, and the state reads 完成 or 未完成 from the status string.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.EarnPointsMainBean;
import com.telnovel.wcjy.databinding.ItemEarnPointsBinding;

public class EarnPointsAdapter extends BaseRecyclerViewAdapter<EarnPointsMainBean> {
    private Activity activity;

    public EarnPointsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_earn_points);
    }

    private class MyHolder extends BaseRecyclerViewHolder<EarnPointsMainBean, ItemEarnPointsBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(EarnPointsMainBean earnPointsMainBean, int position) {
            if (earnPointsMainBean != null) {
                binding.earnIntroduce.setText(earnPointsMainBean.getContent());
                binding.earnType.setText(earnPointsMainBean.getTitle());
                binding.pointsNum.setText(earnPointsMainBean.getScore());
                // Only the exact string "1" counts as done. Because equals is called on the
                // literal, a null status shows 未完成 instead of throwing.
                binding.earnState.setText("1".equals(earnPointsMainBean.getStatus()) ? "完成" : "未完成");
            }
        }
    }
}
