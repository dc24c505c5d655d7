// Stand-in's own part for the Aliyun VOD service: the videos the service knows (tests put them here), and which local file holds which downloaded video.
package com.aliyun.vodplayer.media;

import java.util.HashMap;
import java.util.Map;

public class VodCatalog {
    public static class Video {
        public final String vid, title, coverUrl;
        public final int durationMs;
        public final long size;

        Video(String vid, String title, String coverUrl, int durationMs, long size) {
            this.vid = vid;
            this.title = title;
            this.coverUrl = coverUrl;
            this.durationMs = durationMs;
            this.size = size;
        }
    }

    private static final Map<String, Video> videos = new HashMap<>();
    private static final Map<String, String> files = new HashMap<>();

    public static synchronized void put(String vid, String title, String coverUrl, int durationMs, long size) {
        videos.put(vid, new Video(vid, title, coverUrl, durationMs, size));
    }

    public static synchronized Video get(String vid) {
        return vid == null ? null : videos.get(vid);
    }

    public static synchronized void recordFile(String path, String vid) {
        files.put(path, vid);
    }

    public static synchronized Video forFile(String path) {
        return get(files.get(path));
    }

    public static synchronized void clear() {
        videos.clear();
        files.clear();
    }
}
