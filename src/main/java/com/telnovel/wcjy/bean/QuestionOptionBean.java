/*
 * Mutable pair of strings, an option name and its description, each read and written on its own.
 * Both stay null until their setter runs, and the accessor names keep the fields' underscores.
 */
package com.telnovel.wcjy.bean;

public class QuestionOptionBean {
    private String option_name;
    private String option_description;

    public String getOption_name() {
        return option_name;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }

    public String getOption_description() {
        return option_description;
    }

    public void setOption_description(String option_description) {
        this.option_description = option_description;
    }
}
