/*
 * Binds comment records to list rows, each showing the commenter's name, the comment text, its
 * creation time and an avatar loaded with Glide. Every holder inflates the layout id given to the
 * two-argument constructor, so with the one-argument constructor that id stays 0.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.comment.CommentListBean;
import com.telnovel.wcjy.databinding.ItemMyCommentBinding;
import com.telnovel.wcjy.utils.PhoneUtils;
import com.bumptech.glide.Glide;

public class MyConsultAdapter extends BaseRecyclerViewAdapter<CommentListBean.RecordsBean> {

    private Context context;
    /**
     * Layout resource inflated for every row; only the two-argument constructor sets it.
     */
    private int resId = 0;
    public MyConsultAdapter(Context context) {
        this.context = context;
    }

    public MyConsultAdapter(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All view types get the same holder and the same layout.
        return new MyHolder(parent, resId);
    }

    private class MyHolder extends BaseRecyclerViewHolder<CommentListBean.RecordsBean, ItemMyCommentBinding> {


        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(CommentListBean.RecordsBean positionData, int position) {
            if (null==positionData){

            } else {

                // 手机号用户名中间四位打码显示
                if (PhoneUtils.isMobile(positionData.getUserName())){
                    // When the name passes the mobile check, characters 0–2 and 7–10 are kept and
                    // the middle four are masked, so an eleven-character name abcdefghijk is shown
                    // as abc****hijk.
                    String nickName = positionData.getUserName().substring(0, 3) +
                            "****" + positionData.getUserName().substring(7, 11);
                    binding.typeName.setText(nickName);
                }else {
                    binding.typeName.setText(positionData.getUserName());
                }
                binding.consultContent.setText(positionData.getCommentContent());
                // Appending an empty string turns the time into a String before setText, so a null
                // time is shown as the text "null".
                binding.consultTime.setText(positionData.getCreateTime()+"");

                String urlImage = positionData.getUserProfile();
                // If loading the avatar fails, Glide shows the teacher icon instead.
                Glide.with(context).load(urlImage).error(R.mipmap.icon_logic_teacher)
                        .into(binding.typeImg);
            }
        }
    }
}
