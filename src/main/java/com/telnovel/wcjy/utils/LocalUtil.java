/*
 * Reports and clears the internal and external cache directories. getCacheSize sums file lengths
 * recursively and formats the total with formatSize. clearAppCache deletes everything inside both
 * directories but keeps the directories themselves. The application context is held when one is
 * available, so the instance does not keep an activity alive.
 */
package com.telnovel.wcjy.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's internal and external cache folders (image cache included).
 */
public class LocalUtil {
    private final Context context;

    public LocalUtil(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getCacheSize() {
        // getExternalCacheDir can return null when storage is unavailable; folderSize counts that
        // as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public void clearAppCache() {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first, because a directory must be empty before delete can
                // remove it.
                deleteContents(child);
                child.delete();
            }
        }
    }

    public static String formatSize(long size) {
        double kb = size / 1024.0;
        // Anything under 1024 bytes is shown as "0K".
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            // Two decimals, rounded half up: 1536 bytes gives "1.50K", and 3145728 bytes gives
            // "3.00M".
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        return new BigDecimal(mb / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}
