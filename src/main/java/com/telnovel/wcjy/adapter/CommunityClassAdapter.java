/*
 * Lists question-type categories on the consult screen, one item_consult_main row per category.
 * Binding only changes the header view: it is hidden on the first row and shown on every later
 * row. No fields of the category bean are written by the shown code.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.consult.ConsultMainBean;
import com.telnovel.wcjy.databinding.ItemConsultMainBinding;

public class CommunityClassAdapter extends BaseRecyclerViewAdapter<ConsultMainBean.QuestionTypeListBean> {

    /**
     * Stored from the constructor; the holder code shown never reads it.
     */
    private Activity activity;

    public CommunityClassAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_consult_main);
    }

    private class MyHolder extends BaseRecyclerViewHolder<ConsultMainBean.QuestionTypeListBean, ItemConsultMainBinding> {
        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(ConsultMainBean.QuestionTypeListBean positionData, int position) {
            // A null category skips binding, leaving viewHead as the reused row last had it.
            if (positionData != null) {
                // Position 0 hides the header and later positions show it. Both branches set the
                // visibility, so a holder recycled between the first and a later row still shows
                // the right state.
                if (position == 0) {
                    binding.viewHead.setVisibility(View.GONE);
                } else {
                    binding.viewHead.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
