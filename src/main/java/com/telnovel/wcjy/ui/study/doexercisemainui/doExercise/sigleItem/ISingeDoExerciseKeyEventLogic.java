/*
 * Contract for the single-choice logic. Setters configure it, the getters supply what the fragment
 * renders, and the action methods run from the fragment's click handlers.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.sigleItem;

import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;

import java.util.List;

public interface ISingeDoExerciseKeyEventLogic {
    void setMyAnswerMode(BaseDoExerciseKeyEventLogic.AnswerMode answerMode);

    void setMyAnswerList(List<String> list);

    void setMyPageIndex(int index);

    String getStringTitle();

    List<String> getListStringContent();

    String getAnalysisContent();

    String getItemTag();

    DoExeriseItemBean.QuestionListBean getQuestionListBeanOne();

    List<String> getItemStandAnswerList();

    void updateUiViewLogic();

    /**
     * The id is the tapped row's view id, which the fragment sets to the option index.
     */
    void updateClick(int id);

    void showAllRulst();

    void updateNextPage();

    void bindQuestionData(DoExeriseItemBean.QuestionListBean questionListBeanOne);


}
