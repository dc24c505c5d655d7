/*
 * Submits or saves every answer on the exercise pages in one request, and reports the outcome to a
 * single registered listener. It walks the static fragment array in order, pairs each question id
 * with that page's chosen answers, serialises the list with Gson and sends it on the io scheduler.
 * Results are handled on the Android main thread. Because the class is a process-wide singleton,
 * the listener and the resubmission gate are shared by every caller.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExerciseTools;

import android.app.Activity;
import android.util.Log;

import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.bean.doexeriserecord.SubmitQuestionAnswerAll;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseCardActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：提交相应的逻辑
 */
public class DoExerciseApiTools {
    /**
     * Only one listener is held, and setting a new one replaces the previous listener.
     */
    private submitResult submitResult;

    public void setSubmitResult(DoExerciseApiTools.submitResult submitResult) {
        this.submitResult = submitResult;
    }

    public interface submitResult {
        void sucessful(int answerId, double score);

        void failed();
    }


    private static DoExerciseApiTools doExerciseApiTools;

    private DoExerciseApiTools() {

    }


    //获取到单例
    public static DoExerciseApiTools getDoExerciseApiToolsInstance() {
        if (doExerciseApiTools == null) {
            synchronized (DoExerciseApiTools.class) {
                if (doExerciseApiTools == null) {
                    doExerciseApiTools = new DoExerciseApiTools();
                }
            }
        }
        return doExerciseApiTools;
    }


    /***
     * 提交答案接口
     */
    public void submitAll(final Activity activity, int sumitType) {
        // Acts as a gate against repeated submits. The flag is cleared after a request is sent and
        // set again only by the timer thread.
        if (isRun){
            initTimer();
            Log.d("tag====","submitAll: " );
            List<PractiseDoExeriseCardActivity.SubmitItem> listSubmitItem = new ArrayList<>();
            // The items follow the fragment array order, and each one carries that page's current
            // choice list.
            for (int i = 0; i < PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray.length; i++) {
                DoExeriseItemBean.QuestionListBean questionListBean = PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[i].getBaseDoExerciseKeyEventLogic().getQuestionListBean();
                PractiseDoExeriseCardActivity.SubmitItem submitItem = new PractiseDoExeriseCardActivity.SubmitItem();
                submitItem.setQuestionId(questionListBean.getId());
                submitItem.setUserAnswer(PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[i].getBaseDoExerciseKeyEventLogic().getListChoiceAnswer());
                listSubmitItem.add(submitItem);
            }
            Gson gs = new Gson();
            String objectStr = gs.toJson(listSubmitItem);
            HttpClient.Builder.getMBAServer().submitUserAnswer(StudyFragment.majorId,
                    objectStr, PractiseDoExeriseBaseActivity.itemId, sumitType,LivingDoExerciseActivity.itemType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<SubmitQuestionAnswerAll>(activity, true) {
                        @Override
                        public void onFailure(int loginErrorCode, String msg) {
                            super.onFailure(loginErrorCode, msg);
                            // Only error code 1000 reaches the listener's failed(). The activity
                            // finishes on every failure.
                            if (loginErrorCode == 1000) {
                                if (submitResult != null) {
                                    submitResult.failed();
                                }
                            }
                            activity.finish();
                        }

                        @Override
                        public void onSuccess(SubmitQuestionAnswerAll submitQuestionAnswerAll) {
                            // A sumitType of 1 shows the submitted toast; any other value shows
                            // the saved toast.
                            if (sumitType == 1) {
                                ToastUtil.showToast("提交成功");
                            } else {
                                ToastUtil.showToast("保存成功");
                            }
                            if (submitResult != null) {
                                submitResult.sucessful(submitQuestionAnswerAll.getRecordId(), submitQuestionAnswerAll.getGoalScore());
                            }
                        }
                    });
            isRun=false;
        }
    }

    int seconds = 5;
    Timer timer;
    private boolean isRun = true;

    /**
     * Created once, on the first submit. Its first tick comes after 1 second, then every 5
     * seconds. Later submits therefore stay blocked until the next tick, which can be up to about
     * 5 seconds away.
     */
    public void initTimer() {
        if (timer == null) {
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    isRun=true;
                }
            };
            timer.schedule(timerTask, 1000, 5000);
        }
    }
}
