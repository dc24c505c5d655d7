package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDoExerciseFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    private boolean isPrepair=false;

    // Page state of the older question fragments of this folder (the newer ones keep it in their
    // BaseDoExerciseKeyEventLogic).
    protected DoExeriseItemBean.QuestionListBean questionListBean;
    protected List<String> listChoiceAnswer = new ArrayList<>();
    protected int pageindex;
    private AnswerMode answerMode = AnswerMode.QUESTIONS_WITH_ANSWER_HAVE_ANALYZE_CHECK;
    private AnswerResultMode answerRuslt = AnswerResultMode.NONE;

    /** Gives this page its question; the older fragments also put it in their arguments. */
    public BaseDoExerciseFragment getExerciseFragment(DoExeriseItemBean.QuestionListBean questionListBean) {
        this.questionListBean = questionListBean;
        return this;
    }

    public AnswerMode getAnswerMode() {
        return answerMode;
    }

    public void setAnswerMode(AnswerMode answerMode) {
        this.answerMode = answerMode;
    }

    public void setAnswerRuslt(AnswerResultMode answerRuslt) {
        this.answerRuslt = answerRuslt;
    }

    public int getPageindex() {
        return pageindex;
    }

    public List<String> getListChoiceAnswer() {
        return listChoiceAnswer;
    }

    @Override
    protected void loadData() {
        // Runs only once both the view is created (isPrepair) and the page is visible; whichever
        // happens last triggers the load.
        if(mIsVisible && isPrepair)
        {
            // Both flags are cleared so later visibility changes do not rebind data or attach
            // click listeners a second time.
            isPrepair=false;
            mIsVisible=false;
            dealAnswerData();
            initViewVisiable();
            keyEvent();

        }
    }

    public abstract BaseDoExerciseKeyEventLogic getBaseDoExerciseKeyEventLogic();
    public abstract void dealAnswerData();
    public abstract void initViewVisiable();
    public abstract void keyEvent();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view is shown and replaced synchronously, since loadData here does no
        // asynchronous work.
        showLoading();
        isPrepair=true;
        loadData();
        showContentView();
    }
    @Override
    public void onResume() {
        super.onResume();

    }
}
