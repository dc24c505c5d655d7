/*
 * Lists question options, with each row showing an option name and a description, both parsed as
 * HTML. One position can be marked as selected: gettype stores it in mType, and bind compares each
 * row's position to it. A row gets the selected background when its position matches mType and the
 * normal background otherwise.
 */
package com.telnovel.wcjy.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.QuestionOptionBean;
import com.telnovel.wcjy.databinding.ItemEverydayRecommendSecondBinding;
import com.telnovel.wcjy.utils.CommonUtils;

public class EveryDayRecommendSubjectForSecondAdapter extends BaseRecyclerViewAdapter<QuestionOptionBean> {

    /**
     * Position of the selected option; -1 selects nothing, because adapter positions start at 0.
     */
    private int mType = -1;
    private static final int TYPE_ONE = 0x01;


    @Override
    public int getItemViewType(int position) {
        return TYPE_ONE;
    }

    /**
     * Each view type gets OneHolder on item_everyday_recommend_second.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = null;
        switch (viewType) {
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_everyday_recommend_second);
                break;

            default:
                holder = new OneHolder(parent, R.layout.item_everyday_recommend_second);
        }
        return holder;
    }

    private class OneHolder extends BaseRecyclerViewHolder<QuestionOptionBean, ItemEverydayRecommendSecondBinding> {
        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(QuestionOptionBean object, final int position) {
            binding.ctvName.setText(object.getOption_name());
            // The text set just above is replaced by the HTML-parsed version, so markup in the
            // name is rendered, not shown as raw tags. The description is handled the same way.
            Spanned item1 = Html.fromHtml(object.getOption_name());
            binding.ctvName.setText(item1);
            binding.answer.setText(object.getOption_description());
            Spanned item2 = Html.fromHtml(object.getOption_description());
            binding.answer.setText(item2);
            // Example: with mType 2, only the row at position 2 gets icon_option_select and all
            // other rows get icon_option_normal.
            if (mType == position) {
                binding.ctvName.setBackground(CommonUtils.getDrawable(R.mipmap.icon_option_select));
            } else {
                binding. ctvName.setBackground(CommonUtils.getDrawable(R.mipmap.icon_option_normal));
            }

        }
    }

    /**
     * Stores the selected position. Only rows bound after this call reflect it, because nothing
     * here refreshes rows that are already bound.
     */
    public void gettype(int type) {
        this.mType = type;
    }
}
