// Stand-in for the Aliyun VOD player 3.x (com.aliyun.vodplayer.media.AliyunVidSource): a video id with a play auth.
package com.aliyun.vodplayer.media;

public class AliyunVidSource {
    private String vid;
    private String playAuth;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }
}
