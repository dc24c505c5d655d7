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
 * ImagePicker loader that also takes web addresses (pictures of posts, consultations and feedback
 * shown in the preview screens); other paths are loaded as local files.
 */
public class GlideImageMyLoader implements ImageLoader {
    private transient Context appContext;

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        appContext = activity.getApplicationContext();
        Object source = path != null && (path.startsWith("http://") || path.startsWith("https://"))
                ? path : Uri.fromFile(new File(path == null ? "" : path));
        Glide.with(activity).load(source)
                .error(R.mipmap.load_err)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // There is nothing to clear until displayImage has run once and stored the application
        // context.
        if (appContext != null) {
            Glide.get(appContext).clearMemory();
        }
    }
}
