/*
 * Callbacks through which the single-choice logic updates the analysis panel, tip text, option
 * backgrounds, next button and analysis button.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.sigleItem;

public interface ISingleView  {
    void showMyAnalyzeResult(boolean ifshow);

    void showMyAnswerTips(String s);

    void showMyAnswerClickResult(int id, int res);

    void showMyAnswerClick(int whichClick, int res);

    void showMyViewImageNext(boolean ifShow, int backGroundRes);

    void showMyAnalyzeButton(boolean ifShow);

}
