/*
 * A reply listing: an int status, an int reply count and a page of reply records. Each record
 * holds author, date, content, level, quoted reply, counts, ids, image path and picture list.
 * Records are Serializable. Only userPic, name, date and content have setters, and every other
 * field is read-only.
 */
package com.telnovel.wcjy.bean.community;

import java.io.Serializable;
import java.util.List;

public class ReplyListBean {
    private PageBean page;
    private int status;
    /**
     * This outer count is separate from each record's own replies field, and both read 0 when
     * unset.
     */
    private int replies;

    public PageBean getPage() {
        return page;
    }

    public int getStatus() {
        return status;
    }

    public int getReplies() {
        return replies;
    }

    /**
     * Wraps the record list one level down, so callers go through getPage().getRecords(). getPage
     * may return null.
     */
    public static class PageBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Uses the same nineteen field names as CommunityFirstPageBean.ListBean plus hasDelete,
         * for twenty fields in all. Serializable also requires picList's runtime list class to be
         * serializable.
         */
        public static class RecordsBean implements Serializable {
            private String userPic;
            private String name;
            /**
             * The date stays a string, so ordering by it is textual.
             */
            private String date;
            private String content;
            private int level;
            private String replyName;
            private String replyContent;
            private int replies;
            /**
             * hasDelete is an int, not a boolean, and reads 0 when unset.
             */
            private int hasDelete;
            private int id;
            private String plateName;
            private String title;
            private int favoritesNum;
            /**
             * These ids default to 0, so a 0 cannot be told apart from a missing id.
             */
            private int masterId;
            private int atPostId;
            private int replyPostId;
            private int userId;
            private int isHot;
            private String imgPath;
            /**
             * Null, not empty, when no pictures were set.
             */
            private List<String> picList;

            public String getUserPic() {
                return userPic;
            }

            /**
             * Setters are plain assignments with no null or format checks.
             */
            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getLevel() {
                return level;
            }

            public String getReplyName() {
                return replyName;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public int getReplies() {
                return replies;
            }

            public int getHasDelete() {
                return hasDelete;
            }

            public int getId() {
                return id;
            }

            public String getPlateName() {
                return plateName;
            }

            public String getTitle() {
                return title;
            }

            public int getFavoritesNum() {
                return favoritesNum;
            }

            public int getMasterId() {
                return masterId;
            }

            public int getAtPostId() {
                return atPostId;
            }

            public int getReplyPostId() {
                return replyPostId;
            }

            public int getUserId() {
                return userId;
            }

            public int getIsHot() {
                return isHot;
            }

            public String getImgPath() {
                return imgPath;
            }

            /**
             * Returns the stored list without copying, so caller edits change this record.
             */
            public List<String> getPicList() {
                return picList;
            }
        }
    }
}
