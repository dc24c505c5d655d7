/*
 * Runs a lecture screen that plays a course's videos in an Aliyun player above four swipeable
 * fragment tabs, sells access for points, toggles a favorite and downloads sections for offline
 * use. onCreate registers RxBus listeners, restores saved downloads, builds the tabs and player,
 * then loadTrySeeCourse fetches ownership and the default play credentials. Later section choices
 * arrive over RxBus code 4 or from onNext after a video completes, and each goes through
 * getWebVideo, which hands the returned STS credentials to the player or, when isVideoDown is set,
 * to the download manager. Download callbacks persist records, write a side file through MyHandler
 * and post progress on RxBus code 28. Leaving uploads the playback position first and finishes the
 * activity when that request returns.
 */
package com.telnovel.wcjy.ui.study.lecture;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayer.downloader.AliyunDownloadInfoListener;
import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayer.downloader.AliyunRefreshStsCallback;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.utils.NetWatchdog;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.telnovel.wcjy.KeFu.LoginKeFuHelper;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.app.Constants;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.consult.FreeSectionPlayBean;
import com.telnovel.wcjy.bean.payandorder.CheckOrderBuy;
import com.telnovel.wcjy.bean.vod.VodChapterSectionBean;
import com.telnovel.wcjy.bean.vod.VodParameterBean;
import com.telnovel.wcjy.databinding.ActivityPlayvideoAndDoexerciseBinding;
import com.telnovel.wcjy.dialog.DownAliYunMedia4GDialog;
import com.telnovel.wcjy.dialog.ExerciseBuyDialog;
import com.telnovel.wcjy.dialog.ExitDownLoadDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.pay.PayYouZanActivity;
import com.telnovel.wcjy.ui.person.myscore.DailyTasksActivity;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.study.lecture.catalogue.CatalogueFragment;
import com.telnovel.wcjy.ui.study.lecture.comment.CommentFragment;
import com.telnovel.wcjy.ui.study.lecture.document.DocumentFragment;
import com.telnovel.wcjy.ui.study.lecture.doexercise.DoExerciseSectionFragment;
import com.telnovel.wcjy.ui.study.webview.MyWebViewActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.MyMarqueeView;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ScreenStatusController;
import com.telnovel.wcjy.utils.TimeUtil;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.VideoPlay;
import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;
import com.telnovel.wcjy.utils.download.DownloadDataProvider;
import com.telnovel.wcjy.utils.download.DownloadSaveInfoUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * bindingView comes from BaseActivity and is used throughout for the views of the layout set in
 * onCreate.
 */
public class PlayVideoAndDoExerciseActivity extends BaseActivity<ActivityPlayvideoAndDoexerciseBinding> {

    /**
     * Set to this in onCreate before observerNet runs, because NetWatchdog, the click listeners
     * and the customer-service helper all receive this field.
     */
    private Activity activity;
    private AliyunVidSts aliyunVidSts;
    private NetWatchdog mNetWatchdog;
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    /**
     * Passed to initFragmentList; four matches the four fragments that method adds.
     */
    private int fragmentShowNumber = 4;
    /**
     * Tracks the selected tab; the page-change listener updates it on every selection.
     */
    int curPageIndex;

    private VideoPlay videoPlay;
    private ScreenStatusController mScreenStatusController = null;
    /**
     * The 23 is replaced in onCreate by the "courseId" intent extra, which falls back to 0 when
     * the extra is absent.
     */
    private int courseId = 23;
    /**
     * Current section. The intent extra sets it first, then loadTrySeeCourse (the play id), a
     * code-4 bus message or onNext replace it; progress uploads and the exercise tab read whatever
     * value it holds at that moment.
     */
    private int sectionId = 0;
    private String courseNameBig;
    private String courseNameSmall;
    private String sectionName;

    /**
     * Written by the success callback of getRefeshVidsts and returned by that method.
     */
    AliyunVidSts aliyunVidStsRefesh = null;
    private boolean isCanSee = true;//是否允许查看

    /**
     * Credentials from the latest play response; loadTrySeeCourse and getWebVideo both overwrite
     * them, so they always describe the most recently requested video.
     */
    private String _vid = "";
    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String securityToken = "";

    /**
     * One-shot switch: starDownAliMedia sets it and the next successful getWebVideo response
     * clears it, sending those credentials to the downloader instead of the player.
     */
    boolean isVideoDown = false;

    boolean isTouchAna = false;
    private int type = 1;
    /**
     * 1 means the current section opens as a web page; onResume then leaves the player alone.
     */
    private int isDouYuH5Type = 0;
    private String strDouYuUrl = "";
    private int useType = 0;

    /**
     * Price the bottom buy button shows in the purchase dialog; static, so it is shared by every
     * instance of this screen.
     */
    public static int sectionPrice;

    public static String urlCover = "";
    public static String buyYzShoppingString = "";

    MyMarqueeView marqueeView = null;

    AliyunDownloadManager downloadManager = null;

    /**
     * Starts at "LD" and is replaced by the quality name each time a quality switch succeeds.
     */
    String defautVideoQuality = "LD";
    private ArrayList<AlivcDownloadMediaInfo> arrayList_alivc = new ArrayList<>();
    /**
     * Handles message 1000 on the thread that created the activity, writing the hidden side file
     * for a download.
     */
    private final MyHandler mHandler = new MyHandler(this);
    private DownloadDataProvider downloadDataProvider;
    /**
     * Static initialiser, evaluated once when the class is first loaded, so the user ID in the
     * path is the one current at that moment. Example shape: external storage root + "/" + ID +
     * "/WCJY/test_save1/".
     */
    public static String extra_file_path = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/" + MbaDataInfo.get_mbaDataInfo().getID() + "/WCJY/test_save1/";

    /**
     * Static, so the list outlives each activity instance. hasAddedSameSection keeps one entry per
     * video id, and getSectionBeanByVid uses it to map downloader callbacks, which only carry a
     * vid, back to course and chapter data.
     */
    public static List<VodChapterSectionBean.RecordsBean.VoBean> listDownloadingSectionBean = new ArrayList<>();

