/*
 * A news entry, read only through getters: an int type, an advertising picture URL, and the
 * creation time, content and title as strings.
 */
package com.telnovel.wcjy.bean.Academy;

public class AcademyNewsBean {

    public static class ListBean {
        private int newsType;
        private String advertisingPicUrl;
        private String createTime;
        private String content;
        private String newsTitle;

        public int getNewsType() {
            return newsType;
        }

        public String getAdvertisingPicUrl() {
            return advertisingPicUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getNewsTitle() {
            return newsTitle;
        }
    }
}
