/*
 * Read-only page of comments. Each record holds the commenter's name, a profile string, the
 * comment text and a creation time, all as plain strings.
 */
package com.telnovel.wcjy.bean.comment;

import java.util.List;

public class CommentListBean {
    private List<RecordsBean> records;

    /**
     * Returns the stored list itself rather than a copy, and null when no records were set.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String userName;
        private String commentContent;
        private String createTime;
        private String userProfile;

        public String getUserName() {
            return userName;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserProfile() {
            return userProfile;
        }
    }
}
