/*
 * Read-only page of community records. Each record pairs a full post object with a smaller second
 * object. The post carries author picture and name, plate name, date, title, counts, hot value,
 * ids, image path, picture list, content and reply details. The second object carries only author,
 * date, content, level and reply name and content. Either nested object may be null, so readers
 * must check each before use.
 */
package com.telnovel.wcjy.bean.community;

import java.util.List;

public class MyCommunityBean {
    /**
     * Null when unset; getRecords hands out this list itself, not a copy.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Holds two nested objects, and neither getter creates a default, so each can return null.
     */
    public static class RecordsBean {
        private MasterPostVoBean masterPostVo;
        private VoBean vo;

        public MasterPostVoBean getMasterPostVo() {
            return masterPostVo;
        }

        public VoBean getVo() {
            return vo;
        }

        /**
         * Has the same nineteen field names as CommunityFirstPageBean.ListBean, but here they are
         * read-only because there are no setters.
         */
        public static class MasterPostVoBean {
            private String userPic;
            private String name;
            private String plateName;
            /**
             * The date is plain text and is not parsed here.
             */
            private String date;
            private String title;
            /**
             * Counts read 0 when unset, so a missing count equals zero.
             */
            private int replies;
            private int favoritesNum;
            /**
             * isHot is an int rather than a boolean; 0 when unset.
             */
            private int isHot;
            private int id;
            private int userId;
            private String imgPath;
            /**
             * Null, not empty, when no pictures were set, and returned without copying.
             */
            private List<String> picList;
            private String content;
            private String replyName;
            private String replyContent;
            /**
             * These ids are ints defaulting to 0, so 0 cannot be told apart from an absent id.
             */
            private int replyPostId;
            private int level;
            private int masterId;
            private int atPostId;

            public String getUserPic() {
                return userPic;
            }

            public String getName() {
                return name;
            }

            public String getPlateName() {
                return plateName;
            }

            public String getDate() {
                return date;
            }

            public String getTitle() {
                return title;
            }

            public int getReplies() {
                return replies;
            }

            public int getFavoritesNum() {
                return favoritesNum;
            }

            public int getIsHot() {
                return isHot;
            }

            public int getId() {
                return id;
            }

            public int getUserId() {
                return userId;
            }

            public String getImgPath() {
                return imgPath;
            }

            public List<String> getPicList() {
                return picList;
            }

            public String getContent() {
                return content;
            }

            public String getReplyName() {
                return replyName;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public int getReplyPostId() {
                return replyPostId;
            }

            public int getLevel() {
                return level;
            }

            public int getMasterId() {
                return masterId;
            }

            public int getAtPostId() {
                return atPostId;
            }
        }

        /**
         * Holds a seven-field subset of the master post's fields: userPic, name, date, content,
         * level, replyName and replyContent. All seven are read-only.
         */
        public static class VoBean {
            private String userPic;
            private String name;
            private String date;
            private String content;
            /**
             * level is an int that reads 0 when unset.
             */
            private int level;
            private String replyName;
            /**
             * The reply name and content are both null when the object carries no quoted reply
             * text.
             */
            private String replyContent;

            public String getUserPic() {
                return userPic;
            }

            public String getName() {
                return name;
            }

            public String getDate() {
                return date;
            }

            public String getContent() {
                return content;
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
        }
    }
}
