/*
 * Shows major names as selectable tags in item_save_rollname_hassign rows, each styled by its
 * status, where 1 uses the selected look. Tapping a tag sets its status to 1 and posts it on RxBus
 * under code 26, wrapped in an RxBusBaseMessage with code 0.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.major.ProfessionListBean;
import com.telnovel.wcjy.databinding.ItemSaveRollnameHassignBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.StudyFragment;

public class SaveSignInAdapter extends BaseRecyclerViewAdapter<ProfessionListBean.MajorsBean> {

    /**
     * getItemViewType always returns this value, so onCreateViewHolder always takes case 0. The
     * default branch builds the same holder anyway.
     */
    private static final int TYPE_ONE = 0;
    private int mType = -1;
    private ProfessionListBean.MajorsBean majorsBean = new ProfessionListBean.MajorsBean();
    private Activity activity;

    public SaveSignInAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ONE;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        BaseRecyclerViewHolder holder;

        switch (i) {
            case 0:
                holder = new OneHolder(viewGroup, R.layout.item_save_rollname_hassign);
                break;

            default:
                holder = new OneHolder(viewGroup, R.layout.item_save_rollname_hassign);
                break;
        }
        return holder;
    }

    private UpdateNumListener updateNumListener;

    public void setUpdateNumListener(UpdateNumListener updateNumListener) {
        this.updateNumListener = updateNumListener;
    }

    public interface UpdateNumListener {

        void onUpdataNum(int num);
    }

    public void gettype(int type) {
        // Stores the type for this adapter; the bind code shown here does not read it.
        this.mType = type;
    }

    private class OneHolder extends BaseRecyclerViewHolder<ProfessionListBean.MajorsBean, ItemSaveRollnameHassignBinding> {

        OneHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(final ProfessionListBean.MajorsBean object, int pos) {
            binding.tvContent.setText(object.getName());
            int majorId = StudyFragment.majorId;
            if (majorId == object.getId()) {
            }
            // A row whose id equals StudyFragment.majorId gets the selected style here. The status
            // check below sets the background and text color again, so the final look depends on
            // getStatus().
            if (object.getId() == StudyFragment.majorId) {
                binding.relaRoot.setBackgroundResource(R.mipmap.yc_cm1);
                binding.tvContent.setTextColor(activity.getResources().getColor(R.color.white));
            }

            // Both branches set the background and the color, so a recycled row does not carry the
            // previous item's style.
            if (object.getStatus() == 1) {
                binding.relaRoot.setBackgroundResource(R.mipmap.yc_cm1);
                binding.tvContent.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                binding.relaRoot.setBackgroundResource(R.mipmap.yc_cm2);
                binding.tvContent.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_6666));
            }

            binding.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is set before posting, so the posted item arrives already marked
                    // 1. The other items' statuses are not changed here.
                    object.setStatus(1);
                    RxBus.getDefault().post(26, new RxBusBaseMessage(0, object));

                }
            });

        }
    }

}
