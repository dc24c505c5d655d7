/*
 * Holds a tag built from the class name and an empty static initCustom method.
 */
package com.telnovel.wcjy.push;

public class CustomSampleHelper {
    private static String TAG = CustomSampleHelper.class.getSimpleName();

    public static void initCustom() {
    }
}
