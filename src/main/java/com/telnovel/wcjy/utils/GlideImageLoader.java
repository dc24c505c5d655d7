package com.telnovel.wcjy.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnovel.wcjy.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader: loads each banner entry (URL, file or resource) with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path goes to Glide unchanged. A failed load shows the fallback mipmap. ALL caches both
        // the source and the cropped result.
        Glide.with(context).load(path)
                .error(R.mipmap.yc_maipage12)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imageView);
    }
}
