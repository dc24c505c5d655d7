/*
 * Shows each Book as one my_item_score_day_new row. The book name is passed through SpanUtil's
 * RichText helper with the activity, and the result becomes the row's text. All view types share
 * the single holder.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.databinding.MyItemScoreDayNewBinding;
import com.telnovel.wcjy.utils.SpanUtil;

public class MyScoreDayAdapter extends BaseRecyclerViewAdapter<Book> {
    private Activity activity;

    public MyScoreDayAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.my_item_score_day_new);
        return holder;
    }

    private class MyHolder extends BaseRecyclerViewHolder<Book, MyItemScoreDayNewBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Book book, int position) {
            // Unlike most holders here there is no null check, so every Book must be non-null; the
            // activity is passed to RichText alongside the name.
            binding.textContentPress.setText(SpanUtil.get_mathSpanUtil().RichText(book.getBookName(), activity));

        }


    }
}
