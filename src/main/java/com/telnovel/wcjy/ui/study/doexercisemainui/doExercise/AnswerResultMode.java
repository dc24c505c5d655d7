package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

/**
 * 答对答错的状态
 */
public enum AnswerResultMode {
    RIGHT, ERROR, NONE, HALF
}
