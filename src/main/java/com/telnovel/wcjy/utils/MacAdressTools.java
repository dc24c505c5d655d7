/*
 * Three independent lookups used as device identity: a display name from the build's manufacturer
 * and model, an id from ANDROID_ID with fallbacks, and the hardware address of the wlan0
 * interface. None of them returns null, and each has a fixed fallback value.
 */
package com.telnovel.wcjy.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device identity sent at login/registration: model name, a stable device number and the Wi-Fi MAC.
 */
public class MacAdressTools {

    public static String getPhoneDeviceName(Context context) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // The brand is not repeated when the model already starts with it: manufacturer "Abc" with
        // model "Abc 10" gives "Abc 10", and with model "10" gives "Abc 10".
        return model.startsWith(manufacturer) ? model : (manufacturer + " " + model).trim();
    }

    public static String getSnNumber(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty ANDROID_ID falls back to the build fingerprint, and if that is also empty, to
        // "unknown".
        if (TextUtils.isEmpty(id)) {
            id = Build.FINGERPRINT;
        }
        return TextUtils.isEmpty(id) ? "unknown" : id;
    }

    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 is considered; all others are skipped.
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    // If wlan0 has no readable address, the search stops and the fallback below is
                    // returned.
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Each byte becomes two uppercase hex digits, joined with colons, for example
                    // "0A:1B:…".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        // Returned when no wlan0 interface is found, it has no address, or the enumeration throws.
        return "02:00:00:00:00:00";
    }
}
