/*
 * Read-only detail record for a course page: name, teacher details, two prices, cover and profile
 * paths, pay type, inte, unlock size and several descriptive texts. The discount and original
 * prices are both kept, and nothing here compares them or picks which one to show.
 */
package com.telnovel.wcjy.bean.vod;

public class ClassmateIntroduceBean {
    private String name;
    private String teacherName;
    /**
     * Both prices are doubles holding binary fractions, so format them to two decimal places
     * before display and do not test them with ==.
     */
    private double discountPrice;
    private double originalPrice;
    private String coverPath;
    private int payType;
    private int inte;
    private String profilePath;
    private int unlockSize;
    private String introduce;
    private String plan;
    private String teachingGrade;
    private int gradeAmount;
    private int teachingDuration;
    private String teacherIntroduce;

    public String getName() {
        return name;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public int getPayType() {
        return payType;
    }

    public int getInte() {
        return inte;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getUnlockSize() {
        return unlockSize;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getPlan() {
        return plan;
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
