// Stand-in for the Aliyun player UI module (com.aliyun.vodplayerview.utils.Commen): copies an assets folder to external storage off the main thread and reports the outcome.
package com.aliyun.vodplayerview.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Commen {
    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }

    private static Commen instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileOperateCallback callback;

    private Commen(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Commen getInstance(Context context) {
        if (instance == null) instance = new Commen(context);
        return instance;
    }

    public Commen copyAssetsToSD(final String srcPath, final String sdPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                try {
                    copy(context.getAssets(), srcPath, new File(Environment.getExternalStorageDirectory(), sdPath));
                } catch (IOException e) {
                    error = e.getMessage();
                }
                final String failure = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) return;
                        if (failure == null) callback.onSuccess();
                        else callback.onFailed(failure);
                    }
                });
            }
        }).start();
        return this;
    }

    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
    }

    private static void copy(AssetManager assets, String src, File dest) throws IOException {
        String[] children = assets.list(src);
        if (children != null && children.length > 0) {
            if (!dest.isDirectory() && !dest.mkdirs()) throw new IOException("cannot create " + dest);
            for (String child : children) copy(assets, src + "/" + child, new File(dest, child));
            return;
        }
        InputStream in = assets.open(src);
        try {
            OutputStream out = new FileOutputStream(dest);
            try {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