    /**
     * Milliseconds between two payment-status polls in starTimer; refreshTimesTotal below is the
     * count past which polling stops.
     */
    private static int refreshTimes = 500;
    private static int refreshTimesTotal = 8;
    private int timerTimes;//计数器的次数
    /**
     * isBuy is 1 when the course is owned. isScoreEnough decides the buy button's path: 0 opens
     * top-up, 1 opens the points purchase dialog. isFree is only stored from the play response.
     */
    private int isBuy, isScoreEnough, isFree;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playvideo_and_doexercise);
        // The RxBus listeners are registered before the rest of setup runs.
        ObservableThings();
        showLoading();

        setTitleHide();

        activity = this;
        // Restores saved downloads into the static list and attaches the download callbacks before
        // any download can be started from this screen.
        initDownLoadSomeData();

        observerNet();

        // Ids are read before initFragmentList because the fragments are created with courseId and
        // sectionId as arguments.
        courseId = getIntent().getIntExtra("courseId", 0);
        sectionId = getIntent().getIntExtra("sectionId", 0);

        courseNameBig = getIntent().getStringExtra("courseNameBig");
        courseNameSmall = getIntent().getStringExtra("courseNameSmall");

        initFragmentList(fragmentShowNumber);
        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.lectureViewpager.setAdapter(adapter);
        // With four pages, an offscreen limit of 3 keeps every tab alive when any one is shown, so
        // switching tabs does not recreate fragments.
        bindingView.lectureViewpager.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();
        bindingView.lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.lectureTablayout.setupWithViewPager(bindingView.lectureViewpager);

        addKeyEvent();
        // Order matters: initVideoPlay creates videoPlay, which initVideoLiseten and the success
        // callback of loadTrySeeCourse both dereference.
        initVideoPlay();
        initControl();
        initVideoLiseten();

        showContentView();
        loadTrySeeCourse();


        // A positive sectionId from the caller opens the second tab and fetches that section's
        // credentials without starting playback (isAutoPlay is false).
        if (sectionId > 0) {
            bindingView.lectureViewpager.setCurrentItem(1);
            getWebVideo(sectionId, "", false);
        }
        StatusBarUtil.setBarStatusBlack(this);
        initScrollMarView();
    }


    public int getSectionId() {
        return sectionId;
    }

    double videoProgress = 0;//视频上传进度

    /**
     * Sends the position in seconds for this course and section. Both success and failure call
     * finish, so this is the final step of leaving the screen and its caller must not finish
     * separately.
     */
    public void uploadCurrentVideoProgress(int courseId, int sectionId, double progress) {

        Subscription subscription = HttpClient.Builder.getMBAServer().submitProgress(courseId, sectionId, progress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {
                    @Override
                    public void onSuccess(Object object) {
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        finish();
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Watches connectivity; only the disconnect case gives feedback (a toast), while switches
     * between WiFi and mobile data are ignored here.
     */
    public void observerNet() {
        mNetWatchdog = new NetWatchdog(activity);
        mNetWatchdog.setNetChangeListener(new NetWatchdog.NetChangeListener() {
            @Override
            public void onWifiTo4G() {

            }

            @Override
            public void on4GToWifi() {

            }

            @Override
            public void onNetDisconnected() {
                ToastUtil.showToast("网络断开");
            }
        });
        mNetWatchdog.startWatch();
    }

    /**
     * Finds the marquee over the video and sets its text to the logged-in user's ID;
     * onConfigurationChanged later resizes it with the player area.
     */
    public void initScrollMarView() {
        marqueeView = (MyMarqueeView) findViewById(R.id.tv_marquee);
        marqueeView.setFocusable(true);
        marqueeView.requestFocus();
        marqueeView.setText(MbaDataInfo.get_mbaDataInfo().getID());
    }


    /**
     * Asks the server which section to play by default (course id, type 1) and whether the course
     * is owned. It runs once from onCreate, again after a payment refresh in getMyCourse, and
     * repeatedly from the starTimer task while a payment is being checked.
     */
    private void loadTrySeeCourse() {
        Subscription subscription = HttpClient.Builder.getMBAServer().freeSectionPlayInchapter(courseId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<FreeSectionPlayBean>(this, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 1000 sends the user to login after the base error handling; other
                        // codes only get the base handling.
                        if (code == 1000) {
                            super.onFailure(code, msg);
                            goToLogin();
                        } else {
                            super.onFailure(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess(FreeSectionPlayBean _freeSectionPlayBean) {
                        if (_freeSectionPlayBean != null) {

                            isFree = _freeSectionPlayBean.getVod().getIsFree();

                            // A change in ownership means a pending payment has landed, so polling
                            // stops. Example: isBuy was 0, response says 1, so isStartTimer
                            // becomes false and the counter resets.
                            if (isBuy != _freeSectionPlayBean.getIsBuy()) {
                                isStartTimer = false;
                                timerTimes = 0;
                            }

                            isBuy = _freeSectionPlayBean.getIsBuy();

                            // The play id from the response replaces sectionId, so later uploads
                            // and the exercise tab use the default section.
                            sectionId = _freeSectionPlayBean.getVod().getPlayId();

                            changeBuyButtonStutas(isBuy);
                            Glide.with(PlayVideoAndDoExerciseActivity.this).load(_freeSectionPlayBean.getVod().getCoverPath()).into(bindingView.imagebg);

                            bindingView.tvWatching.setText(_freeSectionPlayBean.getVod().getPlayCount() + "人已观看此教学视频");


                            // Without play info there is nothing to try, so a toast is shown and
                            // polling is stopped as well.
                            if (_freeSectionPlayBean.getPlayInfo() != null) {
                                _vid = _freeSectionPlayBean.getPlayInfo().getVid();
                                accessKeyId = _freeSectionPlayBean.getPlayInfo().getAccessKeyId();
                                accessKeySecret = _freeSectionPlayBean.getPlayInfo().getAccessKeySecret();
                                securityToken = _freeSectionPlayBean.getPlayInfo().getSecurityToken();

                                videoProgress = _freeSectionPlayBean.getPlayInfo().getProgress();

                                // Only builds the credentials object into aliyunVidSts; the player
                                // view receives credentials in getWebVideo, not here.
                                aliyunVidSts = videoPlay.initVideoData(_vid, accessKeyId, accessKeySecret, securityToken, "");
                            } else {
                                ToastUtil.showToast("暂无试看课程");
                                isStartTimer = false;
                            }


                        }

                    }
                });
        addSubscription(subscription);

    }

    //改变UI布局
    public void changeUiBottom(boolean isShowBottomOne, boolean isShowBottomTwo) {
        bindingView.llBottom1.setVisibility(isShowBottomOne ? View.VISIBLE : View.GONE);
    }

    /**
     * Subscribes to four bus codes: 5 updates the watched-section text, 4 switches to a chosen
     * section, 12 starts a download, and 9 carries order, favorite and points status. Each
     * subscription is added to the base class's subscription list.
     */
    public void ObservableThings() {

        Subscription sc1 = RxBus.getDefault().toObservable(5, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage yanCourse) {

                        // The code-5 payload is the section number, inserted into the "watched up
                        // to section N" text.
                        bindingView.tvWatching.setText("已经观看至第" + yanCourse.getObject() + "节");


                    }
                });
        Subscription sc3 = RxBus.getDefault().toObservable(4, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {

                        // The code-4 payload is the chosen section. A message code of -1 loads it
                        // without auto-play; any other code plays it as soon as credentials
                        // arrive.
                        VodChapterSectionBean.RecordsBean.VoBean sectionListBean = (VodChapterSectionBean.RecordsBean.VoBean) rxBusBaseMessage.getObject();
                        sectionId = sectionListBean.getSectionId();

                        Glide.with(PlayVideoAndDoExerciseActivity.this).load(sectionListBean.getCoverPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(bindingView.imagebg);

                        bindingView.tvWatching.setText(sectionListBean.getPlayCount() + "人已观看此教学视频");

                        isDouYuH5Type = sectionListBean.getIsH5();
                        strDouYuUrl = sectionListBean.getH5Link();

                        eachsectionPriceInte = sectionListBean.getDiscountInte();

                        // Web-page sections open in MyWebViewActivity with type 2 instead of the
                        // player.
                        if (isDouYuH5Type == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("weburl", strDouYuUrl);
                            intent.putExtra("type", 2);

                            BarUtils.startActivityByIntentData(PlayVideoAndDoExerciseActivity.this, MyWebViewActivity.class, intent);
                        } else {
                            if (videoPlay != null) {
                                if (videoPlay.getAliyunVodPlayerView().isPlaying()) {
                                    videoPlay.pauseVideo();
                                }
                                // The cover overlay is shown again while the new credentials load;
                                // getWebVideo hides it only when it starts playback.
                                bindingView.rel.setVisibility(View.VISIBLE);
                                getWebVideo(sectionId, sectionListBean.getName(), rxBusBaseMessage.getCode() != -1);
                                marqueeView.startScroll();
                            }
                        }


                    }
                });

        // Code 12 requests a download: with no network a toast is shown; on mobile data the 4G
        // dialog's ok callback starts it; on other connections it starts at once.
        Subscription sc2 = RxBus.getDefault().toObservable(12, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        if (mNetWatchdog != null) {
                            if (NetWatchdog.hasNet(activity)) {
                                if (NetWatchdog.is4GConnected(activity)) {
                                    DownAliYunMedia4GDialog downAliYunMedia4GDialog = new DownAliYunMedia4GDialog(PlayVideoAndDoExerciseActivity.this);
                                    downAliYunMedia4GDialog.setEventListener(new DownAliYunMedia4GDialog.OnEventListener() {
                                        @Override
                                        public void ok() {
                                            starDownAliMedia(rxBusBaseMessage);
                                        }
                                    });
                                } else {
                                    starDownAliMedia(rxBusBaseMessage);
                                }
                            } else {
                                ToastUtil.showToast("无网络,请稍后再试");
                            }
                        }
                    }
                });
        // Code 9 refreshes the favorite icon, ownership, points payment mode and the shop link
        // from a CheckOrderBuy payload; a null payload is ignored.
        Subscription sc4 = RxBus.getDefault().toObservable(9, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage baseMessage) {
                        CheckOrderBuy checkOrderBuy = (CheckOrderBuy) baseMessage.getObject();
                        if (checkOrderBuy != null) {
                            collectStatus = checkOrderBuy.getIsCollect();
                            bindingView.imageCollect.setImageResource(collectStatus == 1 ? R.mipmap.yc_db8 : R.mipmap.yc_db7);
                            // Any value other than 1 is stored as 0, so isBuy stays a strict 0/1
                            // flag for the buy button logic.
                            isBuy = checkOrderBuy.getIsBuy() == 1 ? 1 : 0;
                            useType = checkOrderBuy.getIsInte();
                            isScoreEnough = checkOrderBuy.getIsEnough();//本节是否能够支付标记(积分)
                            changeBuyButtonStutas(checkOrderBuy.getIsBuy());

                            buyYzShoppingString = checkOrderBuy.getBuyUrl();


                        }
                    }
                });


        addSubscription(sc1);
        addSubscription(sc2);
        addSubscription(sc3);
        addSubscription(sc4);
    }


    /**
     * Queues a section for download. A section whose video id is already in the static list is
     * ignored; otherwise it is added and isVideoDown is set, so the credentials fetched next go to
     * downloadManager.prepareDownloadMedia instead of the player.
     */
    public void starDownAliMedia(RxBusBaseMessage rxBusBaseMessage) {
        VodChapterSectionBean.RecordsBean.VoBean sectionListBean = (VodChapterSectionBean.RecordsBean.VoBean) rxBusBaseMessage.getObject();

        if (!hasAddedSameSection(sectionListBean)) {
            listDownloadingSectionBean.add(sectionListBean);
            isVideoDown = true;
            getWebVideo(sectionListBean.getSectionId(), sectionListBean.getName(), false);
        }

    }

    /**
     * Linear search without an early exit, so when several entries share a vid the last one wins;
     * returns null when none match.
     */
    public VodChapterSectionBean.RecordsBean.VoBean getSectionBeanByVid(String vid) {
        VodChapterSectionBean.RecordsBean.VoBean sectionListBean = null;

        for (int i = 0; i < listDownloadingSectionBean.size(); i++) {
            VodChapterSectionBean.RecordsBean.VoBean _section = listDownloadingSectionBean.get(i);
            if (_section.getVideoId().equals(vid)) {
                sectionListBean = _section;
            }

        }
        return sectionListBean;
    }


    /**
     * Wraps the layout's player view in VideoPlay; the view's exit action runs the same
     * progress-upload path as the back key.
     */
    public void initVideoPlay() {
        videoPlay = new VideoPlay(bindingView.videoView, this);
        videoPlay.getAliyunVodPlayerView().setExitVideo(new AliyunVodPlayerView.ExitVideo() {
            @Override
            public void exit() {
                uploadCurrentVideoProgressLogic();
            }
        });


    }


    /**
     * Prepare, completion and first-frame listeners are static classes that hold the activity only
     * weakly, so the player does not keep a destroyed activity alive.
     */
    public void initVideoLiseten() {

        videoPlay.getAliyunVodPlayerView().setOnPreparedListener(new MyPrepareListener(this));
        videoPlay.getAliyunVodPlayerView().setOnCompletionListener(new MyCompletionListener(this));
        videoPlay.getAliyunVodPlayerView().setOnFirstFrameStartListener(new MyFrameInfoListener(this));

        videoPlay.getAliyunVodPlayerView().setOnChangeQualityListener(new MyChangeQualityListener());

        videoPlay.getAliyunVodPlayerView().setOnVideoSizeChangedListener(new IAliyunVodPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {
            }
        });

    }

    /**
     * Listens for the screen turning on and off and only logs the change; onDestroy stops the
     * listening.
     */
    public void initControl() {
        mScreenStatusController = new ScreenStatusController(this);
        mScreenStatusController.setScreenStatusListener(new ScreenStatusController.ScreenStatusListener() {
            @Override
            public void onScreenOn() {
                Log.e("onScreenOn", "on");
            }

            @Override
            public void onScreenOff() {
                Log.e("onScreenOff", "off");
            }
        });
        mScreenStatusController.startListen();
    }


    /**
     * Called by the downloader through MyRefreshStsCallback when it needs fresh credentials for
     * vid. The response handler stores a new VidSts in aliyunVidStsRefesh, and the method returns
     * that field.
     */
    public AliyunVidSts getRefeshVidsts(String vid) {

        Subscription subscription = HttpClient.Builder.getMBAServer().playSectionVideoByVid(vid)
                .subscribe(new BaseObserverHttp<VodParameterBean>(this, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(VodParameterBean vodParameterBean) {
                        if (vodParameterBean != null && vodParameterBean.getResult() != null) {
                            VodParameterBean.ResultBean resultBean = vodParameterBean.getResult();

                            String _vid = resultBean.getVid();
                            String accessKeyId = resultBean.getAccessKeyId();
                            String accessKeySecret = resultBean.getAccessKeySecret();
                            String securityToken = resultBean.getSecurityToken();
                            aliyunVidStsRefesh = videoPlay.initVideoData(_vid, accessKeyId, accessKeySecret, securityToken, "");

                        } else {
                            ToastUtil.showToast("数据有误");
                        }
                    }
                });
        addSubscription(subscription);
        return aliyunVidStsRefesh;
    }

    /**
     * Fetches play credentials for one section of this course. Success either prepares a download
     * (isVideoDown) or gives the player the credentials and resume progress, starting playback
     * only when isAutoPlay is true. A points shortfall is routed to top-up or to the purchase
     * dialog.
     */
    public void getWebVideo(int sectionId, String sectionName, boolean isAutoPlay) {
        Subscription subscription = HttpClient.Builder.getMBAServer().playSectionVideo(courseId, sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VodParameterBean>(this, false) {
                    @Override
                    public void onFailureSpecial(VodParameterBean vodParameterBean, int code, String msg) {

                        // isEnough 0 means the balance is too low, so top-up opens; 1 means the
                        // user can pay, so the dialog offers the section at eachsectionPriceInte
                        // points as purchase type 3.
                        int isEnough = vodParameterBean.getIsEnough();

                        if (isEnough == 0) {
                            BarUtils.startActivity(PlayVideoAndDoExerciseActivity.this, TopUpActivity.class);
                        } else if (isEnough == 1) {
                            goBuyYzForExercise(eachsectionPriceInte, 3, sectionId);
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(VodParameterBean vodParameterBean) {
                        if (vodParameterBean != null && vodParameterBean.getResult() != null) {
                            // Download branch: the flag is cleared first so a later play request
                            // is not also routed to the downloader.
                            if (isVideoDown) {
                                isVideoDown = false;
                                VodParameterBean.ResultBean resultBean = vodParameterBean.getResult();
                                _vid = resultBean.getVid();
                                accessKeyId = resultBean.getAccessKeyId();
                                accessKeySecret = resultBean.getAccessKeySecret();
                                securityToken = resultBean.getSecurityToken();

                                AliyunVidSts aliyunVidSts = videoPlay.initVideoData(_vid, accessKeyId, accessKeySecret, securityToken, sectionName);
                                downloadManager.prepareDownloadMedia(aliyunVidSts);
                            } else {
                                VodParameterBean.ResultBean resultBean = vodParameterBean.getResult();
                                _vid = resultBean.getVid();
                                accessKeyId = resultBean.getAccessKeyId();
                                accessKeySecret = resultBean.getAccessKeySecret();
                                securityToken = resultBean.getSecurityToken();

                                // Resume position in seconds, consumed by onPrepared to seek.
                                videoProgress = resultBean.getProgress();


                                aliyunVidSts = videoPlay.initVideoData(_vid, accessKeyId, accessKeySecret, securityToken, sectionName);
                                videoPlay.getAliyunVodPlayerView().setVidSts(aliyunVidSts);
                                // Auto-play is turned off first and enabled only when all three
                                // conditions hold, so a section loaded without auto-play waits
                                // behind the cover overlay.
                                videoPlay.getAliyunVodPlayerView().setAutoPlay(false);
                                if (isCanSee && videoPlay != null && isAutoPlay) {
                                    bindingView.rel.setVisibility(View.GONE);
                                    videoPlay.getAliyunVodPlayerView().setAutoPlay(true);
                                    videoPlay.playVideo();
                                }
                            }
                        } else {
                            ToastUtil.showToast("数据有误");
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Wires every click target and the tab listener; it runs once from onCreate.
     */
    public void addKeyEvent() {
        bindingView.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens customer service by logging its helper in with the stored user ID and the
                // MD5 hash of the stored password.
                String userId = SPUtils.getString("ID", "");
                String passWord = MD5Util.MD5Encode(SPUtils.getString("password", ""), "utf-8");
                LoginKeFuHelper.getInstance().setKeFuHelper(activity);
                LoginKeFuHelper.getInstance().is_Login(userId, passWord, activity);
            }
        });
        bindingView.relGetfree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(activity, DailyTasksActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(activity, LoginActivity.class);
                }
            }
        });
        // The base class's back control stops playback if a video is running.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoPlay != null) {
                    if (videoPlay.getAliyunVodPlayerView() != null) {
                        if (videoPlay.getAliyunVodPlayerView().isPlaying()) {
                            videoPlay.stopVideo();
                        }
                    }


                }
            }
        });
        bindingView.relPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("addKeyEvent", "startplay");
            }
        });
        bindingView.lectureViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                curPageIndex = position;
                // Index 2 is the exercise fragment in initFragmentList's order; it is told the
                // current section on every selection and the bottom bar is hidden there.
                if (position == 2) {
                    doExerciseSectionFragment.loadSectionId(sectionId);
                    changeUiBottom(false, false);
                } else {
                    changeUiBottom(true, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //支付模块

        //设置底部按钮
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a payment check is polling, the button only reports that the result is
                // being queried.
                if (isStartTimer) {
                    ToastUtil.showToast("支付结果查询中");
                } else {
                    if (isBuy == 0) {
                        //点击余额不足 超链接 跳转到 充值界面
                        if (isScoreEnough == 0) {
                            BarUtils.startActivity(PlayVideoAndDoExerciseActivity.this, TopUpActivity.class);
                        } else if (isScoreEnough == 1) {
                            // The course-level purchase uses type 1 with the course id, which is
                            // the only type whose success flips the button to owned.
                            goBuyYzForExercise(sectionPrice, 1, courseId);
                        }

                    } else {
                        ToastUtil.showToast("已经获得无须购买");
                    }
                }
            }
        });
        bindingView.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCollect();
            }
        });
    }

    /**
     * Static so another screen can raise it before this one resumes; starTimer polls only while it
     * is true, and the poll limit, loadTrySeeCourse and onDestroy clear it.
     */
    public static boolean isStartTimer = false;
    /**
     * Points price of the section last chosen over the bus or by onNext; used when getWebVideo
     * reports that the user can pay.
     */
    private int eachsectionPriceInte;


    /**
     * Pays for an item with points. Code 1085 opens top-up; other failure codes get no handling
     * because the base onFailure is not called.
     */
    public void purchaseScore(int buyType, int itemId) {
        Subscription subscription = HttpClient.Builder.getMBAServer().purchaseScore(buyType, itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (code == 1085) {
                            BarUtils.startActivity(PlayVideoAndDoExerciseActivity.this, TopUpActivity.class);
                        }
                    }

                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("恭喜您,支付成功");
                        // Only buyType 1 (course) marks it owned here; a type-3 section purchase
                        // leaves the buy button unchanged.
                        if (buyType == 1) {
                            isBuy = 1;
                            changeBuyButtonStutas(isBuy);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Shows a confirm dialog with the price; buy() sends the purchase with the given type and id
     * and then dismisses the dialog.
     */
    public void goBuyYzForExercise(int score, int type, int id) {
        ExerciseBuyDialog exerciseBuyDialog = new ExerciseBuyDialog(this);
        exerciseBuyDialog.setTitle("解锁当前课程需花费" + score + "积分");
        exerciseBuyDialog.setOnEventListener(new ExerciseBuyDialog.OnEventListener() {
            @Override
            public void buy() {
                purchaseScore(type, id);
                exerciseBuyDialog.dismiss();
            }
        });
        exerciseBuyDialog.show();
    }

    int collectStatus;

    /**
     * Toggles the favorite on the server. Example: collectStatus 0 sends 1; on success the field
     * flips to 1, the icon becomes yc_db8 and bus code 35 is posted. On failure the status and
     * icon stay unchanged.
     */
    public void doCollect() {
        int newStatus = collectStatus == 1 ? 0 : 1;
        Subscription subscription = HttpClient.Builder.getMBAServer().collect(courseId, 1, newStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {
                    @Override
                    public void onSuccess(Object object) {
                        collectStatus = collectStatus == 1 ? 0 : 1;
                        bindingView.imageCollect.setImageResource(collectStatus == 1 ? R.mipmap.yc_db8 : R.mipmap.yc_db7);
                        RxBus.getDefault().post(35, new RxBusBaseMessage(0, 10003));
                    }
                });
        addSubscription(subscription);
    }



    public static void requestShareParmaters(final Activity act, int sectionId, int type) {
    }


    public void changeBuyButtonText(String text) {
        bindingView.tvFreeGet.setText(text);
    }


    public void changeBuyButtonBackgroundColor(int color) {
        bindingView.llFreeGet.setBackgroundColor(color);
    }

    //适配购买按钮的状态
    public void changeBuyButtonStutas(int isBuy) {
        if (isBuy == 1) {
            changeBuyButtonText("已获得");
            changeBuyButtonBackgroundColor(getResources().getColor(R.color.main_page_character_color_6666));
        } else {
            changeBuyButtonText("立即购买");
            changeBuyButtonBackgroundColor(getResources().getColor(R.color.vod_bt_green));
        }

    }

    DoExerciseSectionFragment doExerciseSectionFragment = null;

    /**
     * Tab titles come from Constants.LECTURE_TITLE_2, while the fragment order is fixed here:
     * index 1 is opened by onCreate for a given section and index 2 is the exercise tab the page
     * listener talks to.
     */
    private void initFragmentList(int fragmentShowNumber) {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        for (int i = 0; i < Constants.LECTURE_TITLE_2.length; i++) {
            mTitleList.add(Constants.LECTURE_TITLE_2[i]);
        }
        doExerciseSectionFragment = DoExerciseSectionFragment.getDoExerciseSectionFragment(sectionId);
        mFragments.add(CatalogueFragment.getCatalogueFragmentInstance(courseId));
        mFragments.add(DocumentFragment.getCommentDocumentinstance(courseId, sectionId));
        mFragments.add(doExerciseSectionFragment);
        mFragments.add(CommentFragment.getCommentFragmentinstance(1, courseId));
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (videoPlay != null) {
            videoPlay.updatePlayerViewMode();
        }
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            bindingView.ll.setVisibility(View.VISIBLE);

        } else {
            //横屏
            bindingView.ll.setVisibility(View.GONE);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        Log.d("lfj1019", " orientation = " + getResources().getConfiguration().orientation);
        if (videoPlay != null) {
            videoPlay.updatePlayerViewMode();
        }
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            bindingView.ll.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) marqueeView.getLayoutParams();
            layoutParams1.width = -1;
            layoutParams1.height = DensityUtil.dip2px(200);
            marqueeView.setLayoutParams(layoutParams1);
            if (bindingView.imagebg.getVisibility() == View.VISIBLE) {
                RelativeLayout.LayoutParams layoutParams_image = (RelativeLayout.LayoutParams) bindingView.imagebg.getLayoutParams();
                layoutParams_image.width = -1;
                layoutParams_image.height = DensityUtil.dip2px(200);
                bindingView.imagebg.setLayoutParams(layoutParams_image);
            }
        } else {
            bindingView.ll.setVisibility(View.GONE);
            if (bindingView.imagebg.getVisibility() == View.VISIBLE) {
                RelativeLayout.LayoutParams layoutParams_image = (RelativeLayout.LayoutParams) bindingView.imagebg.getLayoutParams();
                layoutParams_image.width = -1;
                layoutParams_image.height = -1;
                bindingView.imagebg.setLayoutParams(layoutParams_image);
            }

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) marqueeView.getLayoutParams();
            layoutParams1.width = -1;
            layoutParams1.height = -1;
            marqueeView.setLayoutParams(layoutParams1);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mScreenStatusController != null) {
            mScreenStatusController.stopListen();
        }
        if (videoPlay != null) {
            videoPlay.onDestroy();
        }

        if (!isFinishing()) {

        }
        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
        }
        isStartTimer = false;

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    /**
     * A single Timer per activity; every poll task scheduled by starTimer runs on its thread.
     */
    Timer timer = new Timer();

    /**
     * Example with refreshTimes 500 and refreshTimesTotal 8: the first poll runs 100 ms after
     * scheduling, then every 500 ms; the ninth run pushes timerTimes to 9, which exceeds 8, so
     * polling ends after about 4.1 seconds.
     */
    public void starTimer() {
        if (isStartTimer) {
            // The same Timer instance is reused on every onResume, so each resume while
            // isStartTimer is true adds another repeating task; each cancels itself at the limit,
            // and onDestroy cancels the Timer.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    loadTrySeeCourse();
                    timerTimes++;
                    // Once the count exceeds the limit isStartTimer is cleared and this task is
                    // cancelled, so it stops querying.
                    if (timerTimes > refreshTimesTotal) {
                        timerTimes = 0;
                        isStartTimer = false;
                        cancel();
                    }
                }
            }, 100, refreshTimes);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (isDouYuH5Type != 1) {
            if (videoPlay != null) {
                videoPlay.updatePlayerViewMode();
                videoPlay.onResume();
            }
        }

        // The payment screen's flag is consumed once so returning again does not repeat the
        // refresh for the same order id.
        if (PayYouZanActivity.isShouldRefesh) {
            PayYouZanActivity.isShouldRefesh = false;
            getMyCourse(PayYouZanActivity.tid);
        }
        starTimer();
    }

    /**
     * Confirms the order with id tid (type 2) and then reloads ownership and the default section
     * through loadTrySeeCourse.
     */
    public void getMyCourse(String tid) {
        Subscription subscription = HttpClient.Builder.getMBAServer().getMyCourse(tid, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {
                    @Override
                    public void onSuccess(Object object) {

                        loadTrySeeCourse();

                    }
                });
        addSubscription(subscription);
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (videoPlay != null) {
            videoPlay.stopVideo();
        }


        Log.e("onStop,", "onStop");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (bindingView.videoView != null) {
            boolean handler = bindingView.videoView.onKeyDown(keyCode, event);
            if (!handler) {
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Seeks to the saved position once media info is available. Example: videoProgress 75.5 s
     * gives toDuring 75500 ms; the toast shows the truncated 75 s because the cast applies before
     * the multiplication. A progress of 0 skips the seek.
     */
    public void onPrepared() {

        AliyunVodPlayerView aliyunVodPlayerView = videoPlay.getAliyunVodPlayerView();


        if (aliyunVodPlayerView != null) {
            AliyunMediaInfo aliyunMediaInfo = aliyunVodPlayerView.getMediaInfo();


            if (aliyunMediaInfo != null) {


                ToastUtil.showToast("您上次观看到视频" + TimeUtil.getFormatTime((long) videoProgress * 1000));
                int toDuring = (int) (videoProgress * 1000);

                if (toDuring != 0) {
                    videoPlay.getAliyunVodPlayerView().seekTo(toDuring);
                }

            }
        }
    }

    public void onCompletion() {
        onNext();
    }


    /**
     * Moves to the next playable row of DocumentFragment.listRecordBean. Example: rows [chapter,
     * section, section, chapter, section] with saved index 2; index 3 is a level-1 chapter, so
     * index 4 is chosen, saved and loaded with auto-play.
     */
    private void onNext() {
        // recordsIndexID is the index of the current entry in DocumentFragment.listRecordBean as
        // saved to preferences by a section tap or the last auto-next; 0 is used when none was saved.
        int recordsIndexID = SPUtils.getInt("recordsIndexID", 0);
        List<VodChapterSectionBean.RecordsBean> listRecordBean = DocumentFragment.listRecordBean;

        int lSize = listRecordBean == null ? 0 : listRecordBean.size();

        int vSize = (lSize - 1);
        if (lSize > 0) {

            // The last index is size - 1; reaching it, or a saved index past it from a longer
            // course, means there is nothing to advance to.
            if (recordsIndexID >= vSize) {
                ToastUtil.showToast("这已经是最后一节了");
            } else {

                ToastUtil.showToast("即将播放下一节");
                int chapterIndex = recordsIndexID + 1;

                // 避免章节无法播放
                int level = listRecordBean.get(recordsIndexID + 1).getLevel();
                if (level == 1) {
                    chapterIndex = chapterIndex + 1;
                }
                // A chapter row at the end has no section after it.
                if (chapterIndex >= lSize) {
                    ToastUtil.showToast("这已经是最后一节了");
                    return;
                }
                // The next completion advances from the section played now.
                SPUtils.putInt("recordsIndexID", chapterIndex);


                VodChapterSectionBean.RecordsBean.VoBean sectionListBean = listRecordBean.get(chapterIndex).getVo();


                if (sectionListBean == null) {
                    ToastUtil.showToast("参数异常1196行 方法 onNext");
                    return;
                }

                sectionId = sectionListBean.getSectionId();
                // Bus code 104 tells listeners which section is now playing.
                RxBus.getDefault().post(104, new RxBusBaseMessage(1, sectionId));

                Glide.with(PlayVideoAndDoExerciseActivity.this).load(sectionListBean.getCoverPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(bindingView.imagebg);

                bindingView.tvWatching.setText(sectionListBean.getPlayCount() + "人已观看此教学视频");


                isDouYuH5Type = sectionListBean.getIsH5();
                strDouYuUrl = sectionListBean.getH5Link();

                eachsectionPriceInte = sectionListBean.getDiscountInte();

                // A web-page section opens the browser screen instead, matching the code-4
                // handler's behaviour.
                if (isDouYuH5Type == 1) {

                    Intent intent = new Intent();
                    intent.putExtra("weburl", strDouYuUrl);
                    intent.putExtra("type", 2);

                    BarUtils.startActivityByIntentData(PlayVideoAndDoExerciseActivity.this, MyWebViewActivity.class, intent);

                } else {
                    if (videoPlay != null) {
                        if (videoPlay.getAliyunVodPlayerView().isPlaying()) {
                            videoPlay.pauseVideo();
                        }
                        bindingView.rel.setVisibility(View.VISIBLE);
                        getWebVideo(sectionId, sectionListBean.getName(), true);
                        marqueeView.startScroll();
                    }
                }

            }
        }
    }


    /**
     * Rebuilds minimal section records (video id, chapter and course data) from downloads saved by
     * DownloadDataProvider, so callbacks for downloads started earlier can still be mapped through
     * getSectionBeanByVid.
     */
    private void initDownLoadSomeData() {

        downloadManager = AliyunDownloadManager.getInstance(this);
        downloadDataProvider = DownloadDataProvider.getSingleton(this);


        downloadManager.setRefreshStsCallback(new MyRefreshStsCallback());
        downloadManager.setDownloadInfoListener(new MyDownloadInfoListener());

        arrayList_alivc = downloadDataProvider.getAlivcDownloadMediaInfos();

        for (int i = 0; i < arrayList_alivc.size(); i++) {
            AlivcDownloadMediaInfo alivcDownloadMediaInfo = arrayList_alivc.get(i);
            VodChapterSectionBean.RecordsBean.VoBean sectionListBean = new VodChapterSectionBean.RecordsBean.VoBean();

            sectionListBean.setVideoId(alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getVid());
            sectionListBean.setBelongChapterId(alivcDownloadMediaInfo.getChapterId());
            sectionListBean.setBelongChapterName(alivcDownloadMediaInfo.getChapterName());
            sectionListBean.setBelongCourseId(alivcDownloadMediaInfo.getCourseId());
            sectionListBean.setBelongCourseName(alivcDownloadMediaInfo.getCourseName());
            sectionListBean.setBelongCourseCoverPath(alivcDownloadMediaInfo.getCourseCoverUrl());
            // The static list may already hold these entries from an earlier instance, so each one
            // is added only when its video id is new.
            if (!hasAddedSameSection(sectionListBean)) {
                listDownloadingSectionBean.add(sectionListBean);
            }


        }

    }

    /**
     * Entries with an empty video id are skipped, so they never count as duplicates; the first
     * matching video id ends the search.
     */
    public boolean hasAddedSameSection(VodChapterSectionBean.RecordsBean.VoBean sectionListBean) {

        boolean result = false;

        for (VodChapterSectionBean.RecordsBean.VoBean sectionListBean1 : listDownloadingSectionBean) {
            String videoId = sectionListBean1.getVideoId();
            if (!TextUtils.isEmpty(videoId)) {
                if (sectionListBean1.getVideoId().equals(sectionListBean.getVideoId())) {
                    result = true;
                    break;
                }
            }
        }
        return result;


    }

    /**
     * Combines a downloader record with the section data found by vid; returns null when the vid
     * was never queued here.
     */
    public AlivcDownloadMediaInfo createAlivcDownByAliyunDown(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        AlivcDownloadMediaInfo alivcDownloadMediaInfo;
        VodChapterSectionBean.RecordsBean.VoBean sectionListBean = getSectionBeanByVid(aliyunDownloadMediaInfo.getVid());

        if (sectionListBean == null) {
            alivcDownloadMediaInfo = null;
        } else {
            alivcDownloadMediaInfo = new AlivcDownloadMediaInfo();

            alivcDownloadMediaInfo.setAliyunDownloadMediaInfo(aliyunDownloadMediaInfo);

            alivcDownloadMediaInfo.setChapterId(sectionListBean.getBelongChapterId());
            alivcDownloadMediaInfo.setChapterName(sectionListBean.getBelongChapterName());
            alivcDownloadMediaInfo.setCourseId(sectionListBean.getBelongCourseId());
            alivcDownloadMediaInfo.setCourseName(sectionListBean.getBelongCourseName());
            alivcDownloadMediaInfo.setCourseCoverUrl(sectionListBean.getBelongCourseCoverPath());
            alivcDownloadMediaInfo.setSectionId(sectionListBean.getSectionId());


        }
        return alivcDownloadMediaInfo;
    }

    /**
     * Expects at least one entry. After the size sort in onPrepared, index 0 is the smallest
     * variant, which is added and started at once.
     */
    private void onDownloadPrepared(List<AliyunDownloadMediaInfo> infos) {
        AliyunDownloadMediaInfo aliyunDownloadMediaInfo = infos.get(0);
        ToastUtil.showToast("视频准备开始下载" + aliyunDownloadMediaInfo.getTitle());
        Log.e("视频准备开始下载", aliyunDownloadMediaInfo.getVid() + "");
        downloadManager.addDownloadMedia(aliyunDownloadMediaInfo);
        downloadManager.startDownloadMedia(aliyunDownloadMediaInfo);
    }


    private void onStopped() {
    }

    /**
     * Holds the activity weakly and forwards stop events only while it still exists.
     */
    private static class MyStoppedListener implements IAliyunVodPlayer.OnStoppedListener {

        private WeakReference<PlayVideoAndDoExerciseActivity> activityWeakReference;

        public MyStoppedListener(PlayVideoAndDoExerciseActivity skinActivity) {
            activityWeakReference = new WeakReference<PlayVideoAndDoExerciseActivity>(skinActivity);
        }

        @Override
        public void onStopped() {
            PlayVideoAndDoExerciseActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onStopped();
            }
        }
    }

    /**
     * Created as a field during construction, so its messages are handled on the thread that built
     * the activity; the weak reference lets a queued message arrive after the activity is gone.
     */
    private class MyHandler extends Handler {

        private final WeakReference<PlayVideoAndDoExerciseActivity> mActivity;

        public MyHandler(PlayVideoAndDoExerciseActivity activity) {
            mActivity = new WeakReference<PlayVideoAndDoExerciseActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PlayVideoAndDoExerciseActivity activity = mActivity.get();
            if (activity == null) {
                super.handleMessage(msg);
            } else {
                switch (msg.what) {
                    case 1000:
                        AlivcDownloadMediaInfo alivcDownloadMediaInfo = (AlivcDownloadMediaInfo) msg.obj;

                        String aliYunPath = alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getSavePath();
                        File aliFile = new File(aliYunPath);

                        File file = new File(extra_file_path);
                        if (!file.exists()) {
                            file.mkdirs();
                        }

                        // Hidden side file named after the saved video. Example: a save path
                        // ending in "abc.mp4" gives ".abc.mp4.des" in extra_file_path. It is
                        // created if missing, then the JSON of this one record is written to it.
                        File saveFile = new File(file.getAbsolutePath(), "." + aliFile.getName() + ".des");

                        if (!saveFile.exists() || saveFile.isDirectory()) {
                            try {
                                saveFile.createNewFile();
                            } catch (IOException e) {
                                Log.e("文件写入1000", "des 文件创建失败");
                            }
                        }
                        List<AlivcDownloadMediaInfo> infos = new ArrayList<>();
                        infos.add(alivcDownloadMediaInfo);
                        if (saveFile.exists()) {
                            String content = DownloadSaveInfoUtil.getJsonFromInfos(infos);
                            Log.e("Downloader", "save content  :" + content);
                            DownloadSaveInfoUtil.writeStringToFile(saveFile, content);
                        }


                        break;
                    default:
                        super.handleMessage(msg);
                        break;
                }
            }
        }
    }

    /**
     * Receives downloader events. Most of them post the record on bus code 28 so other screens can
     * show progress; onStart, onWait and onCompletion also persist the record.
     */
    private class MyDownloadInfoListener implements AliyunDownloadInfoListener {

        public MyDownloadInfoListener() {

        }

        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {

            // Ascending order by size. Example: sizes 30, 12 and 50 become 12, 30, 50, so
            // onDownloadPrepared takes the 12 entry.
            Collections.sort(infos, new Comparator<AliyunDownloadMediaInfo>() {
                @Override
                public int compare(AliyunDownloadMediaInfo mediaInfo1, AliyunDownloadMediaInfo mediaInfo2) {

                    int result = 0;
                    if (mediaInfo1.getSize() > mediaInfo2.getSize()) {
                        result = 1;
                    } else if (mediaInfo1.getSize() < mediaInfo2.getSize()) {
                        result = -1;
                    } else if (mediaInfo1.getSize() == mediaInfo2.getSize()) {
                        result = 0;
                    }
                    return result;
                }

            });

            onDownloadPrepared(infos);

        }

        @Override
        public void onStart(AliyunDownloadMediaInfo info) {
            Log.e("yds100 onStart", "onStart");

            AlivcDownloadMediaInfo alivcDownloadMediaInfo = createAlivcDownByAliyunDown(info);

            if (alivcDownloadMediaInfo != null) {

                // The side file is written only when the provider reports the record as added.
                boolean isSucess = downloadDataProvider.addDownloadMediaInfo(alivcDownloadMediaInfo, true);
                Log.e("isSucess", "===" + isSucess);
                if (isSucess) {
                    Message message = new Message();
                    message.what = 1000;
                    message.obj = alivcDownloadMediaInfo;
                    mHandler.sendMessage(message);
                }


                RxBus.getDefault().post(28, new RxBusBaseMessage(1, info));
            }
        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo info, int percent) {
            Log.e("Test", "download....progress....." + info.getProgress() + ", " + " " + percent + "," + info.getTitle());
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, info));
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo info) {
            Log.e("yds100", "onStop");
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, info));
        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo info) {
            Log.e("yds100", "onCompletion");
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, info));
            // The finished state is saved again so the stored record reflects completion.
            downloadDataProvider.addDownloadMediaInfo(createAlivcDownByAliyunDown(info), true);
        }

        @Override
        public void onError(AliyunDownloadMediaInfo info, int code, String msg, String requestId) {


            Log.e("onError==", msg + info.getVid() + info.getTitle());

            RxBus.getDefault().post(28, new RxBusBaseMessage(1, info));
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo outMediaInfo) {
            Log.e("onWait", "onWait" + outMediaInfo.getTitle());
            AlivcDownloadMediaInfo alivcDownloadMediaInfo = createAlivcDownByAliyunDown(outMediaInfo);
            if (alivcDownloadMediaInfo != null && alivcDownloadMediaInfo.getSectionId() == 0) {
                Log.e("yds10000", "onWait");
            }

            // A waiting download is saved and its side file written, without checking the add
            // result.
            if (alivcDownloadMediaInfo != null) {
                downloadDataProvider.addDownloadMediaInfo(alivcDownloadMediaInfo, true);

                Message message = new Message();
                message.what = 1000;
                message.obj = alivcDownloadMediaInfo;
                mHandler.sendMessage(message);


                RxBus.getDefault().post(28, new RxBusBaseMessage(1, outMediaInfo));
            }


        }

        @Override
        public void onM3u8IndexUpdate(AliyunDownloadMediaInfo outMediaInfo, int index) {
            Log.e("yds100", "onM3u8IndexUpdate");
        }
    }

    /**
     * The downloader calls this when its credentials need renewing; only vid is used, and the
     * answer comes from getRefeshVidsts.
     */
    private class MyRefreshStsCallback implements AliyunRefreshStsCallback {

        @Override
        public AliyunVidSts refreshSts(String vid, String quality, String format, String title, boolean encript) {
            return getRefeshVidsts(vid);
        }
    }

    /**
     * Weakly held so the player callback does nothing once the activity is collected; otherwise it
     * runs onPrepared to seek to the saved position.
     */
    private static class MyPrepareListener implements IAliyunVodPlayer.OnPreparedListener {

        private WeakReference<PlayVideoAndDoExerciseActivity> activityWeakReference;

        public MyPrepareListener(PlayVideoAndDoExerciseActivity activity) {
            activityWeakReference = new WeakReference<PlayVideoAndDoExerciseActivity>(activity);
        }

        @Override
        public void onPrepared() {
            PlayVideoAndDoExerciseActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * Remembers the quality the user switched to; a failed switch leaves the previous value.
     */
    private class MyChangeQualityListener implements IAliyunVodPlayer.OnChangeQualityListener {

        @Override
        public void onChangeQualitySuccess(String s) {
            Log.e("QualitySuccess=", s + "");
            defautVideoQuality = s;
        }

        @Override
        public void onChangeQualityFail(int i, String s) {
        }
    }

    /**
     * Forwards completion to onNext through a weak reference, so a finished video auto-advances
     * only while the activity exists.
     */
    private static class MyCompletionListener implements IAliyunVodPlayer.OnCompletionListener {

        private WeakReference<PlayVideoAndDoExerciseActivity> activityWeakReference;

        public MyCompletionListener(PlayVideoAndDoExerciseActivity activity) {
            activityWeakReference = new WeakReference<PlayVideoAndDoExerciseActivity>(activity);
        }

        @Override
        public void onCompletion() {
            PlayVideoAndDoExerciseActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    private static class MyFrameInfoListener implements IAliyunVodPlayer.OnFirstFrameStartListener {

        private WeakReference<PlayVideoAndDoExerciseActivity> activityWeakReference;

        public MyFrameInfoListener(PlayVideoAndDoExerciseActivity activity) {
            activityWeakReference = new WeakReference<PlayVideoAndDoExerciseActivity>(activity);
        }

        @Override
        public void onFirstFrameStart() {
            PlayVideoAndDoExerciseActivity activity = activityWeakReference.get();
        }
    }


    /**
     * In full-screen mode (player height MATCH_PARENT) back only returns to portrait; otherwise it
     * goes through the progress upload, which finishes the activity.
     */
    @Override
    public void onBackPressed() {

        boolean isHaveDown = false;


        if (isHaveDown) {
            ExitDownLoadDialog exitDownLoadDialog = new ExitDownLoadDialog(this);

        } else {
            RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) videoPlay.getAliyunVodPlayerView().getLayoutParams();

            if (aliVcVideoViewLayoutParams.height == -1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                if (videoPlay != null) {
                    videoPlay.updatePlayerViewMode();
                }
            } else {
                uploadCurrentVideoProgressLogic();
            }
        }
    }

    /**
     * Uploads the position in seconds, the unit onPrepared multiplies back by 1000, when media
     * with a non-zero duration is loaded; that upload's callbacks then finish the activity.
     * Without loaded media it finishes directly.
     */
    public void uploadCurrentVideoProgressLogic() {
        boolean isCanUpload = false;
        AliyunVodPlayerView aliyunVodPlayerView = videoPlay.getAliyunVodPlayerView();
        if (aliyunVodPlayerView != null) {
            AliyunMediaInfo aliyunMediaInfo = aliyunVodPlayerView.getMediaInfo();
            if (aliyunMediaInfo != null) {
                if (aliyunMediaInfo.getDuration() != 0) {
                    isCanUpload = true;
                    videoProgress = aliyunVodPlayerView.getCurrentPosition() / 1000;
                    Log.e("上传进度", videoProgress + "");

                    uploadCurrentVideoProgress(courseId, sectionId, videoProgress);
                }
            }
        }

        if (!isCanUpload) {
            finish();
        }
    }


    /**
     * Grid adapter with 40 fixed items labelled 1 to 40; getItem always returns null and the id is
     * the position.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return 40;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View gridview_item = View.inflate(getApplicationContext(), R.layout.item_gridview, null);
            TextView tv = (TextView) gridview_item.findViewById(R.id.tv);
            tv.setText("" + (position + 1));
            return gridview_item;
        }
    }


}
