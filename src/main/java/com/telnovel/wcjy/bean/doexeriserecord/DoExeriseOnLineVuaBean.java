/*
 * Read-only list of records. Each has a name, right and question counts, a proportion string,
 * isRecommend and recordStatus ints and an id. Only name and id also have setters.
 */
package com.telnovel.wcjy.bean.doexeriserecord;

import java.util.List;

public class DoExeriseOnLineVuaBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String name;
        private int rightCount;
        private int questionCount;
        /**
         * proportion is a string kept as given. It is not derived from rightCount and
         * questionCount here.
         */
        private String proportion;
        private int isRecommend;
        private int recordStatus;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRightCount() {
            return rightCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public String getProportion() {
            return proportion;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getRecordStatus() {
            return recordStatus;
        }

        public int getId() {
            return id;
        }

        /**
         * The id can be overwritten after loading, with no check on its value.
         */
        public void setId(int id) {
            this.id = id;
        }
    }
}
