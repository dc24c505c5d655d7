/*
 * Binds each PlayVedioListBean.RecordsBean to one item_my_vod row showing a title, a cover image
 * loaded with Glide, a price label, a time label and a secondary line. What the secondary line and
 * the time label say depends on the type given to the constructor. The adapter builds one holder
 * kind for every view type. That inner holder reads the adapter's activity and type fields while
 * it binds.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.living.PlayVedioListBean;
import com.telnovel.wcjy.databinding.ItemMyVodBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MyPlayVedioListAdapter extends BaseRecyclerViewAdapter<PlayVedioListBean.RecordsBean> {
    private Activity activity;
    /**
     * Only the value 4 is tested: it makes tv2 show a participant count and tvtime a
     * reservation-deadline label, while any other value uses the subhead and an update-time label.
     */
    private int type;

    public MyPlayVedioListAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.item_my_vod);
        return holder;
    }

    private class MyHolder extends BaseRecyclerViewHolder<PlayVedioListBean.RecordsBean, ItemMyVodBinding> {

        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(PlayVedioListBean.RecordsBean recordsBean, int position) {
            if (recordsBean != null) {
                // With type 4, tv2 is always shown as getSize() plus a participants suffix, e.g. a
                // size of 12 gives "12人参与"; for other types tv2 is hidden when the subhead is null
                // or empty.
                if (type == 4) {
                    binding.tv2.setVisibility(View.VISIBLE);
                    binding.tv2.setText(recordsBean.getSize() + "人参与");
                } else if (TextUtils.isEmpty(recordsBean.getSubhead())) {
                    binding.tv2.setVisibility(View.GONE);
                } else {
                    binding.tv2.setVisibility(View.VISIBLE);
                    binding.tv2.setText(recordsBean.getSubhead());
                }
                binding.tv1.setText(recordsBean.getName());
                // The error drawable appears when the URL fails to load, and DiskCacheStrategy.ALL
                // keeps both the fetched data and the decoded image in Glide's disk cache.
                Glide.with(activity)
                        .load(recordsBean.getUrl())
                        .error(R.mipmap.yc_maipage18)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)        //设置缓存
                        .into(binding.imageCourse);
                // imageNoBegin is hidden for every bound row, whatever the type.
                binding.imageNoBegin.setVisibility(View.GONE);
                // An inte of exactly 0 shows the free label; any other value, negative included,
                // shows the number with a points suffix in red, e.g. 30 gives "30 积分".
                if (recordsBean.getInte() == 0) {
                    binding.tv3.setText("免费");
                } else {
                    binding.tv3.setTextColor(activity.getResources().getColor(R.color.red_FF485E));
                    binding.tv3.setText(recordsBean.getInte() + " 积分");
                }
                // viewLive is shown only at position 0 and hidden elsewhere, so a recycled holder
                // moved off position 0 does not keep it shown.
                if (position == 0) {
                    binding.viewLive.setVisibility(View.VISIBLE);
                } else {
                    binding.viewLive.setVisibility(View.GONE);
                }
                // Uses the same type check as tv2: type 4 prefixes the update time with a
                // reservation-deadline label, and every other type uses an update-time label.
                if (type == 4) {
                    binding.tvtime.setText("预约截止时间:" + recordsBean.getUpdateTime());
                } else {
                    binding.tvtime.setText("更新时间:" + recordsBean.getUpdateTime());
                }
            }
        }
    }
}
