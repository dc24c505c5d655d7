/*
 * Static strings for the KeFu chat setup; LoginKeFuHelper passes KeFu_ServiceIMNumber when it
 * opens the chat screen.
 */
package com.telnovel.wcjy.KeFu;

public class ConstantKeFu {

    public static String KeFu_Appkey = "YOUR_KEFU_APPKEY";
    public static String KeFu_TenantId = "YOUR_KEFU_TENANT_ID";
    public static String KeFu_ServiceIMNumber = "唯才建造师客服";
    public static String DEFAULT_NICK_NAME = "唯才建造师客服";
}
