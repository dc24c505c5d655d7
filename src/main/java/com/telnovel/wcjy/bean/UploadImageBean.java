/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package com.telnovel.wcjy.bean;

public class UploadImageBean {
}
