/*
 * Shows the daily recommendation list, where each row's title is set from its bean. For any title
 * other than one literal, the row also shows an answer list and a divider. For each such row, bind
 * builds an EveryDayRecommendSubjectForSecondAdapter and fills it with four option beans that
 * share one name and one description. Both holders subclass the shared base holder, so fields such
 * as binding come from that base class.
 */
package com.telnovel.wcjy.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.EveryDayRecommendBean;
import com.telnovel.wcjy.bean.QuestionOptionBean;
import com.telnovel.wcjy.databinding.ItemEverydayRecommendBinding;
import com.telnovel.wcjy.databinding.ItemEverydayRecommendSecondBinding;

import java.util.ArrayList;
import java.util.List;

public class EveryDayRecommendAdapter extends BaseRecyclerViewAdapter<EveryDayRecommendBean> {

    /**
     * View-type codes that onCreateViewHolder switches on to choose the holder class and layout.
     */
    private static final int TYPE_ONE = 0x01;
    private static final int TYPE_TWO = 0x02;


    /**
     * Returns TYPE_ONE for every position, so each row is built by OneHolder from
     * item_everyday_recommend.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ONE;
    }

    /**
     * Maps a view type to a holder: TYPE_ONE gives OneHolder, TYPE_TWO gives TwoHolder on the
     * second layout, and any other code gives TwoHolder on the first layout.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = null;
        switch (viewType) {
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_everyday_recommend);
                break;
            case TYPE_TWO:
                holder = new TwoHolder(parent, R.layout.item_everyday_recommend_second);
                break;
            default:
                holder = new TwoHolder(parent, R.layout.item_everyday_recommend);
        }
        return holder;
    }

    private class OneHolder extends BaseRecyclerViewHolder<EveryDayRecommendBean, ItemEverydayRecommendBinding> {
        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(EveryDayRecommendBean object, final int position) {
            String title = object.getTitle();
            binding.title.setText(title);
            // A title equal to this literal hides both the answer list and the divider; every
            // other title shows them. Both branches set visibility, so a recycled row never keeps
            // the previous item's state.
            if ("英语".equals(title)) {
                binding.xrvSubjectAnswer.setVisibility(View.GONE);
                binding.view.setVisibility(View.GONE);
            } else {
                binding.xrvSubjectAnswer.setVisibility(View.VISIBLE);
                binding.view.setVisibility(View.VISIBLE);
                // The inner adapter is a local that starts as null, so each bind takes the create
                // branch and builds a new one.
                EveryDayRecommendSubjectForSecondAdapter everyDayRecommendSubjectForSecondAdapter=null;
                if (everyDayRecommendSubjectForSecondAdapter==null)
                     everyDayRecommendSubjectForSecondAdapter = new EveryDayRecommendSubjectForSecondAdapter();
                else{
                    everyDayRecommendSubjectForSecondAdapter.clear();
                }
                // Builds four option beans with identical name and description, then adds all four
                // to the inner adapter at once.
                List<QuestionOptionBean> list_str = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    QuestionOptionBean questionOptionBean = new QuestionOptionBean();
                    questionOptionBean.setOption_name("MyImageGetter");
                    questionOptionBean.setOption_description("666");
                    list_str.add(questionOptionBean);
                }

                everyDayRecommendSubjectForSecondAdapter.addAll(list_str);

            }

        }
    }

    private class TwoHolder extends BaseRecyclerViewHolder<EveryDayRecommendBean, ItemEverydayRecommendSecondBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(EveryDayRecommendBean object, final int position) {

        }
    }
}
