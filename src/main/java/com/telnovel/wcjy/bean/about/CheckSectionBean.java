/*
 * Read-only wrapper around one section id, which reads 0 unless set.
 */
package com.telnovel.wcjy.bean.about;

public class CheckSectionBean {
    private int sectionId;

    public int getSectionId() {
        return sectionId;
    }
}
