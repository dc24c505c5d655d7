/*
 * Holds the app's custom JPush message permission name as a string constant.
 */
package com.telnovel.wcjy;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.telnovel.wcjy.permission.JPUSH_MESSAGE";
  }
}
