/*
 * Shows question-type entries in rows inflated from item_community_details. The only per-row
 * binding is the visibility of viewHead: it is hidden on the first row and shown on every later
 * one.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.consult.ConsultMainBean;
import com.telnovel.wcjy.databinding.ItemCommunityDetailsBinding;

public class CommunityDetailsAdapter extends BaseRecyclerViewAdapter<ConsultMainBean.QuestionTypeListBean> {
    private Activity activity;

    public CommunityDetailsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_community_details);
    }

    private class MyHolder extends BaseRecyclerViewHolder<ConsultMainBean.QuestionTypeListBean, ItemCommunityDetailsBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ConsultMainBean.QuestionTypeListBean questionTypeListBean, int position) {
            if (questionTypeListBean != null) {
                // Both branches set the visibility because a recycled row keeps whatever the
                // previous bind left. With a null bean neither branch runs, so viewHead keeps its
                // last state.
                if (position == 0) {
                    binding.viewHead.setVisibility(View.GONE);
                } else
                    binding.viewHead.setVisibility(View.VISIBLE);
            }
        }
    }
}
