/*
 * Describes one course entry with name, progressBar and overTime strings, a url, type and playType
 * codes, and an id, all read-only.
 */
package com.telnovel.wcjy.bean.mycourse;

public class MyCourse {
    private String name;
    /**
     * A String, not a number, so any numeric use needs parsing first.
     */
    private String progressBar;
    private String overTime;
    private String url;
    private int type;
    private int playType;
    private int id;

    public String getName() {
        return name;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public String getOverTime() {
        return overTime;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public int getPlayType() {
        return playType;
    }

    public int getId() {
        return id;
    }
}
