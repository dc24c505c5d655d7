/*
 * Supplies HtmlText with images for question and course HTML. loadImage fetches each URL as a
 * bitmap through Glide and reports success or failure to HtmlText's callback. Flat grey drawables
 * stand in while loading and after an error. getMaxWidth gives the TextView's content width.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import me.wcy.htmltext.HtmlImageLoader;

/**
 * Loads the images of question/course HTML for HtmlText with Glide; they are shrunk to the
 * width of the TextView they are shown in.
 */
public class MyImageGetter implements HtmlImageLoader {
    private final Context context;
    private final TextView textView;

    public MyImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public void loadImage(String url, final Callback callback) {
        // A finishing Activity gets an immediate failure, and no Glide request is started.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            callback.onLoadFailed();
            return;
        }
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // The bitmap is passed on as loaded; any scaling is left to HtmlText using
                // getMaxWidth.
                callback.onLoadComplete(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                callback.onLoadFailed();
            }
        });
    }

    @Override
    public Drawable getDefaultDrawable() {
        return new ColorDrawable(Color.parseColor("#F2F2F2"));
    }

    @Override
    public Drawable getErrorDrawable() {
        return new ColorDrawable(Color.parseColor("#E0E0E0"));
    }

    @Override
    public int getMaxWidth() {
        // Example: width 1080 with padding 30 and 30 gives 1020. Before layout the width is 0, the
        // result is negative, and the screen width is used instead.
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        return width > 0 ? width : context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public boolean fitWidth() {
        return false;
    }
}
