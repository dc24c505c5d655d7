/*
 * Shows a province's sub-areas as single-choice tags in item_area_layout rows. Selection lives in
 * the static isSelected map from position to Boolean, which init builds with every position false.
 * A tap marks its position true and all others false, restyles the tapped row at once and reports
 * the position to the registered OnItemClickLitener. Other rows take their new style when they are
 * rebound.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.recruit.SelectCondditonBean;

import java.util.HashMap;
import java.util.List;

public class SelectAreaAdapter extends RecyclerView.Adapter {
    private List<SelectCondditonBean.ProvincesBean.SubGloAreaBean> datas;
    /**
     * Static, so it is shared by every instance. Each new adapter's init replaces it, so the last
     * one built holds the selection that every reader sees. Keys run from 0 to datas.size()-1.
     */
    public static HashMap<Integer,Boolean> isSelected;
    private SelectPlaceAdapter.MyItemClickListener mItemClickListener;//自定义点击接口

    private Activity activity;

    public SelectAreaAdapter(List<SelectCondditonBean.ProvincesBean.SubGloAreaBean> datas,Activity activity)
    {
        this.datas = datas;
        this.activity = activity;

        // Must run before binding, because onBindViewHolder unboxes isSelected.get(position),
        // which throws NullPointerException for a position with no entry.
        init();
    }
    public void  init(){
        // Calling init again discards any selection and resets every position to false.
        isSelected = new HashMap<Integer, Boolean>();
        for (int i = 0; i < datas.size(); i++){
            isSelected.put(i, false);
        }
    }
    public interface OnItemClickLitener {
        void OnItemClickLitener(int position);
    }
    private OnItemClickLitener mOnItemClickLitener;
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener){
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area_layout, parent, false);
        MultiViewHolder viewHolder = new MultiViewHolder(view);
        return viewHolder;
    }

    /**
     * 绑定ViewHoler
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MultiViewHolder){
            final  MultiViewHolder viewHolder = (MultiViewHolder) holder;
            String name =  datas.get(position).getName();
            viewHolder.mTvName.setText(name);

            // For example, after tapping position 2, every other entry is false, so only row 2
            // gets the person_day_count color and the shape_login_btn_select background on its
            // next bind.
            if (isSelected.get(position)){
                viewHolder.mTvName.setTextColor(activity.getResources().getColor(R.color.person_day_count));
                viewHolder.relativeLayout.setBackgroundResource(R.drawable.shape_login_btn_select);

            }else {
                viewHolder.mTvName.setTextColor(activity.getResources().getColor(R.color.colorContent));
                viewHolder.relativeLayout.setBackgroundResource(R.drawable.shape_login_btn);


            }
            //点击监听
            if (mOnItemClickLitener != null){
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        for (int i = 0; i < datas.size(); i++){
                            if (i == position){
                                isSelected.put(i,true);
                            }else {
                                isSelected.put(i,false);
                            }
                        }
                        // Only the tapped row is restyled directly. The previously selected row
                        // keeps its selected look until it is bound again.
                        viewHolder.mTvName.setTextColor(activity.getResources().getColor(R.color.person_day_count));
                        viewHolder.relativeLayout.setBackgroundResource(R.drawable.shape_login_btn_select);
                        // The listener receives the holder's current getAdapterPosition(), while
                        // the map update above uses the position captured at bind time.
                        mOnItemClickLitener.OnItemClickLitener(viewHolder.getAdapterPosition());
                    }
                });
            }

        }

    }

    /**
     * 条目总数
     */
    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, so the map built by init must
        // cover that same list's size.
        return datas.size();
    }


    /**
     * 自定义ViewHolder
     */
    class MultiViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        RelativeLayout relativeLayout;
        public MultiViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            relativeLayout = (RelativeLayout)itemView.findViewById(R.id.rel_root);
        }
    }
}
