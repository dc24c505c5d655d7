/*
 * Groups entries under an int type and a typeName. Each TypeBeansBean is a name with an id.
 */
package com.telnovel.wcjy.bean.living;

import java.util.List;

public class SubjectListBean {
    private int type;
    private String typeName;
    /**
     * Null when absent. Entries keep their stored order, and nothing here removes duplicate ids.
     */
    private List<TypeBeansBean> typeBeans;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<TypeBeansBean> getTypeBeans() {
        return typeBeans;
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
