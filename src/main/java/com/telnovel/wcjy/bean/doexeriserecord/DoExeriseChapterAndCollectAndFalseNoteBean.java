/*
 * Read-only list of records, each with id, pid, name and level, plus a nested vo object. The vo
 * object holds double scores, right and question counts, isBuy and unlockType values, a status,
 * node id, name, record id and integral. Only isBuy has a setter, so it is the one value that can
 * change after loading.
 */
package com.telnovel.wcjy.bean.doexeriserecord;

import java.util.List;

public class DoExeriseChapterAndCollectAndFalseNoteBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        /**
         * vo may be null when the record carries no nested object.
         */
        private VoBean vo;
        private int id;
        private int pid;
        private String name;
        /**
         * level is an int that reads 0 when unset.
         */
        private int level;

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

        public int getLevel() {
            return level;
        }

        public static class VoBean {
            /**
             * Scores are doubles, so fractional values are kept, while the counts below are whole
             * ints.
             */
            private double goalScore;
            private double totalScore;
            private int rightCount;
            private int questionCount;
            private int isBuy;
            /**
             * unlockType and status are int codes with no constants defined here, and both read 0
             * when unset.
             */
            private int unlockType;
            private int status;
            private int nodeId;
            private String name;
            private int recordId;
            private int integral;

            public double getGoalScore() {
                return goalScore;
            }

            public double getTotalScore() {
                return totalScore;
            }

            public int getRightCount() {
                return rightCount;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public int getIsBuy() {
                return isBuy;
            }

            /**
             * Plain assignment with no range check, so any int is accepted.
             */
            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public int getUnlockType() {
                return unlockType;
            }

            public int getStatus() {
                return status;
            }

            public int getNodeId() {
                return nodeId;
            }

            public String getName() {
                return name;
            }

            public int getRecordId() {
                return recordId;
            }

            public int getIntegral() {
                return integral;
            }
        }
    }
}
