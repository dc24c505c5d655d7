/*
 * Binds community first-page post entries to rows from item_consult_main. Each row gets a viewHead
 * hidden only on the first row and the poster's picture loaded by Glide with the adapter's
 * context, falling back to load_err on failure. Text views show the name, section, date and title,
 * plus a combined reply and favourite line. A hot badge is also shown or hidden.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.databinding.ItemConsultMainBinding;
import com.bumptech.glide.Glide;

public class ConsultMainAdapter extends BaseRecyclerViewAdapter<CommunityFirstPageBean.ListBean> {
    private Context context;

    public ConsultMainAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_consult_main);
    }

    private class MyHolder extends BaseRecyclerViewHolder<CommunityFirstPageBean.ListBean, ItemConsultMainBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * The count line joins two numbers with fixed words, e.g. replies 5 and favoritesNum 2
         * give "5人 回复 2人 收藏".
         */
        @Override
        public void onBindViewHolder(CommunityFirstPageBean.ListBean listBean, int position) {
            // A null bean skips every update and leaves the recycled row as it was. Otherwise each
            // view is set on every bind. Prefixing "" turns a null getter result into the text
            // "null" rather than passing null to setText.
            if (listBean != null) {
                if (position == 0) binding.viewHead.setVisibility(View.GONE);
                else binding.viewHead.setVisibility(View.VISIBLE);
                // 加载用户头像
                Glide.with(context).load(listBean.getUserPic()).error(R.mipmap.load_err).into(binding.typeImg);
                // 用户名称
                binding.typeName.setText("" + listBean.getName());
                // 所属版块
                binding.tvHasReply.setText("" + listBean.getPlateName());
                // 发帖日期
                binding.consultContent.setText("" + listBean.getDate());
                // 帖子标题
                binding.tvMainTitle.setText("" + listBean.getTitle());
                // 回复人数和收藏人数
                binding.tvreply.setText(listBean.getReplies() + "人 回复 " + listBean.getFavoritesNum() + "人 收藏");
                // The hot badge is shown only when isHot is 1; every other value hides
                // it.
                binding.imagehot.setVisibility(listBean.getIsHot() == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
