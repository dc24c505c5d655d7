/*
 * Screen for one live course: it shows a video player, three tabs (catalogue, documents,
 * comments), and a bottom bar for buying, collecting and customer service. onCreate builds the
 * tabs, wires the player and the clicks, then asks the server whether the course is bought or
 * collected. It also listens on RxBus codes 6 and 11. A catalogue message (code 6) sets the
 * default session and the price. A document message (code 11) picks a session and starts it
 * through playVideo. playVideo checks purchase and start state, then opens an H5 page or fetches
 * play parameters; type 2 sessions resolve a VOD id through VodSite before LiveVideoActivity
 * opens.
 */
package com.telnovel.wcjy.ui.live.living;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.telnovel.wcjy.KeFu.LoginKeFuHelper;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.app.Constants;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.living.CatalogueLivingBean;
import com.telnovel.wcjy.bean.living.DocumentLivingBean;
import com.telnovel.wcjy.bean.living.LivingDateBean;
import com.telnovel.wcjy.bean.payandorder.CheckOrderBuy;
import com.telnovel.wcjy.databinding.ActivityPlayvideoAndDoexerciseLivingBinding;
import com.telnovel.wcjy.dialog.CardDialog;
import com.telnovel.wcjy.dialog.ExerciseBuyDialog;
import com.telnovel.wcjy.dialog.ExitDownLoadDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.live.DocumentLivingFragment;
import com.telnovel.wcjy.ui.pay.RealPayActivity;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.study.lecture.catalogue.CatalogueLivingFragment;
import com.telnovel.wcjy.ui.study.lecture.comment.CommentFragment;
import com.telnovel.wcjy.ui.study.webview.MyWebViewActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DownVideoUtils.DownLoadViDeoFile;
import com.telnovel.wcjy.utils.DownVideoUtils.DownVideoManerger;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ScreenStatusController;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.VideoPlay;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.taskret.OnTaskRet;
import com.gensee.vod.VodSite;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements VodSite.OnVodListener so the VodSite created in initVodPlayerData reports back here;
 * onVodObject is the step that finishes launching a type 2 session.
 */
public class PlayVideoAndDoExerciseLivingActivity extends BaseActivity<ActivityPlayvideoAndDoexerciseLivingBinding> implements VodSite.OnVodListener {

    private VideoPlay videoPlay;
    private int fragmentShowNumber = 4;
    private ScreenStatusController mScreenStatusController = null;
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    /**
     * Overwritten in onCreate by the "courseId" intent extra (0 when absent) before any fragment
     * or request uses it.
     */
    private int courseId = 3;
    private static int TYPE_FREE = 0;//免费
    private static int TYPE_NOFREE = 1;//不免费
    /**
     * Derived from the catalogue message's discount price; only TYPE_NOFREE lets the buy button
     * start a purchase.
     */
    private int price_type = TYPE_FREE;

