/*
 * Wraps a list of live-session entries under a single data field for the user's catalogue. The
 * outer class extends BaseObservable, but its setter does not notify observers. Each entry is a
 * nested Serializable bean, so the whole list can be written with Java serialization. Most entry
 * fields are typed Object, so the bean keeps whatever shape the deserializer produced, and any
 * reader must check the runtime type before using them.
 */
package com.telnovel.wcjy.bean.living;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class CatalogueLivingMyPersonBean extends BaseObservable implements Serializable {
    /**
     * Stored by reference: setData keeps the caller's list, and getData returns it uncopied, so
     * both sides share one list, which may be null or empty.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One live-session entry. Its field names match LivingMainBean, but vipFree, soliverTeacherId,
     * intro, finishTime and discount are Object here while LivingMainBean types several of them as
     * int, double or String, so values cannot be assigned across without casting or converting.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String soliveName;
        /**
         * A double, so a price such as 9.9 is kept with binary floating-point rounding; adding
         * prices repeatedly can drift slightly.
         */
        private double solivePrice;
        /**
         * Untyped from here on except id, soliveName, solivePrice, solivePicUrl, palyerNumber,
         * soliveStatus and startTime. For example, a numeric JSON value might arrive as a Double
         * and a text one as a String, depending on the deserializer, so every use needs an
         * instanceof check.
         */
        private Object vipFree;
        private Object soliverTeacherId;
        private Object intro;
        private String solivePicUrl;
        /**
         * palyerNumber and soliveStatus default to 0 when absent, so a missing value reads as
         * zero.
         */
        private int palyerNumber;
        private int soliveStatus;
        /**
         * startTime is a String while finishTime and startDate are Object, so only startTime can
         * be read without casting.
         */
        private String startTime;
        private Object finishTime;
        private Object discount;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSoliveName() {
            return soliveName;
        }

        public void setSoliveName(String soliveName) {
            this.soliveName = soliveName;
        }

        public double getSolivePrice() {
            return solivePrice;
        }

        public void setSolivePrice(double solivePrice) {
            this.solivePrice = solivePrice;
        }

        public Object getVipFree() {
            return vipFree;
        }

        public void setVipFree(Object vipFree) {
            this.vipFree = vipFree;
        }

        public Object getSoliverTeacherId() {
            return soliverTeacherId;
        }

        public void setSoliverTeacherId(Object soliverTeacherId) {
            this.soliverTeacherId = soliverTeacherId;
        }

        public Object getIntro() {
            return intro;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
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

        public Object getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(Object finishTime) {
            this.finishTime = finishTime;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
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
    }
}
