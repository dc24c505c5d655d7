/*
 * Holds the parameters for replaying a recorded session: a playType int and a nested
 * PlayParameterBean. That bean carries domain, account, login password, nick name and service type
 * as strings, plus vodPassword and number as Object. It has no room number, teacher or title
 * fields, so code written for the live-session variants cannot read those from it. Both classes
 * implement Serializable, and the outer setters do not notify observers.
 */
package com.telnovel.wcjy.bean.living;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class LivingParamsBean_replay extends BaseObservable implements Serializable {

    private PlayParameterBean playParameter;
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

    public static class PlayParameterBean implements Serializable {
        /**
         * Typed Object, so a caller must check whether it arrived as a String, a number or null
         * before using it.
         */
        private Object vodPassword;
        private String domain;
        private String nickName;
        /**
         * Also Object; its runtime type depends on how the source value was deserialized, so it
         * needs a type check before any cast.
         */
        private Object number;
        private String serviceType;
        private String strAccount;
        private String strLoginPassword;

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public Object getNumber() {
            return number;
        }

        public void setNumber(Object number) {
            this.number = number;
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

        public Object getVodPassword() {
            return vodPassword;
        }

        public void setVodPassword(Object vodPassword) {
            this.vodPassword = vodPassword;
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
