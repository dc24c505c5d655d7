/*
 * Wraps a Banner view so a screen can show an auto-playing image carousel loaded through Glide.
 * The click listener and title list are kept in fields and read only when initTVBanner runs, so
 * set them first. initTVBanner applies the style, loader, images, animation, titles, timing and
 * listener, then calls start.
 */
package com.telnovel.wcjy.utils;

import android.content.Context;
import android.widget.ImageView;

import com.telnovel.wcjy.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

public class BannerUtil {

    private Banner banner;
    private OnBannerClickListener listener;
    private ArrayList<?> list_path = new ArrayList();
    private ArrayList<String> list_title = new ArrayList();

    public BannerUtil(Banner banner){
        this.banner = banner;
    }


    public OnBannerClickListener getListener() {
        return listener;
    }

    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    public ArrayList<?> getList_path() {
        return list_path;
    }

    public void setList_path(ArrayList<?> list_path) {
        this.list_path = list_path;
    }

    public ArrayList<String> getList_title() {
        return list_title;
    }

    public void setList_title(ArrayList<String> list_title) {
        this.list_title = list_title;
    }

    /**
     * Uses the image list passed in, not the stored list_path field. Titles and the listener are
     * read from the fields at this moment, so setting them later does not reach the banner until
     * this runs again.
     */
    public void initTVBanner(ArrayList<?> list_path){
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片集合
        banner.setImages(list_path);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(list_title);
        //设置轮播时间
        banner.setDelayTime(3000);
        // Auto-play moves to the next slide after the 3000 ms delay set just above.
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER).setOnBannerClickListener(listener);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }


    /**
     * Glide loads each item's path object as given, so any source Glide accepts (URL string, file,
     * resource id) works. It shows a fixed mipmap image if loading fails, caches with
     * DiskCacheStrategy.ALL and center-crops into the slide's ImageView.
     */
    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            /**
             注意：
             1.图片加载器由自己选择，这里不限制，只是提供几种使用方法
             2.返回的图片路径为Object类型，由于不能确定你到底使用的那种图片加载器，
             传输的到的是什么格式，那么这种就使用Object接收和返回，你只需要强转成你传输的类型就行，
             切记不要胡乱强转！
             */

            //Glide 加载图片简单用法
            Glide.with(context).load(path)
                    .error(R.mipmap.yc_maipage12)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(imageView);
        }

    }
}
