/*
 * Extends the data-binding BaseObservable and exposes one stage record with name and time strings.
 * The nested page and record types are standalone, and no field of the outer class holds them.
 */
package com.telnovel.wcjy.bean.doexeriserecord;

import android.databinding.BaseObservable;

public class DoExeriseRecordBean extends BaseObservable {
    private StageRecordBean stageRecord;

    public StageRecordBean getStageRecord() {
        return stageRecord;
    }

    public static class PageBean {

        /**
         * Holds one section record with a name, question count, time string and id, all read-only.
         */
        public static class RecordsBean {
            private String sectionName;
            private int questionCount;
            private String time;
            private int id;

            public String getSectionName() {
                return sectionName;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public String getTime() {
                return time;
            }

            public int getId() {
                return id;
            }
        }
    }

    public static class StageRecordBean {
        private String name;
        private String time;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }
}
