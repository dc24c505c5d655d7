/*
 * Read-only profile record with name, gender, birthday and profile path, all kept as strings, so
 * the birthday is never parsed here.
 */
package com.telnovel.wcjy.bean.person;

public class PersonDataBean {
    private String name;
    private String gender;
    private String birthday;
    private String profilePath;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProfilePath() {
        return profilePath;
    }
}
