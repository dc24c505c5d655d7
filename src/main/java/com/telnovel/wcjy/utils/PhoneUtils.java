/*
 * Tells whether a trimmed string is an 11-digit mainland mobile number; null gives false.
 */
package com.telnovel.wcjy.utils;

import java.util.regex.Pattern;

public class PhoneUtils {
    // 中国大陆手机号：1开头，第二位3-9，共11位
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String number) {
        return number != null && MOBILE.matcher(number.trim()).matches();
    }
}
