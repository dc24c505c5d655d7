/*
 * Contract between a multiple-choice page and its answer logic. The page binds the question, page
 * index, saved answers and mode, and reads the title, options, analysis and standard answers back.
 * It forwards option clicks and asks the logic to refresh its view state, reveal results or move
 * to the next page.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.mutipleItem;

import android.widget.LinearLayout;

import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;

import java.util.List;

public interface IMtipleDoExerciseKeyEventLogic {

    void  updateClick(LinearLayout linearLayout);
    String getStringTitle();
    List<String> getListStringContent();
    String getAnalysisContent();
    void updateUiViewLogic();
    String getItemTag();
    List<String> getItemStandAnswerList();
    void bindQuestionData(DoExeriseItemBean.QuestionListBean questionListBean);
    void setMyPageIndex(int index);
    void setMyAnswerList(List<String> answerList);
    void setMyAnswerMode(BaseDoExerciseKeyEventLogic.AnswerMode answerMode);
    void updateNextPage();
    DoExeriseItemBean.QuestionListBean getQuestionListBeanOne();
    void showAllRulst();
}
