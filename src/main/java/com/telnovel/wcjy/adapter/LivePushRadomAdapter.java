/*
 * Shows question-practice records as item_living_push_random rows, with one holder type. Binding
 * fills the name, record time, total and correct counts and the accuracy, and blanks the time
 * field. No recommend badge is set here.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.doexeriserecord.GetQuestionRecord;
import com.telnovel.wcjy.databinding.ItemLivingPushRandomBinding;

public class LivePushRadomAdapter extends BaseRecyclerViewAdapter<GetQuestionRecord.RecordInfoBean.RecordsBean> {
    private Activity activity;

    public LivePushRadomAdapter(Activity activity){
        this.activity = activity;
    }

    /**
     * Returns the base adapter's view type; onCreateViewHolder builds the same holder for any
     * value.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = new OneHolder(parent, R.layout.item_living_push_random);
        return holder;
    }
    private class  OneHolder extends BaseRecyclerViewHolder<GetQuestionRecord.RecordInfoBean.RecordsBean, ItemLivingPushRandomBinding> {

        OneHolder(ViewGroup parent,int layoutId){
            super(parent,layoutId);
        }

        @Override
        public void onBindViewHolder(GetQuestionRecord.RecordInfoBean.RecordsBean object, int position) {

            // Every record is dereferenced directly, so the list must hold no null items.
            binding.tvName.setText(""+object.getName());
            // tvTime is cleared on each bind, so a recycled row never keeps earlier text there.
            binding.tvTime.setText("");
            binding.tvAdd2two.setText(object.getRecordTime()+"");
            binding.tvAdd3two.setText("总共:"+object.getQuestionCount()+"题");
            binding.tvAdd3three.setText("做对:"+object.getRightCount()+"题");
            // The string prefix already makes this a concatenation, so no "" suffix is needed; a
            // proportion of 85 gives "正确率85".
            binding.tvOkrate.setText("正确率"+object.getProportion());
        }
    }

}
