/*
 * Two-level list: each named group holds children that each have an id, a name and a boolean
 * choice. choice is the only field with a setter.
 */
package com.telnovel.wcjy.bean.doexeriserecord;

import java.util.List;

public class DoExeriseGetKnowledgeBean {
    private List<KnowledgeListBean> knowledgeList;

    public List<KnowledgeListBean> getKnowledgeList() {
        return knowledgeList;
    }

    public static class KnowledgeListBean {
        private String name;
        /**
         * Null rather than empty when a group has no children, so check before iterating.
         */
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private int id;
            private String name;
            /**
             * choice starts false, so each child begins with it false until setChoice(true) is
             * called.
             */
            private boolean choice;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }
        }
    }
}
