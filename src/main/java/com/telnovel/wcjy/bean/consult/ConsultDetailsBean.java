/*
 * Read-only consultation details: a title block, a type name and a page of follow-up records. The
 * title block holds int flags, a major name, a page number, description, creation time, icon path,
 * status text, a picture list and an id. Each record holds a user type, description, creation time
 * and picture list. Nested objects and lists are null when absent.
 */
package com.telnovel.wcjy.bean.consult;

import java.util.List;

public class ConsultDetailsBean {
    private ConsultTitleInfoBean consultTitleInfo;
    private String typeName;
    private DetailPageBean detailPage;

    public ConsultTitleInfoBean getConsultTitleInfo() {
        return consultTitleInfo;
    }

    public String getTypeName() {
        return typeName;
    }

    public DetailPageBean getDetailPage() {
        return detailPage;
    }

    public static class ConsultTitleInfoBean {
        /**
         * The is-prefixed fields are ints rather than booleans and read 0 when unset.
         */
        private int isClose;
        private int isAnswered;
        private int isAtThePost;
        private String majorName;
        /**
         * pageNo reads 0 when unset, so a missing page number looks like page 0.
         */
        private int pageNo;
        private String description;
        private String createTime;
        private String iconPath;
        private String statusInfo;
        /**
         * Null rather than empty when no pictures were given.
         */
        private List<String> picPathList;
        private int id;

        public int getIsClose() {
            return isClose;
        }

        public int getIsAnswered() {
            return isAnswered;
        }

        public int getIsAtThePost() {
            return isAtThePost;
        }

        public String getMajorName() {
            return majorName;
        }

        public int getPageNo() {
            return pageNo;
        }

        public String getDescription() {
            return description;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIconPath() {
            return iconPath;
        }

        public String getStatusInfo() {
            return statusInfo;
        }

        public List<String> getPicPathList() {
            return picPathList;
        }

        public int getId() {
            return id;
        }
    }

    public static class DetailPageBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * userType is a plain int with no constants defined here, so this class puts no limit
             * on its values.
             */
            private int userType;
            private String description;
            private String createTime;
            /**
             * Null rather than empty when no pictures were given.
             */
            private List<String> picPathList;

            public int getUserType() {
                return userType;
            }

            public String getDescription() {
                return description;
            }

            public String getCreateTime() {
                return createTime;
            }

            public List<String> getPicPathList() {
                return picPathList;
            }
        }
    }
}
