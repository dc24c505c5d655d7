// Stand-in for html-text (me.wcy.htmltext.HtmlImageLoader): the app's image loader for <img> tags.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface HtmlImageLoader {
    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }

    void loadImage(String url, Callback callback);

    Drawable getDefaultDrawable();

    Drawable getErrorDrawable();

    int getMaxWidth();

    boolean fitWidth();
}
