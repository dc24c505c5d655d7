/*
 * Read-only summary for a personal page: a name, a picture path, one nested course entry and an
 * unread count.
 */
package com.telnovel.wcjy.bean.person;

public class PersonMineBean {
    private String name;
    private String pic;
    /**
     * Null when not filled, so read getMyCourseVo() into a variable and check it before reading
     * nested fields.
     */
    private MyCourseVoBean myCourseVo;
    private int unreadCount;

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public MyCourseVoBean getMyCourseVo() {
        return myCourseVo;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Has the same field set as MyStudyBean.RecordsBean but is a separate type, so values move
     * between the two only by copying each field.
     */
    public static class MyCourseVoBean {
        private String name;
        private int playType;
        private int type;
        private int id;
        private String progressBar;
        private String url;

        public String getName() {
            return name;
        }

        public int getPlayType() {
            return playType;
        }

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getProgressBar() {
            return progressBar;
        }

        public String getUrl() {
            return url;
        }
    }
}
