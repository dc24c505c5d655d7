package com.telnovel.wcjy.bean;

public class LeaveJpush {
    private int courseId; // live course id (type 3) or consult record id (type 1)
    /**
     * Decides how courseId is read; see its note.
     */
    private int type;
    private int counselType;

    public int getCourseId() {
        return courseId;
    }

    public int getType() {
        return type;
    }

    public int getCounselType() {
        return counselType;
    }
}
