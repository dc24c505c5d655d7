package com.telnovel.wcjy.bean.living;

/**
 * Declares an empty public class with no fields or methods.
 */
public class HeadUrlFromNickNameBean {
}
