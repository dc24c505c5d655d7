/*
 * Holds the parameters for a current live session: a playType int and a nested PlayParameterBean
 * of ten strings for domain, passwords, account, room, nick name, service type, teacher and title.
 * The fields and their types match LivingDateBean.PlayParameterBean exactly, but the two nested
 * classes are distinct types, so one cannot be assigned to the other without copying. Both classes
 * implement Serializable. The outer setters do not notify data-binding observers.
 */
package com.telnovel.wcjy.bean.living;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class LivingParamsBean_now extends BaseObservable implements Serializable {
    private PlayParameterBean playParameter;
    /**
     * Defaults to 0 when absent; nothing here checks it against the parameter fields.
     */
    private int playType;

    public PlayParameterBean getPlayParameter() {
        return playParameter;
    }

    public void setPlayParameter(PlayParameterBean playParameter) {
        this.playParameter = playParameter;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    /**
     * Every field is a String and starts as null, so any field the source omits reads back as
     * null, not as an empty string.
     */
    public static class PlayParameterBean implements Serializable {
        private String domain;
        private String watchPassword;
        private String strAccount;
        /**
         * Kept as a plain String in memory and written out as is when the bean is serialized.
         */
        private String strLoginPassword;
        private String roomNumber;
        private String nickName;
        private String serviceType;
        private String teacherName;
        private String teacherImg;
        private String title;

        public String getStrLoginPassword() {
            return strLoginPassword;
        }

        public void setStrLoginPassword(String strLoginPassword) {
            this.strLoginPassword = strLoginPassword;
        }

        public String getStrAccount() {
            return strAccount;
        }

        public void setStrAccount(String strAccount) {
            this.strAccount = strAccount;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherImg() {
            return teacherImg;
        }

        public void setTeacherImg(String teacherImg) {
            this.teacherImg = teacherImg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getWatchPassword() {
            return watchPassword;
        }

        public void setWatchPassword(String watchPassword) {
            this.watchPassword = watchPassword;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }
    }
}
