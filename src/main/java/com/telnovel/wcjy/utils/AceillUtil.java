package com.telnovel.wcjy.utils;

public class AceillUtil {

    /**
     * int TO ASIIC CODE char,等同于 (char)65 --> 'A';
     */
    public static char convertIntToAscii(int i){
        char c = 0;
        // Only 0..255 converts. For example, 65 gives 'A', while 300 or -1 gives char 0.
        if(i>=0 && i<=255){
            c = (char)i;
        }
        return c;
    }
}
