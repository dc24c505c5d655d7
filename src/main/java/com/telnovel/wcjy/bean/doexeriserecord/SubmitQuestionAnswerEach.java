/*
 * Declares an empty public class with no fields or methods, only the implicit default constructor.
 */
package com.telnovel.wcjy.bean.doexeriserecord;

public class SubmitQuestionAnswerEach {
}
