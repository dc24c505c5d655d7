/*
 * Binds each MyInteBean.ListBean to a my_item_score row showing a title and a points value. The
 * points value is colored from its sign. The activity field supplies the resources that the color
 * lookup needs, and every view type shares the one holder.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.myscore.MyInteBean;
import com.telnovel.wcjy.databinding.MyItemScoreBinding;

/**
 * Uses the same my_item_score layout as MyScoreDetailsAdapter, but sets only the title and score
 * views.
 */
public class MyScoreAdapter extends BaseRecyclerViewAdapter<MyInteBean.ListBean> {
    private Activity activity;

    public MyScoreAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.my_item_score);
        return holder;
    }

    private class MyHolder extends BaseRecyclerViewHolder<MyInteBean.ListBean, MyItemScoreBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MyInteBean.ListBean listBean, int position) {
            if (listBean != null) {
                // A null bean is skipped entirely, so no text or color is changed.
                binding.textContentPress.setText(listBean.getTitle());
                // Text is always set; points above 0 use the score color, 0 or negative are grey.
                if (listBean.getInte() > 0) {
                    // Concatenation turns the number into text, e.g. 10 shows "10" in the score
                    // color, while 0 or -5 show "0" or "-5" in grey.
                    binding.txtScore.setText("" + listBean.getInte());
                    binding.txtScore.setTextColor(activity.getResources().getColor(R.color.person_my_score));
                } else {
                    binding.txtScore.setText("" + listBean.getInte());
                    binding.txtScore.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_6666));
                }
            }
        }
    }
}
