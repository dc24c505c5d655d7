/*
 * Callbacks the multiple-choice answer logic uses to drive its page: the next-page image, the
 * analysis button and panel, the answer text and per-option backgrounds.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.mutipleItem;

public interface IMutipleView {
     void showMyViewImageNext(boolean flag, int resid);
     void showMyAnalyzeButton(boolean flag);
     void showMyAnalyzeResult(boolean flag);
     void showMyAnswerTips(String content);
     void showMyAnswerClick(int position, int resid, boolean isSkip);
     void  showMyAnswerClickResult(int position, int resid);
}
