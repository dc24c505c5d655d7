/*
 * Loads a local picture path into an ImageView as a file Uri for ImagePicker, showing the error
 * image when loading fails.
 */
package com.telnovel.wcjy.utils.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.loader.ImageLoader;
import com.telnovel.wcjy.R;

import java.io.File;

/**
 * ImagePicker loader for pictures on the device (paths of local files).
 */
public class GlideImageLoader implements ImageLoader {
    /**
     * Application context taken from the last displayImage call; until one is made,
     * clearMemoryCache does nothing.
     */
    private transient Context appContext;

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        appContext = activity.getApplicationContext();
        Glide.with(activity).load(Uri.fromFile(new File(path)))
                .error(R.mipmap.load_err)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        if (appContext != null) {
            Glide.get(appContext).clearMemory();
        }
    }
}
