/*
 * Read-only record history nested two levels: recordInfo holds a list of records. Each record has
 * a name, record time, question and right counts, a proportion string, an isRecommend int and a
 * recordId. Callers reach the records through getRecordInfo().getRecords(), and either call may
 * return null.
 */
package com.telnovel.wcjy.bean.doexeriserecord;

import java.util.List;

public class GetQuestionRecord {
    private RecordInfoBean recordInfo;

    public RecordInfoBean getRecordInfo() {
        return recordInfo;
    }

    public static class RecordInfoBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String name;
            private String recordTime;
            private int questionCount;
            private int rightCount;
            /**
             * proportion is text kept as given, not derived from rightCount and questionCount.
             */
            private String proportion;
            private int isRecommend;
            private int recordId;

            public String getName() {
                return name;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public int getRightCount() {
                return rightCount;
            }

            public String getProportion() {
                return proportion;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public int getRecordId() {
                return recordId;
            }
        }
    }
}
