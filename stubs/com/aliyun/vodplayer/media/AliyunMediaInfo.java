// Stand-in for the Aliyun VOD player 3.x (com.aliyun.vodplayer.media.AliyunMediaInfo): what the player knows about the prepared video.
package com.aliyun.vodplayer.media;

public class AliyunMediaInfo {
    private final String videoId;
    private final String title;
    private final String coverUrl;
    private final int duration;

    public AliyunMediaInfo(String videoId, String title, String coverUrl, int duration) {
        this.videoId = videoId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.duration = duration;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDuration() {
        return duration;
    }
}
