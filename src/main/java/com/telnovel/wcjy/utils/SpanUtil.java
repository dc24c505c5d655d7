/*
 * Turns plain text with simple HTML tags into a Spanned through Html.fromHtml, keeping its line
 * breaks.
 */
package com.telnovel.wcjy.utils;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

/**
 * Renders simple HTML markup (bold, colour, line breaks) in list texts.
 */
public class SpanUtil {
    private static SpanUtil _mathSpanUtil;

    /**
     * Lazily creates the one shared instance; synchronized so two threads cannot create two.
     */
    public static synchronized SpanUtil get_mathSpanUtil() {
        if (_mathSpanUtil == null) {
            _mathSpanUtil = new SpanUtil();
        }
        return _mathSpanUtil;
    }

    @SuppressWarnings("deprecation")
    public Spanned RichText(String text, Activity activity) {
        if (text == null) {
            return new SpannableString("");
        }
        // HTML treats raw newlines as spaces, so they become <br/>. \r\n is replaced first so a
        // Windows line end gives one break, not two.
        String html = text.replace("\r\n", "<br/>").replace("\n", "<br/>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Legacy mode gives the same result as the one-argument call used on older releases.
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
