/*
 * Pairs a string key with a list of entries, each an int id and a name.
 */
package com.telnovel.wcjy.bean.introduce;

import java.util.List;

public class IntroduceParamsForResume {
    private String bkey;
    private List<BValueBean> bValue;

    public String getBkey() {
        return bkey;
    }

    /**
     * Follows the bValue field and returns the stored list as is, or null if it was never filled.
     */
    public List<BValueBean> getBValue() {
        return bValue;
    }

    public static class BValueBean {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
