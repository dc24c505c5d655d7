/*
 * Sizes an ImageView for a two-column grid. The width is half of the screen width minus 51dp, and
 * the height follows the given width-to-height ratio.
 */
package com.telnovel.wcjy.utils.Image;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telnovel.wcjy.utils.FitUtil;

public class ImageUtils {

  public static void matchAll(Context context,ImageView imageView,int min_w,int min_h){
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics dm = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(dm);
    int width_screen = dm.widthPixels;
    float scale = (float) min_w / (float) min_h;
    int dpi_10 = FitUtil.dip2px(context, 51);
    // 两列排布，宽度取屏幕剩余宽度的一半，高度按原图比例计算
    int des_w = (width_screen - dpi_10) / 2;
    // Example: if the 51dp margin is 153px on a 1080px screen, des_w = (1080 - 153) / 2 = 463, and
    // a 16:9 source gives round(463 / 1.778) = 260.
    int des_h = Math.round(des_w / scale);
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(des_w, des_h);
    imageView.setLayoutParams(layoutParams);
  }

}
