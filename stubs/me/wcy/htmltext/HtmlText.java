// Stand-in for html-text (me.wcy.htmltext.HtmlText): Html.fromHtml into a TextView, <img> drawables filled through the app's HtmlImageLoader.
package me.wcy.htmltext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class HtmlText {
    private final String source;
    private final Context context;
    private HtmlImageLoader imageLoader;

    private HtmlText(String source, Context context) {
        this.source = source == null ? "" : source;
        this.context = context;
    }

    public static HtmlText from(String source, Context context) {
        return new HtmlText(source, context);
    }

    public HtmlText setImageLoader(HtmlImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public void into(final TextView textView) {
        Html.ImageGetter getter = imageLoader == null ? null : new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String url) {
                final LevelListDrawable holder = new LevelListDrawable();
                put(holder, imageLoader.getDefaultDrawable(), 0);
                imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
                    @Override
                    public void onLoadComplete(Bitmap bitmap) {
                        put(holder, bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap), 1);
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadFailed() {
                        put(holder, imageLoader.getErrorDrawable(), 1);
                        textView.setText(textView.getText());
                    }
                });
                return holder;
            }
        };
        textView.setText(Html.fromHtml(source, getter, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void put(LevelListDrawable holder, Drawable d, int level) {
        if (d == null) return;
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 1;
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 1;
        int max = imageLoader.getMaxWidth();
        if (max > 0 && (w > max || imageLoader.fitWidth())) {
            h = h * max / w;
            w = max;
        }
        d.setBounds(0, 0, w, h);
        holder.addLevel(level, level, d);
        holder.setLevel(level);
        holder.setBounds(new Rect(0, 0, w, h));
    }
}
