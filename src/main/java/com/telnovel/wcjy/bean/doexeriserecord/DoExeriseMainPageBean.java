/*
 * Read-only page data: a list of groups of nodes, a list of unlock states and one statistics
 * object. The statistics object and each node share four counters: right, error, incorrect and
 * question counts. Each unlock state pairs an id with an isBuy int, a pay URL string, a double
 * inte and an isEnough int. Lists and nested objects are null when absent.
 */
package com.telnovel.wcjy.bean.doexeriserecord;

import java.util.List;

public class DoExeriseMainPageBean {
    private List<BottomListBean> bottomList;
    private List<UnlockStatusBean> unlockStatus;
    private StatisticsBean statistics;

    public List<BottomListBean> getBottomList() {
        return bottomList;
    }

    public List<UnlockStatusBean> getUnlockStatus() {
        return unlockStatus;
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    /**
     * isBuy and isEnough are ints rather than booleans and read 0 when unset, while inte is a
     * double.
     */
    public static class UnlockStatusBean {
        private int isBuy;
        private String yzPayUrl;
        private double inte;
        private int isEnough;
        private int id;

        public int getIsBuy() {
            return isBuy;
        }

        public String getYzPayUrl() {
            return yzPayUrl;
        }

        public double getInte() {
            return inte;
        }

        public int getIsEnough() {
            return isEnough;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * The four counters are stored separately, and none is computed from the others.
     */
    public static class StatisticsBean {
        private int rightCount;
        private int errorCount;
        private int incorrectCount;
        private int questionCount;

        public int getRightCount() {
            return rightCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public int getIncorrectCount() {
            return incorrectCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }
    }

    /**
     * Adds one level of nesting: each group wraps its own node list, so reaching every node takes
     * two loops.
     */
    public static class BottomListBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Repeats StatisticsBean's four counters and adds name, status, nodeId and recordId.
         */
        public static class ListBean {
            private int rightCount;
            private int errorCount;
            private int incorrectCount;
            private int questionCount;
            private String name;
            private int status;
            private int nodeId;
            private int recordId;

            public int getRightCount() {
                return rightCount;
            }

            public int getErrorCount() {
                return errorCount;
            }

            public int getIncorrectCount() {
                return incorrectCount;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public int getNodeId() {
                return nodeId;
            }

            public int getRecordId() {
                return recordId;
            }
        }
    }
}
