/*
 * Formats durations as clock text and reduces date strings to year.month ranges.
 */
package com.telnovel.wcjy.utils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeUtil {
    private static final Pattern YEAR_MONTH = Pattern.compile("(\\d{4})\\D*(\\d{1,2})");

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String getFormatTime(long millis) {
        // Negative input counts as 0. Example: 3723500 ms is 3723 s, or 1 h, 2 min and 3 s, giving
        // "01:02:03"; 59000 ms gives "00:59".
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Start and end dates ("2016-09-01", "2016年09月" ...) as "2016.09-2020.06".
     */
    public static String timeFormatYYYYMM(String start, String end) {
        return yearMonth(start) + "-" + yearMonth(end);
    }

    private static String yearMonth(String date) {
        if (date == null) {
            return "";
        }
        // Takes the first four digits, skips any non-digits, then reads one or two digits as the
        // month, so "2016年9月" becomes "2016.09".
        Matcher m = YEAR_MONTH.matcher(date);
        if (m.find()) {
            String month = m.group(2);
            return m.group(1) + "." + (month.length() == 1 ? "0" + month : month);
        }
        // Text without that pattern is returned unchanged, and null becomes empty, which leaves a
        // range such as "-2020.06".
        return date;
    }
}
