/*
 * Holds the parameters needed to enter a live room, with a playType int beside them. The nested
 * PlayParameterBean carries the room number, domain, account, two passwords, nick name, service
 * type and teacher and title details, all as strings. Both classes implement Serializable, so the
 * object can be passed whole. The outer setters do not notify data-binding observers. The same
 * field set reappears in LivingParamsBean_now, only in a different order.
 */
package com.telnovel.wcjy.bean.living;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class LivingDateBean extends BaseObservable implements Serializable {
    private PlayParameterBean playParameter;
    /**
     * An int that defaults to 0; this class does not tie its value to which PlayParameterBean
     * fields are filled, so the caller decides how to read them.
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
     * All ten fields are Strings, even roomNumber, so a numeric room id keeps any leading zeros as
     * received.
     */
    public static class PlayParameterBean implements Serializable {
        private String roomNumber;
        private String domain;
        private String strAccount;
        /**
         * strLoginPassword and watchPassword are held as plain Strings, and Java serialization of
         * this bean writes them out in the stream with the rest of the fields.
         */
        private String strLoginPassword;
        private String watchPassword;
        private String nickName;
        private String serviceType;
        private String teacherName;
        private String teacherImg;
        private String title;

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

        public String getStrAccount() {
            return strAccount;
        }

        public void setStrAccount(String strAccount) {
            this.strAccount = strAccount;
        }

        public String getStrLoginPassword() {
            return strLoginPassword;
        }

        public void setStrLoginPassword(String strLoginPassword) {
            this.strLoginPassword = strLoginPassword;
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
    }
}
