/*
 * Extends the base key-event logic with one abstract hook, clickSingeOne, taking the clicked
 * option's id.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

public abstract class SingeDoExerciseKeyEventLogic  extends BaseDoExerciseKeyEventLogic{
    /******************************界面上判断事件 *****************************/
    public abstract void clickSingeOne(int id);//点击选项
}
