/*
 * The outer type only holds the nested score-line entry: a line kept as text, paired with its int
 * year.
 */
package com.telnovel.wcjy.bean.Academy;

public class AcademyDetailBean {

    public static class ScoreLineListBean {
        private String line;
        private int year;

        public String getLine() {
            return line;
        }

        public int getYear() {
            return year;
        }
    }
}
