package com.telnovel.wcjy.utils.wheelview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date lists for the wheel pickers: "1960年".."<this year>年" and "01月".."12月".
 */
public class Common {
    /**
     * The year list runs from 60 years before the current year up to it, 61 entries.
     */
    private static final int YEARS_BACK = 60;

    public static int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static List<String> getWorkYearList() {
        List<String> years = new ArrayList<>();
        int cur = getCurYear();
        for (int y = cur - YEARS_BACK; y <= cur; y++) {
            years.add(y + "年");
        }
        return years;
    }

    public static List<String> getWorkMonthList() {
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            // Months are padded to two digits, so 3 becomes "03月".
            months.add((m < 10 ? "0" + m : String.valueOf(m)) + "月");
        }
        return months;
    }

    /**
     * Index of the item equal to str, or 0 when it is not in the list.
     */
    public static int getSpecifyIndex(List<String> list, String str) {
        if (list == null || str == null) {
            return 0;
        }
        int index = list.indexOf(str);
        // A missing or null value falls back to the first item rather than -1.
        return index < 0 ? 0 : index;
    }
}
