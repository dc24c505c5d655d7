// Stand-in for the Gensee SDK (com.gensee.utils.StringUtil): string helpers.
package com.gensee.utils;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
