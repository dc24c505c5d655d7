/*
 * Read model for a task page, built from three parts. The first is an exam entry with price, inte
 * and day list, and the second is a list of day entries with a status. The third is a record of
 * courses and practice chapters for one time value. The exam and day parts are read-only, while
 * the record's two lists and their entries have setters, so callers can replace or edit them after
 * loading. Its CourseListBean and PracticeListBean have the same fields as the classes of the same
 * names in TaskRecordBean.ListBean but are separate types, so values must be copied between them
 * field by field.
 */
package com.telnovel.wcjy.bean.tasks;

import java.util.List;

public class TaskBodyBean {
    private MedicalExamVoBean medicalExamVo;
    private List<TaskDayVoListBean> taskDayVoList;
    private TaskRecordVoBean taskRecordVo;

    public MedicalExamVoBean getMedicalExamVo() {
        return medicalExamVo;
    }

    public List<TaskDayVoListBean> getTaskDayVoList() {
        return taskDayVoList;
    }

    public TaskRecordVoBean getTaskRecordVo() {
        return taskRecordVo;
    }

    public static class MedicalExamVoBean {
        private String title;
        private String beginTime;
        /**
         * A double holds binary fractions (0.1 + 0.2 gives 0.30000000000000004), so format it
         * before display and compare with a tolerance rather than ==.
         */
        private double price;
        private int inte;
        private int buyType;
        private int id;
        /**
         * Boxed Integer elements: the list or any element can be null, and unboxing a null element
         * throws.
         */
        private List<Integer> dayList;
        /**
         * The getter is isIsBuy() because the field name already starts with is and the boolean
         * getter adds the prefix again.
         */
        private boolean isBuy;
        private int enterNum;

        public String getTitle() {
            return title;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public double getPrice() {
            return price;
        }

        public int getInte() {
            return inte;
        }

        public int getBuyType() {
            return buyType;
        }

        public int getId() {
            return id;
        }

        public List<Integer> getDayList() {
            return dayList;
        }

        public boolean isIsBuy() {
            return isBuy;
        }

        public int getEnterNum() {
            return enterNum;
        }
    }

    public static class TaskDayVoListBean {
        private String week;
        private int day;
        private String detailTime;
        /**
         * Raw int status; this class maps no value to a meaning.
         */
        private int status;

        public String getWeek() {
            return week;
        }

        public int getDay() {
            return day;
        }

        public String getDetailTime() {
            return detailTime;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class TaskRecordVoBean {
        private String time;
        private int courseInte;
        private int questionInte;
        private List<CourseListBean> courseList;
        private List<PracticeListBean> practiceList;

        public String getTime() {
            return time;
        }

        public int getCourseInte() {
            return courseInte;
        }

        public int getQuestionInte() {
            return questionInte;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        /**
         * Keeps the passed list itself, not a copy; null clears it.
         */
        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        public List<PracticeListBean> getPracticeList() {
            return practiceList;
        }

        public void setPracticeList(List<PracticeListBean> practiceList) {
            this.practiceList = practiceList;
        }

        public static class CourseListBean {
            private int courseId;
            private String courseName;
            private String sectionName;
            private int status;
            private String img;
            private int sectionId;

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getSectionName() {
                return sectionName;
            }

            public void setSectionName(String sectionName) {
                this.sectionName = sectionName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getSectionId() {
                return sectionId;
            }

            public void setSectionId(int sectionId) {
                this.sectionId = sectionId;
            }
        }

        public static class PracticeListBean {
            private int id;
            private String chapterName;
            /**
             * hasDone, allNum and rightNum are independent ints, and nothing keeps rightNum at or
             * below allNum. A ratio such as rightNum / allNum must guard against allNum == 0, and
             * int division gives 0 for 3 / 4 unless one side is cast first.
             */
            private int hasDone;
            private int allNum;
            private int rightNum;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getChapterName() {
                return chapterName;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public int getHasDone() {
                return hasDone;
            }

            public void setHasDone(int hasDone) {
                this.hasDone = hasDone;
            }

            public int getAllNum() {
                return allNum;
            }

            public void setAllNum(int allNum) {
                this.allNum = allNum;
            }

            public int getRightNum() {
                return rightNum;
            }

            public void setRightNum(int rightNum) {
                this.rightNum = rightNum;
            }
        }
    }
}
