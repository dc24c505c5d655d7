/*
 * Describes one live session for display. Its Bindable getters let layouts bind to soliveName,
 * solivePrice and intro, and only those three setters call notifyPropertyChanged, so a bound view
 * refreshes only when one of them changes. Every other setter just stores its value, so a view
 * bound to such a field keeps the old value until something else triggers a rebind. Many fields
 * are typed Object and are held without conversion. It implements Serializable for passing the
 * whole record.
 */
package com.telnovel.wcjy.bean.living;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class LivingMainBean extends BaseObservable implements Serializable {
    private int id;
    private String soliveName;
    private double solivePrice;
    private int vipFree;
    private int soliverTeacherId;
    private Object intro;
    private String solivePicUrl;
    private int palyerNumber;
    private int soliveStatus;
    private String startTime;
    private String finishTime;
    /**
     * Typed double here but Object in CatalogueLivingMyPersonBean.DataBean, so values move between
     * the two only through a cast or conversion.
     */
    private double discount;
    private Object createTime;
    private Object classroomId;
    private Object number;
    private Object assistantToken;
    private Object studentToken;
    private Object startDate;
    private Object teacherJoinUrl;
    private Object studentJoinUrl;
    private Object teacherToken;
    private Object studentClientToken;
    /**
     * Present only in this class among the session beans, and stored as given without notifying
     * observers.
     */
    private int buyStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getSoliveName() {
        return soliveName;
    }

    // Argument is the generated data-binding property id
    public void setSoliveName(String soliveName) {
        this.soliveName = soliveName;
        // Called after the field is written, so a bound view that re-reads getSoliveName already
        // sees the new value.
        notifyPropertyChanged(21);
    }

    @Bindable
    public double getSolivePrice() {
        return solivePrice;
    }

    /**
     * Notifies even when the new price equals the old one, because no comparison is made before
     * the call.
     */
    public void setSolivePrice(double solivePrice) {
        this.solivePrice = solivePrice;
        notifyPropertyChanged(22);
    }

    public int getVipFree() {
        return vipFree;
    }

    public void setVipFree(int vipFree) {
        this.vipFree = vipFree;
    }

    public int getSoliverTeacherId() {
        return soliverTeacherId;
    }

    public void setSoliverTeacherId(int soliverTeacherId) {
        this.soliverTeacherId = soliverTeacherId;
    }

    @Bindable
    public Object getIntro() {
        return intro;
    }

    /**
     * intro is Object, so a bound view receives whatever runtime type was stored and must convert
     * it for display.
     */
    public void setIntro(Object intro) {
        this.intro = intro;
        notifyPropertyChanged(15);
    }

    public String getSolivePicUrl() {
        return solivePicUrl;
    }

    public void setSolivePicUrl(String solivePicUrl) {
        this.solivePicUrl = solivePicUrl;
    }

    public int getPalyerNumber() {
        return palyerNumber;
    }

    public void setPalyerNumber(int palyerNumber) {
        this.palyerNumber = palyerNumber;
    }

    public int getSoliveStatus() {
        return soliveStatus;
    }

    public void setSoliveStatus(int soliveStatus) {
        this.soliveStatus = soliveStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(Object classroomId) {
        this.classroomId = classroomId;
    }

    public Object getNumber() {
        return number;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public Object getAssistantToken() {
        return assistantToken;
    }

    public void setAssistantToken(Object assistantToken) {
        this.assistantToken = assistantToken;
    }

    public Object getStudentToken() {
        return studentToken;
    }

    public void setStudentToken(Object studentToken) {
        this.studentToken = studentToken;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getTeacherJoinUrl() {
        return teacherJoinUrl;
    }

    public void setTeacherJoinUrl(Object teacherJoinUrl) {
        this.teacherJoinUrl = teacherJoinUrl;
    }

    public Object getStudentJoinUrl() {
        return studentJoinUrl;
    }

    public void setStudentJoinUrl(Object studentJoinUrl) {
        this.studentJoinUrl = studentJoinUrl;
    }

    public Object getTeacherToken() {
        return teacherToken;
    }

    public void setTeacherToken(Object teacherToken) {
        this.teacherToken = teacherToken;
    }

    public Object getStudentClientToken() {
        return studentClientToken;
    }

    public void setStudentClientToken(Object studentClientToken) {
        this.studentClientToken = studentClientToken;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }
}
