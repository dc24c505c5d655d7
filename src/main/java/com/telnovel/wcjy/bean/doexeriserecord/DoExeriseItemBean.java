/*
 * Serializable question set: a list of questions plus an int allowIncorrect value. Each question
 * carries its type, content, option strings, standard and user answers, analysis text and a tag.
 * Three markers, isCollect, isError and showMengDui, are the only fields with setters. Both levels
 * implement Serializable, so the whole set can be written as one object graph, provided the
 * runtime list classes are serializable.
 */
package com.telnovel.wcjy.bean.doexeriserecord;

import java.io.Serializable;
import java.util.List;

public class DoExeriseItemBean implements Serializable {
    private List<QuestionListBean> questionList;
    /**
     * allowIncorrect is an int that reads 0 when unset.
     */
    private int allowIncorrect;

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public int getAllowIncorrect() {
        return allowIncorrect;
    }

    public static class QuestionListBean implements Serializable {
        /**
         * Answers are lists of strings, so one question can hold several values, and either list
         * may be null.
         */
        private List<String> userAnswer;
        private int questionType;
        private List<String> standardAnswer;
        /**
         * isCollect and isError are ints rather than booleans, reading 0 until set.
         */
        private int isCollect;
        private int isError;
        /**
         * showMengDui is a boolean that starts false, unlike the int markers beside it.
         */
        private boolean showMengDui;
        private int id;
        private String content;
        /**
         * Option strings keep their list order; null when none were given.
         */
        private List<String> option;
        private String analysis;
        private String tag;

        public List<String> getUserAnswer() {
            return userAnswer;
        }

        public int getQuestionType() {
            return questionType;
        }

        public List<String> getStandardAnswer() {
            return standardAnswer;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsError() {
            return isError;
        }

        public void setIsError(int isError) {
            this.isError = isError;
        }

        public boolean isShowMengDui() {
            return showMengDui;
        }

        public void setShowMengDui(boolean showMengDui) {
            this.showMengDui = showMengDui;
        }

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public List<String> getOption() {
            return option;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getTag() {
            return tag;
        }
    }
}
