/*
 * Shows subject type names as tappable rows, and tapping a row repaints its text colour and
 * background in a highlighted style. Each holder saves the layout's original text colours and
 * background on its first bind and restores them on every later bind. This way a recycled row
 * starts unhighlighted before its new name is set. The highlight lives only in the row's views,
 * not in the data.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.living.SubjectListBean;
import com.telnovel.wcjy.databinding.ItemListNoFinishBinding;

import java.util.ArrayList;

public class MoreSelectAdapter extends BaseRecyclerViewAdapter<SubjectListBean.TypeBeansBean> {

    private Activity activity;
    private int mType = -1;
    private ArrayList<Integer>list;

    public MoreSelectAdapter(Activity activity) {

    this.activity=activity;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_list_no_finish);
    }

    public void gettype(int mtype) {
        mType = mtype;
    }

    private class MyHolder extends BaseRecyclerViewHolder<SubjectListBean.TypeBeansBean, ItemListNoFinishBinding> {

        private ColorStateList defaultTextColors;
        private Drawable defaultBackground;


        public MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(SubjectListBean.TypeBeansBean object, int position) {
            // Captured once per holder from the freshly inflated views, before this holder has any
            // click listener, so the restore below returns to the layout's own look.
            if (defaultTextColors == null) {
                defaultTextColors = binding.textContent.getTextColors();
                defaultBackground = binding.relaContent.getBackground();
            }
            // Restoring before setting the text clears a highlight left by a tap on whatever item
            // this holder showed before.
            binding.textContent.setTextColor(defaultTextColors);
            binding.relaContent.setBackground(defaultBackground);
            binding.textContent.setText(object.getName());
            //点击后改变控件的颜色
            binding.relaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight is applied straight to the views and is recorded nowhere, so
                    // rebinding the row clears it through the restore above.
                    binding.textContent.setTextColor(activity.getResources().getColor(R.color.person_day_count));
                    binding.relaContent.setBackgroundResource(R.drawable.shape_login_btn_red);
                }
            });
        }
    }
}
