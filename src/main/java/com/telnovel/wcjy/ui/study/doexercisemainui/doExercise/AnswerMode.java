package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

/**
 * How a question page behaves (used by the older fragments of this folder).
 */
public enum AnswerMode {
    QUESTIONS_WITH_ANSWER_HAVE_ANALYZE,       // 显示答案和解析
    QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK, // 作答后显示对错、答案和解析
    QUESTIONS_WITH_NO_ANSWER_NO_ANALYZE,      // 不显示答案和解析
    QUESTIONS_WITH_NO_ANSWER_NO_ANALYZE_TEST, // 模拟测试，交卷前不显示
    QUESTIONS_COLLECT_FALSENOTE               // 收藏/错题
}
