package com.example.http.utils;

/**
 * Values shared by the HTTP module and the app.
 */
public class Constant {
    /**
     * The session cookie sent with every request ("name=value; ..."); empty when logged out.
     * HttpUtils fills it from the Set-Cookie of an answer; the app saves it under SP "Cookie".
     */
    public static volatile String HTTP_COOKIE = "";
}
