/*
 * Base fragment for exercise pages that delays question setup until two flags agree.
 * onActivityCreated marks the view prepared and calls loadData, which runs dealAnswerData,
 * initViewVisiable and keyEvent in that order only when mIsVisible is also set.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.telnovel.wcjy.base.BaseFragment;

public abstract class BaseDoExerciseFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    private boolean isPrepair=false;

    @Override
    protected void loadData() {
        if(mIsVisible && isPrepair)
        {
            // Both flags are cleared first, so a later loadData call repeats nothing until they
            // are set again.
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
