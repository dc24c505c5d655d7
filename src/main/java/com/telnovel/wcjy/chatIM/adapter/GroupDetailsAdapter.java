/*
 * Shows group members in a RecyclerView. Each row is built from item_group_members and shows the
 * member's user name and profile image. Glide loads the image, center-cropped and rounded by
 * GlideRoundTransform with radius 3, and shows the icon_class_commun icon if loading fails.
 */
package com.telnovel.wcjy.chatIM.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.chatIM.bean.GroupDetailsBean;
import com.telnovel.wcjy.databinding.ItemGroupMembersBinding;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;

public class GroupDetailsAdapter extends BaseRecyclerViewAdapter<GroupDetailsBean> {
    private Activity activity;


    public GroupDetailsAdapter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_group_members);
    }

    private class MyHolder extends BaseRecyclerViewHolder<GroupDetailsBean, ItemGroupMembersBinding> {

        MyHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(GroupDetailsBean groupDetailsBean, int position) {
            // A null bean leaves the row's views as they were, so a recycled row keeps the
            // previous member's name and avatar.
            if (groupDetailsBean != null) {
                // Concatenating with an empty string shows a null user name as the text "null"
                // instead of throwing.
                binding.tvData.setText("" + groupDetailsBean.getUserName());
                Glide.with(((Activity) activity)).load(groupDetailsBean.getProfilePath())
                        .error(R.mipmap.icon_class_commun).centerCrop()
                        .transform(new GlideRoundTransform(activity, 3))
                        .into(binding.avatar);
            }
        }
    }
}
