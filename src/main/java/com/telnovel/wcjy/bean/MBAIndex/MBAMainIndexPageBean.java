/*
 * Declares empty nested holder types: a course list containing list entries.
 */
package com.telnovel.wcjy.bean.MBAIndex;

public class MBAMainIndexPageBean {

    public static class CourseListBean {

        public static class ListBean {
        }
    }
}
