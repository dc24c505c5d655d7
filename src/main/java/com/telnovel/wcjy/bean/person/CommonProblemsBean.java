/*
 * Read-only pair of a title and content text; both getters return null until the fields are
 * filled.
 */
package com.telnovel.wcjy.bean.person;

public class CommonProblemsBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
