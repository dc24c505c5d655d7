/*
 * Shows a set of exercise questions as swipeable pages, one fragment per question, and tracks the
 * page, the elapsed time, the collect and error-note flags, and leaving the screen. Questions
 * either arrive ready-made in the "doExercise" intent extra or are fetched from the server. In
 * both cases they reach initFragementsData, which builds the fragments, grades any stored answer,
 * picks the start page and wires the ViewPager. Several values are public statics (itemId,
 * recordId, timer, the fragment array, the instance), so they are shared across launches and with
 * other classes. RxBus messages 18, 41 and 43 jump pages, open the answer card and toggle the
 * extra icon.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.databinding.ActivityPracDoexerciseBaseBinding;
import com.telnovel.wcjy.dialog.CertificationDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.mutipleItem.MtipleDoExerciseKeyEventLogicImp;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.mutipleItem.MutipleDoExerciseFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.sigleItem.SingleDoExerciseFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExerciseTools.DoExerciseApiTools;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.TimeUtil;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.HttpDialogUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PractiseDoExeriseBaseActivity extends BaseActivity<ActivityPracDoexerciseBaseBinding> {


    /**
     * Created in initFragmentList only after questions have loaded; until then the ViewPager has
     * no adapter.
     */
    private MyViewPagerAdapter mAdapter;
    /**
     * Holds the fragments in question order, so a position in the pager equals an index into
     * listQuestionBean.
     */
    private List<BaseFragment> mFragments;

    /**
     * Overwritten in onCreate from the "answermode" extra and copied into every fragment's logic.
     */
    private BaseDoExerciseKeyEventLogic.AnswerMode answerMode = BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE;

    /**
     * Starts empty and is replaced by the loaded list; click handlers index it by curPageIndex, so
     * they assume loading has finished.
     */
    private List<DoExeriseItemBean.QuestionListBean> listQuestionBean = new ArrayList();
    /**
     * Written by the "pageindex" extra, getLastRecentPage, onPageSelected and RxBus message 18,
     * and read by the card screen launches and doCollect.
     */
    private int curPageIndex = 0;

    /**
     * Static, so onCreate uses the previous launch's value as the default when the intent has no
     * "itemId".
     */
    public static int  itemId = 0;
    public static int fartherId = -1;
    public static String mainTitle = "";
    /**
     * Becomes the question count after loading; the adapter reports it as its page count.
     */
    public static int VIEWPAGEOFFSETMAX = 100;
    /**
     * Indexed by page; starts with 10 empty slots and is reallocated to the question count once
     * data arrives.
     */
    public static BaseDoExerciseFragment [] BasecDoExerciseFragmentArray = new BaseDoExerciseFragment[10];
    private Handler mHandler = new Handler();
    /**
     * Pauses counting only: TimerRunnable keeps re-posting itself and simply skips the increment
     * while this is true.
     */
    public boolean isStopCount = false;
    /**
     * Elapsed milliseconds, advanced by 1000 per tick; static, so onCreate and onDestroy zero it.
     */
    public static int timer = 0;
    public static PractiseDoExeriseBaseActivity PractiseDoExeriseBaseActivityInstance = null;
    private boolean isReset = false;
    private int isAna = 0;
    /**
     * Copied from getAllowIncorrect(); the value 1 lets a partly answered multiple-choice question
     * grade as HALF.
     */
    public static  int halfAnswerStutas = 0;

    /**
     * Loading dialog, dismissed once the questions have been turned into fragments.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the static itemId left by an earlier launch.
        itemId = getIntent().getIntExtra("itemId",itemId);
        String title = getIntent().getStringExtra("mainTitle");
        mainTitle = title == null?mainTitle:title;
        // The extra key is "fatherId" even though the field is fartherId.
        fartherId = getIntent().getIntExtra("fatherId",-1);
        // answerMode comes from the intent; a caller that passes none (the daily-task practice)
        // gets chapter practice.
        answerMode = (BaseDoExerciseKeyEventLogic.AnswerMode) getIntent().getSerializableExtra("answermode");
        if (answerMode == null) answerMode = BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE;
        // Writes a static on LivingDoExerciseActivity that this class later reads to decide timer
        // visibility, timer start and collect requests.
        LivingDoExerciseActivity.itemType = getIntent().getIntExtra("itemType", LivingDoExerciseActivity.itemType);
        isReset = getIntent().getBooleanExtra("isReset", false);

        setContentView(R.layout.activity_prac_doexercise_base);
        // Only a requested start page: getLastRecentPage replaces it unless the mode is parsing
        // view or false note.
        curPageIndex = getIntent().getIntExtra("pageindex",0);
        isAna = getIntent().getIntExtra("isAna",0);

        showLoading();
        resetTimeData();

        dialog= HttpDialogUtils.createLoadingDialog(this,"数据加载中");
        // Callers that load the questions themselves (daily task, random paper) hand them over.
        DoExeriseItemBean given = (DoExeriseItemBean) getIntent().getSerializableExtra("doExercise");
        // This path makes no request and never calls countTimer, so the timer runs only for
        // questions fetched with itemType 3.
        if (given != null) {
            halfAnswerStutas = given.getAllowIncorrect();
            initFragementsData(given);
            if (dialog != null) dialog.dismiss();
        } else
        getUrlDataForDoExercise(StudyFragment.majorId,
                LivingDoExerciseActivity.searchType.getState(),
                LivingDoExerciseActivity.itemType,itemId,recordId,
                isReset, isAna);

        setTitleHide();
        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);
        showContentView();
    }

    public static  int recordId = -1;

    /**
     * Requests the question page and feeds a non-null result into initFragementsData on the main
     * thread.
     */
    public void getUrlDataForDoExercise(int majorId,int serchType,int nodeType,int nodeId,int recordId,boolean isReset,int isAns){
        // isReset goes to the server as 1 or 0; the call runs on the io scheduler and its
        // callbacks are observed on the main thread, where the views are touched.
        Subscription subscription = HttpClient.Builder.getMBAServer().getQuestionPage(majorId,serchType,nodeType,nodeId,recordId,isReset?1:0,isAns)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseItemBean>(this, false) {

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Failure code 1000 sends the user to the login flow; other codes get only
                        // the base handling.
                        if(code ==1000) goToLogin();
                    }

                    @Override
                    public void onSuccess(DoExeriseItemBean object) {
                        if(object == null){
                            ToastUtil.showToast("数据有误");
                        } else {
                            // Must be set before initFragementsData, because the multiple-choice
                            // grading there reads it.
                            halfAnswerStutas = object.getAllowIncorrect();
                            initFragementsData(object);
                            // Starts the one-second loop; itemType 3 is the only case that starts
                            // it.
                            if(LivingDoExerciseActivity.itemType == 3){
                                countTimer();
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                        }
                    }
                });
        addSubscription(subscription);
    }


    @Override
    public void onBackPressed() {
        goBackButton();
    }

    /**
     * Self-rescheduling tick: each run calls countTimer, so it fires about every second until
     * onDestroy removes it. For example, after 65 unpaused ticks timer is 65000 and the label
     * shows TimeUtil.getFormatTime(65000).
     */
    private Runnable TimerRunnable = new Runnable() {
        @Override
        public void run() {
            if(!isStopCount) {
                timer = timer + 1000;
                bindingView.tvtime.setText(TimeUtil.getFormatTime(timer));
            }
            countTimer();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the loop; without this the runnable keeps re-posting after the activity is gone.
        mHandler.removeCallbacks(TimerRunnable);
        resetTimeData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops time from accumulating while the screen is hidden; onResume restarts it.
        isStopCount = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStopCount = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存页面状态
    }

    /**
     * Zeroes the shared static timer so a new session does not inherit the old count.
     */
    public void resetTimeData(){
        timer = 0;
        isStopCount = false;
    }
    // 开始计时
    private void countTimer() {
        // Posts one tick after 1000 ms; the runnable re-posts itself to keep counting.
        mHandler.postDelayed(TimerRunnable, 1000);
    }

    /**
     * Builds one fragment per question, grades any stored answer into an AnswerResultMode, then
     * sets up the pager, the counters and the first icon.
     */
    public void initFragementsData(DoExeriseItemBean data){
        // Publishes this activity through the static field for other classes to reach.
        PractiseDoExeriseBaseActivityInstance = this;
        bindingView.tv1.setText(""+mainTitle);

        // The time label is made visible only for itemType 1.
        if(LivingDoExerciseActivity.itemType == 1){
            bindingView.tvtime.setVisibility(View.VISIBLE);
        }

        // With no questions the method returns early, so no adapter is set and the page counter
        // stays empty.
        if(data.getQuestionList() == null || data.getQuestionList().size()==0){
            return;
        }

        listQuestionBean = data.getQuestionList();
        // From here the count drives the array size, the adapter count and the offscreen limit.
        VIEWPAGEOFFSETMAX = listQuestionBean.size();
        BasecDoExerciseFragmentArray = new BaseDoExerciseFragment[VIEWPAGEOFFSETMAX];
        //创建各题页面
        mFragments = new ArrayList<>();
        for (int i = 0 ;i< VIEWPAGEOFFSETMAX ;i++){
            DoExeriseItemBean.QuestionListBean questionListBean = data.getQuestionList().get(i);
            List<String> listAnswer = questionListBean.getUserAnswer();
            // A null stored answer becomes an empty list, so myAnswerLength is 0 for unanswered
            // questions.
            listAnswer = listAnswer == null?new ArrayList<>():listAnswer;
            int index = questionListBean.getQuestionType();
            int myAnswerLength = listAnswer == null?0:listAnswer.size();
            // Assumes every question carries a non-null standard answer list.
            int standAnswerLengh = questionListBean.getStandardAnswer().size();
            BaseDoExerciseKeyEventLogic.AnswerResultMode answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT;//默认为对
            if(index == BaseDoExerciseKeyEventLogic.QuestionType.SINGLE.getState()
                    || index == BaseDoExerciseKeyEventLogic.QuestionType.JUDGE.getState()) {
                //单选题
                SingleDoExerciseFragment singleDoExerciseFragment = new SingleDoExerciseFragment();
                // Question data, page index and mode go into the fragment's logic before it is
                // shown.
                singleDoExerciseFragment.get_impSingeDoExerciseKeyEventLogic().bindQuestionData(questionListBean);
                singleDoExerciseFragment.get_impSingeDoExerciseKeyEventLogic().setMyPageIndex(i);
                singleDoExerciseFragment.get_impSingeDoExerciseKeyEventLogic().setMyAnswerMode(answerMode);
                // In false-note mode the stored answer is not handed over, so the page opens
                // unanswered, though the result below is still graded from it.
                if(answerMode != BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE){
                    singleDoExerciseFragment.get_impSingeDoExerciseKeyEventLogic().setMyAnswerList(listAnswer);
                }
                BasecDoExerciseFragmentArray[i] = singleDoExerciseFragment;
                mFragments.add(BasecDoExerciseFragmentArray[i]);

                // A single-choice or judge question is NONE when unanswered. It is ERROR when the
                // answer's length differs from the standard one or some chosen option is missing
                // from it; otherwise it keeps the default RIGHT.
                if(myAnswerLength==0){
                    answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE;//没答
                } else {
                    // Example: standard [A] and answer [B] have equal length but B is not in the
                    // standard, so the result is ERROR.
                    if(standAnswerLengh == myAnswerLength) {
                        for (int k = 0; k < myAnswerLength; k++) {
                            if (!questionListBean.getStandardAnswer().contains(listAnswer.get(k))) {
                                answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;//错
                                break;
                            }
                        }
                    } else {
                        answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;//错
                    }
                }
                singleDoExerciseFragment.getBaseDoExerciseKeyEventLogic().setAnswerRuslt(answerRuslt);
            }else if(index == BaseDoExerciseKeyEventLogic.QuestionType.MUTIPLE.getState()) {
                //多选
                MutipleDoExerciseFragment mutipleDoExerciseFragment = new MutipleDoExerciseFragment();
                mutipleDoExerciseFragment.get_iMtipleDoExerciseKeyEventLogic().setMyPageIndex(i);
                mutipleDoExerciseFragment.get_iMtipleDoExerciseKeyEventLogic().bindQuestionData(questionListBean);
                mutipleDoExerciseFragment.get_iMtipleDoExerciseKeyEventLogic().setMyAnswerMode(answerMode);
                if(answerMode != BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE) {
                    mutipleDoExerciseFragment.get_iMtipleDoExerciseKeyEventLogic().setMyAnswerList(listAnswer);
                }
                BasecDoExerciseFragmentArray[i] = mutipleDoExerciseFragment;
                mFragments.add(BasecDoExerciseFragmentArray[i]);
                // Equal length counts as RIGHT only when every chosen option is in the standard.
                // Example: standard [A,C] with answer [C,A] is RIGHT; with answer [A,B] it is
                // ERROR.
                if(myAnswerLength==standAnswerLengh){//自己答案长度等于标准答案长度
                    for (String answer:listAnswer){
                        if(!questionListBean.getStandardAnswer().contains(answer)){
                            answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;//错
                            break;
                        }
                    }
                }else if (myAnswerLength==0){
                    answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE;//没答
                }else if(myAnswerLength>standAnswerLengh){
                    answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;//错
                }else if(halfAnswerStutas ==1){
                    answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF;//半对
                    //选择的题目的答案全部在答案列表里面就算半对
                    for (String answer:listAnswer){
                        if(!questionListBean.getStandardAnswer().contains(answer)){
                            answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;//错
                            break;
                        }
                    }
                }else{
                    answerRuslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;//错
                }
                mutipleDoExerciseFragment.getBaseDoExerciseKeyEventLogic().setAnswerRuslt(answerRuslt);
            }
        }

        // A question type that is not single, judge or multiple adds no fragment, so the count
        // falls short and the screen closes with a toast.
        if(mFragments.size()==0 || mFragments.size() != VIEWPAGEOFFSETMAX){
            ToastUtil.showToast("数据有误");
            finish();
        }else {
            // Its return value is ignored; the method's effect is setting curPageIndex.
            getLastRecentPage(data);
            initFragmentList();
            // Shows a 1-based position. Example: index 4 of 20 questions gives "5" and "/20".
            bindingView.tv3.setText(""+(curPageIndex+1));
            bindingView.tv2.setText("/"+ VIEWPAGEOFFSETMAX);

            // The icon is drawn for question 0 here; if movePage lands on another page,
            // onPageSelected redraws it for that question.
            int collect = listQuestionBean.get(0).getIsCollect();
            int isError = listQuestionBean.get(0).getIsError();
            // Entering from the false-note list shows the error-note state; otherwise the icon
            // shows the collect state.
            if(LivingDoExerciseActivity.searchType.getState() == LivingDoExerciseActivity.SearchType.FalseNoteEnter.getState()){
                bindingView.imageLove.setImageResource(isError == 1?R.mipmap.yc_live_doexercise68:R.mipmap.yc_live_doexercise69);
            }else{
                bindingView.imageLove.setImageResource(collect == 1?R.mipmap.yc_live_doexercise30:R.mipmap.yc_live_doexercise29);
            }
            movePage(curPageIndex);
        }
    }

    /**
     * Picks the resume page: the first question whose stored answer is null, or the last question
     * if none is null. Example: with 10 questions where question 3 is the first with a null
     * answer, it returns 3; if all 10 have answers, it returns 9.
     */
    public int getLastRecentPage(DoExeriseItemBean data){
        if(answerMode == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING
                ||answerMode == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE
                )return curPageIndex;//查看解析下无需跳转
        int index = -1;
        for (int i =0;i< data.getQuestionList().size(); i++){
            DoExeriseItemBean.QuestionListBean questionListBean = data.getQuestionList().get(i);
            List<String> listAnswer = questionListBean.getUserAnswer();
            // Only null counts as unanswered here; an empty list is treated as answered.
            if(listAnswer == null) {
                //没有选择的，直接取下标值
                index = i;
                curPageIndex = index;
                break;
            }
        }
        if(index == -1){
            //已经选择过一遍了，取最后一个
            curPageIndex =data.getQuestionList().size() -1;
        }
        return curPageIndex;
    }

    /**
     * Ignores indexes at or past the page count, which keeps RxBus jumps inside the pager's range.
     */
    public void movePage(int curPageIndex){
        if(curPageIndex < VIEWPAGEOFFSETMAX)
            bindingView.pracDoexerBaseViewpager.setCurrentItem(curPageIndex,true);
    }

    /**
     * Serves the prebuilt fragments by position; the page count comes from VIEWPAGEOFFSETMAX, not
     * from the list size.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return VIEWPAGEOFFSETMAX;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Delegates unchanged to FragmentPagerAdapter.
            super.destroyItem(container, position, object);
        }
    }

    //收藏
    public void doCollect(int majorId, int qusesId, int currentId, int whenIscollect, int type, int mengdui) {

        // whenIscollect is the state being requested (1 add, 0 remove); mengdui 2 targets the
        // error-note list and any other value targets collection.
        int isCollt = whenIscollect;

        Subscription subscription = HttpClient.Builder.getMBAServer()
                .changeCollecStatus(majorId,qusesId,currentId,isCollt,type,mengdui)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if(code ==1000) goToLogin();
                    }

                    @Override
                    public void onSuccess(Object object) {

                        // The success handler reuses the requested state rather than anything in
                        // the response, and it updates the bean at curPageIndex as of when the
                        // reply arrives.
                        int isCollt = whenIscollect;

                        // An error-note change also hides the extra icon and clears that
                        // question's showMengDui flag, so onPageSelected keeps it hidden later.
                        if(mengdui==2){
                            bindingView.imageMeng.setVisibility(View.GONE);
                            listQuestionBean.get(curPageIndex).setShowMengDui(false);
                            bindingView.imageLove.setImageResource(isCollt == 1 ? R.mipmap.yc_live_doexercise68 : R.mipmap.yc_live_doexercise69);
                        }else{
                            bindingView.imageLove.setImageResource(isCollt == 1 ? R.mipmap.yc_live_doexercise30 : R.mipmap.yc_live_doexercise29);
                        }

                        if (isCollt == 1) {
                            ToastUtil.showToast(mengdui==2 ? "加入成功" : "收藏成功");
                            // Updating the local flag matters because the next tap on imageLove
                            // computes the toggle from it.
                            if (mengdui == 2) listQuestionBean.get(curPageIndex).setIsError(1);
                            else listQuestionBean.get(curPageIndex).setIsCollect(1);
                        } else if(isCollt == 0) {
                            ToastUtil.showToast(mengdui==2 ? "移除成功" : "取消收藏");
                            if (mengdui == 2) listQuestionBean.get(curPageIndex).setIsError(0);
                            else listQuestionBean.get(curPageIndex).setIsCollect(0);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Pauses the timer, then either finishes at once or asks through CertificationDialog when any
     * fragment holds chosen answers in a mode other than false note or parsing view.
     */
    public void goBackButton(){
        isStopCount = true;
        boolean isShow = false;
        // Stops at the first fragment that has answers in an answerable mode; slots still empty
        // from before loading are skipped.
        for(int i =0;i<BasecDoExerciseFragmentArray.length;i++){
            BaseDoExerciseFragment baseDoExerciseFragment = BasecDoExerciseFragmentArray[i];
            if(baseDoExerciseFragment != null) {
                if(baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getListChoiceAnswer() != null && baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getListChoiceAnswer().size() != 0){
                    if( baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerMode() != BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE
                            && baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerMode() != BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING){
                        isShow = true;
                        break;
                    }
                }else {
                    isShow = false;
                }
            }
        }
        if(isShow){

            // The dialog's behaviour follows the mode of the fragment on the current page.
            final BaseDoExerciseFragment baseDoExerciseFragment = BasecDoExerciseFragmentArray[curPageIndex];

            int dialogType=0;
            // Test mode gets dialog type 1; every other mode gets type 0.
            if( baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerMode() == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST){
                dialogType = 1;
            }else{
                dialogType = 0;
            }
            final CertificationDialog certificationDialog = new CertificationDialog(this,dialogType);
            certificationDialog.setOnBuyEventListener(new CertificationDialog.OnEventListener() {
                @Override
                public void goOn() {
                    // In test mode, continuing opens the answer card at the current page; in other
                    // modes it submits everything and closes on success.
                    if( baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerMode() == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST){
                        certificationDialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("pageindex", curPageIndex);
                        intent.putExtra("answerMode",answerMode);
                        BarUtils.startActivityByIntentData(PractiseDoExeriseBaseActivity.this, PractiseDoExeriseCardActivity.class, intent);
                    }else{
                        // The callback is registered on the shared DoExerciseApiTools instance
                        // before submitAll, so the result reaches this activity.
                        DoExerciseApiTools.getDoExerciseApiToolsInstance().setSubmitResult(new DoExerciseApiTools.submitResult() {
                            @Override
                            public void failed() {
                                goToLogin();
                            }

                            @Override
                            public void sucessful(int recordd, double totalSocre) {
                                // Stores the returned record id in the static field, where a later
                                // getUrlDataForDoExercise call sends it.
                                recordId = recordd;
                                finish();
                            }
                        });
                        certificationDialog.dismiss();
                        DoExerciseApiTools.getDoExerciseApiToolsInstance().submitAll(PractiseDoExeriseBaseActivity.this,0);
                    }
                }

                @Override
                public void exit() {
                    // In test mode, exiting submits everything and finishes on success; in other
                    // modes it only dismisses the dialog and lets the timer run again.
                    if( baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerMode() == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST){
                        DoExerciseApiTools.getDoExerciseApiToolsInstance().setSubmitResult(new DoExerciseApiTools.submitResult() {
                            @Override
                            public void failed() {
                                goToLogin();
                            }

                            @Override
                            public void sucessful(int recordd, double totalSocre) {
                                recordId = recordd;
                                finish();
                            }
                        });
                        DoExerciseApiTools.getDoExerciseApiToolsInstance().submitAll(PractiseDoExeriseBaseActivity.this,0);
                        isStopCount = false;
                        certificationDialog.dismiss();
                    }else{
                        certificationDialog.dismiss();
                        isStopCount = false;
                    }
                }

            });
            certificationDialog.show();
        }else{
            finish();
        }

    }

    /**
     * Wires the toolbar buttons and then subscribes to the bus; onCreate calls it once, so each
     * listener is registered a single time.
     */
    public void addKeyEvent(){

        bindingView.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackButton();
            }
        });

        bindingView.imageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("pageindex", curPageIndex);
                intent.putExtra("answerMode",answerMode);
                BarUtils.startActivityByIntentData(PractiseDoExeriseBaseActivity.this, PractiseDoExeriseCardActivity.class, intent);
            }
        });

        bindingView.imageLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the false-note list, the heart toggles error-note membership (mengdui 2);
                // otherwise it toggles collection (mengdui 1).
                boolean isError = LivingDoExerciseActivity.searchType.getState() == LivingDoExerciseActivity.SearchType.FalseNoteEnter.getState();
                int qusesId = listQuestionBean.get(curPageIndex).getId();
                int collStu = listQuestionBean.get(curPageIndex).getIsCollect();
                int cuollStu = listQuestionBean.get(curPageIndex).getIsError();
                if (isError) {
                    // Sends the opposite of the stored flag. Example: isError 0 requests 1, and
                    // isError 1 requests 0.
                    doCollect(StudyFragment.majorId, qusesId, itemId, cuollStu == 0?1:0, LivingDoExerciseActivity.itemType,2);
                } else {
                    doCollect(StudyFragment.majorId, qusesId, itemId, collStu == 0?1:0, LivingDoExerciseActivity.itemType, 1);
                }
            }
        });

        bindingView.imageMeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int qusesId = listQuestionBean.get(curPageIndex).getId();
                // This icon only ever adds to the error-note list, with state 1 and mengdui 2.
                doCollect(StudyFragment.majorId, qusesId, itemId, 1, LivingDoExerciseActivity.itemType,2);
            }
        });
        observerThings();
    }

    /**
     * Bus listeners: message 18 carries a page index to jump to, 41 opens the answer card, and 43
     * shows or hides the extra icon for one question.
     */
    public void observerThings(){

        Subscription sc1 = RxBus.getDefault().toObservable(18, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            public void call(RxBusBaseMessage chatMessage) {
                // The payload must be an Integer page index; movePage drops values at or past the
                // page count.
                curPageIndex = (int) chatMessage.getObject();
                movePage(curPageIndex);
            }
        });

        Subscription sc2 = RxBus.getDefault().toObservable(41, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            public void call(RxBusBaseMessage chatMessage) {
                Intent intent = new Intent();
                intent.putExtra("pageindex", curPageIndex);
                intent.putExtra("answerMode",answerMode);
                BarUtils.startActivityByIntentData(PractiseDoExeriseBaseActivity.this, PractiseDoExeriseCardActivity.class, intent);
            }
        });

        Subscription sc4 = RxBus.getDefault().toObservable(43, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            public void call(RxBusBaseMessage chatMessage) {
                // Code 0 shows the icon and records that on the question; any other code hides it.
                int gone = chatMessage.getCode();
                int position = (int )chatMessage.getObject();
                listQuestionBean.get(position).setShowMengDui(gone==0);
                bindingView.imageMeng.setVisibility(gone==0?View.VISIBLE:View.GONE);
            }
        });
        // Registering with the base activity ties these subscriptions to the activity's own
        // subscription handling.
        addSubscription(sc1);
        addSubscription(sc2);
        addSubscription(sc4);

    }

    /**
     * Attaches the adapter and a page listener that keeps the counter, the icons and curPageIndex
     * in step with the visible page.
     */
    private void initFragmentList() {
        mAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        bindingView.pracDoexerBaseViewpager.setAdapter(mAdapter);
        bindingView.pracDoexerBaseViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll callback; for a multiple-choice page outside test mode with
                // choices made, it asks the logic to show all results.
                BaseDoExerciseFragment baseDoExerciseFragment1 = BasecDoExerciseFragmentArray[position];
                DoExeriseItemBean.QuestionListBean questionListBeanTmp = listQuestionBean.get(position);
                if (questionListBeanTmp != null  && questionListBeanTmp.getQuestionType() == BaseDoExerciseKeyEventLogic.QuestionType.MUTIPLE.getState()) {
                    // The cast matches because multiple-choice questions were given
                    // MutipleDoExerciseFragment in initFragementsData.
                    MtipleDoExerciseKeyEventLogicImp mtipleDoExerciseKeyEventLogic1 = (MtipleDoExerciseKeyEventLogicImp) baseDoExerciseFragment1.getBaseDoExerciseKeyEventLogic();
                    if (mtipleDoExerciseKeyEventLogic1.getAnswerMode() != BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST) {
                        if (mtipleDoExerciseKeyEventLogic1.getListChoiceAnswer().size()>0) {
                            mtipleDoExerciseKeyEventLogic1.showAllRulst();
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps curPageIndex in step for the click handlers, doCollect and goBackButton.
                curPageIndex = position;
                DoExeriseItemBean.QuestionListBean questionListBean = listQuestionBean.get(position);
                bindingView.tv3.setText(""+(position+1));
                int collect = questionListBean.getIsCollect();
                int isError = questionListBean.getIsError();
                if (LivingDoExerciseActivity.searchType.getState() == LivingDoExerciseActivity.SearchType.FalseNoteEnter.getState()) {
                    bindingView.imageLove.setImageResource(isError == 1 ? R.mipmap.yc_live_doexercise68 : R.mipmap.yc_live_doexercise69);
                } else {
                    bindingView.imageLove.setImageResource(collect == 1 ? R.mipmap.yc_live_doexercise30 : R.mipmap.yc_live_doexercise29);
                }
                // The extra icon's visibility follows each question's showMengDui flag, which
                // doCollect and message 43 update.
                if(listQuestionBean.get(position).isShowMengDui()){
                    bindingView.imageMeng.setVisibility(View.VISIBLE);
                }else{
                    bindingView.imageMeng.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With 100 questions or fewer the limit covers every page, so all fragments stay attached
        // instead of being destroyed off screen; larger sets are capped at 100 pages on each side.
        bindingView.pracDoexerBaseViewpager.setOffscreenPageLimit(VIEWPAGEOFFSETMAX > 100 ? 100 : VIEWPAGEOFFSETMAX);
        mAdapter.notifyDataSetChanged();
    }
}
