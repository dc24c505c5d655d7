/*
 * Holds a list of course records beside an int pages value. Each record gives start and end time
 * strings, name, url, price, type, teacher name, size and id. Both levels are Serializable, so the
 * whole object can be passed on in serialized form.
 */
package com.telnovel.wcjy.bean.living;

import java.io.Serializable;
import java.util.List;

public class LivingMainCourseDataBean implements Serializable {
    private List<RecordsBean> records;
    /**
     * Read as 0 when absent. Nothing here checks it against how many records the list holds.
     */
    private int pages;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Must stay Serializable, since serializing the outer object writes each list element, and a
     * non-serializable one throws NotSerializableException.
     */
    public static class RecordsBean implements Serializable {
        private String startTime;
        private String endTime;
        private String name;
        private String url;
        private double price;
        private int type;
        private String teacherName;
        private int size;
        private int id;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public double getPrice() {
            return price;
        }

        public int getType() {
            return type;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getSize() {
            return size;
        }

        public int getId() {
            return id;
        }
    }
}
