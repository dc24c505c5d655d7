/*
 * Empty type with no fields or methods; instances hold nothing.
 */
package com.telnovel.wcjy.bean.about;

public class AboutBean {
}
