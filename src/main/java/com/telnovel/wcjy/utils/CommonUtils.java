package com.telnovel.wcjy.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.telnovel.wcjy.app.YCHelperApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {

    public static int getColor(int resId) {
        return ContextCompat.getColor(YCHelperApplication.getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(YCHelperApplication.getContext(), resId);
    }

    /**
     * Current time as shown on a new reply, e.g. "2020-05-12 08:30:00".
     */
    public static String getDateNew() {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. It uses
        // the device time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * True when the value has no fractional part, so it can be shown as an int (85.0 -> 85).
     */
    public static boolean checkDoubleIncludeDot(double value) {
        // NaN and infinite values give false; 85.5 gives false, 85.0 gives true.
        return !Double.isNaN(value) && !Double.isInfinite(value) && value == Math.floor(value);
    }

    /**
     * Drops characters outside the Basic Multilingual Plane (emoji) and control characters, and trims.
     */
    public static String stringFilter(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Both halves of a surrogate pair are dropped, so every character above the Basic
            // Multilingual Plane goes, not only emoji. Newlines are kept, but tabs and carriage
            // returns are removed.
            if (Character.isSurrogate(c) || (Character.isISOControl(c) && c != '\n')) {
                continue;
            }
            sb.append(c);
        }
        return sb.toString().trim();
    }

    /**
     * Picker text such as "2020年05月12日" or "2020年05月" to "2020-05-12" / "2020-05".
     */
    public static String stringDataFilter(String str) {
        if (str == null) {
            return "";
        }
        // "null" is removed wherever it appears. "2020年05月" becomes "2020-05-", and the loop below
        // strips the trailing dash.
        String s = str.replace("null", "").replace("年", "-").replace("月", "-").replace("日", "").trim();
        while (s.endsWith("-")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }
}
