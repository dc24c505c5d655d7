/*
 * Plain holder pairing a section id with its display name; unlike the other beans here it is
 * neither observable nor Serializable.
 */
package com.telnovel.wcjy.bean;

public class CourseSectionNameBean {

    private String courseSectionName;
    private int sectionId;

    public String getCourseSectionName() {
        return courseSectionName;
    }

    public void setCourseSectionName(String courseSectionName) {
        this.courseSectionName = courseSectionName;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

}