    private Activity activity;//上下文
    /**
     * liveingId and liveingPlayType stay -1 until a catalogue or document message arrives, and
     * playVideo refuses to request parameters while either is -1.
     */
    int liveingId = -1;
    int liveingPlayType = -1;
    /**
     * Set from getUrlData and after a successful purchaseScore; playVideo checks it first, so an
     * unbought course never reaches the server request.
     */
    boolean isBuy = false;
    private int isCollect = 0;//是否以收藏？
    private boolean isDouYuLiving = false;//是否为第三方平台直播
    private String douYuUrl = "";
    /**
     * 0 makes playVideo report the live as not started; 2 sends getLivingVideoData down the
     * VodSite path, and any other value opens LiveVideoActivity directly.
     */
    private int livingT = 0;//直播类型
    private VodSite vodSite;
    /**
     * vodId, vod_initParam and vod_title carry data for the VodSite path; vod_title comes from the
     * last document message and goes into the intent built in onVodObject.
     */
    String vodId = "";
    InitParam vod_initParam;
    private String vod_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playvideo_and_doexercise_living);
        showLoading();
        setTitleHide();
        // Read before initFragmentList because each tab fragment is created with this id.
        courseId = getIntent().getIntExtra("courseId", 0);
        activity = this;
        initFragmentList(fragmentShowNumber);
        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.lectureViewpager.setAdapter(adapter);
        // A limit of 4 covers every tab, so swiping between tabs does not destroy and rebuild
        // their fragments.
        bindingView.lectureViewpager.setOffscreenPageLimit(4);
        adapter.notifyDataSetChanged();
        bindingView.lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.lectureTablayout.setupWithViewPager(bindingView.lectureViewpager);
        // Purchase and collect state comes back asynchronously, so the button may first show the
        // state set by a code 6 message and later be overwritten by this response, or the other
        // way round.
        getUrlData();
        addKeyEvent();
        // initVideoPlay must run before initVideoLiseten, which attaches listeners to the view
        // that videoPlay wraps.
        initVideoPlay();
        initControl();
        initVideoLiseten();
        showContentView();
        observerThings();
        StatusBarUtil.setBarStatusBlack(this);
    }


    /**
     * Registers the two RxBus handlers that feed session and price state into this screen; both
     * subscriptions go to addSubscription.
     */
    public void observerThings() {
        Subscription sc1 = RxBus.getDefault().toObservable(6, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                // The code 6 payload must be a CatalogueLivingBean; any other object makes this
                // cast throw ClassCastException.
                CatalogueLivingBean catalogueLivingBean = (CatalogueLivingBean) rxBusBaseMessage.getObject();
                setLivingDefaultIdAndType(catalogueLivingBean.getDefaultPlayId(), catalogueLivingBean.getDefaultPlayType());
                livingT = catalogueLivingBean.getType();//直播类型
                isDouYuLiving = catalogueLivingBean.getDefaultPlayIsH5() == 1;
                douYuUrl = catalogueLivingBean.getDefaultPlayH5Link();
                scorePrice = catalogueLivingBean.getDiscountPrice();
                // The price is truncated before the check, so a discount price of 0.5 becomes 0
                // and the course counts as free.
                if ((int) catalogueLivingBean.getDiscountPrice() == 0) {
                    price_type = TYPE_FREE;
                } else {
                    price_type = TYPE_NOFREE;
                }
                // Free courses always show the obtained state; paid ones show it only when isBuy
                // is already true.
                if (price_type == TYPE_FREE) {
                    changeBuyButtonStutas(1);
                } else {
                    changeBuyButtonStutas(isBuy ? 1 : 0);
                }
                Glide.with(PlayVideoAndDoExerciseLivingActivity.this).load(catalogueLivingBean.getCoverPath()).error(R.mipmap.yc_maipage18).into(bindingView.imagebg);
            }
        });

        Subscription sc2 = RxBus.getDefault().toObservable(11, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                // Code 11 carries one document item; selecting it replaces the session id, fixes
                // the play type to 1 and takes H5 state from the item.
                DocumentLivingBean.ListBean listBean = (DocumentLivingBean.ListBean) rxBusBaseMessage.getObject();

                isDouYuLiving = listBean.getIsH5() == 1;
                douYuUrl = listBean.getH5Link();
                liveingId = listBean.getId();
                liveingPlayType = 1;
                livingT = listBean.getType();
                vod_title=listBean.getName();
                // A message code of -1 only records the selection; any other code starts playback
                // right away.
                if (rxBusBaseMessage.getCode() != -1) {
                    playVideo();
                }
            }
        });
        addSubscription(sc1);
        addSubscription(sc2);
    }

    /**
     * Stores the session the catalogue marks as default, so playVideo has an id and type even
     * before a document item is picked.
     */
    public void setLivingDefaultIdAndType(int id, int type) {
        liveingId = id;
        liveingPlayType = type;
    }

    /**
     * 底部隐藏右边
     */
    public void changeUiBottom(boolean hasOne, boolean hasTow) {
        bindingView.llBottom1.setVisibility(hasOne ? View.VISIBLE : View.GONE);
        bindingView.llBottom2.setVisibility(hasTow ? View.VISIBLE : View.GONE);
    }

    public void initVideoPlay() {
        videoPlay = new VideoPlay(bindingView.videoView, this);
    }

    public void initVideoLiseten() {
        // Each listener holds the activity through a WeakReference and forwards to it only while
        // the reference still resolves, so the player does not keep the activity reachable.
        videoPlay.getAliyunVodPlayerView().setOnPreparedListener(new MyPrepareListener(this));
        videoPlay.getAliyunVodPlayerView().setOnCompletionListener(new MyCompletionListener(this));
        videoPlay.getAliyunVodPlayerView().setOnFirstFrameStartListener(new MyFrameInfoListener(this));
        videoPlay.getAliyunVodPlayerView().setOnChangeQualityListener(new MyChangeQualityListener());
        //播放视频大小改变回调
        videoPlay.getAliyunVodPlayerView().setOnVideoSizeChangedListener(new IAliyunVodPlayer.OnVideoSizeChangedListener(){
            @Override
            public void onVideoSizeChanged(int width, int height) {
            }
        });
    }

    /**
     * Both screen callbacks only log; startListen here is paired with stopListen in onDestroy.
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
     * The checks run in a fixed order: purchase, start, H5, then parameters. For example, an
     * unbought session that has not started still shows the not-purchased toast, because that
     * return comes first.
     */
    public void playVideo() {
        if (!isBuy) {
            ToastUtil.showToast("直播尚未购买");
            return;
        }
        if (livingT == 0) {
            ToastUtil.showToast("直播尚未开始");
            return;
        }
        if (isDouYuLiving) {
            // H5 sessions skip the server request and open MyWebViewActivity with the link under
            // "weburl" and type 2.
            Intent intent = new Intent();
            intent.putExtra("weburl", douYuUrl);
            intent.putExtra("type", 2);
            BarUtils.startActivityByIntentData(this, MyWebViewActivity.class, intent);
        } else {
            if (liveingId != -1 && liveingPlayType != -1) {
                Subscription subscription = HttpClient.Builder.getMBAServer().getAppPlayParameter(liveingId, liveingPlayType).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<LivingDateBean>(this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 1000 is the same code getUrlData and doCollect answer with
                        // goToLogin.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(LivingDateBean bean) {
                        // A null bean and a bean with no play parameter each stop here with their
                        // own toast, so getLivingVideoData never receives a missing PlayParameter.
                        if (bean == null) {
                            ToastUtil.showToast("视频资源数据出错");
                            return;
                        }
                        if (bean.getPlayParameter() == null) {
                            ToastUtil.showToast("暂时无没有直播数据");
                            return;
                        }
                        getLivingVideoData(bean, livingT);
                    }
                });
                addSubscription(subscription);
            } else {
                ToastUtil.showToast("直播参数有误");
            }
        }


    }

    /**
     * Wires every click handler on the screen and the tab change listener; onCreate calls it once,
     * before the player exists.
     */
    public void addKeyEvent() {
        bindingView.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The customer service helper is given the activity before is_Login, which
                // receives the stored user ID and the MD5 of the stored password.
                String userId = SPUtils.getString("ID", "");
                String passWord = MD5Util.MD5Encode(SPUtils.getString("password", ""), "utf-8");
                LoginKeFuHelper.getInstance().setKeFuHelper(activity);
                LoginKeFuHelper.getInstance().is_Login(userId, passWord, activity);
            }
        });

        bindingView.relGetfree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity finishes first, and playback stops only if the player reports
                // isPlaying; a paused player is left to onStop and onDestroy.
                finish();
                if (videoPlay != null && videoPlay.getAliyunVodPlayerView() != null && videoPlay.getAliyunVodPlayerView().isPlaying()) {
                    videoPlay.stopVideo();
                }
            }
        });

        bindingView.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                if (videoPlay != null && videoPlay.getAliyunVodPlayerView() != null && videoPlay.getAliyunVodPlayerView().isPlaying()) {
                    videoPlay.stopVideo();
                }
            }
        });
        bindingView.relPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        bindingView.lectureViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions 2 and 3 hide both bottom bars; every other tab shows only llBottom1.
                if (position == 2 || position == 3) {
                    changeUiBottom(false, false);
                } else {
                    changeUiBottom(true, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bindingView.llAnswerQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer card dialog shows a grid from MyAdapter with cells numbered 1 to 40.
                CardDialog cardDialog = new CardDialog(PlayVideoAndDoExerciseLivingActivity.this, new MyAdapter());
                cardDialog.show();
            }
        });
        bindingView.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCollect();
            }
        });
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free courses ignore the click. For paid ones, isEnough 0 opens top-up, isEnough
                // 1 opens the points dialog, and any other value does nothing.
                if (price_type != TYPE_FREE) {
                    if (price_type == TYPE_NOFREE) {
                        if (isEnough == 0) {
                            BarUtils.startActivity(PlayVideoAndDoExerciseLivingActivity.this, TopUpActivity.class);//余额不足
                        } else if (isEnough == 1) {
                            // The points price is truncated for the dialog, so 99.9 is shown and
                            // charged as 99.
                            goBuyYzForExercise((int) scorePrice);//余额足够去购买
                        }
                    }
                }
            }
        });
    }

    private double scorePrice;
    /**
     * Stays 0 until getUrlData reports otherwise, so a click before that response opens the top-up
     * screen.
     */
    private int isEnough = 0;

    /**
     * 是否兑换此练习
     */
    public void goBuyYzForExercise(int FinalScore) {
        final ExerciseBuyDialog exerciseBuyDialog = new ExerciseBuyDialog(this);
        exerciseBuyDialog.setTitle("解锁当前课程需花费" + FinalScore + "积分");
        exerciseBuyDialog.setOnEventListener(new ExerciseBuyDialog.OnEventListener() {
            @Override
            public void buy() {
                purchaseScore(1, courseId);
                exerciseBuyDialog.dismiss();
            }
        });
        exerciseBuyDialog.show();
    }

    /**
     * Only failure code 1085 is handled here, by opening the top-up screen, and this override does
     * not call super. On success the flag is set locally, so playVideo passes its purchase check
     * without querying the server again.
     */
    public void purchaseScore(int type, int itemId) {
        Subscription subscription = HttpClient.Builder.getMBAServer().purchaseScore(type, itemId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this, true) {
            @Override
            public void onFailure(int code, String msg) {
                if (code == 1085) {
                    BarUtils.startActivity(PlayVideoAndDoExerciseLivingActivity.this, TopUpActivity.class);
                }
            }

            @Override
            public void onSuccess(Object object) {
                ToastUtil.showToast("恭喜您,支付成功");
                isBuy = true;
                changeBuyButtonStutas(1);
            }
        });
        addSubscription(subscription);
    }

    public void changeBuyButtonBackgroundColor(int color) {
        bindingView.llFreeGet.setBackgroundColor(color);
    }

    /**
     * 1 shows the obtained text and color; any other value, including the server's unbought 0,
     * shows the buy now text in green.
     */
    public void changeBuyButtonStutas(int freeType) {
        if (freeType == 1) {
            changeBuyButtonText("已获得");
            changeBuyButtonBackgroundColor(getResources().getColor(R.color.has_get_course));
        } else {
            changeBuyButtonText("立即购买");
            changeBuyButtonBackgroundColor(getResources().getColor(R.color.vod_bt_green));
        }
    }

    /**
     * 获取视频购买状态
     */
    public void getUrlData() {
        Subscription subscription = HttpClient.Builder.getMBAServer().buyAndCollect(courseId)
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<CheckOrderBuy>(this, true) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                if (code == 1000) {//账号失效
                    goToLogin();
                }
            }

            @Override
            public void onSuccess(final CheckOrderBuy bean) {
                // isCollect 1 selects the collected icon yc_db8 and anything else selects yc_db7;
                // doCollect uses the same mapping.
                isCollect = bean.getIsCollect();
                bindingView.imageCollect.setImageResource(isCollect == 1 ? R.mipmap.yc_db8 : R.mipmap.yc_db7);
                isBuy = bean.getIsBuy() == 1;
                isEnough = bean.getIsEnough();
                // The raw isBuy value goes to changeBuyButtonStutas whatever price_type is.
                changeBuyButtonStutas(bean.getIsBuy());
            }
        });
        addSubscription(subscription);
    }

    /**
     * The requested type is the opposite of the current state, but isCollect flips only on
     * success. For example, isCollect 1 sends type 0; after success it becomes 0 and shows yc_db7,
     * and after a failure the icon stays unchanged.
     */
    public void doCollect() {
        int type = isCollect == 1 ? 0 : 1;
        Subscription subscription = HttpClient.Builder.getMBAServer().collect(courseId, 1, type)
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this, true) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                if (code == 1000) {//账号失效
                    goToLogin();
                }
            }

            @Override
            public void onSuccess(Object object) {
                isCollect = isCollect == 1 ? 0 : 1;
                bindingView.imageCollect.setImageResource(isCollect == 1 ? R.mipmap.yc_db8 : R.mipmap.yc_db7);
                // Other RxBus subscribers to code 35 learn that the collect state changed.
                RxBus.getDefault().post(35, new RxBusBaseMessage(0, Integer.valueOf(10003)));
            }
        });
        addSubscription(subscription);
    }

    /**
     * 初始视频播放新
     */
    public void initVodPlayerData(InitParam initParam) {
        VodSite.init(this, new OnTaskRet() {
            @Override
            public void onTaskRet(boolean b, int i, String s) {
            }
        });
        vodSite = new VodSite(this);
        vodSite.setVodListener(this);
        vodSite.getVodObject(initParam);
    }

    /**
     * 根据直播数据进入播放
     */
    public void getLivingVideoData(LivingDateBean livingDateBean, int type) {
        Intent intent = new Intent();
        LivingDateBean.PlayParameterBean playParameterBean = livingDateBean.getPlayParameter();
        intent.putExtra("domain", playParameterBean.getDomain());
        intent.putExtra("number", playParameterBean.getRoomNumber());
        intent.putExtra("nickName", playParameterBean.getNickName());
        intent.putExtra("joinPwd", playParameterBean.getWatchPassword());
        intent.putExtra("serviceType", playParameterBean.getServiceType());
        intent.putExtra("teacherName", playParameterBean.getTeacherName());
        intent.putExtra("teacherImg", playParameterBean.getTeacherImg());
        intent.putExtra("title", playParameterBean.getTitle());
        if (type == 2) {

            vod_initParam = new InitParam();
            vod_initParam.setDomain(livingDateBean.getPlayParameter().getDomain());
            vod_initParam.setNumber(livingDateBean.getPlayParameter().getRoomNumber());
            vod_initParam.setVodPwd(playParameterBean.getWatchPassword());
            vod_initParam.setServiceType(ServiceType.TRAINING);
            vod_initParam.setNickName(playParameterBean.getNickName());
            initVodPlayerData(vod_initParam);

        } else {

        BarUtils.startActivityByIntentData(this, LiveVideoActivity.class, intent);
        }

    }

    @Override
    public void onChatHistory(String s, List<ChatMsg> list, int i, boolean b) {

    }

    @Override
    public void onQaHistory(String s, List<QAMsg> list, int i, boolean b) {
        Log.e("onQaHistory==", i + "");
    }

    @Override
    public void onVodErr(int i) {
        Log.e("onVodErr==", i + "");
    }

    /**
     * Final step of the type 2 path: it opens LiveVideoActivity with the resolved id as
     * "play_param", livingType 2, the document title and the current session id and play type.
     */
    @Override
    public void onVodObject(String vodId) {
        this.vodId = vodId;
        Intent intent = new Intent();
        intent.putExtra("play_param", this.vodId);
        intent.putExtra("livingType", 2);
        intent.putExtra("title", vod_title);
        intent.putExtra("liveingId", liveingId);
        intent.putExtra("liveingPlayType", liveingPlayType);
        BarUtils.startActivityByIntentData(this, LiveVideoActivity.class, intent);
    }

    @Override
    public void onVodDetail(VodObject vodObject) {

    }


    /**
     * Resolves the activity on the first frame but takes no action with it.
     */
    private static class MyFrameInfoListener implements IAliyunVodPlayer.OnFirstFrameStartListener {

        private WeakReference<PlayVideoAndDoExerciseLivingActivity> activityWeakReference;

        public MyFrameInfoListener(PlayVideoAndDoExerciseLivingActivity activity) {
            activityWeakReference = new WeakReference<PlayVideoAndDoExerciseLivingActivity>(activity);
        }

        @Override
        public void onFirstFrameStart() {
            PlayVideoAndDoExerciseLivingActivity playVideoAndDoExerciseLivingActivity = activityWeakReference.get();
            if (playVideoAndDoExerciseLivingActivity != null) {
            }
        }
    }

    /**
     * Forwards player completion to the activity's private onCompletion hook while the activity is
     * still reachable.
     */
    private static class MyCompletionListener implements IAliyunVodPlayer.OnCompletionListener {
        private WeakReference<PlayVideoAndDoExerciseLivingActivity> activityWeakReference;

        public MyCompletionListener(PlayVideoAndDoExerciseLivingActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            PlayVideoAndDoExerciseLivingActivity playVideoAndDoExerciseLivingActivity = activityWeakReference.get();
            if (playVideoAndDoExerciseLivingActivity != null) {
                playVideoAndDoExerciseLivingActivity.onCompletion();
            }

        }
    }

    /**
     * Quality change results are received and ignored.
     */
    private static class MyChangeQualityListener implements IAliyunVodPlayer.OnChangeQualityListener {
        @Override
        public void onChangeQualitySuccess(String finalQuality) {
        }

        @Override
        public void onChangeQualityFail(int code, String msg) {
        }
    }

    /**
     * Forwards the player's prepared event to the activity's private onPrepared hook while the
     * activity is still reachable.
     */
    private static class MyPrepareListener implements IAliyunVodPlayer.OnPreparedListener {

        private WeakReference<PlayVideoAndDoExerciseLivingActivity> activityWeakReference;

        public MyPrepareListener(PlayVideoAndDoExerciseLivingActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared() {
            PlayVideoAndDoExerciseLivingActivity playVideoAndDoExerciseLivingActivity = activityWeakReference.get();
            if (playVideoAndDoExerciseLivingActivity != null) {
                playVideoAndDoExerciseLivingActivity.onPrepared();
            }

        }
    }

    public static void requestShareParmaters(final Activity act, int sectionId, int type) {
    }

    /**
     * Backs the answer card grid with a fixed 40 cells and no item objects; each cell shows its
     * position plus one, so position 0 reads "1".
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

            // Every call inflates a new item_gridview layout with the application context.
            View gridview_item = View.inflate(getApplicationContext(), R.layout.item_gridview, null);
            TextView tv = (TextView) gridview_item.findViewById(R.id.tv);

            tv.setText("" + (position + 1));

            return gridview_item;

        }

    }

    public void changeBuyButtonText(String str) {
        bindingView.tvFreeGet.setText(str);
    }

    /**
     * 初始化fragmentlist
     */
    private void initFragmentList(int i) {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        for (int j = 0; j < Constants.PLAY_LIVE_TITLE.length; j++) {
            mTitleList.add(Constants.PLAY_LIVE_TITLE[j]);
        }
        mFragments.add(CatalogueLivingFragment.getCatalogueFragmentInstance(courseId));
        mFragments.add(DocumentLivingFragment.getLivingDocumentinstance(courseId));
        mFragments.add(CommentFragment.getCommentFragmentinstance(1, courseId));
    }





    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("onWindowFocusChanged", "onWindowFocusChanged");
        if (videoPlay != null) {
            // Focus changes, configuration changes and resume all call updatePlayerViewMode so the
            // player layout follows the current window and orientation.
            videoPlay.updatePlayerViewMode();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("lfj1019", " orientation = " + getResources().getConfiguration().orientation);
        if (videoPlay != null) {
            videoPlay.updatePlayerViewMode();
        }

    }

    /**
     * Stops the screen listener started in initControl and releases the player; both are
     * null-checked.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mScreenStatusController != null) {
            mScreenStatusController.stopListen();
        }
        if (videoPlay != null) {
            videoPlay.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlay != null) {
            videoPlay.updatePlayerViewMode();
            videoPlay.onResume();
        }
        // The static flag is cleared before refetching, so a payment triggers one refresh only.
        if (RealPayActivity.isShouldRfresh == true) {
            RealPayActivity.isShouldRfresh = false;
            getUrlData();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoPlay != null) {
            // Playback stops whenever the screen leaves view, so returning goes through onResume
            // instead of resuming silently.
            videoPlay.stopVideo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**转到全屏播放的时候需要用来播放的物理按键*/
        if (bindingView.videoView != null) {
            // Keys go to the video view first. If it reports the key as unhandled, the method
            // returns false without calling super; only handled keys reach the default handling.
            boolean handler = bindingView.videoView.onKeyDown(keyCode, event);
            if (!handler) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    private void onCompletion() {

    }

    private void onPrepared() {

    }

    /**
     * Overridden with an empty body, so any orientation request made on this activity, including
     * the one in onBackPressed, leaves the orientation unchanged.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    @Override
    public void onBackPressed() {
        /**退出播放*/
        boolean isHaveDown = false;
        // Scans every download in DownVideoManerger, and one entry in Start status is enough to
        // take the download branch.
        int s = DownVideoManerger.getInstance().getSize();
        for (int i = 0; i < s; i++) {
            DownLoadViDeoFile ali = DownVideoManerger.getInstance().getList_DLVF().get(i);
            if (ali.getAliyunDownloadMediaInfo().getStatus() == AliyunDownloadMediaInfo.Status.Start) {
                isHaveDown = true;
            }
        }
        if (isHaveDown) {
            // While a download is running, back builds an ExitDownLoadDialog for this activity
            // instead of leaving.
            ExitDownLoadDialog exitDownLoadDialog = new ExitDownLoadDialog(this);
        } else {
            RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) videoPlay.getAliyunVodPlayerView().getLayoutParams();
            // A player height of MATCH_PARENT marks full screen, so back first asks for portrait
            // and refreshes the player layout; only a normal-size player lets back leave the
            // screen.
            if (aliVcVideoViewLayoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (videoPlay != null) {
                    videoPlay.updatePlayerViewMode();
                }
            } else {
                super.onBackPressed();
            }

        }
    }
}
