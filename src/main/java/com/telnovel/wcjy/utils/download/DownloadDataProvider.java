/*
 * Keeps the download records in one ArrayList that the single instance owns and never replaces, so
 * callers holding the returned list see every reload, add and delete. Each record is also stored
 * alone in its own hidden side file named after its video file, and a reload rebuilds the list
 * from those files. Adds and deletes load the list first, so a later first load cannot wipe their
 * changes. The methods that touch the list are synchronized on the instance.
 */
package com.telnovel.wcjy.utils.download;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list of downloaded / downloading sections. It is one shared ArrayList (screens keep a
 * reference to it) and is kept on disk as ".des" side files in the user's save folder
 * (PlayVideoAndDoExerciseActivity.extra_file_path), which getAllDownloadMediaInfo reads back;
 * the first use loads it.
 */
public class DownloadDataProvider {
    private static DownloadDataProvider instance;
    private final Context context;
    private final ArrayList<AlivcDownloadMediaInfo> alivcDownloadMediaInfos = new ArrayList<>();
    /**
     * Read from the static path when set; a later change to that path needs another
     * setDownloadSaveDir call.
     */
    private File saveDir;
    private boolean loaded;

    private DownloadDataProvider(Context context) {
        // The application context is kept where available so the long-lived instance does not hold
        // on to an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadDataProvider getSingleton(Context context) {
        if (instance == null) {
            instance = new DownloadDataProvider(context);
        }
        return instance;
    }

    public void setDownloadSaveDir() {
        saveDir = new File(PlayVideoAndDoExerciseActivity.extra_file_path);
    }

    /**
     * Reloads the list in place from the side files of the current save folder, oldest first;
     * downloads that were cut off by the app's end come back as stopped.
     */
    public synchronized ArrayList<AlivcDownloadMediaInfo> getAllDownloadMediaInfo() {
        if (saveDir == null) {
            setDownloadSaveDir();
        }
        // Marked loaded before reading, so a missing or empty folder does not trigger a reload on
        // every getAlivcDownloadMediaInfos call.
        loaded = true;
        alivcDownloadMediaInfos.clear();
        File[] files = saveDir == null ? null : saveDir.listFiles();
        if (files != null) {
            List<File> desFiles = new ArrayList<>();
            for (File f : files) {
                // Only hidden files ending in .des count, which are the names desFile produces.
                if (f.isFile() && f.getName().startsWith(".") && f.getName().endsWith(".des")) {
                    desFiles.add(f);
                }
            }
            // Oldest first by modification time, so the list follows the order in which records
            // were last written.
            Collections.sort(desFiles, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (File f : desFiles) {
                for (AlivcDownloadMediaInfo info : DownloadSaveInfoUtil.getInfosFromJson(DownloadSaveInfoUtil.readStringFromFile(f))) {
                    AliyunDownloadMediaInfo media = info.getAliyunDownloadMediaInfo();
                    // Records without a download entry are dropped. For a video id found in
                    // several files, only the first and oldest is kept.
                    if (media != null && indexOfVid(media.getVid()) < 0) {
                        // Anything not finished or failed, such as a download that was still
                        // running, is shown as stopped.
                        if (media.getStatus() != AliyunDownloadMediaInfo.Status.Complete
                                && media.getStatus() != AliyunDownloadMediaInfo.Status.Error) {
                            media.setStatus(AliyunDownloadMediaInfo.Status.Stop);
                        }
                        alivcDownloadMediaInfos.add(info);
                    }
                }
            }
        }
        return alivcDownloadMediaInfos;
    }

    public synchronized ArrayList<AlivcDownloadMediaInfo> getAlivcDownloadMediaInfos() {
        if (!loaded) {
            getAllDownloadMediaInfo();
        }
        return alivcDownloadMediaInfos;
    }

    /**
     * Adds the record, or refreshes the stored one with the same video id. Returns true only when
     * it was new; with save the side file is (re)written either way.
     */
    public synchronized boolean addDownloadMediaInfo(AlivcDownloadMediaInfo info, boolean save) {
        if (info == null || info.getAliyunDownloadMediaInfo() == null) {
            return false;
        }
        // Loads first; otherwise a later first load would clear the list and drop this record.
        getAlivcDownloadMediaInfos();
        int index = indexOfVid(info.getAliyunDownloadMediaInfo().getVid());
        boolean added = index < 0;
        if (added) {
            alivcDownloadMediaInfos.add(info);
        } else {
            // The existing object is updated in place so everyone holding it sees the change. Its
            // choice flag is kept.
            AlivcDownloadMediaInfo old = alivcDownloadMediaInfos.get(index);
            old.setAliyunDownloadMediaInfo(info.getAliyunDownloadMediaInfo());
            old.setCourseId(info.getCourseId());
            old.setCourseName(info.getCourseName());
            old.setCourseCoverUrl(info.getCourseCoverUrl());
            old.setChapterId(info.getChapterId());
            old.setChapterName(info.getChapterName());
            old.setSectionId(info.getSectionId());
            // The merged record, not the argument, is what gets written below.
            info = old;
        }
        if (save) {
            writeDesFile(info);
        }
        return added;
    }

    /**
     * Removes the record: the manager drops (and stops) the download, the video and side file go.
     */
    public synchronized void deleteDownloadMediaInfo(AlivcDownloadMediaInfo info) {
        if (info == null) {
            return;
        }
        getAlivcDownloadMediaInfos();
        AliyunDownloadMediaInfo media = info.getAliyunDownloadMediaInfo();
        // The passed object itself is searched for first, then any record with the same video id.
        int index = alivcDownloadMediaInfos.indexOf(info);
        if (index < 0 && media != null) {
            index = indexOfVid(media.getVid());
        }
        if (index >= 0) {
            alivcDownloadMediaInfos.remove(index);
        }
        // Without a download entry, only the list entry is removed.
        if (media == null) {
            return;
        }
        AliyunDownloadManager.getInstance(context).removeDownloadMedia(media);
        File des = desFile(media);
        if (des != null) {
            des.delete();
        }
        if (!TextUtils.isEmpty(media.getSavePath())) {
            new File(media.getSavePath()).delete();
        }
    }

    private int indexOfVid(String vid) {
        for (int i = 0; i < alivcDownloadMediaInfos.size(); i++) {
            AliyunDownloadMediaInfo media = alivcDownloadMediaInfos.get(i).getAliyunDownloadMediaInfo();
            if (media != null && vid != null && vid.equals(media.getVid())) {
                return i;
            }
        }
        return -1;
    }

    private File desFile(AliyunDownloadMediaInfo media) {
        // Example: save path /data/v/abc.mp4 gives .abc.mp4.des in saveDir. With no folder or no
        // path set, nothing is written or deleted.
        if (saveDir == null || TextUtils.isEmpty(media.getSavePath())) {
            return null;
        }
        return new File(saveDir, "." + new File(media.getSavePath()).getName() + ".des");
    }

    private void writeDesFile(AlivcDownloadMediaInfo info) {
        File des = desFile(info.getAliyunDownloadMediaInfo());
        if (des == null) {
            return;
        }
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // A one-element list, so the file reads back through getInfosFromJson like any other.
        List<AlivcDownloadMediaInfo> one = new ArrayList<>();
        one.add(info);
        DownloadSaveInfoUtil.writeStringToFile(des, DownloadSaveInfoUtil.getJsonFromInfos(one));
    }
}
