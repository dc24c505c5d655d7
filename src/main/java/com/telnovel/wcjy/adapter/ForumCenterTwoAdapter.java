/*
 * Shows forum reply rows, built from ItemForumCentertwoBinding on item_forum_centertwo. Each row
 * shows the author's avatar, name, date and content from getVo. The reply level decides what
 * context appears: level 1 shows only the master post title, and levels 2 and 3 also show the
 * quoted reply being answered as coloured HTML.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.community.MyCommunityBean;
import com.telnovel.wcjy.databinding.ItemForumCentertwoBinding;
import com.bumptech.glide.Glide;

public class ForumCenterTwoAdapter extends BaseRecyclerViewAdapter<MyCommunityBean.RecordsBean> {
    private Activity activity;
    public ForumCenterTwoAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TwoHolder(parent, R.layout.item_forum_centertwo);
    }


    private class TwoHolder extends BaseRecyclerViewHolder<MyCommunityBean.RecordsBean, ItemForumCentertwoBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final MyCommunityBean.RecordsBean recordsBean, int position) {

            // Glide loads the reply author's avatar and shows load_err when the load fails.
            Glide.with(activity).load(recordsBean.getVo().getUserPic())
                    .error(R.mipmap.load_err).into(binding.profileImage);
            binding.tv1.setText(""+recordsBean.getVo().getName());
            binding.tv7.setText(""+recordsBean.getVo().getDate());
            binding.tv2.setText(""+recordsBean.getVo().getContent());

            // For level 1, tv8 holds the master post title and line1 stays hidden.
            if (recordsBean.getVo().getLevel()==1){
                binding.line.setVisibility(View.VISIBLE);
                binding.tv8.setText(""+recordsBean.getMasterPostVo().getTitle());
                binding.line1.setVisibility(View.GONE);

            }else if (recordsBean.getVo().getLevel()==2||recordsBean.getVo().getLevel()==3){

               binding.line.setVisibility(View.VISIBLE);
                binding.line1.setVisibility(View.VISIBLE);

                // Example: reply name A with content hi becomes the HTML @A : hi, with the name
                // part and the content part in separate font tags.
                String hotNum = ("<font color='#235AB5'>@" + recordsBean.getVo().getReplyName() + " : </font>"
                        + "<font color='##333333'>"+recordsBean.getVo().getReplyContent()+"</font>");

                binding.tv8.setText(Html.fromHtml(hotNum));

                binding.tv81.setText(""+recordsBean.getMasterPostVo().getTitle());

            }


        }
    }
}
