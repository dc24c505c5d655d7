/*
 * Shows download entries with cover, course and section name, size progress, a status label and a
 * progress bar. All of these are read from the Aliyun media info wrapped in each DownloadingBean.
 * isShowManager is set from outside through setShowManager and is read only when a row binds, so a
 * change shows only on rows bound afterwards. When it is on, every row shows a circle whose image
 * follows the bean's isChoice flag.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.DownloadingBean;
import com.telnovel.wcjy.databinding.ItemDownloadIngBinding;
import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.math.BigDecimal;

public class DownloadINGAdapter extends BaseRecyclerViewAdapter<DownloadingBean> {
    private Activity activity;
    // 是否需要弹出底部管理栏
    private boolean isShowManager;

    public boolean isShowManager() {
        return isShowManager;
    }

    public void setShowManager(boolean showManager) {
        isShowManager = showManager;
    }

    public DownloadINGAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_download_ing);
    }

    private class MyHolder extends BaseRecyclerViewHolder<DownloadingBean, ItemDownloadIngBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DownloadingBean downloadingBean, int position) {
            // A null bean or a null wrapper leaves the row as previously bound. The inner
            // AliyunDownloadMediaInfo is used without a check.
            if (downloadingBean != null) {
                AlivcDownloadMediaInfo alivcDownloadMediaInfo = downloadingBean.getAlivcDownloadMediaInfo();
                if (alivcDownloadMediaInfo != null) {
                    AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo.getAliyunDownloadMediaInfo();
                    Glide.with(activity).load(aliyunDownloadMediaInfo.getCoverUrl())
                            .error(R.mipmap.yc_maipage18)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.imgBookPic);
                    // 课程名
                    binding.courseName.setText("" + alivcDownloadMediaInfo.getCourseName());
                    // 下载视频名称
                    binding.tvSectionName.setText("" + aliyunDownloadMediaInfo.getTitle());
                    // 获取文件大小
                    double value = new BigDecimal(aliyunDownloadMediaInfo.getSize() / 1024.0 / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // The downloaded amount is derived from the progress percentage times the
                    // rounded total, not from bytes. For example, size 5242880 bytes gives 5.00 MB
                    // and progress 40 gives 2.00. After doubleValue this shows as "2.0M/5.0M",
                    // because trailing zeros are dropped.
                    double value1 = new BigDecimal(aliyunDownloadMediaInfo.getProgress() * value / 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // 已下载大小/文件总大小
                    binding.networkSpeed.setText("" + value1 + "M" + "/" + value + "M");
                    //当前的状态,表示下载出错
                    if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Error) {
                        // Five statuses map to labels: Error, Stop, Start, Wait and Complete. Any
                        // other status leaves the label text from the row's previous bind.
                        binding.yetDownloadFileSize.setText("下载出错");
                    }
                    //当前的状态,表示暂停下载
                    else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                        binding.yetDownloadFileSize.setText("下载停止");
                    }
                    //当前的状态,表示下载中
                    else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Start) {
                        binding.yetDownloadFileSize.setText("正在下载");
                    }
                    //当前的状态,表示等待下载
                    else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                        binding.yetDownloadFileSize.setText("等待中");
                    }
                    // 下载已经完成
                    else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
                        binding.yetDownloadFileSize.setText("下载完成");
                    }
                    // 获取下载进度
                    binding.progressBar.setProgress(aliyunDownloadMediaInfo.getProgress());
                    // 底部管理
                    binding.ivBt.setVisibility(isShowManager ? View.VISIBLE : View.GONE);
                    // 浮层选中效果
                    binding.ivBt.setBackgroundResource(downloadingBean.isChoice() ? R.mipmap.downcircelok : R.mipmap.downcircel);
                }
            }
        }
    }
}
