/*
 * Binds finished live course records into rows through the layout's data-binding variable and
 * makes each row open BeforeStartingLiveActivity. On a tap, the record's fields are copied into a
 * new LivingMainBean, which is sent in the Intent under the key listliveMainBean.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.living.LivingMainBean;
import com.telnovel.wcjy.bean.living.LivingMainCourseDataBean;
import com.telnovel.wcjy.databinding.ItemMyLiveOverBinding;
import com.telnovel.wcjy.ui.live.living.BeforeStartingLiveActivity;
import com.telnovel.wcjy.utils.BarUtils;

public class MyLiveOverAdapter extends BaseRecyclerViewAdapter<LivingMainCourseDataBean.RecordsBean> {
    /**
     * Used only to start the next screen from row taps.
     */
    private Context context;

    public MyLiveOverAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_my_live_over);
    }

    private class MyHolder extends BaseRecyclerViewHolder<LivingMainCourseDataBean.RecordsBean, ItemMyLiveOverBinding> {
        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(final LivingMainCourseDataBean.RecordsBean positionData, int position) {
            if (positionData != null) {
                // The layout takes its texts from this bound record, so no views are filled in by
                // hand here.
                binding.setTvShowBean(positionData);

                // A new listener is set on every bind and captures this row's record, so a
                // recycled row opens the record it shows now.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent _dataIntent = new Intent();
                        // Only the id, the start and end times, the cover URL, the price and the
                        // learner count are copied; this code sets no other LivingMainBean fields.
                        LivingMainBean livingMainBeanData = new LivingMainBean();
                        livingMainBeanData.setId(positionData.getId());
                        livingMainBeanData.setFinishTime(positionData.getEndTime());
                        livingMainBeanData.setStartTime(positionData.getStartTime());
                        livingMainBeanData.setSolivePicUrl(positionData.getUrl());
                        livingMainBeanData.setSolivePrice(positionData.getPrice());
                        livingMainBeanData.setPalyerNumber(positionData.getSize());
                        // putExtra accepts the bean only as a Serializable or Parcelable value.
                        _dataIntent.putExtra("listliveMainBean", livingMainBeanData);
                        BarUtils.startActivityByIntentData(context, BeforeStartingLiveActivity.class, _dataIntent);
                    }
                });
            }
        }
    }
}
