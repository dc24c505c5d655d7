/*
 * Holds one member's name, id and image path, and at construction derives lowercase initials and a
 * one-letter header for grouping. ASCII characters are kept, lowercased; any other character is
 * encoded as GB2312 and its two-byte code looked up in a table of ascending bounds, giving '#'
 * when nothing fits. Only the hide flag changes later.
 */
package com.telnovel.wcjy.chatIM.bean;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * A group member in the A-Z list: pinyin is the name's initials (letters kept, each Chinese
 * character by its pinyin initial) and headerWord its first letter, or "#".
 */
public class Person {
    private static final int[] GB_BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * GB_BOUNDS must keep one more entry than GB_LETTERS: range i runs from GB_BOUNDS[i] up to,
     * but not including, GB_BOUNDS[i + 1].
     */
    private static final char[] GB_LETTERS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    private final String name;
    private final int id;
    private final String profilePath;
    private final String pinyin;
    private final String headerWord;
    private boolean hide;

    public Person(String name, int id, String profilePath) {
        // A null name becomes empty, which gives pinyin "" and header "#".
        this.name = name == null ? "" : name;
        this.id = id;
        this.profilePath = profilePath;
        this.pinyin = toInitials(this.name);
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        // Digits, symbols and the '#' of an unmatched character all give "#"; "7abc" gives pinyin
        // "7abc" and header "#".
        this.headerWord = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private static String toInitials(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c < 128) {
                sb.append(Character.toLowerCase(c));
            } else {
                char initial = chineseInitial(c);
                sb.append(initial == 0 ? '#' : initial);
            }
        }
        return sb.toString().toLowerCase(Locale.CHINESE);
    }

    private static char chineseInitial(char c) {
        try {
            byte[] bytes = String.valueOf(c).getBytes("GB2312");
            // Fewer than two bytes leaves no code to look up, so the character becomes '#'.
            if (bytes.length < 2) {
                return 0;
            }
            // Each byte minus 160, the first times 100 plus the second: bytes 0xB0 0xA1 give 16 *
            // 100 + 1 = 1601, the first bound, so 'a'.
            int code = ((bytes[0] & 0xFF) - 160) * 100 + ((bytes[1] & 0xFF) - 160);
            for (int i = 0; i < GB_LETTERS.length; i++) {
                if (code >= GB_BOUNDS[i] && code < GB_BOUNDS[i + 1]) {
                    return GB_LETTERS[i];
                }
            }
        } catch (UnsupportedEncodingException ignored) {
        }
        return 0;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getHeaderWord() {
        return headerWord;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }
}
