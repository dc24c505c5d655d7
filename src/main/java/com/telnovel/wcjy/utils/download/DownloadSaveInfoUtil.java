/*
 * Converts lists of download records to and from JSON with Gson, and reads and writes whole text
 * files in UTF-8. Errors are logged and turned into empty or null results instead of exceptions.
 */
package com.telnovel.wcjy.utils.download;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Download records as JSON in the ".<video file>.des" side files beside the downloads.
 */
public class DownloadSaveInfoUtil {
    private static final Gson GSON = new Gson();
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String getJsonFromInfos(List<AlivcDownloadMediaInfo> infos) {
        // A null list is written as an empty JSON array.
        return GSON.toJson(infos == null ? new ArrayList<AlivcDownloadMediaInfo>() : infos);
    }

    public static List<AlivcDownloadMediaInfo> getInfosFromJson(String json) {
        List<AlivcDownloadMediaInfo> infos = null;
        // Null, blank or malformed text, or JSON that is literally null, all give an empty list,
        // never null.
        if (json != null && json.trim().length() > 0) {
            try {
                infos = GSON.fromJson(json, new TypeToken<List<AlivcDownloadMediaInfo>>() {
                }.getType());
            } catch (RuntimeException e) {
                Log.e("DownloadSaveInfoUtil", "bad download record: " + e.getMessage());
            }
        }
        return infos == null ? new ArrayList<AlivcDownloadMediaInfo>() : infos;
    }

    public static void writeStringToFile(File file, String content) {
        OutputStream out = null;
        try {
            // false truncates, so the file holds only the new content; after a failed write it may
            // be partial.
            out = new FileOutputStream(file, false);
            out.write(content.getBytes(UTF8));
        } catch (IOException e) {
            Log.e("DownloadSaveInfoUtil", "write failed: " + file, e);
        } finally {
            close(out);
        }
    }

    public static String readStringFromFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the file length. The loop repeats because one read may
            // return fewer bytes than asked for.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            // The loop stops at end of file, and the string uses only the bytes read, so a file
            // that shrank in the meantime gives shorter text.
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, UTF8);
        } catch (IOException e) {
            Log.e("DownloadSaveInfoUtil", "read failed: " + file, e);
            return null;
        } finally {
            close(in);
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                // Close errors are ignored, since the read or write has already finished or
                // failed.
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
