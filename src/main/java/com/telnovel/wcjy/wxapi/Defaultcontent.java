package com.telnovel.wcjy.wxapi;

/**
 * The content of the next share (set by the share dialog before it calls ShareUtils).
 */
public class Defaultcontent {
    /**
     * These static values stay until the next share overwrites them, so a share that skips a field
     * reuses the old one.
     */
    public static String url = "";
    public static String title = "";
    public static String text = "";
    public static String imageurl = "";
}
