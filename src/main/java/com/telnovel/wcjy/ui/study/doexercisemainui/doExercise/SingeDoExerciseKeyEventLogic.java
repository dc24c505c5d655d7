package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

/**
 * Single-choice page events: clickSingeOne receives the clicked option id.
 */
public interface SingeDoExerciseKeyEventLogic  extends BaseDoExerciseKeyEventLogic{
    /******************************界面上判断事件 *****************************/
    public void clickSingeOne(int id);//点击选项
}
