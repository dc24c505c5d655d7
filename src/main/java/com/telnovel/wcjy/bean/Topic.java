/*
 * Holds two empty nested types with no fields or methods.
 */
package com.telnovel.wcjy.bean;

public class Topic {

    public static class NewTopicBean {
    }

    public static class TopicBean {
    }
}
