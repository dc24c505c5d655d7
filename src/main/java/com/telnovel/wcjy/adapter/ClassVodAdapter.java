/*
 * Lists live or on-demand courses as single rows with a cover, name, participant count and price.
 * A play-type flag decides which of two status icons is visible. The cover is loaded
 * centre-cropped, passed through GlideRoundTransform and cached on disk. The Context from the
 * constructor is used for every Glide request.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.vod.MainUiVodClassmateBean;
import com.telnovel.wcjy.databinding.ItemMyLiveVodBinding;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 直播课程/视频点播列表适配器
 */
public class ClassVodAdapter extends BaseRecyclerViewAdapter<MainUiVodClassmateBean>{

    private Context context;

    /**
     * The context is kept only for Glide requests and for the round transform.
     */
    public ClassVodAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_my_live_vod);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MainUiVodClassmateBean, ItemMyLiveVodBinding> {
        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(MainUiVodClassmateBean mainUiVodClassmateBean, int position) {
            if (mainUiVodClassmateBean != null) {
                // Play type 1 shows imgOnclick and hides imgLiving; any other value does the
                // reverse. Both branches set both icons, so a reused holder never keeps the
                // previous row's icon state.
                if (mainUiVodClassmateBean.getPlayType() == 1) {
                    binding.imgOnclick.setVisibility(View.VISIBLE);
                    binding.imgLiving.setVisibility(View.GONE);
                } else {
                    binding.imgOnclick.setVisibility(View.GONE);
                    binding.imgLiving.setVisibility(View.VISIBLE);
                }
                Glide.with(context)
                        .load(mainUiVodClassmateBean.getUrl())
                        .error(R.mipmap.yc_maipage18)
                        .centerCrop()
                        .transform(new GlideRoundTransform(context, 3))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.liveLectureImg);

                binding.tvName.setText(mainUiVodClassmateBean.getName());
                // Participant count gets the suffix "人参与"; a size of 30 shows "30人参与".
                binding.watchNum.setText(mainUiVodClassmateBean.getSize()+"人参与");
                // The price gets a full-width "￥" prefix; a price of 99 shows "￥99".
                binding.tvPrice.setText("￥"+mainUiVodClassmateBean.getPrice());
            }
        }
    }
}
