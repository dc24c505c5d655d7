/*
 * Shows feedback entries as rows that expand and collapse, each built from a Book. The title text
 * comes from the book name and the detail text from the book press. Each row starts collapsed,
 * showing only the down arrow. The down arrow expands the row by showing the details panel and the
 * up arrow, and the up arrow collapses it again.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.databinding.ItemFeedbackBinding;

public class FeedBackAdapter extends BaseRecyclerViewAdapter<Book> {
    private Activity activity;

    public FeedBackAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single holder type, so every row uses item_feedback.
        return new MyHolder(parent, R.layout.item_feedback);
    }

    private class MyHolder extends BaseRecyclerViewHolder<Book, ItemFeedbackBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Book book, int position) {
            position = position + 1;
            // Book name fills the title text and book press fills the hidden details text.
            binding.textContentPress.setText(book.getBookName());
            binding.txtQuestionDetails.setText(book.getBookPress());
            // Resets the row to collapsed on every bind, so an expanded recycled view does not
            // show its open state for a different book.
            binding.imgSelectTitleDrap.setVisibility(View.VISIBLE);
            binding.imgSelectTitleUpward.setVisibility(View.GONE);
            binding.relaQuestionDetails.setVisibility(View.GONE);

            // Expanding swaps the down arrow for the up arrow and shows the details panel. This
            // state belongs only to this view, not to the Book.
            binding.imgSelectTitleDrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.imgSelectTitleDrap.setVisibility(View.GONE);
                    binding.imgSelectTitleUpward.setVisibility(View.VISIBLE);
                    binding.relaQuestionDetails.setVisibility(View.VISIBLE);
                }
            });

            // Collapses the row; visibility lives on the recycled view, so bind resets it to
            // the collapsed state above.
            binding.imgSelectTitleUpward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.imgSelectTitleUpward.setVisibility(View.GONE);
                    binding.imgSelectTitleDrap.setVisibility(View.VISIBLE);
                    binding.relaQuestionDetails.setVisibility(View.GONE);
                }
            });
        }
    }

}
