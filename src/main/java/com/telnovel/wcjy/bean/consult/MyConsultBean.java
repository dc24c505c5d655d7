/*
 * Holds one consultation record from the user's list: the same ten fields, with the same types, as
 * ConsultMainBean.NewestQuestionBean, but as a separate top-level class. It neither extends
 * BaseObservable nor implements Serializable, so it cannot be put into an Intent as a Serializable
 * extra. Values must be copied field by field to convert between the two classes.
 */
package com.telnovel.wcjy.bean.consult;

public class MyConsultBean {
    /**
     * counselType, isClose and isAnswered are ints stored as given; their meaning is set by the
     * code that reads them.
     */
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
     * Defaults to 0 if the source omits it, which is indistinguishable from a real id of 0.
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
