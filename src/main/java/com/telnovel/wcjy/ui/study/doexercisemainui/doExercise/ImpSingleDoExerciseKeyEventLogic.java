/*
 * Click logic whose single-choice handler ignores the tapped tag entirely.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

public class ImpSingleDoExerciseKeyEventLogic extends SingeDoExerciseKeyEventLogic {
    @Override
    public void clickSingeOne(int tag) {
    }


}
