/*
 * Lists the entries of a course's classroom list on its detail screen. Each row shows the entry's
 * name and its teacher behind a "讲师：" label. There is one view type and one holder.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.homepage.ClassRoomListBean;
import com.telnovel.wcjy.databinding.ItemClassvodSecondeOneBinding;

/**
 * 直播课程/视频点播 详情 列表适配器
 */
public class ClassmatsVodSecondOneAdapter extends BaseRecyclerViewAdapter<ClassRoomListBean.ListBean>{

    /**
     * Stored from the constructor; the bind code shown does not read it.
     */
    private Activity activity;

    public ClassmatsVodSecondOneAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base value unchanged, so this adapter adds no view types of its own.
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position, whatever its view type, gets the same holder and layout.
        return new TwoHolder(parent, R.layout.item_classvod_seconde_one);
    }

    private class TwoHolder extends BaseRecyclerViewHolder<ClassRoomListBean.ListBean, ItemClassvodSecondeOneBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ClassRoomListBean.ListBean object, int position) {
            // Null entries bind nothing, so the reused row keeps its earlier name and teacher.
            if (object!=null){
                binding.tvName.setText(object.getName());
                // The teacher line gets the prefix "讲师："; a teacher name X shows as "讲师：X".
                binding.tvTeacher.setText("讲师："+object.getTeacherName());
            }
        }
    }
}
