/*
 * Runs a practice-question home screen: it loads the current project's subject list, restores the
 * saved subject choice, then fetches the exercise page for StudyFragment.majorId and fills the
 * statistics, purchase state, recent-record rows and collection panel. loadMoreData always ends by
 * calling getUrlData, and getMyCourse, onRestart, subject selection and the polling timer call
 * getUrlData again to refresh the same views. Buttons open the chapter, false-note and practise
 * screens. Before starting them, they pass the mode through Intent extras and through static
 * fields such as itemType, searchType and PractiseDoExeriseBaseActivity.recordId. A popup lists
 * the subjects, and picking one writes the choice to SPUtils keys per project, which loadMoreData
 * reads on the next creation.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.SelectMoreCourseAdapter;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseMainPageBean;
import com.telnovel.wcjy.bean.living.SubjectListBean;
import com.telnovel.wcjy.bean.recruit.MoreSelectConditionBean;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.pay.PayYouZanActivity;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.zhouwei.library.CustomPopWindow;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Several fields here are static, so their values outlive a single screen instance and are shared
 * by every instance in the process. Fields other code must see, such as itemType, searchType and
 * majorIdIndex, are set just before another activity is started.
 */
public class LivingDoExerciseActivity extends BaseActivity<ActivityLivingDoExerciseBinding> implements SelectMoreCourseAdapter.OnRecyclerViewItemClickListener {
    public static final int ChpeterEnter = 1;
    public static final int ExaminationPractice = 2;
    public static final int MAXLENTH = 6;
    public static final int OnLineEvaluating = 3;
    /**
     * Limit for the polling task in starTimer: a run stops the task once timerTimes goes above
     * this value, so with 8 the page is fetched nine times.
     */
    private static int refreshTimesTotal;
    /**
     * Period in milliseconds between polling runs in starTimer; with 500 and the 100 ms first
     * delay, the ninth fetch happens at about 100 + 8 × 500 = 4100 ms.
     */
    private static int refreshTimes;
    /**
     * Set to 1, 2 or 3 by the part buttons and to 1 by the record, collect and false-note entries,
     * always just before the next screen is started.
     */
    public static int itemType;
    /**
     * Records how the next screen was entered; each navigation path overwrites it with its own
     * SearchType before starting an activity.
     */
    public static SearchType searchType;
    /**
     * Index into the type list of the first subject group, restored per project in loadMoreData
     * and updated when a subject is picked in the popup.
     */
    public static int majorIdIndex;
    /**
     * While true, starTimer schedules polling and the record, false-note and part-5 buttons show a
     * "payment result pending" toast instead of acting; onDestroy and the last polling run reset
     * it to false.
     */
    public static boolean isStartTimer;
    static {
        // Initial values for the statics; because the block runs once per class load, later
        // instances see whatever earlier ones left, which is why onDestroy resets isStartTimer
        // itself.
        itemType = 1;
        searchType = SearchType.QuestionEnter;
        majorIdIndex = 0;
        refreshTimes = 500;
        refreshTimesTotal = 8;
        isStartTimer = false;
    }
    /**
     * Both activity and instance are set to this in onCreate and serve as the Context for the
     * adapter, the popup and the window attributes.
     */
    private Activity activity;
    /**
     * Popup layout inflated once in onCreate; the same view is reused by every popup show and
     * every setAdapter call.
     */
    View contentViewMore;
    private LivingDoExerciseActivity instance;
    /**
     * Built on the first isShowMore call and kept afterwards; the delayed dismiss runnables
     * null-check it because a selection could in principle arrive before it exists.
     */
    private CustomPopWindow mListMorePopWindow;
    private SelectMoreCourseAdapter selectMoreCourseAdapter;
    /**
     * Null until loadMoreData succeeds with a non-empty list whose first group has type beans;
     * setAdapter treats null as zero subjects.
     */
    private List<SubjectListBean> subjectListBeanList;
    /**
     * Counts polling runs for the current timer task and is reset to 0 when the limit is passed.
     */
    private int timerTimes;
    /**
     * Maps a subject group's type to the selected position inside that group, or -1 when that
     * group has no selection; the adapter receives it through setDatas.
     */
    private SparseArray<Integer> isSelectedValue = new SparseArray<>();
    /**
     * Purchase flags for the three parts, read from unlockStatus entries 0, 1 and 2 and passed as
     * "isBuyAll" by llPart1, llPart2 and llPart3.
     */
    private boolean isBuyOne = false;
    private boolean isBuyTwo = false;
    private boolean isBuyThree = false;
    /**
     * The four arrays are parallel and indexed by part: 0, 1 and 2 line up with the three entries
     * of payTitle and with unlockStatus entries 0 to 2.
     */
    private String[] yzPayUrl = new String[3];
    private double[] yzPayDiscount = new double[3];
    private int[] isEnoughArray = new int[3];
    private int[] buyIdArray = new int[3];
    /**
     * The three part titles: chapter practice, exam-point practice and online evaluation.
     */
    private String[] payTitle = new String[]{"章节练习", "考点练习", "在线评测"};
    /**
     * Restored from the per-project "…Type" key; 0 means none saved, and loadMoreData then takes
     * the first group's type.
     */
    private int subjectType = 0;
    /**
     * Restored from the same per-project key as majorIdIndex and stored as the selected position
     * for the matching type in isSelectedValue.
     */
    private int subjectPosition = 0;
    /**
     * One Timer per instance; once cancelled in onDestroy it cannot accept new tasks, so it is
     * also set to null there.
     */
    Timer timer;

    /**
     * The timer is created with the instance, so starTimer can schedule on it as early as the
     * first onResume.
     */
    public LivingDoExerciseActivity() {
        this.timer = new Timer();
    }

