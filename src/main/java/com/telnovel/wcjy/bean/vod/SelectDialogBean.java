/*
 * Empty type in the vod package with no fields or methods.
 */
package com.telnovel.wcjy.bean.vod;

public class SelectDialogBean {
}
