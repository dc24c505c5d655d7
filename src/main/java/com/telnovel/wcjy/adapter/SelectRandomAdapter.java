/*
 * Lists recruit introduction entries by name, one item_select_stu row per entry, with a separator
 * line shown only on the first row.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.recruit.RecruitIntroduceListBean;
import com.telnovel.wcjy.databinding.ItemSelectStuBinding;

public class SelectRandomAdapter extends BaseRecyclerViewAdapter<RecruitIntroduceListBean.ListBean> {

    private int mType = -1;

    private Activity activity;

    public SelectRandomAdapter(Activity activity) {

        this.activity = activity;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single holder type serves every row, so viewType is not consulted.
        return new MyHolder(parent, R.layout.item_select_stu);
    }


    private class MyHolder extends BaseRecyclerViewHolder<RecruitIntroduceListBean.ListBean, ItemSelectStuBinding> {

        MyHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(final RecruitIntroduceListBean.ListBean object, int position) {
            // For a null entry nothing is bound, so a recycled row keeps the name and line state
            // from its previous item.
            if (null != object) {
                //设置name
                binding.textContent.setText(object.getName());
                // Only the first row shows the line; other rows hide it again, so a holder
                // first bound at position 0 does not keep it when it is reused.
                if (position == 0) {
                    binding.tvLine.setVisibility(View.VISIBLE);
                } else {
                    binding.tvLine.setVisibility(View.INVISIBLE);
                }

            }
        }


    }
}
