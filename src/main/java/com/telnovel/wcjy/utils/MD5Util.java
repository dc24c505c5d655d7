/*
 * Both public methods pass through digest, which hashes the string's bytes with the named
 * algorithm and returns lowercase hex, two characters per byte. A null input returns null instead
 * of a hash.
 */
package com.telnovel.wcjy.utils;

import java.security.MessageDigest;

/**
 * Hex digests: MD5 for the helpdesk password, SHA-256 for login passwords.
 */
public class MD5Util {

    public static String MD5Encode(String origin, String charsetname) {
        return digest("MD5", origin, charsetname);
    }

    public static String shaEncrypt(String strSrc) {
        return digest("SHA-256", strSrc, "UTF-8");
    }

    private static String digest(String algorithm, String src, String charsetname) {
        if (src == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // A null or empty charset name falls back to the platform default encoding.
            byte[] bytes = (charsetname == null || charsetname.isEmpty()) ? src.getBytes() : src.getBytes(charsetname);
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest(bytes)) {
                // The high nibble comes first and forDigit gives lowercase, so byte 0x0A becomes
                // "0a"; MD5 yields 32 characters and SHA-256 yields 64.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            // An unknown algorithm or charset is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
