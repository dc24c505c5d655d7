/*
 * Declares an empty class with no fields or methods.
 */
package com.telnovel.wcjy.push.contact;

public class ContactOperateNotifyListenerImpl {
}
