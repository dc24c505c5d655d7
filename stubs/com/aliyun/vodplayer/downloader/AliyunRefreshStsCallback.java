// Stand-in for the Aliyun VOD downloader (com.aliyun.vodplayer.downloader.AliyunRefreshStsCallback): asked for new STS credentials of a video.
package com.aliyun.vodplayer.downloader;

import com.aliyun.vodplayer.media.AliyunVidSts;

public interface AliyunRefreshStsCallback {
    AliyunVidSts refreshSts(String vid, String quality, String format, String title, boolean encript);
}
