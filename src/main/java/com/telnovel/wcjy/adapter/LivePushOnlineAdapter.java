/*
 * Lists question-practice records in item_living_push_online rows, with one holder for all rows.
 * Each bind writes the record's name, its time, the total and correct question counts and the
 * accuracy. It shows the recommend badge only for recommended records.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.doexeriserecord.GetQuestionRecord;
import com.telnovel.wcjy.databinding.ItemLivingPushOnlineBinding;

public class LivePushOnlineAdapter extends BaseRecyclerViewAdapter<GetQuestionRecord.RecordInfoBean.RecordsBean> {

    private Activity activity;

    public LivePushOnlineAdapter(Activity activity){
        this.activity = activity;
    }

    /**
     * Defers to the base adapter's view type; onCreateViewHolder builds the same holder whatever
     * it returns.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = new OneHolder(parent,R.layout.item_living_push_online);
        return holder;
    }
    private class  OneHolder extends BaseRecyclerViewHolder<GetQuestionRecord.RecordInfoBean.RecordsBean, ItemLivingPushOnlineBinding>{

        OneHolder(ViewGroup parent,int layoutId){
            super(parent,layoutId);
        }

        @Override
        public void onBindViewHolder(GetQuestionRecord.RecordInfoBean.RecordsBean object, int position) {
            // The record is used without a null check, so every item must be non-null;
            // concatenating with an empty string turns a null name into the text null.
            binding.tvName.setText(""+object.getName());
            binding.tvAdd2two.setText(object.getRecordTime()+"");
            // Counts are wrapped in labels, e.g. 20 total and 17 right give "总共:20题" and "做对:17题".
            binding.tvAdd3two.setText("总共:"+object.getQuestionCount()+"题");
            binding.tvAdd3three.setText("做对:"+object.getRightCount()+"题");
            binding.tvOkrate.setText("正确率"+object.getProportion()+"");
            // Only an isRecommend value of 1 shows the badge. Any other value hides it, so a
            // recycled row is reset either way.
            binding.imagePush.setVisibility(object.getIsRecommend()==1?View.VISIBLE:View.GONE);
        }
    }
}
