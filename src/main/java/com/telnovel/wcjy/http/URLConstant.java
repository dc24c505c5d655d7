/*
 * Declares an empty public class that holds no constants or members.
 */
package com.telnovel.wcjy.http;

public class URLConstant {


}
