/*
 * Empty type with no fields or methods, so instances hold nothing.
 */
package com.telnovel.wcjy.bean.consult;

public class AskAgainConsult {
}
