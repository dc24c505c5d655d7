/*
 * Groups course cards under one section that has a name and an int type. Each ListBean card
 * carries a name, teacher, type and playType codes, a url, size, price and id, all read through
 * getters.
 */
package com.telnovel.wcjy.bean.homepage;

import java.util.List;

public class ClassRoomListBean {
    private String name;
    private int type;
    /**
     * Null rather than empty when no list was supplied, so loops over getList() need a null check.
     */
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Static, so a card needs no enclosing ClassRoomListBean and keeps no hidden reference to one.
     */
    public static class ListBean {
        private String name;
        private String teacherName;
        private int type;
        private int playType;
        private String url;
        private int size;
        /**
         * A double, so decimal prices are held as binary approximations.
         */
        private double price;
        private int id;

        public String getName() {
            return name;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getType() {
            return type;
        }

        public int getPlayType() {
            return playType;
        }

        public String getUrl() {
            return url;
        }

        public int getSize() {
            return size;
        }

        public double getPrice() {
            return price;
        }

        public int getId() {
            return id;
        }
    }
}
