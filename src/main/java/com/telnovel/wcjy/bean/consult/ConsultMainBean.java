/*
 * Holds the consultation home data: one newest-question record and a list of question-type
 * entries, each held in a nested static class. The outer object only stores and returns
 * references. Its setters replace them without calling notifyPropertyChanged, so data-binding
 * observers are not told of changes even though the class extends BaseObservable. All three
 * classes implement Serializable, because Java serialization of the outer object walks into both
 * nested types, and any non-serializable field type there would make it throw
 * NotSerializableException.
 */
package com.telnovel.wcjy.bean.consult;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class ConsultMainBean extends BaseObservable implements Serializable {
    /**
     * Stays null until set, and getNewestQuestion returns it as is, so callers reading its fields
     * must handle null.
     */
    private NewestQuestionBean newestQuestion;
    /**
     * The list is kept by reference, not copied: adding to or removing from the list returned by
     * getQuestionTypeList changes this bean's contents, and a null or empty list is stored
     * unchanged.
     */
    private List<QuestionTypeListBean> questionTypeList;

    public NewestQuestionBean getNewestQuestion() {
        return newestQuestion;
    }

    public void setNewestQuestion(NewestQuestionBean newestQuestion) {
        this.newestQuestion = newestQuestion;
    }

    public List<QuestionTypeListBean> getQuestionTypeList() {
        return questionTypeList;
    }

    public void setQuestionTypeList(List<QuestionTypeListBean> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }

    /**
     * One question record. isClose and isAnswered are plain ints rather than booleans, and nothing
     * here checks or limits their values.
     */
    public static class NewestQuestionBean implements Serializable {
        private int counselType;
        private String questionType;
        private String questionTitle;
        private String questionDescription;
        private String iconPath;
        private int isClose;
        private int isAnswered;
        private String createTime;
        private String statusInfo;
        /**
         * Defaults to 0 when never set, so an unset id cannot be told apart from an id of 0.
         */
        private int recordId;

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public String getQuestionType() {
            return questionType;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public int getCounselType() {
            return counselType;
        }

        public void setCounselType(int counselType) {
            this.counselType = counselType;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public String getQuestionDescription() {
            return questionDescription;
        }

        public void setQuestionDescription(String questionDescription) {
            this.questionDescription = questionDescription;
        }

        public String getIconPath() {
            return iconPath;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public int getIsClose() {
            return isClose;
        }

        public void setIsClose(int isClose) {
            this.isClose = isClose;
        }

        public int getIsAnswered() {
            return isAnswered;
        }

        public void setIsAnswered(int isAnswered) {
            this.isAnswered = isAnswered;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStatusInfo() {
            return statusInfo;
        }

        public void setStatusInfo(String statusInfo) {
            this.statusInfo = statusInfo;
        }
    }

    /**
     * One entry of the question-type list. It shares title, description, icon, status and flag
     * fields with NewestQuestionBean but is a separate class, so values must be copied field by
     * field between the two.
     */
    public static class QuestionTypeListBean implements Serializable {
        private String name;
        private String questionTitle;
        private String questionDescription;
        private String iconPath;
        private int type;
        /**
         * A whole int, so it cannot carry a fractional amount, unlike the double price fields in
         * the living beans.
         */
        private int consultPrice;
        private int isAnswered;
        private String statusInfo;
        private int isClose;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public String getQuestionDescription() {
            return questionDescription;
        }

        public void setQuestionDescription(String questionDescription) {
            this.questionDescription = questionDescription;
        }

        public String getIconPath() {
            return iconPath;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getConsultPrice() {
            return consultPrice;
        }

        public void setConsultPrice(int consultPrice) {
            this.consultPrice = consultPrice;
        }

        public int getIsAnswered() {
            return isAnswered;
        }

        public void setIsAnswered(int isAnswered) {
            this.isAnswered = isAnswered;
        }

        public String getStatusInfo() {
            return statusInfo;
        }

        public void setStatusInfo(String statusInfo) {
            this.statusInfo = statusInfo;
        }

        public int getIsClose() {
            return isClose;
        }

        public void setIsClose(int isClose) {
            this.isClose = isClose;
        }
    }
}
