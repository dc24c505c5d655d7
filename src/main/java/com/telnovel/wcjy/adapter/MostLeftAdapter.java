/*
 * Lists knowledge-point names, rendered as HTML with inline images, and marks one row as selected.
 * The selected index mPosition drives getItemViewType: the matching row gets TYPE_SELECT and is
 * inflated with green text on the page background colour, while every other row gets dark text on
 * white. A tap stores the tapped index, calls notifyDataSetChanged so every row asks for its type
 * again and is rebuilt with the right colours, then reports the index to the registered listener.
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
import com.telnovel.wcjy.bean.ListviewObj;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseGetKnowledgeBean;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

public class MostLeftAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount is 0 before setList; setList swaps in the caller's list object
     * and does not notify, so the caller refreshes the view after it.
     */
    private List<DoExeriseGetKnowledgeBean.KnowledgeListBean> mList = new ArrayList<>();
    private MyItemClickListener mItemClickListener;
    private Context mContext;
    /**
     * The selected style is fixed when a row is created, so the selection has to change the view
     * type for RecyclerView to supply a differently styled holder.
     */
    private static int TYPE_SELECT=102;
    private static int TYPE_NORMAL=101;
    private int mPosition;
    ListviewObj listviewObj;

    public MostLeftAdapter(Context context) {
        this.mContext = context;
        // Row 0 counts as selected until a tap or setPosition changes it.
        mPosition=0;
    }

    public void setList(List<DoExeriseGetKnowledgeBean.KnowledgeListBean> data) {
        this.mList = data;
    }

    public List<DoExeriseGetKnowledgeBean.KnowledgeListBean> getList() {
        return mList;
    }

    public void setOnItemClickListener(MyItemClickListener mlistener) {
        this.mItemClickListener = mlistener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder itemViewHolder;
        // Colours are set once at inflation, not in onBindViewHolder; RecyclerView reuses holders
        // only within one view type, so a selected-style view is not bound to an unselected row.
        if (viewType == TYPE_SELECT){
            View itemView= LayoutInflater.from(mContext).inflate(R.layout.most_left_list_item, parent, false);
            RelativeLayout rela_ll= (RelativeLayout) itemView.findViewById(R.id.rela_ll);
            TextView textView= (TextView) itemView.findViewById(R.id.most_left_text);
            textView.setTextColor(mContext.getResources().getColor(R.color.vod_bt_green_195));
            rela_ll.setBackgroundColor(mContext.getResources().getColor(R.color.colorPageBg));
            itemViewHolder = new ItemViewSelectHolder(itemView, mItemClickListener);
        }else {
            View itemView= LayoutInflater.from(mContext).inflate(R.layout.most_left_list_item, parent, false);
            RelativeLayout rela_ll= (RelativeLayout) itemView.findViewById(R.id.rela_ll);
            TextView textView= (TextView) itemView.findViewById(R.id.most_left_text);
            textView.setTextColor(mContext.getResources().getColor(R.color.main_page_character_color_3333));
            rela_ll.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            itemViewHolder = new ItemViewHolder(itemView, mItemClickListener);
        }
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        String  data=mList.get(position).getName();
        HtmlText.from(data,mContext).setImageLoader(new MyImageGetter(mContext, itemViewHolder.mostLeftText)).into(itemViewHolder.mostLeftText);
        itemViewHolder.rel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position was captured at bind time, and notifyDataSetChanged rebinds every
                // row, which refreshes these captured values. Example: with rows 0 to 4, tapping
                // row 3 sets mPosition to 3, so row 3 returns TYPE_SELECT and row 0 drops back to
                // TYPE_NORMAL.
                mPosition = position;
                notifyDataSetChanged();
                // The listener is optional, and the selection still moves when none is set.
                if (mItemClickListener!=null){
                    mItemClickListener.onItemClick(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(position == mPosition){
            return TYPE_SELECT;
        }else {
            return TYPE_NORMAL;
        }
    }
    /**
     * Changes the selection without redrawing, so the caller notifies the adapter for the new row
     * to take the selected style.
     */
    public void setPosition(int position){
        mPosition=position;
    }

    //自定义监听接口
    public interface MyItemClickListener {
        void onItemClick(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView mostLeftText;
        public RelativeLayout rel_item;

        private MyItemClickListener mListener;

        public ItemViewHolder(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            mListener = myItemClickListener;
            mostLeftText = (TextView) itemView.findViewById(R.id.most_left_text);
            rel_item= (RelativeLayout) itemView.findViewById(R.id.rela_ll);
        }
    }
    /**
     * Adds no behaviour of its own; onBindViewHolder treats it as a plain ItemViewHolder, and it
     * only marks holders built for the selected type.
     */
    private class ItemViewSelectHolder extends ItemViewHolder{

        public ItemViewSelectHolder(View view,MyItemClickListener myItemClickListener) {
            super(view,myItemClickListener);
        }
    }



}
