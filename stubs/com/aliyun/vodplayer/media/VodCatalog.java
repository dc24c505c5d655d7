// Stand-in's own part for the Aliyun VOD service: the videos the service knows (each section video of the backend stand-in's data.json, read on first use), and which local file holds which downloaded video.
package com.aliyun.vodplayer.media;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnovel.wcjy.server.MockBackend;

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

    private static Map<String, Video> videos;
    private static final Map<String, String> files = new HashMap<>();

    public static synchronized Video get(String vid) {
        if (videos == null) videos = load();
        return vid == null ? null : videos.get(vid);
    }

    /** The sections of data.json's courses that have a vid: name, duration ("mm:ss") and size. */
    private static Map<String, Video> load() {
        Map<String, Video> map = new HashMap<>();
        JsonObject data = JsonParser.parseString(MockBackend.loadDefaultData()).getAsJsonObject();
        for (JsonElement c : data.getAsJsonArray("courses")) {
            if (!c.getAsJsonObject().has("chapters")) continue; // live courses have lessons
            for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("chapters")) {
                for (JsonElement s : ch.getAsJsonObject().getAsJsonArray("sections")) {
                    JsonObject so = s.getAsJsonObject();
                    String vid = so.get("vid").getAsString();
                    if (vid.isEmpty()) continue;
                    int seconds = 0;
                    for (String part : so.get("duration").getAsString().split(":")) seconds = seconds * 60 + Integer.parseInt(part);
                    map.put(vid, new Video(vid, so.get("name").getAsString(), null, seconds * 1000, so.get("size").getAsLong()));
                }
            }
        }
        return map;
    }

    public static synchronized void recordFile(String path, String vid) {
        files.put(path, vid);
    }

    public static synchronized Video forFile(String path) {
        return get(files.get(path));
    }
}
