/*
 * Binds a list of chat groups to RecyclerView rows. Each row is built from item_em_row_group and
 * shows the group name and its description, falling back to placeholder text when the description
 * is blank.
 */
package com.telnovel.wcjy.chatIM;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.databinding.ItemEmRowGroupBinding;
import com.hyphenate.chat.EMGroup;

/**
 * 群列表
 */
public class GroupAdapter extends BaseRecyclerViewAdapter<EMGroup> {

    private Context context;

    public GroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses the same group layout through MyHolder.
        return new MyHolder(parent, R.layout.item_em_row_group);
    }

    private class MyHolder extends BaseRecyclerViewHolder<EMGroup, ItemEmRowGroupBinding> {

        MyHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(EMGroup s, int position) {
            // Only the row at position 0 hides binding.view; holders at other positions leave it
            // untouched.
            if (position ==0){
                binding.view.setVisibility(View.GONE);
            }
            binding.name.setText(s.getGroupName());
            String strIntroduce = s.getDescription();
            // A null description, or one made only of whitespace (for example three spaces that
            // trim to length 0), shows 暂无简介 instead.
            if (strIntroduce == null || strIntroduce.trim().length() == 0) {
                strIntroduce = "暂无简介";
            }
            binding.tvIntroduce.setText(strIntroduce);
        }
    }
}
