/*
 * Lists exercise entries as plain strings, with every row inflated from item_exercise_custom_mode.
 * Binding a row registers an item-click listener. That listener ignores the clicked item and
 * position and opens LivingDoExerciseSucessGetScoreActivity from the Activity passed to the
 * constructor.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.databinding.ItemAcademyImgAndTextBinding;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseSucessGetScoreActivity;
import com.telnovel.wcjy.utils.BarUtils;

public class ExerciseCustomAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * Used only as the context for starting the score activity when a row is clicked.
     */
    private Activity activity;

    public ExerciseCustomAdapter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Passes the view type through to the base adapter, so the type never changes which holder is
     * made.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneHolder(parent, R.layout.item_exercise_custom_mode);
    }


    private class OneHolder extends BaseRecyclerViewHolder<String, ItemAcademyImgAndTextBinding> {
        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final String listBean, int position) {

            // A new listener is set on every bind. Each one does the same thing, so the last one
            // set decides what a click does.
            setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onClick(String m, int position) {
                    BarUtils.startActivity(activity, LivingDoExerciseSucessGetScoreActivity.class);
                }
            });

        }

    }
}
