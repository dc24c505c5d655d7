/*
 * Renders the course items inside one classroom group and gives each row one of two looks based on
 * the item's type. Type 1 items show a play or live icon chosen by their play type, plus the name
 * in tvContent1 and a lecturer label. Every other type shows the name in tvContent, a participant
 * count and a price. Each row loads its cover image with Glide. A listener and a type value can be
 * stored through setters.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.homepage.ClassRoomListBean;
import com.telnovel.wcjy.databinding.ItemLectureCourseDetailsBinding;
import com.bumptech.glide.Glide;

public class LectureCourseDetailsAdapter extends BaseRecyclerViewAdapter<ClassRoomListBean.ListBean> {
    private Activity activity;
    private static final int TYPE_ONE = 0;
    private int mType = -1;
    private UpdateNumListener updateNumListener;

    public LectureCourseDetailsAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Always reports view type 0, which equals TYPE_ONE, so every row is built by the TYPE_ONE
     * branch below.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        return type;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseRecyclerViewHolder holder;
        // Both branches create the same holder with the same layout, so any view type yields a
        // OneHolder.
        switch (viewType) {
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_lecture_course_details);
                break;
            default:
                holder = new OneHolder(parent, R.layout.item_lecture_course_details);
                break;
        }
        return holder;
    }

    public void setUpdateNumListener(UpdateNumListener updateNumListener) {
        this.updateNumListener = updateNumListener;
    }

    public void gettype(int mType) {
        this.mType = mType;
    }

    /**
     * Callback that receives a row position; once set, it is held in updateNumListener.
     */
    public interface UpdateNumListener {
        void onUpdataNum(int position);
    }

    private class OneHolder extends BaseRecyclerViewHolder<ClassRoomListBean.ListBean, ItemLectureCourseDetailsBinding> {

        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ClassRoomListBean.ListBean object, int position) {
            if (object != null) {
                int type = object.getType();
                if (type == 1) {
                    int itType = object.getPlayType();
                    // Play type 1 shows the click icon and hides the live icon; any other play
                    // type does the reverse.
                    if (itType == 1) {
                        binding.imgOnclick.setVisibility(View.VISIBLE);
                        binding.imgLiving.setVisibility(View.GONE);
                    } else {
                        binding.imgOnclick.setVisibility(View.GONE);
                        binding.imgLiving.setVisibility(View.VISIBLE);
                    }
                    // The type 1 look uses tvContent1 for the name and hides both the price and
                    // tvContent.
                    binding.tvContent.setVisibility(View.GONE);
                    binding.tvPrice.setVisibility(View.GONE);
                    binding.tvContent1.setVisibility(View.VISIBLE);
                    binding.tvContent1.setText(object.getName());
                    binding.tvTeacher.setText("讲师：" + object.getTeacherName());
                    // Glide.with(activity) ties the request to the activity's lifecycle; if
                    // loading fails, yc_maipage18 is shown instead.
                    Glide.with(activity)
                            .load(object.getUrl())
                            .error(R.mipmap.yc_maipage18)
                            .into(binding.liveLectureImg);
                } else {
                    Glide.with(activity)
                            .load(object.getUrl())
                            .error(R.mipmap.yc_maipage18)
                            .into(binding.liveLectureImg);
                    binding.tvContent.setVisibility(View.VISIBLE);
                    binding.tvContent1.setVisibility(View.GONE);
                    binding.tvPrice.setVisibility(View.VISIBLE);

                    binding.tvContent.setText(object.getName());
                    // In this branch tvTeacher shows a participant count rather than a lecturer,
                    // e.g. size 25 gives "25人参与".
                    binding.tvTeacher.setText(object.getSize() + "人参与");
                    // A price of exactly 0 shows "免费"; any other value gets the yuan sign in
                    // front, e.g. 30 gives "￥30".
                    if (object.getPrice() == 0) {
                        binding.tvPrice.setText("免费");
                    } else {
                        binding.tvPrice.setText("￥" + object.getPrice());
                    }
                }
            }

        }
    }
}
