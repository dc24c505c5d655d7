/*
 * Lists exercise records. Each row shows the section name, two counts, the record's time and a
 * redo button. The redo button's listener puts the record's id and the type value 4 into a new
 * Intent.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseRecordBean;
import com.telnovel.wcjy.databinding.ItemFalseTopicNoteSecondBinding;

public class MyDoExerciseHistoryAdapter extends BaseRecyclerViewAdapter<DoExeriseRecordBean.PageBean.RecordsBean> {

    /**
     * Stays null when the no-argument constructor is used.
     */
    private Context context;
    public MyDoExerciseHistoryAdapter() {

    }
    public MyDoExerciseHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_false_topic_note_second);
    }

    private class MyHolder extends BaseRecyclerViewHolder<DoExeriseRecordBean.PageBean.RecordsBean, ItemFalseTopicNoteSecondBinding> {


        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(DoExeriseRecordBean.PageBean.RecordsBean positionData, int position) {

            if (null==positionData){

            } else {
                binding.typeName.setText(positionData.getSectionName());
                // Both texts come from getQuestionCount, so a record with 20 questions shows 共20题
                // and 已做20题.
                binding.recordTime.setText("共"+positionData.getQuestionCount()+"题");
                binding.topicAllNum.setText("已做"+positionData.getQuestionCount()+"题");
                binding.tvTime.setText(positionData.getTime());
                // Every bind sets a new listener, replacing the one left by the row's previous
                // record, so positionData in the listener is always the record currently bound.
                binding.tvRedo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 只组装了重做参数，未启动任何页面
                        Intent intent = new Intent();
                        intent.putExtra("id",positionData.getId());
                        intent.putExtra("type",4);
                    }
                });
            }
        }
    }
}
