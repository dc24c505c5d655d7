/*
 * Binds a list of Book items to a RecyclerView with a single row layout, each row showing the book
 * name passed through SpanUtil's RichText together with the hosting activity.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.databinding.MyItemSubmitRecordBinding;
import com.telnovel.wcjy.utils.SpanUtil;

public class SubmitRecoredAdapter extends BaseRecyclerViewAdapter<Book> {


    /**
     * Passed to RichText on every bind, so the adapter needs the activity that shows the list.
     */
    private Activity activity;

    public SubmitRecoredAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_submit_record);
    }

    private class MyHolder extends BaseRecyclerViewHolder<Book, MyItemSubmitRecordBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * 绑定内容布局
         *
         * @param queBankInfo 列表中的实体类
         * @param pos
         */
        @Override
        public void onBindViewHolder(Book queBankInfo, int pos) {
            // The text is set whole on every bind from RichText's result, so a recycled row
            // replaces its earlier content.
            binding.textContentPress.setText(SpanUtil.get_mathSpanUtil().RichText(queBankInfo.getBookName(), activity));
        }
    }

}
