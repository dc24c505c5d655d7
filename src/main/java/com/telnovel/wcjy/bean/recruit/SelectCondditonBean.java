/*
 * Combines lists read for a search screen with a query object filled by callers. The provinces
 * carry nested sub-areas, and the moreSelect groups carry their selectable options. Provinces and
 * filter groups have only getters, while QueryObjParamsBean has setters and no getters in this
 * class.
 */
package com.telnovel.wcjy.bean.recruit;

import java.util.List;

public class SelectCondditonBean {
    private List<ProvincesBean> provinces;
    private QueryObjParamsBean queryObjParams;
    private List<MoreSelectBean> moreSelect;

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public QueryObjParamsBean getQueryObjParams() {
        return queryObjParams;
    }

    public List<MoreSelectBean> getMoreSelect() {
        return moreSelect;
    }

    /**
     * One filter group: a display name, an int type code and its options, each option a name and
     * an int id.
     */
    public static class MoreSelectBean {
        private String typeName;
        private List<TypeBeansBean> typeBeans;
        private int type;

        public String getTypeName() {
            return typeName;
        }

        public List<TypeBeansBean> getTypeBeans() {
            return typeBeans;
        }

        public int getType() {
            return type;
        }

        public static class TypeBeansBean {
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

    public static class ProvincesBean {
        private String name;
        /**
         * Boxed Integer, unlike the int ids elsewhere, so getId() can return null, and unboxing
         * that into an int throws NullPointerException.
         */
        private Integer id;
        private List<SubGloAreaBean> subGloArea;

        public String getName() {
            return name;
        }

        public Integer getId() {
            return id;
        }

        public List<SubGloAreaBean> getSubGloArea() {
            return subGloArea;
        }

        public static class SubGloAreaBean {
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

    /**
     * Unset ints stay 0 and unset strings and lists stay null, so a minPrice of 0 cannot be told
     * apart from one never set.
     */
    public static class QueryObjParamsBean {
        private int cityId;
        private int maxPrice;
        private String cityName;
        private String keyWords;
        private int minPrice;
        /**
         * The setters keep the passed lists, not copies, so changing a list after passing it also
         * changes this query.
         */
        private List<String> workAgeLists;
        private List<String> educationLists;
        private List<String> natureLists;

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public void setWorkAgeLists(List<String> workAgeLists) {
            this.workAgeLists = workAgeLists;
        }

        public void setEducationLists(List<String> educationLists) {
            this.educationLists = educationLists;
        }

        public void setNatureLists(List<String> natureLists) {
            this.natureLists = natureLists;
        }
    }
}
