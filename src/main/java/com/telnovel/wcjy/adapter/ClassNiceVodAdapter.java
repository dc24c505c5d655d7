/*
 * Lists on-demand video courses, with the price area depending on how each course is paid for. For
 * pay type 1 the row shows a score icon and a points cost in the points colour. Otherwise the icon
 * is hidden and a yuan price is shown. Both branches set the name, participant count and a
 * centre-cropped cover run through GlideRoundTransform.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.vod.MainUiVodClassmateBean;
import com.telnovel.wcjy.databinding.ItemMyNiceVodBinding;
import com.telnovel.wcjy.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;

/**
 * 视频点播课程列表适配器
 */
public class ClassNiceVodAdapter extends BaseRecyclerViewAdapter<MainUiVodClassmateBean>{

    /**
     * Used for Glide and for resolving the points text colour from resources.
     */
    private Context context;

    public ClassNiceVodAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_my_nice_vod);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MainUiVodClassmateBean, ItemMyNiceVodBinding> {
        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(MainUiVodClassmateBean mainUiVodClassmateBean, int position) {
            if (mainUiVodClassmateBean != null) {
                // Pay type 1 takes the points branch; every other value, including 0, takes the
                // cash-price branch.
                if (mainUiVodClassmateBean.getPayType() == 1) {
                    binding.imgScore.setVisibility(View.VISIBLE);
                    binding.tvName.setText(mainUiVodClassmateBean.getName());
                    // The points value is concatenated with an empty string so setText gets a
                    // String and not a resource id; for example 200 becomes "200".
                    binding.applyPrice.setText(mainUiVodClassmateBean.getInte()+"");
                    // Participant count gets the suffix "人参与", so a size of 12 shows "12人参与".
                    binding.watchNum.setText(mainUiVodClassmateBean.getSize()+"人参与");
                    // Applies the points colour; the other branch does not reset this colour.
                    binding.applyPrice.setTextColor(context.getResources().getColor(R.color.person_my_score));
                    Glide.with(context)
                            .load(mainUiVodClassmateBean.getUrl())
                            .error(R.mipmap.yc_maipage18)
                            .centerCrop()
                            .transform(new GlideRoundTransform(context, 3))
                            .into(binding.liveLectureImg);
                } else {
                    binding.watchNum.setText(mainUiVodClassmateBean.getSize()+"人参与");
                    // Hides the score icon that a points-priced row may have made visible in this
                    // reused holder.
                    binding.imgScore.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(mainUiVodClassmateBean.getUrl())
                            .error(R.mipmap.yc_maipage18)
                            .centerCrop()
                            .transform(new GlideRoundTransform(context, 3))
                            .into(binding.liveLectureImg);
                    binding.tvName.setText(mainUiVodClassmateBean.getName());
                    // Cash prices get a "¥" prefix, so a price of 99 shows "¥99".
                    binding.applyPrice.setText("¥"+mainUiVodClassmateBean.getPrice());
                }
            }
        }
    }
}
