/*
 * Describes a course pack: banner pictures with links, an id and name, and class sections, each
 * holding its own list of course items. Every type here implements Serializable, so a whole pack,
 * nested lists included, can be written and read back in one piece by Java object serialization.
 */
package com.telnovel.wcjy.bean.homepage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * removing a field changes that value, and packs serialized earlier then fail to read back with
 * InvalidClassException.
 */
public class CoursePackBean implements Serializable {
    private List<BannersBean> banners;
    private int id;
    private String name;
    /**
     * Serializing the pack also writes the list object itself, so the List implementation stored
     * here must be serializable as well as its elements.
     */
    private List<ClassListBean> classList;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ClassListBean> getClassList() {
        return classList;
    }

    /**
     * Must stay Serializable: writing a pack walks into the banners list, and a non-serializable
     * element there throws NotSerializableException.
     */
    public static class BannersBean implements Serializable {
        private String picUrl;
        private String url;

        public String getPicUrl() {
            return picUrl;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Stays Serializable for the same reason. Its nested list is also written whenever the pack
     * is.
     */
    public static class ClassListBean implements Serializable {
        private int type;
        private String name;
        private List<ListBean> list;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String name;
            private int playType;
            private String subhead;
            private int id;
            private int size;
            private String updateTime;
            private String url;
            private double price;
            /**
             * weburl is held separately from url, and nothing here relates the two.
             */
            private String weburl;

            public String getName() {
                return name;
            }

            public int getPlayType() {
                return playType;
            }

            public String getSubhead() {
                return subhead;
            }

            public int getId() {
                return id;
            }

            public int getSize() {
                return size;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUrl() {
                return url;
            }

            public double getPrice() {
                return price;
            }

            public String getWeburl() {
                return weburl;
            }
        }
    }
}
