/*
 * Describes one offline course: phone, a lotName with its lotId, a list of named entries, picture,
 * tags, time, duration, address, content, an agenda, and a status code with its message. There are
 * no setters, and the list getters hand back the stored lists directly.
 */
package com.telnovel.wcjy.bean.mycourse;

import java.util.List;

public class MyOfflineCourse {
    private String phone;
    private String lotName;
    private List<ListBean> list;
    private int lotId;
    private String name;
    private String offlinePic;
    /**
     * Null when absent rather than an empty list.
     */
    private List<String> tags;
    private String time;
    private String duration;
    private String address;
    private String content;
    /**
     * Each agenda item carries its own sort value, but this list is not reordered here, so it
     * comes back in stored order.
     */
    private List<AgendaVosBean> agendaVos;
    /**
     * Paired with statusMsg. The class does not keep the code and the message in step.
     */
    private int status;
    private String statusMsg;

    public String getPhone() {
        return phone;
    }

    public String getLotName() {
        return lotName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getLotId() {
        return lotId;
    }

    public String getName() {
        return name;
    }

    public String getOfflinePic() {
        return offlinePic;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTime() {
        return time;
    }

    public String getDuration() {
        return duration;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public List<AgendaVosBean> getAgendaVos() {
        return agendaVos;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public static class AgendaVosBean {
        private int sort;
        private String name;
        private String time;
        /**
         * An agenda item's status is separate from the course-level status field.
         */
        private int status;

        public int getSort() {
            return sort;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * A plain name with an id.
     */
    public static class ListBean {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
