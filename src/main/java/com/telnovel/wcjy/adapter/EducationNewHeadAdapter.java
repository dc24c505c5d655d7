/*
 * Binds Book items to my_item_score_day rows. The book name is shown as rich text built by
 * SpanUtil with the activity, and the book's resource id becomes the image view's background.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.databinding.MyItemScoreDayBinding;
import com.telnovel.wcjy.utils.SpanUtil;

/**
 * 教育模块新出-头部适配器
 */
public class EducationNewHeadAdapter extends BaseRecyclerViewAdapter<Book> {
    private Activity activity;

    public EducationNewHeadAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_score_day);
    }

    private class MyHolder extends BaseRecyclerViewHolder<Book, MyItemScoreDayBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Book positionData, int position) {
            // The bean is used without a null check. The text comes from SpanUtil's RichText, so
            // its formatting is decided by that helper, not here.
            binding.textContentPress.setText(SpanUtil.get_mathSpanUtil().RichText(positionData.getBookName(), activity));
            // getResId must be a drawable resource id, since it is applied with
            // setBackgroundResource rather than as the image source.
            binding.imgMessage.setBackgroundResource(positionData.getResId());

        }
    }
}
