/*
 * One page of collected forum posts. records holds one RecordsBean per post and stays null when
 * never filled, so callers must check for null before looping.
 */
package com.telnovel.wcjy.bean;

import java.util.List;

public class CollectionListForum {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One post, read only through getters: the poster's picture, name and ids, the board name,
     * title, content, date, pictures and counters, plus fields for a reply.
     */
    public static class RecordsBean {
        private String userPic;
        private int id;
        private String name;
        private String plateName;
        private int userId;
        private String date;
        /**
         * Kept as an int flag. No value is checked here, and like the other int fields it reads 0
         * when never set.
         */
        private int isHot;
        private String title;
        /**
         * A single picture path is held next to a list of pictures. The list can be null, so check
         * it before reading it.
         */
        private String imgPath;
        private List<String> picList;
        private String content;
        private int replies;
        private int favoritesNum;
        /**
         * Name, content and id for a reply. The strings are null and the id is 0 when never set.
         */
        private String replyName;
        private String replyContent;
        private int replyPostId;
        /**
         * Three more int fields that this class passes through unchanged.
         */
        private int level;
        private int masterId;
        private int atPostId;

        public String getUserPic() {
            return userPic;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPlateName() {
            return plateName;
        }

        public int getUserId() {
            return userId;
        }

        public String getDate() {
            return date;
        }

        public int getIsHot() {
            return isHot;
        }

        public String getTitle() {
            return title;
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

        public int getReplies() {
            return replies;
        }

        public int getFavoritesNum() {
            return favoritesNum;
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
}
