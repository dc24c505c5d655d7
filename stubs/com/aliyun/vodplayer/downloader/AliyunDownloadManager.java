// Stand-in for the Aliyun VOD downloader (com.aliyun.vodplayer.downloader.AliyunDownloadManager): no network; keeps the download queue, runs at most maxNums at a time, grows each file step by step and reports through the listener.
package com.aliyun.vodplayer.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.VodCatalog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AliyunDownloadManager {
    public static final int STEP_PERCENT = 10;
    public static final long STEP_MILLIS = 500;
    private static AliyunDownloadManager instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, AliyunDownloadMediaInfo> queue = new LinkedHashMap<>();
    private final Map<String, Runnable> running = new LinkedHashMap<>();
    private AliyunDownloadConfig config = new AliyunDownloadConfig();
    private AliyunDownloadInfoListener listener;
    /**
     * Both refresh callbacks are kept but never called, since no credentials expire without a
     * server.
     */
    private AliyunRefreshStsCallback refreshStsCallback;
    private AliyunRefreshVidSourceCallback refreshVidSourceCallback;

    private AliyunDownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (instance == null) instance = new AliyunDownloadManager(context);
        return instance;
    }

    public void setDownloadConfig(AliyunDownloadConfig config) {
        this.config = config;
    }

    public void setDownloadInfoListener(AliyunDownloadInfoListener listener) {
        this.listener = listener;
    }

    public void setRefreshStsCallback(AliyunRefreshStsCallback callback) {
        refreshStsCallback = callback;
    }

    public void setRefreshVidSourceCallback(AliyunRefreshVidSourceCallback callback) {
        refreshVidSourceCallback = callback;
    }

    public void prepareDownloadMedia(final AliyunVidSts vidSts) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Builds a single FD mp4 entry from VodCatalog, instead of fetching the available
                // qualities from the VOD service as the SDK does.
                VodCatalog.Video video = VodCatalog.get(vidSts.getVid());
                AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
                info.setVid(vidSts.getVid());
                info.setQuality("FD");
                info.setFormat("mp4");
                info.setTitle(vidSts.getTitle());
                if (video == null || vidSts.getSecurityToken() == null) {
                    info.setStatus(AliyunDownloadMediaInfo.Status.Error);
                    if (listener != null) listener.onError(info, 4008, video == null ? "video not found on the VOD service" : "invalid STS credentials", UUID.randomUUID().toString());
                    return;
                }
                if (info.getTitle() == null || info.getTitle().isEmpty()) info.setTitle(video.title);
                info.setCoverUrl(video.coverUrl);
                info.setDuration(video.durationMs);
                info.setSize(video.size);
                info.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
                List<AliyunDownloadMediaInfo> infos = new ArrayList<>();
                infos.add(info);
                if (listener != null) listener.onPrepared(infos);
            }
        });
    }

    public void addDownloadMedia(AliyunDownloadMediaInfo info) {
        AliyunDownloadMediaInfo known = queue.get(info.key());
        if (known != null && known != info) {
            info.setStatus(known.getStatus());
            info.setProgress(known.getProgress());
            info.setSavePath(known.getSavePath());
        }
        if (info.getSavePath() == null) info.setSavePath(savePathOf(info));
        if (info.getStatus() == AliyunDownloadMediaInfo.Status.Idle) info.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
        queue.put(info.key(), info);
    }

    public void startDownloadMedia(AliyunDownloadMediaInfo info) {
        addDownloadMedia(info);
        AliyunDownloadMediaInfo.Status s = info.getStatus();
        if (s == AliyunDownloadMediaInfo.Status.Start || s == AliyunDownloadMediaInfo.Status.Complete) return;
        if (running.size() < Math.max(1, config.getMaxNums())) {
            begin(info);
        } else {
            info.setStatus(AliyunDownloadMediaInfo.Status.Wait);
            if (listener != null) listener.onWait(info);
        }
    }

    public void stopDownloadMedia(AliyunDownloadMediaInfo info) {
        AliyunDownloadMediaInfo current = queue.get(info.key());
        if (current == null) return;
        Runnable step = running.remove(current.key());
        if (step != null) handler.removeCallbacks(step);
        if (current.getStatus() == AliyunDownloadMediaInfo.Status.Start || current.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
            current.setStatus(AliyunDownloadMediaInfo.Status.Stop);
            if (current != info) info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
            if (listener != null) listener.onStop(current);
        }
        startWaiting();
    }

    public void removeDownloadMedia(AliyunDownloadMediaInfo info) {
        stopDownloadMedia(info);
        AliyunDownloadMediaInfo removed = queue.remove(info.key());
        if (removed != null && removed.getSavePath() != null) new File(removed.getSavePath()).delete();
    }

    public List<AliyunDownloadMediaInfo> getDownloadingMedias() {
        return Collections.unmodifiableList(new ArrayList<>(queue.values()));
    }

    private String savePathOf(AliyunDownloadMediaInfo info) {
        File dir = config.getDownloadDir() != null ? new File(config.getDownloadDir()) : new File(context.getFilesDir(), "aliyun_download");
        return new File(dir, info.getVid() + "_" + info.getQuality() + "." + info.getFormat()).getAbsolutePath();
    }

    private void begin(final AliyunDownloadMediaInfo info) {
        if (VodCatalog.get(info.getVid()) == null) {
            fail(info, 4008, "video not found on the VOD service");
            return;
        }
        File file = new File(info.getSavePath());
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        if (info.getSize() > 0 && file.exists()) info.setProgress((int) Math.min(100, file.length() * 100 / info.getSize()));
        info.setStatus(AliyunDownloadMediaInfo.Status.Start);
        if (listener != null) listener.onStart(info);
        // Every STEP_MILLIS, each step only extends the file with setLength to the new share of
        // its size, so the file holds no video data, unlike a real download; for example, a size
        // of 1000 at 30% gives a length of 300.
        Runnable step = new Runnable() {
            @Override
            public void run() {
                if (running.get(info.key()) != this) return;
                int progress = Math.min(100, info.getProgress() + STEP_PERCENT);
                try {
                    RandomAccessFile out = new RandomAccessFile(info.getSavePath(), "rw");
                    out.setLength(info.getSize() * progress / 100);
                    out.close();
                } catch (IOException e) {
                    running.remove(info.key());
                    fail(info, 4011, "cannot write " + info.getSavePath() + ": " + e.getMessage());
                    startWaiting();
                    return;
                }
                info.setProgress(progress);
                if (listener != null) listener.onProgress(info, progress);
                if (progress < 100) {
                    handler.postDelayed(this, STEP_MILLIS);
                    return;
                }
                running.remove(info.key());
                info.setStatus(AliyunDownloadMediaInfo.Status.Complete);
                VodCatalog.recordFile(info.getSavePath(), info.getVid());
                if (listener != null) listener.onCompletion(info);
                startWaiting();
            }
        };
        running.put(info.key(), step);
        handler.postDelayed(step, STEP_MILLIS);
    }

    private void fail(AliyunDownloadMediaInfo info, int code, String msg) {
        info.setStatus(AliyunDownloadMediaInfo.Status.Error);
        if (listener != null) listener.onError(info, code, msg, UUID.randomUUID().toString());
    }

    private void startWaiting() {
        for (AliyunDownloadMediaInfo next : new ArrayList<>(queue.values())) {
            if (running.size() >= Math.max(1, config.getMaxNums())) return;
            if (next.getStatus() == AliyunDownloadMediaInfo.Status.Wait) begin(next);
        }
    }
}
