/*
 * Holds the per-question state that exercise logic classes share: the bound question, the option
 * ids the user has picked, the page index, the answer mode and a result state. Subclasses read
 * these fields directly. The nested enums define the answer modes, the result states and the
 * question types with their numeric codes.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class  BaseDoExerciseKeyEventLogic {


    /**
     * Defaults to chapter practice with no result until a caller sets them.
     */
    private AnswerMode answerMode=AnswerMode.QUESTIONS_CHAPTER_PRACTICE;
    private AnswerResultMode answerRuslt= AnswerResultMode.NONE;

    protected DoExeriseItemBean.QuestionListBean questionListBean;
    /**
     * Picked option ids as strings. The setter stores the caller's list itself, so any change made
     * here, such as sorting, is seen by the caller too.
     */
    protected List<String> listChoiceAnswer=new ArrayList<>();
    protected int pageindex;

    public List<String> getListChoiceAnswer() {
        return listChoiceAnswer;
    }
    public void setListChoiceAnswer(List<String> listChoiceAnswer) {
        this.listChoiceAnswer = listChoiceAnswer;
    }
    public int getPageindex() {
        return pageindex;
    }
    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }
    public DoExeriseItemBean.QuestionListBean getQuestionListBean() {
        return questionListBean;
    }
    public void setQuestionListBean(DoExeriseItemBean.QuestionListBean questionListBean) {
        this.questionListBean = questionListBean;
    }

    /**
     * 答题的模式
     */
    public enum AnswerMode implements Serializable {
        QUESTIONS_CHAPTER_PRACTICE,// 章节练习，可以得到答案，显示正确错误
        QUESTIONS_TEST,    // 模拟测试，不可以得到答案正确错误
        QUESTIONS_VIEW_PARSING,    // 查看解析 ,显示正确错误
        QUESTIONS_COLLECT,   // 我的收藏
        QUESTIONS_FALSENOTE;   // 我的错题
    }


    public AnswerMode getAnswerMode() {
        return answerMode;
    }

    public void setAnswerMode(AnswerMode answerMode) {
        this.answerMode = answerMode;
    }

    public AnswerResultMode getAnswerRuslt() {
        return answerRuslt;
    }

    public void setAnswerRuslt(AnswerResultMode answerRuslt) {
        this.answerRuslt = answerRuslt;
    }

    /**
     * 答对答错的状态
     */
    public enum AnswerResultMode {
        RIGHT, ERROR, NONE, HALF;
    }
    /**
     * 各种类型的问题的 状态
     */
    public enum QuestionType implements Serializable {
        /**
         * Each type carries a fixed number returned by getState; for example, JUDGE gives 0.
         */
        SINGLE(1), MUTIPLE(2), JUDGE(0);
        private int mState = 0;
        QuestionType(int mState) {
            this.mState = mState;
        }
        public int getState() {
            return mState;
        }
    }


}
