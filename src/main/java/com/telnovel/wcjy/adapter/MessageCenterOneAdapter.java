/*
 * Binds message-center entries into rows of one layout, showing title, content and time text, plus
 * a small green marker only while an entry's status is 0. Every view type maps to the same holder,
 * and each row's look comes only from the bound bean.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.feedback.MessageCenterBean;
import com.telnovel.wcjy.databinding.ItemMessageCenteroneBinding;

public class MessageCenterOneAdapter extends BaseRecyclerViewAdapter<MessageCenterBean> {


    private Activity activity;

    public MessageCenterOneAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the base adapter, but onCreateViewHolder ignores the type, so any value
        // yields the same layout.
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TwoHolder(parent, R.layout.item_message_centerone);
    }

    private class TwoHolder extends BaseRecyclerViewHolder<MessageCenterBean, ItemMessageCenteroneBinding> {

        TwoHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder( MessageCenterBean  listBean, int position) {
            // A null bean skips all binding, so a recycled row keeps whatever the previous entry
            // wrote into it.
            if(listBean!=null){

                // Status 0 shows the marker and any other status hides it; both branches set
                // visibility, so a recycled row never keeps the prior entry's marker.
                if(  listBean.getStatus()==0){
                    binding.smallGreenCircle2.setVisibility(View.VISIBLE);
                }else{
                    binding.smallGreenCircle2.setVisibility(View.GONE);
                }

                binding.tv1.setText(listBean.getTitle());
                binding.tv2.setText(listBean.getContent());
                binding.tv3.setText(listBean.getTime());
            }
        }
    }
}