    /**
     * Order matters: the layout is set before addKeyEvent reads bindingView, and contentViewMore
     * is inflated before isShowMore or setAdapter can use it. loadMoreData then starts the network
     * chain that ends in getUrlData.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window feature 1 is Window.FEATURE_NO_TITLE, requested so the screen draws without the
        // default title bar.
        super.supportRequestWindowFeature(1);
        this.setContentView(R.layout.activity_living_do_exercise);
        (this.instance = this).activity = this;
        this.contentViewMore = LayoutInflater.from(this).inflate(R.layout.pop_more_list_exercise, null);
        this.showLoading();
        this.setTitleHide();
        // Listeners are attached before any data arrives, so the imageal2 visibility check inside
        // addKeyEvent sees the layout's initial state, not the loaded one.
        this.addKeyEvent();
        this.loadMoreData();
        StatusBarUtil.setStatusBarLayoutStyle(this, false, false);
        StatusBarUtil.fitsSystemWindows(this);
        this.showContentView();
        Log.d("debug====", "onCreate: " + StudyFragment.majorId);
    }

    /**
     * Coming back from the payment screen with its refresh flag set, the flag is cleared first so
     * a later resume does not repeat the call. getMyCourse then reloads the page on success.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e(" 刷题onResume", "onResume123");
        if (PayYouZanActivity.isShouldRefesh) {
            PayYouZanActivity.isShouldRefesh = false;
            this.getMyCourse(PayYouZanActivity.tid);
        }
        // Called on every resume; it only schedules polling while isStartTimer is true, and each
        // such resume adds another task to the same timer.
        this.starTimer();
    }

    /**
     * onRestart runs before onResume when returning from a stopped state, so the page is fetched
     * here for the current majorId even when no payment is pending.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        Log.e(" 刷题onRestart", "onRestart");
        this.getUrlData(StudyFragment.majorId);
    }

    /**
     * Rebuilds the recent-record rows from index 0 of the bottom list; a null list leaves the
     * existing rows and the tv25 listener untouched.
     */
    public void loadUndoItemExercise(final List<DoExeriseMainPageBean.BottomListBean.ListBean> listRecentRecordListBean) {
        if (listRecentRecordListBean != null) {
            // Clearing llUndo first keeps repeated calls from getUrlData (polling, restart,
            // subject change) from stacking duplicate rows.
            final int size = listRecentRecordListBean.size();
            ((ActivityLivingDoExerciseBinding) this.bindingView).llUndo.removeAllViews();
            ((ActivityLivingDoExerciseBinding) this.bindingView).tv25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final Intent intent = new Intent();
                    LivingDoExerciseActivity.itemType = 1;
                    LivingDoExerciseActivity.searchType = SearchType.DORecord;
                    BarUtils.startActivityByIntentData(LivingDoExerciseActivity.this, LivingDoExerciseFalseNoteActivity.class, intent);
                }
            });
            // Each record gets its own inflated row; the row's buttons capture
            // recentRecordListBean so every click reports that record's node id, name and record
            // id.
            for (int i = 0; i < size; ++i) {
                final DoExeriseMainPageBean.BottomListBean.ListBean recentRecordListBean = listRecentRecordListBean.get(i);
                final View view = LayoutInflater.from(this).inflate(R.layout.item_layout_doexercise_second, null);
                final TextView tv_title = (TextView) view.findViewById(R.id.tv_add1two);
                final TextView tv_number = (TextView) view.findViewById(R.id.tv_add2two);
                final TextView tv_okrate = (TextView) view.findViewById(R.id.tv_add3three);
                final Button bt_1 = (Button) view.findViewById(R.id.bt1);
                final Button bt_2 = (Button) view.findViewById(R.id.bt2);
                final Button bt_3 = (Button) view.findViewById(R.id.bt3);
                final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.view_linetwo);
                final int rightNumber = recentRecordListBean.getRightCount();
                // These two getters are called but their results are not used; only the right and
                // total counts feed the row.
                recentRecordListBean.getErrorCount();
                recentRecordListBean.getIncorrectCount();
                final int totalNumber = recentRecordListBean.getQuestionCount();
                tv_title.setText(recentRecordListBean.getName());
                // A zero question count is handled apart to avoid integer division by zero.
                // Otherwise, for 7 right out of 9, the text reads "7/9道" and the rate is 7 × 100 /
                // 9 = 77 by integer division, shown as "77%" with progress 77.
                if (totalNumber == 0) {
                    tv_number.setText("0/0道");
                    tv_okrate.setText("0%");
                    progressBar.setProgress(0);
                } else {
                    tv_number.setText(rightNumber + "/" + totalNumber + "道");
                    tv_okrate.setText(recentRecordListBean.getRightCount() * 100 / totalNumber + "%");
                    progressBar.setProgress(rightNumber * 100 / totalNumber);
                }
                // Status picks the buttons: 1 shows one "做题" (do questions) button in
                // chapter-practice mode, 2 shows "考试" (exam) in test mode, and 3 shows redo plus
                // view-analysis. Any other status changes no visibility and sets no listener here.
                final int recordStutas = recentRecordListBean.getStatus();
                if (recordStutas == 1) {
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE; the same literals are used
                    // throughout this class.
                    bt_1.setVisibility(8);
                    bt_2.setVisibility(8);
                    bt_3.setVisibility(0);
                    bt_3.setText("做题");
                    bt_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            LivingDoExerciseActivity.this.onClickCollectToDoExercise(recentRecordListBean.getNodeId(), SearchType.DORecord, recentRecordListBean.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE, recentRecordListBean.getRecordId());
                        }
                    });
                } else if (recordStutas == 2) {
                    bt_1.setVisibility(8);
                    bt_2.setVisibility(8);
                    bt_3.setVisibility(0);
                    bt_3.setText("考试");
                    bt_3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            LivingDoExerciseActivity.this.onClickCollectToDoExercise(recentRecordListBean.getNodeId(), SearchType.DORecord, recentRecordListBean.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST, recentRecordListBean.getRecordId());
                        }
                    });
                } else if (recordStutas == 3) {
                    // Completed records offer two actions on the same record id: redo in
                    // chapter-practice mode, and "查看解析" (view analysis) in parsing mode.
                    bt_1.setVisibility(0);
                    bt_2.setVisibility(0);
                    bt_3.setVisibility(8);
                    bt_1.setText("重做");
                    bt_2.setText("查看解析");
                    bt_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            LivingDoExerciseActivity.this.onClickCollectToDoExercise(recentRecordListBean.getNodeId(), SearchType.DORecord, recentRecordListBean.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE, recentRecordListBean.getRecordId());
                        }
                    });
                    bt_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            LivingDoExerciseActivity.this.onClickCollectToDoExercise(recentRecordListBean.getNodeId(), SearchType.DORecord, recentRecordListBean.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING, recentRecordListBean.getRecordId());
                        }
                    });
                }
                ((ActivityLivingDoExerciseBinding) this.bindingView).llUndo.addView(view);
            }
        }
    }

    /**
     * Fetches the exercise page for majorId on an IO thread and handles the result on the main
     * thread. It may be called from the Timer's background thread in starTimer, which is why the
     * thread switches are needed before views are touched.
     */
    public void getUrlData(final int majorId) {
        final Subscription subscription = HttpClient.Builder
                .getMBAServer()
                .getExercisePage(majorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseMainPageBean>(this, true) {
                    @Override
                    public void onSuccess(final DoExeriseMainPageBean doExeriseMainPageBean) {
                        // A null page, a null bottom list or an empty bottom list shows a "data
                        // error" toast and hides the whole scroll content, leaving purchase state
                        // and counts as they were.
                        if (doExeriseMainPageBean == null || doExeriseMainPageBean.getBottomList() == null || doExeriseMainPageBean.getBottomList().size() == 0) {
                            ToastUtil.showToast("数据有误");
                            ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).scrollViewLl.setVisibility(8);
                        } else {
                            // Each unlockStatus entry is copied only if present; with a list of
                            // size 2, index 2 of every array keeps its earlier value or its
                            // default (false, null, 0.0, 0).
                            if (doExeriseMainPageBean.getUnlockStatus() != null) {
                                if (doExeriseMainPageBean.getUnlockStatus().size() > 0) {
                                    LivingDoExerciseActivity.this.isBuyOne = (doExeriseMainPageBean.getUnlockStatus().get(0).getIsBuy() == 1);
                                    LivingDoExerciseActivity.this.yzPayUrl[0] = doExeriseMainPageBean.getUnlockStatus().get(0).getYzPayUrl();
                                    LivingDoExerciseActivity.this.yzPayDiscount[0] = doExeriseMainPageBean.getUnlockStatus().get(0).getInte();
                                    LivingDoExerciseActivity.this.isEnoughArray[0] = doExeriseMainPageBean.getUnlockStatus().get(0).getIsEnough();
                                    LivingDoExerciseActivity.this.buyIdArray[0] = doExeriseMainPageBean.getUnlockStatus().get(0).getId();
                                }
                                if (doExeriseMainPageBean.getUnlockStatus().size() > 1) {
                                    LivingDoExerciseActivity.this.isBuyTwo = (doExeriseMainPageBean.getUnlockStatus().get(1).getIsBuy() == 1);
                                    LivingDoExerciseActivity.this.yzPayUrl[1] = doExeriseMainPageBean.getUnlockStatus().get(1).getYzPayUrl();
                                    LivingDoExerciseActivity.this.yzPayDiscount[1] = doExeriseMainPageBean.getUnlockStatus().get(1).getInte();
                                    LivingDoExerciseActivity.this.isEnoughArray[1] = doExeriseMainPageBean.getUnlockStatus().get(1).getIsEnough();
                                    LivingDoExerciseActivity.this.buyIdArray[1] = doExeriseMainPageBean.getUnlockStatus().get(1).getId();
                                }
                                if (doExeriseMainPageBean.getUnlockStatus().size() > 2) {
                                    LivingDoExerciseActivity.this.isBuyThree = (doExeriseMainPageBean.getUnlockStatus().get(2).getIsBuy() == 1);
                                    LivingDoExerciseActivity.this.yzPayUrl[2] = doExeriseMainPageBean.getUnlockStatus().get(2).getYzPayUrl();
                                    LivingDoExerciseActivity.this.yzPayDiscount[2] = doExeriseMainPageBean.getUnlockStatus().get(2).getInte();
                                    LivingDoExerciseActivity.this.isEnoughArray[2] = doExeriseMainPageBean.getUnlockStatus().get(2).getIsEnough();
                                    LivingDoExerciseActivity.this.buyIdArray[2] = doExeriseMainPageBean.getUnlockStatus().get(2).getId();
                                }
                            }
                            ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).scrollViewLl.setVisibility(0);
                            // The statistics feed the right, wrong and partly-right counts shown
                            // as "n/道".
                            final int rightNumber = doExeriseMainPageBean.getStatistics().getRightCount();
                            final int errorNumber = doExeriseMainPageBean.getStatistics().getErrorCount();
                            final int halfNumber = doExeriseMainPageBean.getStatistics().getIncorrectCount();
                            final int totalNumber = doExeriseMainPageBean.getStatistics().getQuestionCount();
                            float percent;
                            // With no questions the three labels show "0/道" and the percentage is
                            // forced to 0 to avoid dividing by zero.
                            if (totalNumber == 0) {
                                ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv2.setText("0/道");
                                ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv4.setText("0/道");
                                ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv6.setText("0/道");
                                percent = 0.0f;
                            } else {
                                ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv2.setText(rightNumber + "/道");
                                ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv4.setText(errorNumber + "/道");
                                ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv6.setText(halfNumber + "/道");
                                // rightNumber × 100 is computed in int before the cast to float,
                                // so only the division is fractional: 7 right out of 9 gives 700 /
                                // 9 ≈ 77.78.
                                percent = (float) (rightNumber * 100) / totalNumber;
                            }
                            // BigDecimal rounding mode 0 is ROUND_UP, away from zero, at one
                            // decimal place: 77.78 becomes 77.8 and 33.33 becomes 33.4. A whole
                            // value such as 50.0 stays 50.0.
                            final float value = new BigDecimal(percent).setScale(1, 0).floatValue();
                            ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tvPercent.setText("" + value);
                            // Index 0 of the bottom list feeds the recent-record rows and index 1
                            // feeds the collection panel. A one-element list is handled like a
                            // null collection list below.
                            LivingDoExerciseActivity.this.loadUndoItemExercise(doExeriseMainPageBean.getBottomList().get(0).getList());
                            // When ll6 is hidden here, nothing later in this method makes it
                            // visible again, so the collection details below stay skipped on every
                            // later reload of this instance.
                            if (doExeriseMainPageBean.getBottomList().size() < 2 || doExeriseMainPageBean.getBottomList().get(1).getList() == null) {
                                ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).ll6.setVisibility(8);
                            } else {
                                final int size = doExeriseMainPageBean.getBottomList().get(1).getList().size();
                                // An empty collection list shows the "no collections" placeholder
                                // and hides both the entry arrow and tv23, so there is nothing to
                                // open.
                                if (size == 0) {
                                    ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).llCollect.setVisibility(8);
                                    ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).relNoCollect.setVisibility(0);
                                    ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).imageal2.setVisibility(8);
                                    ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv23.setVisibility(8);
                                } else {
                                    // Sizes 1 and 2 show one or two collection slots. A larger
                                    // size matches neither branch, so the visibilities stay as
                                    // they were, and only the first two entries are ever filled
                                    // below. For any non-zero size, tv23 opens the false-note
                                    // screen with CollectEnter.
                                    if (size == 1) {
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).llCollect.setVisibility(0);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).relCollect1.setVisibility(0);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).relCollect2.setVisibility(8);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).relNoCollect.setVisibility(8);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).imageal2.setVisibility(0);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv23.setVisibility(0);
                                    } else if (size == 2) {
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).llCollect.setVisibility(0);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).relCollect1.setVisibility(0);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).relCollect2.setVisibility(0);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).relNoCollect.setVisibility(8);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).imageal2.setVisibility(0);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv23.setVisibility(0);
                                    }
                                    ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv23.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(final View v) {
                                            final Intent intent = new Intent();
                                            LivingDoExerciseActivity.itemType = 1;
                                            LivingDoExerciseActivity.searchType = SearchType.CollectEnter;
                                            BarUtils.startActivityByIntentData(LivingDoExerciseActivity.this, LivingDoExerciseFalseNoteActivity.class, intent);
                                        }
                                    });
                                    // The slot texts and buttons are filled only while ll6 is
                                    // visible; slot 1 always uses entry 0 and slot 2 entry 1.
                                    if (((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).ll6.getVisibility() != 8) {
                                        final DoExeriseMainPageBean.BottomListBean.ListBean listBean0 = doExeriseMainPageBean.getBottomList().get(1).getList().get(0);
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv61.setText(listBean0.getName());
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv62.setText("共收藏" + listBean0.getQuestionCount() + "道题");
                                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).bt6.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(final View v) {
                                                // Collection slots open practice in false-note mode
                                                // for that entry's node and record.
                                                LivingDoExerciseActivity.this.onClickCollectToDoExercise(listBean0.getNodeId(), SearchType.CollectEnter, listBean0.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE, listBean0.getRecordId());
                                            }
                                        });
                                        // Guards entry 1 so that a one-item list leaves the second
                                        // slot's texts and listener unset.
                                        if (doExeriseMainPageBean.getBottomList().get(1).getList().size() > 1) {
                                            final DoExeriseMainPageBean.BottomListBean.ListBean listBean1 = doExeriseMainPageBean.getBottomList().get(1).getList().get(1);
                                            ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv71.setText(listBean1.getName());
                                            ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv72.setText("共收藏" + listBean1.getQuestionCount() + "道题");
                                            ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).bt7.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(final View v) {
                                                    LivingDoExerciseActivity.this.onClickCollectToDoExercise(listBean1.getNodeId(), SearchType.CollectEnter, listBean1.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE, listBean1.getRecordId());
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
        this.addSubscription(subscription);
    }

    public void onClickCollectToDoExercise(final int nodeId, final SearchType searchType, final String name, final BaseDoExerciseKeyEventLogic.AnswerMode answerMode, final int recordId) {
        final Intent intent = new Intent();
        intent.putExtra("itemId", nodeId);
        intent.putExtra("mainTitle", name);
        PractiseDoExeriseBaseActivity.recordId = recordId;
        LivingDoExerciseActivity.searchType = searchType;
        intent.putExtra("answermode", answerMode);
        BarUtils.startActivityByIntentData(this, PractiseDoExeriseBaseActivity.class, intent);
    }

    /**
     * Hides the collection list; none of the other methods shown here call it.
     */
    public void initData() {
        ((ActivityLivingDoExerciseBinding) this.bindingView).llCollect.setVisibility(8);
    }

    public void addKeyEvent() {
        // The toolbar back action and imageBack both just finish this screen.
        this.setBack(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                LivingDoExerciseActivity.this.finish();
            }
        });
        ((ActivityLivingDoExerciseBinding) this.bindingView).imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                LivingDoExerciseActivity.this.finish();
            }
        });
        // Evaluated once, when addKeyEvent runs from onCreate, so re21 gets its listener only if
        // imageal2 is visible in the layout's initial state. Later visibility changes from
        // getUrlData do not add or remove it.
        if (((ActivityLivingDoExerciseBinding) this.bindingView).imageal2.getVisibility() != 8) {
            ((ActivityLivingDoExerciseBinding) this.bindingView).re21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (LivingDoExerciseActivity.isStartTimer) {
                        ToastUtil.showToast("支付结果查询中");
                    } else {
                        final Intent intent = new Intent();
                        LivingDoExerciseActivity.itemType = 1;
                        LivingDoExerciseActivity.searchType = SearchType.CollectEnter;
                        BarUtils.startActivityByIntentData(LivingDoExerciseActivity.this, LivingDoExerciseFalseNoteActivity.class, intent);
                    }
                }
            });
        }
        ((ActivityLivingDoExerciseBinding) this.bindingView).llPart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Part buttons read the purchase arrays at click time, so they pass whatever the
                // latest getUrlData stored. Before the first load they pass id 0, discount 0.0 and
                // false.
                final Intent intent = new Intent();
                LivingDoExerciseActivity.itemType = 1;
                LivingDoExerciseActivity.searchType = SearchType.QuestionEnter;
                intent.putExtra("allId", LivingDoExerciseActivity.this.buyIdArray[0]);
                intent.putExtra("allInte", LivingDoExerciseActivity.this.yzPayDiscount[0]);
                intent.putExtra("isBuyAll", LivingDoExerciseActivity.this.isBuyOne);
                BarUtils.startActivityByIntentData(LivingDoExerciseActivity.this, LivingDoExerciseChapterActivity.class, intent);
            }
        });
        ((ActivityLivingDoExerciseBinding) this.bindingView).llPart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Same as part 1 but for index 1 and itemType 2; the extras are put in a different
                // order, which does not affect the Intent.
                final Intent intent = new Intent();
                LivingDoExerciseActivity.itemType = 2;
                LivingDoExerciseActivity.searchType = SearchType.QuestionEnter;
                intent.putExtra("isBuyAll", LivingDoExerciseActivity.this.isBuyTwo);
                intent.putExtra("allId", LivingDoExerciseActivity.this.buyIdArray[1]);
                intent.putExtra("allInte", LivingDoExerciseActivity.this.yzPayDiscount[1]);
                BarUtils.startActivityByIntentData(LivingDoExerciseActivity.this, LivingDoExerciseChapterActivity.class, intent);
            }
        });
        ((ActivityLivingDoExerciseBinding) this.bindingView).llPart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Index 2 and itemType 3, matching the third unlockStatus entry.
                final Intent intent = new Intent();
                LivingDoExerciseActivity.itemType = 3;
                LivingDoExerciseActivity.searchType = SearchType.QuestionEnter;
                intent.putExtra("isBuyAll", LivingDoExerciseActivity.this.isBuyThree);
                intent.putExtra("allId", LivingDoExerciseActivity.this.buyIdArray[2]);
                intent.putExtra("allInte", LivingDoExerciseActivity.this.yzPayDiscount[2]);
                BarUtils.startActivityByIntentData(LivingDoExerciseActivity.this, LivingDoExerciseChapterActivity.class, intent);
            }
        });
        ((ActivityLivingDoExerciseBinding) this.bindingView).llPart4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The false-note entry is blocked while a payment result is being polled, as are
                // the record entry and part 5.
                if (LivingDoExerciseActivity.isStartTimer) {
                    ToastUtil.showToast("支付结果查询中");
                } else {
                    final Intent intent = new Intent();
                    LivingDoExerciseActivity.itemType = 1;
                    LivingDoExerciseActivity.searchType = SearchType.FalseNoteEnter;
                    BarUtils.startActivityByIntentData(LivingDoExerciseActivity.this, LivingDoExerciseFalseNoteActivity.class, intent);
                }
            }
        });
        ((ActivityLivingDoExerciseBinding) this.bindingView).llPart5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Part 5 only shows a "coming soon" toast when no payment poll is running.
                if (LivingDoExerciseActivity.isStartTimer) {
                    ToastUtil.showToast("支付结果查询中");
                } else {
                    ToastUtil.showToast("敬请期待");
                }
            }
        });
        ((ActivityLivingDoExerciseBinding) this.bindingView).lineDrag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Both the drag line and the down arrow open the subject popup.
                LivingDoExerciseActivity.this.isShowMore(true);
            }
        });
        ((ActivityLivingDoExerciseBinding) this.bindingView).imageDownChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                LivingDoExerciseActivity.this.isShowMore(true);
            }
        });
    }

    /**
     * Called from onResume with the payment screen's tid and the fixed second argument 2; on
     * success it reloads the exercise page for the current majorId.
     */
    public void getMyCourse(final String tid) {
        final Subscription subscription = HttpClient.Builder.getMBAServer().getMyCourse(tid, 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this, true) {
            @Override
            public void onSuccess(final Object object) {
                LivingDoExerciseActivity.this.getUrlData(StudyFragment.majorId);
            }
        });
        this.addSubscription(subscription);
    }

    /**
     * Reads StudyFragment.projectId once, and the same proID value chooses the preference keys and
     * is sent with the request.
     */
    private void loadMoreData() {
        final int proID = StudyFragment.projectId;
        final Subscription subscription = HttpClient.Builder.getMBAServer().getSubjectsList(proID, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<List<SubjectListBean>>(this.activity, true) {
            @Override
            public void onSuccess(final List<SubjectListBean> _subjectListBeanList) {
                // A null result is treated as empty, so it skips the subject setup but still
                // reaches the final getUrlData call.
                final int aSize = (_subjectListBeanList == null) ? 0 : _subjectListBeanList.size();
                if (aSize > 0) {
                    // A first group with no type list loads the exercise page and returns early,
                    // skipping the subject setup below.
                    if (_subjectListBeanList.get(0).getTypeBeans() == null) {
                        LivingDoExerciseActivity.this.getUrlData(StudyFragment.majorId);
                        return;
                    }
                    int titleId = 0;
                    String titleName = "";
                    // Each project id from 1 to 7 restores its own saved index, type, title id and
                    // title name. Any other id leaves majorIdIndex, subjectType and
                    // subjectPosition with their earlier values, with titleId 0 and titleName
                    // empty.
                    if (proID == 1) {
                        LivingDoExerciseActivity.majorIdIndex = SPUtils.getInt("EFG", 0);
                        LivingDoExerciseActivity.this.subjectType = SPUtils.getInt("EFGType", 0);
                        LivingDoExerciseActivity.this.subjectPosition = SPUtils.getInt("EFG", 0);
                        titleId = SPUtils.getInt("EFGID", 0);
                        titleName = SPUtils.getString("EFGName", "");
                    } else if (proID == 2) {
                        LivingDoExerciseActivity.majorIdIndex = SPUtils.getInt("FPG", 0);
                        LivingDoExerciseActivity.this.subjectType = SPUtils.getInt("FPGType", 0);
                        LivingDoExerciseActivity.this.subjectPosition = SPUtils.getInt("FPG", 0);
                        titleId = SPUtils.getInt("FPGID", 0);
                        titleName = SPUtils.getString("FPGName", "");
                    } else if (proID == 3) {
                        LivingDoExerciseActivity.majorIdIndex = SPUtils.getInt("PPG", 0);
                        LivingDoExerciseActivity.this.subjectType = SPUtils.getInt("PPGType", 0);
                        LivingDoExerciseActivity.this.subjectPosition = SPUtils.getInt("PPG", 0);
                        titleId = SPUtils.getInt("PPGID", 0);
                        titleName = SPUtils.getString("PPGName", "");
                    } else if (proID == 4) {
                        LivingDoExerciseActivity.majorIdIndex = SPUtils.getInt("YUO", 0);
                        LivingDoExerciseActivity.this.subjectType = SPUtils.getInt("YUOType", 0);
                        LivingDoExerciseActivity.this.subjectPosition = SPUtils.getInt("YUO", 0);
                        titleId = SPUtils.getInt("YUOID", 0);
                        titleName = SPUtils.getString("YUOName", "");
                    } else if (proID == 5) {
                        LivingDoExerciseActivity.majorIdIndex = SPUtils.getInt("EPG", 0);
                        LivingDoExerciseActivity.this.subjectType = SPUtils.getInt("EPGType", 0);
                        LivingDoExerciseActivity.this.subjectPosition = SPUtils.getInt("EPG", 0);
                        titleId = SPUtils.getInt("EPGID", 0);
                        titleName = SPUtils.getString("EPGName", "");
                    } else if (proID == 6) {
                        LivingDoExerciseActivity.majorIdIndex = SPUtils.getInt("PEG", 0);
                        LivingDoExerciseActivity.this.subjectType = SPUtils.getInt("PEGType", 0);
                        LivingDoExerciseActivity.this.subjectPosition = SPUtils.getInt("PEG", 0);
                        titleId = SPUtils.getInt("PEGID", 0);
                        titleName = SPUtils.getString("PEGName", "");
                    } else if (proID == 7) {
                        LivingDoExerciseActivity.majorIdIndex = SPUtils.getInt("FDC", 0);
                        LivingDoExerciseActivity.this.subjectType = SPUtils.getInt("FDCType", 0);
                        LivingDoExerciseActivity.this.subjectPosition = SPUtils.getInt("FDC", 0);
                        titleId = SPUtils.getInt("FDCID", 0);
                        titleName = SPUtils.getString("FDCName", "");
                    }
                    // A saved index of 0 or one past the end of the first group's type list falls
                    // back to index 0; both branches then show that type's name. Names longer than
                    // 6 characters keep their first 6 plus "...", so an 8-character name shows 6
                    // characters and "...".
                    if (LivingDoExerciseActivity.majorIdIndex == 0 || LivingDoExerciseActivity.majorIdIndex >= _subjectListBeanList.get(0).getTypeBeans().size()) {
                        LivingDoExerciseActivity.majorIdIndex = 0;
                        String name = _subjectListBeanList.get(0).getTypeBeans().get(LivingDoExerciseActivity.majorIdIndex).getName();
                        if (name.length() > 6) {
                            name = name.substring(0, 6) + "...";
                        }
                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv13.setText(name);
                    } else {
                        String name = _subjectListBeanList.get(0).getTypeBeans().get(LivingDoExerciseActivity.majorIdIndex).getName();
                        if (name.length() > 6) {
                            name = name.substring(0, 6) + "...";
                        }
                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv13.setText(name);
                    }
                    // The per-project "…ID" key is written in onSelectItemClick with the subject
                    // type, not a position. bPosition is therefore non-zero once a subject with a
                    // non-zero type has been picked for this project.
                    final int bPosition = titleId;
                    // A non-zero saved title id overrides the computed name with the saved name.
                    // Each project reads its saved name from its own key.
                    if (bPosition != 0) {
                        ((ActivityLivingDoExerciseBinding) LivingDoExerciseActivity.this.bindingView).tv13.setText(titleName);
                    }
                    LivingDoExerciseActivity.this.subjectListBeanList = _subjectListBeanList;
                    final int sSize = (LivingDoExerciseActivity.this.subjectListBeanList == null) ? 0 : LivingDoExerciseActivity.this.subjectListBeanList.size();
                    // With no saved type, the first group's type becomes the selected one, so a
                    // first launch highlights a subject in the first group.
                    if (LivingDoExerciseActivity.this.subjectType == 0) {
                        LivingDoExerciseActivity.this.subjectType = LivingDoExerciseActivity.this.subjectListBeanList.get(0).getType();
                    }
                    // Every group type gets an entry: the selected type maps to subjectPosition
                    // and the rest to -1. With types 1 and 2, subjectType 2 and position 3, the
                    // map becomes {1: -1, 2: 3}. If two groups share a type, the later put
                    // overwrites the earlier one with the same value.
                    for (int i = 0; i < sSize; ++i) {
                        if (LivingDoExerciseActivity.this.subjectType == LivingDoExerciseActivity.this.subjectListBeanList.get(i).getType()) {
                            LivingDoExerciseActivity.this.isSelectedValue.put(LivingDoExerciseActivity.this.subjectListBeanList.get(i).getType(), LivingDoExerciseActivity.this.subjectPosition);
                        } else {
                            LivingDoExerciseActivity.this.isSelectedValue.put(LivingDoExerciseActivity.this.subjectListBeanList.get(i).getType(), -1);
                        }
                    }
                }
                // Runs for both an empty list and a filled one, so the exercise page loads even
                // when no subjects come back. The early return above makes its own call.
                LivingDoExerciseActivity.this.getUrlData(StudyFragment.majorId);
            }
        });
        this.addSubscription(subscription);
    }

    /**
     * The popup height is 31% of the screen height, truncated to int: a 1920-pixel-high display
     * gives 595.2, so 595. The width -1 is ViewGroup.LayoutParams.MATCH_PARENT.
     */
    public void isShowMore(final boolean isOpne) {
        final WindowManager wm = (WindowManager) this.instance.getSystemService("window");
        final Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        final double screenHeight = size.y * 0.31;
        final int myscreenHeight = (int) screenHeight;
        // The adapter is rebuilt on every call, including dismiss calls, so the list always
        // reflects the current subjectListBeanList and isSelectedValue.
        this.setAdapter();
        if (this.mListMorePopWindow == null) {
            // The popup is built once; its dismiss listener restores full window alpha, which
            // undoes the 0.7 dimming applied when it is shown.
            this.mListMorePopWindow = new CustomPopWindow.PopupWindowBuilder(this.instance).setView(this.contentViewMore).size(-1, myscreenHeight).setOnDissmissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    final WindowManager.LayoutParams lp = LivingDoExerciseActivity.this.instance.getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    LivingDoExerciseActivity.this.instance.getWindow().setAttributes(lp);
                }
            }).create();
        }
        // Opening dims the window to 0.7 and anchors the popup below imageDownChoice, 10 pixels
        // down; passing false dismisses it, and the listener above restores alpha.
        if (isOpne) {
            final WindowManager.LayoutParams lp = this.instance.getWindow().getAttributes();
            lp.alpha = 0.7f;
            this.instance.getWindow().setAttributes(lp);
            this.mListMorePopWindow.showAsDropDown(((ActivityLivingDoExerciseBinding) this.bindingView).imageDownChoice, 0, 10);
        } else {
            this.mListMorePopWindow.dissmiss();
        }
    }

    /**
     * isStartTimer is static, so it is reset here so that a later instance does not start polling
     * or block buttons. The timer is cancelled to stop any scheduled runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LivingDoExerciseActivity.isStartTimer = false;
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    // Polls the exercise page a limited number of times while a payment result is pending.
    public void starTimer() {
        // The task first runs after 100 ms and then every refreshTimes ms on the Timer's own
        // thread. After the 9th run, timerTimes is 9, which is above 8, so the counter resets, the
        // flag clears and cancel() stops only this TimerTask, leaving the Timer usable.
        if (LivingDoExerciseActivity.isStartTimer) {
            this.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    LivingDoExerciseActivity.this.getUrlData(StudyFragment.majorId);
                    ++LivingDoExerciseActivity.this.timerTimes;
                    if (LivingDoExerciseActivity.this.timerTimes > LivingDoExerciseActivity.refreshTimesTotal) {
                        LivingDoExerciseActivity.this.timerTimes = 0;
                        LivingDoExerciseActivity.isStartTimer = false;
                        cancel();
                    }
                }
            }, 100L, LivingDoExerciseActivity.refreshTimes);
        }
    }

    /**
     * A new adapter is created each time and registered with this activity as its item-click
     * listener. Data is set only when subjects exist, so with none the RecyclerView gets an empty
     * adapter.
     */
    private void setAdapter() {
        this.selectMoreCourseAdapter = new SelectMoreCourseAdapter(this.activity);
        this.selectMoreCourseAdapter.setOnRecyclerViewItemClickListener(this);
        final RecyclerView recyclerView1 = (RecyclerView) this.contentViewMore.findViewById(R.id.exercise_recyclerView);
        if (((this.subjectListBeanList == null) ? 0 : this.subjectListBeanList.size()) > 0) {
            this.selectMoreCourseAdapter.setDatas(this.subjectListBeanList, this.isSelectedValue);
            this.selectMoreCourseAdapter.addAll(this.subjectListBeanList);
        }
        recyclerView1.setLayoutManager(new LinearLayoutManager(this.activity));
        recyclerView1.setAdapter(this.selectMoreCourseAdapter);
        this.selectMoreCourseAdapter.notifyDataSetChanged();
    }

    /**
     * sSize is taken before the loops; putting on an existing key does not change the map's size,
     * so keyAt(i) stays valid throughout both loops.
     */
    @Override
    public void onSelectItemClick(final MoreSelectConditionBean selectConditionBean) {
        final int sSize = (this.isSelectedValue == null) ? 0 : this.isSelectedValue.size();
        if (selectConditionBean != null) {
            final List<Integer> list = selectConditionBean.getProfessionSubList();
            final int lSize = (list == null) ? 0 : list.size();
            // A selection with an empty professionSubList resets the shared subject title type and
            // position to 0 and marks every group -1. It then closes the popup after 500 ms
            // without refreshing the adapter or reloading the page.
            if (lSize == 0) {
                MbaDataInfo.get_mbaDataInfo().setSubjectTitleType(0);
                MbaDataInfo.get_mbaDataInfo().setSubjectPosition(0);
                for (int i = 0; i < sSize; ++i) {
                    final int key = this.isSelectedValue.keyAt(i);
                    this.isSelectedValue.put(key, -1);
                }
                // new Handler() binds to the looper of the calling thread, the main thread for
                // adapter clicks, so the dismiss runs on the UI thread after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LivingDoExerciseActivity.this.mListMorePopWindow != null) {
                            LivingDoExerciseActivity.this.mListMorePopWindow.dissmiss();
                        }
                    }
                }, 500L);
            } else {
                // A real selection becomes the current major. Its position and type are saved
                // under global keys and under the per-project keys that loadMoreData reads on the
                // next launch. The "…ID" key receives the type as well.
                StudyFragment.majorId = selectConditionBean.getId();
                LivingDoExerciseActivity.majorIdIndex = selectConditionBean.getPosition();
                SPUtils.putInt("majoridindex", LivingDoExerciseActivity.majorIdIndex);
                SPUtils.putInt("majorIdType", selectConditionBean.getType());
                final int proID = StudyFragment.projectId;
                final int proIndex = LivingDoExerciseActivity.majorIdIndex;
                final int proType = selectConditionBean.getType();
                final String proName = selectConditionBean.getName();
                if (proID == 1) {
                    SPUtils.putInt("EFG", proIndex);
                    SPUtils.putInt("EFGType", proType);
                    SPUtils.putString("EFGName", proName);
                    SPUtils.putInt("EFGID", proType);
                } else if (proID == 2) {
                    SPUtils.putInt("FPG", proIndex);
                    SPUtils.putInt("FPGType", proType);
                    SPUtils.putString("FPGName", proName);
                    SPUtils.putInt("FPGID", proType);
                } else if (proID == 3) {
                    SPUtils.putInt("PPG", proIndex);
                    SPUtils.putInt("PPGType", proType);
                    SPUtils.putString("PPGName", proName);
                    SPUtils.putInt("PPGID", proType);
                } else if (proID == 4) {
                    SPUtils.putInt("YUO", proIndex);
                    SPUtils.putInt("YUOType", proType);
                    SPUtils.putString("YUOName", proName);
                    SPUtils.putInt("YUOID", proType);
                } else if (proID == 5) {
                    SPUtils.putInt("EPG", proIndex);
                    SPUtils.putInt("EPGType", proType);
                    SPUtils.putString("EPGName", proName);
                    SPUtils.putInt("EPGID", proType);
                } else if (proID == 6) {
                    SPUtils.putInt("PEG", proIndex);
                    SPUtils.putInt("PEGType", proType);
                    SPUtils.putString("PEGName", proName);
                    SPUtils.putInt("PEGID", proType);
                } else if (proID == 7) {
                    SPUtils.putInt("FDC", proIndex);
                    SPUtils.putInt("FDCType", proType);
                    SPUtils.putString("FDCName", proName);
                    SPUtils.putInt("FDCID", proType);
                }
                // Only keys already in the map are updated: the clicked type gets its position and
                // all others -1. A type not present as a key is not added by this loop.
                if (sSize > 0) {
                    for (int i = 0; i < sSize; ++i) {
                        final int key = this.isSelectedValue.keyAt(i);
                        if (key == selectConditionBean.getType()) {
                            this.isSelectedValue.put(selectConditionBean.getType(), selectConditionBean.getPosition());
                        } else {
                            this.isSelectedValue.put(key, -1);
                        }
                    }
                }
                // The adapter is refreshed with the new map before the title and page reload, so
                // the highlight moves at once. The title is truncated to 6 characters plus "..."
                // as in loadMoreData.
                this.selectMoreCourseAdapter.setDatas(this.subjectListBeanList, this.isSelectedValue);
                this.selectMoreCourseAdapter.notifyDataSetChanged();
                String name = selectConditionBean.getName();
                if (name.length() > 6) {
                    name = name.substring(0, 6) + "...";
                }
                ((ActivityLivingDoExerciseBinding) this.bindingView).tv13.setText(name);
                // The page reloads for the new majorId, and the popup closes after 500 ms, with
                // the same null guard as the empty branch.
                this.getUrlData(StudyFragment.majorId);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LivingDoExerciseActivity.this.mListMorePopWindow != null) {
                            LivingDoExerciseActivity.this.mListMorePopWindow.dissmiss();
                        }
                    }
                }, 500L);
            }
        }
    }

    /**
     * Pairs each button kind with a fixed int state, returned by getState, from 1 for DOEXERCISE
     * to 4 for CEHCK.
     */
    public enum ButtonType implements Serializable {
        DOEXERCISE(1),
        TEST(2),
        REDO(3),
        CEHCK(4);

        private int mState = 0;

        ButtonType(final int state) {
            this.mState = state;
        }

        public int getState() {
            return this.mState;
        }
    }

    /**
     * Entry kinds stored in the static searchType before navigation: QuestionEnter from the part
     * buttons, CollectEnter from the collection entries, FalseNoteEnter from llPart4 and DORecord
     * from the record rows. getState returns 1 to 4 in that order.
     */
    public enum SearchType implements Serializable {
        QuestionEnter(1),
        CollectEnter(2),
        FalseNoteEnter(3),
        DORecord(4);

        private int mState = 0;

        SearchType(final int state) {
            this.mState = state;
        }

        public int getState() {
            return this.mState;
        }
    }
}
