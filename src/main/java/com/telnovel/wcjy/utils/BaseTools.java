/*
 * Static helpers for blank-string tests, reading the installed version name and formatting doubles
 * to two decimals.
 */
package com.telnovel.wcjy.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.telnovel.wcjy.app.YCHelperApplication;

import java.math.BigDecimal;

public class BaseTools {

    public static boolean isEmpty(String str) {
        // Trims before comparing, so "  null " and "   " both count as empty.
        return str == null || str.trim().length() == 0 || "null".equals(str.trim());
    }

    public static String getVersionName() {
        Context context = YCHelperApplication.getContext();
        try {
            // Returns an empty string rather than null when versionName is unset or the package
            // lookup fails.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Two decimal places, half up: 35.125 -> "35.13"; NaN or infinite values read "0".
     */
    public static String getDoubleFloat(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
