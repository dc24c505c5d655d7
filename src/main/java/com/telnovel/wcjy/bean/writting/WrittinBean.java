/*
 * Bundles a role name, user name, login state, VIP status, price string, diagnosis record id,
 * correction-authority int and a nested study record into one Serializable, observable bean. Every
 * member is a plain getter/setter pair with no validation, so the ints read 0 and the strings and
 * study record read null until set.
 */
package com.telnovel.wcjy.bean.writting;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class WrittinBean extends BaseObservable implements Serializable {

    private String roleName;
    /**
     * StudyRecordBean implements Serializable, so a WrittinBean with a non-null studyRecord
     * can be serialized.
     */
    private StudyRecordBean studyRecord;
    private int diagnosisRecordId;
    /**
     * The price is kept as a String, so any arithmetic needs the caller to parse it first. It is
     * null until set.
     */
    private String price;
    private int loginState;
    private String userName;
    private int vipStatus;
    private int writingCorrectionAuthority;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getDiagnosisRecordId() {
        return diagnosisRecordId;
    }

    public void setDiagnosisRecordId(int diagnosisRecordId) {
        this.diagnosisRecordId = diagnosisRecordId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getLoginState() {
        return loginState;
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * Returns null when no study record was set, so callers must check before reading its rates.
     */
    public StudyRecordBean getStudyRecord() {
        return studyRecord;
    }

    public void setStudyRecord(StudyRecordBean studyRecord) {
        this.studyRecord = studyRecord;
    }

    public int getWritingCorrectionAuthority() {
        return writingCorrectionAuthority;
    }

    public void setWritingCorrectionAuthority(int writingCorrectionAuthority) {
        this.writingCorrectionAuthority = writingCorrectionAuthority;
    }

    /**
     * Static, so it needs no enclosing WrittinBean instance. It is not a BaseObservable, and both
     * rates are Strings rather than numbers.
     */
    public static class StudyRecordBean implements Serializable {

        private String bestRate;
        private String userRate;

        public String getBestRate() {
            return bestRate;
        }

        public void setBestRate(String bestRate) {
            this.bestRate = bestRate;
        }

        public String getUserRate() {
            return userRate;
        }

        public void setUserRate(String userRate) {
            this.userRate = userRate;
        }
    }
}
