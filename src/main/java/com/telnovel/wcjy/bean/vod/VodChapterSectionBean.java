/*
 * Holds a flat list of chapter and section records whose tree shape is stored as data: a level, an
 * id and a parent pid, with section details in a nested vo object. Callers rebuild the hierarchy
 * by matching each record's pid to another record's id, since nothing here links them. The vo
 * object mixes loaded values with setters for selection, video id, play state, name, cover and
 * owning chapter and course, so it can be edited in place after loading.
 */
package com.telnovel.wcjy.bean.vod;

import java.util.List;

public class VodChapterSectionBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int level;
        /**
         * Null when not filled, so check it before calling any VoBean method.
         */
        private VoBean vo;
        private int id;
        private int pid;
        private String name;

        public int getLevel() {
            return level;
        }

        public VoBean getVo() {
            return vo;
        }

        public int getId() {
            return id;
        }

        public int getPid() {
            return pid;
        }

        public String getName() {
            return name;
        }

        public static class VoBean {
            /**
             * Read-only order value; this class does not sort the records list by it.
             */
            private int sort;
            private String durationFormat;
            /**
             * isFree, isH5, isInte and isPlay are ints, not booleans, so tests must compare
             * against a number, and the class gives no value a meaning.
             */
            private int isFree;
            private int isH5;
            private int isInte;
            private int discountInte;
            /**
             * Plain mutable state behind isSecleted() and setSecleted(); setting it on one VoBean
             * leaves every other VoBean unchanged, so a caller keeping a single selection must
             * clear the others itself.
             */
            private boolean secleted;
            private String videoId;
            private int sectionId;
            private int isPlay;
            private String name;
            private String coverPath;
            private int playCount;
            private String h5Link;
            /**
             * The belong fields put the owning chapter and course ids, names and course cover path
             * on the section itself. Each of them has a setter, so they can be filled after
             * loading.
             */
            private int belongChapterId;
            private String belongChapterName;
            private int belongCourseId;
            private String belongCourseName;
            private String belongCourseCoverPath;

            public int getSort() {
                return sort;
            }

            public String getDurationFormat() {
                return durationFormat;
            }

            public int getIsFree() {
                return isFree;
            }

            public int getIsH5() {
                return isH5;
            }

            public int getIsInte() {
                return isInte;
            }

            public int getDiscountInte() {
                return discountInte;
            }

            public boolean isSecleted() {
                return secleted;
            }

            public void setSecleted(boolean secleted) {
                this.secleted = secleted;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public int getSectionId() {
                return sectionId;
            }

            public void setSectionId(int sectionId) {
                this.sectionId = sectionId;
            }

            public void setIsPlay(int isPlay) {
                this.isPlay = isPlay;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public int getPlayCount() {
                return playCount;
            }

            public String getH5Link() {
                return h5Link;
            }

            public int getBelongChapterId() {
                return belongChapterId;
            }

            public void setBelongChapterId(int belongChapterId) {
                this.belongChapterId = belongChapterId;
            }

            public String getBelongChapterName() {
                return belongChapterName;
            }

            public void setBelongChapterName(String belongChapterName) {
                this.belongChapterName = belongChapterName;
            }

            public int getBelongCourseId() {
                return belongCourseId;
            }

            public void setBelongCourseId(int belongCourseId) {
                this.belongCourseId = belongCourseId;
            }

            public String getBelongCourseName() {
                return belongCourseName;
            }

            public void setBelongCourseName(String belongCourseName) {
                this.belongCourseName = belongCourseName;
            }

            public String getBelongCourseCoverPath() {
                return belongCourseCoverPath;
            }

            public void setBelongCourseCoverPath(String belongCourseCoverPath) {
                this.belongCourseCoverPath = belongCourseCoverPath;
            }
        }
    }
}
