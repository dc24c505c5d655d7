/*
 * Displays child knowledge points as HTML-rendered names in a multi-select list, where a tap
 * toggles each row's chosen state. The choice flag lives in the bound ChildrenBean: binding reads
 * it to pick the chosen image or the plain shape background, and a tap flips it and repaints the
 * row directly without notifying the adapter. Each tap also writes the new flag into
 * DoExerciseRandomPractiseActivity.listKnowledge at the same index, which relies on that static
 * list holding an entry at every index of datas, in the same order.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseGetKnowledgeBean;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.ui.study.livingdoexercise.DoExerciseRandomPractiseActivity;

import java.util.List;

import me.wcy.htmltext.HtmlText;

 public class MulKnowAdapter extends RecyclerView.Adapter {
     Context context;

     /**
      * Held by reference, so choice changes made here are visible to whoever passed in the list.
      */
     private List<DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean> datas;

     public MulKnowAdapter(List<DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean> data,Context context) {
         this.datas = data;
         this.context=context;
     }

     public void init() {}

     @Override
     public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

         View o;

            o = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout, parent, false);
         return new MultiViewHolder(o);

     }

     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
         // Only MultiViewHolder is created by onCreateViewHolder, so this check passes for every
         // row.
         if (holder instanceof MultiViewHolder){
              final MultiViewHolder viewHolder= (MultiViewHolder) holder;

             String data=datas.get(position).getName();
             HtmlText.from(data,context).setImageLoader(new MyImageGetter(context,
                     viewHolder.mTvName))
                     .into(viewHolder.mTvName);

             //如果选中，背景变为绿色
             boolean choice = datas.get(position).isChoice();
             // Both branches set the background, so a recycled row drops the previous item's
             // highlight.
             if(choice){
                 viewHolder.itemView.setBackgroundResource(R.mipmap.yc_live_doexercise26);}
                 else{
                 viewHolder.itemView.setBackgroundResource(R.drawable.shape_rela_hasexam);
                 }
              //点击事件设置
             viewHolder.rel.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Re-reads the flag at click time instead of using the bound value, since
                     // earlier taps on this row may have flipped it. Example: an item bound
                     // unchosen turns chosen on the first tap, showing the image, and unchosen on
                     // the second, restoring the shape.
                     boolean choice = datas.get(position).isChoice();
                     datas.get(position).setChoice(!choice);
                        //如果选中，背景变为绿色
                     if(!choice){
                         viewHolder.itemView.setBackgroundResource(R.mipmap.yc_live_doexercise26);}
                         else{
                         viewHolder.itemView.setBackgroundResource(R.drawable.shape_rela_hasexam);
                     }

                     //设置是否被点击
                     DoExerciseRandomPractiseActivity.listKnowledge.get(position).setChoice(!choice);
                 }
             });
     }
     }

     @Override
     public int getItemCount() {
         return datas.size();
     }

     class MultiViewHolder extends RecyclerView.ViewHolder {
         TextView mTvName;
         RelativeLayout rel;
         public MultiViewHolder(View itemView) {
             super(itemView);
             mTvName = (TextView) itemView.findViewById(R.id.tv_name);
             rel= (RelativeLayout) itemView.findViewById(R.id.rel_root);
         }
     }

}
