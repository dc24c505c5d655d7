/*
 * Holds the details of one catalogue entry: which item plays first, two prices, cover, name,
 * proportion, size, introduction texts and teacher details. Because it is Serializable it can be
 * passed whole as a serialized object. No serialVersionUID is declared, so any field change alters
 * the computed one and earlier serialized copies no longer read back.
 */
package com.telnovel.wcjy.bean.living;

import java.io.Serializable;

public class CatalogueLivingBean implements Serializable {
    /**
     * defaultPlayId, defaultPlayType, defaultPlayIsH5 and defaultPlayH5Link together describe the
     * item opened first. defaultPlayIsH5 is an int rather than a boolean, so whatever number is
     * stored is carried unchanged.
     */
    private int defaultPlayId;
    private int defaultPlayType;
    private int type;
    private int defaultPlayIsH5;
    private String defaultPlayH5Link;
    /**
     * discountPrice and originalPrice are independent doubles. Nothing here derives one from the
     * other or checks which is lower.
     */
    private double discountPrice;
    private String coverPath;
    private String name;
    /**
     * A String, not a number, so arithmetic with it needs parsing first.
     */
    private String proportion;
    private int size;
    private double originalPrice;
    private String introduce;
    private String planDescription;
    private String profilePath;
    private String teacherName;
    private String teachingGrade;
    /**
     * gradeAmount and teachingDuration read 0 when absent, which cannot be told apart from a real
     * zero.
     */
    private int gradeAmount;
    private int teachingDuration;
    private String teacherIntroduce;

    public int getDefaultPlayId() {
        return defaultPlayId;
    }

    public int getDefaultPlayType() {
        return defaultPlayType;
    }

    public int getType() {
        return type;
    }

    public int getDefaultPlayIsH5() {
        return defaultPlayIsH5;
    }

    public String getDefaultPlayH5Link() {
        return defaultPlayH5Link;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getName() {
        return name;
    }

    public String getProportion() {
        return proportion;
    }

    public int getSize() {
        return size;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getPlanDescription() {
        return planDescription;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeachingGrade() {
        return teachingGrade;
    }

    public int getGradeAmount() {
        return gradeAmount;
    }

    public int getTeachingDuration() {
        return teachingDuration;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }
}
