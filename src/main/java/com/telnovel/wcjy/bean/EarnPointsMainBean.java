/*
 * A mutable points entry whose content, title, score and status are all strings. The score is
 * neither parsed nor range-checked here, and any field may be null until set.
 */
package com.telnovel.wcjy.bean;

public class EarnPointsMainBean {
    private String content;
    private String title;
    private String score;
    private String status;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
