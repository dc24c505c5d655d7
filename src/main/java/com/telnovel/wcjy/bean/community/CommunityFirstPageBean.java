/*
 * Holds a feed's first page: an int read value, a picture string and a list of post entries. The
 * outer type is read-only. Each entry is Serializable and has setters for its fields, so entries
 * can be written to a serialized stream and edited after loading. Entries use the same nineteen
 * field names as MyCommunityBean's master-post type, so values in one type line up by name with
 * the other.
 */
package com.telnovel.wcjy.bean.community;

import java.io.Serializable;
import java.util.List;

public class CommunityFirstPageBean {
    /**
     * Stored as an int rather than a boolean, so any value is possible; it reads 0 when unset.
     */
    private int isRead;
    private String pic;
    /**
     * Null, not empty, when no entries were set; the getter returns this list without copying.
     */
    private List<ListBean> list;

    public int getIsRead() {
        return isRead;
    }

    public String getPic() {
        return pic;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Because this type is Serializable, every field must serialize too. The List<String> field
     * works only when its runtime list class is serializable, as ArrayList is.
     */
    public static class ListBean implements Serializable {
        private String userPic;
        private String name;
        private String plateName;
        /**
         * The date is a string, so comparing two dates compares their text, not their time order.
         */
        private String date;
        private String title;
        /**
         * Counts are ints and read 0 when unset, so a missing count looks the same as zero.
         */
        private int replies;
        private int favoritesNum;
        /**
         * isHot is an int, not a boolean; 0 when unset.
         */
        private int isHot;
        private int id;
        private String content;
        /**
         * Null, not empty, when no pictures were given, so check before iterating.
         */
        private List<String> picList;
        private int userId;
        private String imgPath;
        private String replyName;
        private String replyContent;
        /**
         * Post ids are ints that default to 0, so an id of 0 cannot be told apart from a missing
         * id.
         */
        private int replyPostId;
        private int level;
        private int masterId;
        private int atPostId;

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlateName() {
            return plateName;
        }

        public void setPlateName(String plateName) {
            this.plateName = plateName;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getReplies() {
            return replies;
        }

        public void setReplies(int replies) {
            this.replies = replies;
        }

        public int getFavoritesNum() {
            return favoritesNum;
        }

        public void setFavoritesNum(int favoritesNum) {
            this.favoritesNum = favoritesNum;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the stored list directly, so the caller's edits to it change this entry.
         */
        public List<String> getPicList() {
            return picList;
        }

        /**
         * Stores the caller's list reference as is, with no copy and no null check.
         */
        public void setPicList(List<String> picList) {
            this.picList = picList;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public void setReplyName(String replyName) {
            this.replyName = replyName;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyPostId(int replyPostId) {
            this.replyPostId = replyPostId;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMasterId(int masterId) {
            this.masterId = masterId;
        }

        public void setAtPostId(int atPostId) {
            this.atPostId = atPostId;
        }
    }
}
