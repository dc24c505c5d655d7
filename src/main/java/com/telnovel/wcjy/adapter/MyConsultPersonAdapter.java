/*
 * Binds the user's consultation questions to rows, each with an icon loaded by Glide
 * (icon_question if loading fails), an optional title, the question type, its description and
 * creation time. The reply area depends on two flags. An answered question that is still open
 * shows the reply line; every other combination hides that line and shows the record's status
 * text.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.consult.MyConsultBean;
import com.telnovel.wcjy.databinding.MyItemConsultBinding;
import com.bumptech.glide.Glide;

public class MyConsultPersonAdapter extends BaseRecyclerViewAdapter<MyConsultBean> {

    private Activity activity;
    public MyConsultPersonAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_consult);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MyConsultBean, MyItemConsultBinding> {


        MyHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(MyConsultBean myConsultBean, int position) {
            if (null==myConsultBean){

            }else {

                Glide.with(activity).load(myConsultBean.getIconPath())
                        .error(R.mipmap.icon_question)
                        .into(binding.imgQues);
                // A null or empty title hides the title view and a non-empty one shows it, so a
                // recycled row never keeps an earlier record's title or visibility.
                if (myConsultBean.getQuestionTitle()==null){
                    binding.tvTitle.setVisibility(View.GONE);
                }else if (myConsultBean.getQuestionTitle().length() > 0) {
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(myConsultBean.getQuestionTitle());
                } else {
                    binding.tvTitle.setVisibility(View.GONE);
                }

                binding.textContentPress.setText(myConsultBean.getQuestionType());
                binding.txtQuestionDetails.setText(myConsultBean.getQuestionDescription());
                binding.tvCreatTime.setText(myConsultBean.getCreateTime());
                // Only isAnswered 1 with isClose 0 shows the reply line. For example, (1,1) and
                // (0,0) both reach a status-text branch, and those two branches set the same
                // views.
                if (myConsultBean.getIsAnswered()==1&&myConsultBean.getIsClose()==0){
                    binding.tvHasReply.setVisibility(View.GONE);
                    binding.lineHasReply.setVisibility(View.VISIBLE);
                }else if (myConsultBean.getIsAnswered()==1&&myConsultBean.getIsClose()==1){
                    binding.tvHasReply.setVisibility(View.VISIBLE);
                    binding.lineHasReply.setVisibility(View.GONE);
                    binding.tvHasReply.setText(myConsultBean.getStatusInfo());
                }else {
                    binding.tvHasReply.setVisibility(View.VISIBLE);
                    binding.lineHasReply.setVisibility(View.GONE);
                    binding.tvHasReply.setText(myConsultBean.getStatusInfo());
                }

            }
        }
    }
}
