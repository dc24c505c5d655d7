/*
 * Creates rows from the item_mes_center_two layout for a list of strings, using a holder typed to
 * the ItemMessageCenteroneBinding class. Binding writes nothing into the row, so each row shows
 * the layout exactly as inflated.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.databinding.ItemMessageCenteroneBinding;

public class MessageCenterTwoAdapter extends BaseRecyclerViewAdapter<String> {


    private Activity activity;

    public MessageCenterTwoAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TwoHolder(parent, R.layout.item_mes_center_two);
    }

    private class TwoHolder extends BaseRecyclerViewHolder<String, ItemMessageCenteroneBinding> {

        TwoHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder( String  listBean, int position) {

        }
    }
}
