/*
 * Shows each Book as one my_item_search row with two lines. The name and the press are each passed
 * through SpanUtil's RichText helper with the activity before being set as text. All view types
 * share the one holder.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.databinding.MyItemSearchBinding;
import com.telnovel.wcjy.utils.SpanUtil;

public class MySearchAdapter extends BaseRecyclerViewAdapter<Book> {
    private Activity activity;

    public MySearchAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.my_item_search);
        return holder;
    }
    private class MyHolder extends BaseRecyclerViewHolder<Book,MyItemSearchBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Book book, int position) {
            // No null check is made, so each Book in the list must be non-null.
            binding.textContentPress.setText(SpanUtil.get_mathSpanUtil().RichText(book.getBookName(),activity));
            // The press goes through the same RichText call as the name, so both lines are
            // formatted the same way.
            binding.txtQuestionDetails.setText(SpanUtil.get_mathSpanUtil().RichText(book.getBookPress(),activity));
        }
    }
}
