/*
 * Read-only list of task records. Each record holds one time value, course and question int
 * totals, a record status and two nested lists. Each course entry gives course and section names
 * with their ids, an image path and a status. Each practice entry gives a chapter with total, done
 * and right counts. Either nested list can be null for a record, so check it before iterating.
 */
package com.telnovel.wcjy.bean.tasks;

import java.util.List;

public class TaskRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String time;
        /**
         * The two totals are separate ints and no sum is derived here; callers that add them do so
         * themselves.
         */
        private int courseInte;
        private int questionInte;
        private int recordStatus;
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

        public int getRecordStatus() {
            return recordStatus;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public List<PracticeListBean> getPracticeList() {
            return practiceList;
        }

        public static class CourseListBean {
            private int courseId;
            private int sectionId;
            private String img;
            private String courseName;
            private String sectionName;
            private int status;

            public int getCourseId() {
                return courseId;
            }

            public int getSectionId() {
                return sectionId;
            }

            public String getImg() {
                return img;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getSectionName() {
                return sectionName;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class PracticeListBean {
            private int id;
            private String chapterName;
            /**
             * Counts are stored as given and nothing keeps rightNum <= hasDone <= allNum, so any
             * ratio built from them needs a zero check on its divisor.
             */
            private int allNum;
            private int hasDone;
            private int rightNum;

            public int getId() {
                return id;
            }

            public String getChapterName() {
                return chapterName;
            }

            public int getAllNum() {
                return allNum;
            }

            public int getHasDone() {
                return hasDone;
            }

            public int getRightNum() {
                return rightNum;
            }
        }
    }
}
