/*
 * Feeds the course home list, where each item is a group of courses shown side by side. The
 * group's size picks the view type: one course uses the single layout in OneHolder, two use the
 * paired layout in TwoHolder. Each course slot loads its cover with Glide, shows name and
 * "$"-prefixed price, and on click opens ClassMatesVodSecondActivity. The detail screen receives
 * the course id, name, type 3 and fromType 0 through BarUtils.startActivityByIntentData. The
 * constructor's Activity is both the Glide context and the launcher.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.vod.MainUiVodClassmateBean;
import com.telnovel.wcjy.databinding.ItemMyLiveBinding;
import com.telnovel.wcjy.databinding.ItemMyLiveSecondBinding;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * ClassmatsVodAdapter
 * 直播课程/视频点播主页列表适配器
 */
public class ClassmatsVodAdapter extends BaseRecyclerViewAdapter<List<MainUiVodClassmateBean>>{

    /**
     * View type for a group holding exactly one course.
     */
    private static final int TYPE_ONE = 1;
    /**
     * View type for a group holding exactly two courses.
     */
    private static final int TYPE_TWO = 2;

    /**
     * Serves as the Glide context and as the starting Activity for course detail screens.
     */
    private Activity activity;

    public ClassmatsVodAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // A group of size 1 gives TYPE_ONE and size 2 gives TYPE_TWO; any other size, including 0,
        // takes the base class's value and reaches the default branch unless that value is 1.
        return getData().get(position).size() == 1 ? TYPE_ONE : getData().get(position).size() == 2 ? TYPE_TWO : super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        switch (viewType) {
            case TYPE_ONE: {
                holder = new OneHolder(parent, R.layout.item_my_live);
                break;
            }
            case TYPE_TWO: {
                holder = new TwoHolder(parent, R.layout.item_my_live_second);
                break;
            }
            default: {
                // Fallback rows use TwoHolder with the paired layout; a group of more than two shows
                // its first two courses and an empty group binds nothing.
                holder = new TwoHolder(parent, R.layout.item_my_live_second);
                break;
            }
        }
        return holder;
    }

    /**
     * Binds a single-course group into the item_my_live layout.
     */
    private class OneHolder extends BaseRecyclerViewHolder<List<MainUiVodClassmateBean>, ItemMyLiveBinding> {
        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final List<MainUiVodClassmateBean> listBean, int position) {
            // Reads element 0 without a size check, relying on TYPE_ONE only being chosen for
            // groups of size 1.
            Glide.with(activity)
                    .load(listBean.get(0).getUrl())
                    .placeholder(R.mipmap.yc_maipage18)
                    .error(R.mipmap.yc_maipage18)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.liveLectureImg);
            binding.tvName.setText(listBean.get(0).getName());
            // Price is shown with a "$" prefix; a price of 50 becomes "$50".
            binding.applyPrice.setText("$"+listBean.get(0).getPrice());
            // The listener is replaced on every bind, and the captured final list is the one just
            // bound, so a click always opens the course currently shown.
            binding.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("Id",listBean.get(0).getId());
                    intent.putExtra("title_name",listBean.get(0).getName());
                    // Each slot in this adapter sends type 3 and fromType 0 to the detail screen.
                    intent.putExtra("type", 3);
                    intent.putExtra("fromType",0);
                    BarUtils.startActivityByIntentData(activity, ClassMatesVodSecondActivity.class, intent);
                }
            });
        }
    }

    /**
     * Binds the first two courses of a group into the two halves of item_my_live_second.
     */
    private class TwoHolder extends BaseRecyclerViewHolder<List<MainUiVodClassmateBean>, ItemMyLiveSecondBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final List<MainUiVodClassmateBean> listBean, int position) {
            // An empty group returns before any get call, so no index is read.
            if (listBean.isEmpty()) {
                return;
            }
            // Unlike OneHolder, this cover is not centre-cropped.
            Glide.with(activity)
                    .load(listBean.get(0).getUrl())
                    .placeholder(R.mipmap.yc_maipage18)
                    .error(R.mipmap.yc_maipage18)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.liveLectureImg);
            binding.tvName.setText(listBean.get(0).getName());
            binding.applyPrice.setText("$"+listBean.get(0).getPrice());
            binding.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("Id",listBean.get(0).getId());
                    intent.putExtra("title_name",listBean.get(0).getName());
                    intent.putExtra("type", 3);
                    intent.putExtra("fromType",0);
                    BarUtils.startActivityByIntentData(activity, ClassMatesVodSecondActivity.class, intent);
                }
            });

            // The second slot reads element 1, so a group of size 2 or more is required past this
            // point; this load sets no disk cache strategy, so Glide's default applies.
            Glide.with(activity)
                    .load(listBean.get(1).getUrl())
                    .placeholder(R.mipmap.yc_maipage18)
                    .error(R.mipmap.yc_maipage18)
                    .into(binding.liveLectureImg2);
            binding.tvName2.setText(listBean.get(1).getName());
            binding.applyPrice2.setText("$"+listBean.get(1).getPrice());
            // Clicking the second half opens the detail screen for element 1, with the same type
            // and fromType extras as the first half.
            binding.ll2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("Id",listBean.get(1).getId());
                    intent.putExtra("title_name",listBean.get(1).getName());
                    intent.putExtra("type", 3);
                    intent.putExtra("fromType",0);
                    BarUtils.startActivityByIntentData(activity, ClassMatesVodSecondActivity.class, intent);
                }
            });
            // Each half's participant count gets the suffix "人参与"; sizes 8 and 15 show "8人参与" and
            // "15人参与".
            binding.applyState.setText(listBean.get(0).getSize()+"人参与");
            binding.applyState2.setText(listBean.get(1).getSize()+"人参与");
        }
    }
}
