/*
 * Lists TopUpBean options in my_item_top_up rows and highlights the row whose position equals
 * choiceIndex. The caller changes the index with setChoiceIndex, and rows show the new highlight
 * when they are next bound.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.person.TopUpBean;
import com.telnovel.wcjy.databinding.MyItemTopUpBinding;

public class MyTopUpAdapter extends BaseRecyclerViewAdapter<TopUpBean> {
    private Activity activity;
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first option is highlighted
     * until changed, and a value outside the list highlights no row.
     */
    private int choiceIndex=0;

    public void setChoiceIndex(int choiceIndex) {
        this.choiceIndex = choiceIndex;
    }

    public MyTopUpAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyHolder(viewGroup, R.layout.my_item_top_up);
    }

    private class MyHolder extends BaseRecyclerViewHolder<TopUpBean, MyItemTopUpBinding> {


        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(TopUpBean topUpBean, int pos) {

            if (topUpBean != null) {
                // For example, an item whose getInte() is 100 shows "100积分".
                binding.textContentPress.setText(topUpBean.getInte() + "积分");
                binding.txtQuestionDetails.setText("充"+topUpBean.getName());
                // Both branches set the background and both text colors, so a recycled row never
                // keeps the highlight from an earlier position.
                if (choiceIndex == pos){
                    binding.lineMaterial.setBackgroundResource(R.drawable.shape_gray_sign_line2);
                    binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.color4281A6));
                    binding.txtQuestionDetails.setTextColor(activity.getResources().getColor(R.color.color4281A6));
                }else {
                    binding.lineMaterial.setBackgroundResource(R.drawable.shape_gray_sign_line);
                    binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                    binding.txtQuestionDetails.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));

                }
            }
        }
    }
}
