/*
 * Outer type with one empty nested type; neither holds any state.
 */
package com.telnovel.wcjy.bean;

public class ResourceBean {

    public static class TypeBean {
    }
}
