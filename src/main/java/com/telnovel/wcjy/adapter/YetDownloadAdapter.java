/*
 * Lists finished downloads, one row per download, with its cover, name, total size and number of
 * sections.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.DownloadBean;
import com.telnovel.wcjy.databinding.ItemYetDownloadBinding;
import com.bumptech.glide.Glide;

public class YetDownloadAdapter extends BaseRecyclerViewAdapter<DownloadBean> {

    private Activity activity;

    public YetDownloadAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_yet_download);
    }


    private class MyHolder extends BaseRecyclerViewHolder<DownloadBean, ItemYetDownloadBinding> {
        MyHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(DownloadBean positionData, int position) {
            if (positionData != null) {
                // Glide.with(activity) ties the request to the activity's lifecycle. The cover is
                // decoded as a bitmap and center-cropped to fill lectureImg.
                Glide.with(activity).load(positionData.getCoverUrl()).asBitmap().centerCrop().into(binding.lectureImg);
                binding.lectureName.setText(positionData.getName());
                // Total size is shown as given with a G suffix, so it must already be in that
                // unit; no conversion happens here.
                binding.lectureDownloadSize.setText("共:" + positionData.getTotalSize() + "G");
                // The section count is the size of the download's media info list, which must be
                // non-null for this call.
                binding.yetDownloadSectionNumber.setText("共:" + positionData.getListAlivcDownloadMediaInfo().size() + "节");

            }
        }
    }


}
