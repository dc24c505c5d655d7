/*
 * Shows Book entries in rows of the my_item_study_resource_pool layout, and each row displays only
 * the book name.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.databinding.MyItemStudyResourcePoolBinding;

public class MyStudyResourcePoolAdapter extends BaseRecyclerViewAdapter<Book> {
    private Activity activity;

    public MyStudyResourcePoolAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyHolder(viewGroup, R.layout.my_item_study_resource_pool);
    }

    private class MyHolder extends BaseRecyclerViewHolder<Book, MyItemStudyResourcePoolBinding> {


        /**
         * Hands the parent and layout id to BaseRecyclerViewHolder, whose binding field the bind
         * method below writes to.
         */
        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(Book book, int pos) {
            // Null items are skipped, so a recycled row keeps the previous book's name.
            if (book != null) {
                binding.textContentPress.setText(book.getBookName());
            }
        }
    }
}
