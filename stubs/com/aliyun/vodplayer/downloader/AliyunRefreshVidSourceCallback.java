// Stand-in for the Aliyun VOD downloader (com.aliyun.vodplayer.downloader.AliyunRefreshVidSourceCallback): asked for a new play auth.
package com.aliyun.vodplayer.downloader;

import com.aliyun.vodplayer.media.AliyunVidSource;

public interface AliyunRefreshVidSourceCallback {
    AliyunVidSource refreshVidSource(String status, String requestId, String accessKeyId, String accessKeySecret, boolean force);
}
