/*
 * Lists the user's collected items with name, teacher name, price text and a cover image. The
 * cover is loaded by Glide against the activity given at construction and falls back to a
 * placeholder image when loading fails.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.CollectionList;
import com.telnovel.wcjy.databinding.MyItemCollectionBinding;
import com.bumptech.glide.Glide;

public class MyCollectionAdapter extends BaseRecyclerViewAdapter<CollectionList> {
    private Activity activity;

    public MyCollectionAdapter(Activity activity) {
        this.activity=activity;
    }



    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_collection);
    }

    private class MyHolder extends BaseRecyclerViewHolder<CollectionList, MyItemCollectionBinding> {


        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }
        @Override
        public void onBindViewHolder(CollectionList collectionList, int position) {

            // No null check is made here, so every list entry must be non-null.
            binding.textContentPress.setText(collectionList.getName());
            Glide.with(activity).load(collectionList.getUrl()).error(R.mipmap.yc_maipage18).into(binding.image);
            // Concatenation with an empty string renders the price as plain text, with no currency
            // sign.
            binding.txtQuestionDetails.setText(collectionList.getPrice()+"");
            binding.tvTeachname.setText(collectionList.getTeacherName());
        }




    }
}
