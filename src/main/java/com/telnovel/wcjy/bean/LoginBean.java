/*
 * The login answer holding the user. Both classes implement Serializable, so the whole object can
 * be put in an Intent or Bundle. user is null until filled.
 */
package com.telnovel.wcjy.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    /**
     * User details read only through getters: phone, name, profile picture path and a password
     * string kept as received.
     */
    public static class UserBean implements Serializable {
        private String phone;
        private String imLoginPassword;
        private String name;
        private String profilePath;

        public String getPhone() {
            return phone;
        }

        public String getImLoginPassword() {
            return imLoginPassword;
        }

        public String getName() {
            return name;
        }

        public String getProfilePath() {
            return profilePath;
        }
    }
}
