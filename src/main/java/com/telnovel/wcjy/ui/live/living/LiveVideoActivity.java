/*
 * Hosts a class session that either joins a live broadcast through the Gensee Player or plays a
 * recording through VODPlayer, chosen by the livingType extra, where 2 means recording. A video
 * fragment and a document fragment are moved between the frame_video, frame_doc and floating
 * containers in two steps: one transaction removes them, and SendMessageHandler gets a numbered
 * message 200 ms later that puts them in their new places. Many SDK callbacks, such as public
 * chat, document switches and join results, become handler messages so their UI work runs on the
 * main thread. One ChatRecyclerAdapter holds the chat. In recorded mode it is filled from history
 * over HTTP. In live mode it is filled by public chat callbacks and by the send button.
 * Orientation switching goes through handleFullScreenLogic, and onConfigurationChanged resizes the
 * video area.
 */
package com.telnovel.wcjy.ui.live.living;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ChatRecyclerAdapter;
import com.telnovel.wcjy.app.GS;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.bean.living.ChatMessageBean;
import com.telnovel.wcjy.bean.living.LivingChatBean;
import com.telnovel.wcjy.databinding.ActivityLiveVideoBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.PhoneUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;
import com.gensee.common.ServiceType;
import com.gensee.doc.IDocMsg;
import com.gensee.doc.OnDocViewEventListener;
import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;
import com.gensee.entity.InitParam;
import com.gensee.entity.LiveInfo;
import com.gensee.entity.PayInfo;
import com.gensee.entity.PingEntity;
import com.gensee.entity.QAMsg;
import com.gensee.entity.RewardResult;
import com.gensee.entity.VodObject;
import com.gensee.holder.chat.ExpressionResource;
import com.gensee.media.VODPlayer;
import com.gensee.pdu.IGSDocView;
import com.gensee.player.OnChatListener;
import com.gensee.player.OnPlayListener;
import com.gensee.player.Player;
import com.gensee.routine.UserInfo;
import com.gensee.taskret.OnTaskRet;
import com.gensee.utils.GenseeLog;
import com.gensee.utils.StringUtil;
import com.gensee.vod.VodSite;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveVideoActivity extends AppCompatActivity implements OnPlayListener, OnChatListener, IDocMsg, View.OnClickListener, AdapterView.OnItemClickListener, OnDocViewEventListener, VODPlayer.OnVodPlayListener, SeekBar.OnSeekBarChangeListener {

    private ActivityLiveVideoBinding mVideoBinding;
    private int liveingId;    // 直播或者回播所需要的id

    /**
     * Sent with liveingId when the chat history is requested for a recording; it defaults to 1
     * when the extra is absent.
     */
    private int liveingPlayType;
    /**
     * Set from the floating document frame's position when moveFrameDoc runs, and used again as
     * the reset value when a drag pushes the frame past the top limit.
     */
    private int docTopFirstMargin;
    /**
     * Set from the floating frame's right edge in moveFrameDoc; a drag that takes the right margin
     * below minus half the frame width snaps back to this value.
     */
    private int docRightFirstMargin;
    /**
     * Touch coordinates recorded at ACTION_DOWN, relative to the dragged frame itself rather than
     * the screen.
     */
    private int lastX;
    private int lastY;
    /**
     * Created only in live mode by initModule, so it stays null for recordings; the join, chat
     * send and invite paths call it without checks.
     */
    private Player mPlayer;
    /**
     * Created only in recorded mode in onCreate; the lifecycle, seek and play/pause code check it
     * for null because live mode leaves it unset.
     */
    private VODPlayer mVodPlayer;
    /**
     * Holds the join parameters built by getInitParam; onRestoreInstanceState uses a null value
     * here to decide whether it must join again.
     */
    InitParam initParamInstance = null;
    /**
     * Becomes true only when mHandler handles SUCCESSJOIN. It is cleared by releasePlayer. While
     * it is true, joinLive shows the leave dialog instead of joining, and the back key is
     * intercepted.
     */
    private boolean bJoinSuccess = false;
    private View mActionBarView;
    /**
     * Default 320x180 frame size, giving a 16:9 ratio until onVideoSize reports the real stream
     * size; videoViewNormalSize derives the portrait height from these two values.
     */
    private int videoWidth = 320;
    private int videoHeight = 180;
    private FragmentManager mFragmentManager;
    /**
     * Created in both branches of onCreate before anything posts to it; it carries the fragment
     * swap codes, chat refreshes and VOD labels to the main thread.
     */
    public SendMessageHandler sendMessageHandler;
    /**
     * True while the main frame_video container shows the video; set to false when a document
     * takes the main view. handleFullScreenLogic and changeDocAndVideo branch on it.
     */
    private boolean isScreenShowVideoNow = true;
    private WrapContentLinearLayoutManager wcLinearLayoutManger;
    private String str_chat_message;
    /**
     * Filled by the keyboard layout listener with how far the chat list should slide when the soft
     * keyboard covers it.
     */
    private int listSlideHeight;
    private ChatRecyclerAdapter chatAdapter;
    private int bottomStatusHeight;
    /**
     * Backing list given to the adapter when it is first built; setAdapter later clears and
     * refills the adapter rather than replacing this list.
     */
    private List<ChatMessageBean> mLists = new ArrayList<>();
    /**
     * True while a document is open; set by setVodDocVisiable, INIT_DOC and REMOVE_DOC, and read
     * through isHaveDoc().
     */
    private boolean isHaveDoc = false;
    private DocFragment mDocFragment;
    private ViedoFragment mViedoFragment;
    private ActionBar actionBar;

    FrameLayout fl;
    ImageView imageFullScreen;
    private RelativeLayout rel_control;
    private ImageButton imagePlayButton;
    private int vodDuration;
    private SeekBar seekBar;
    private TextView mAllTimeTextView;
    private TextView mNowTimeTextview;

    /**
     * Starts as TRAINING; getParamsFromNet sets it only when the serviceType extra equals
     * "training", so any other extra leaves the default.
     */
    private ServiceType serviceType = ServiceType.TRAINING;

    /**
     * Join parameters filled from the intent by getParamsFromNet; account and pwd are never
     * assigned here, so they reach InitParam as empty strings.
     */
    String domain = "";
    String number = "";
    String account = "";
    String pwd = "";
    String nickName = "";
    String joinPwd = "";
    String teacherName = "";
    String teacherImg = "";

    /**
     * 2 selects recorded (VOD) playback; any other value runs the live path.
     */
    private int livingType = 1;
    private String title = "";

    /**
     * Message codes for SendMessageHandler. The fragment swap codes 10–17, INIT_VODDOC (18),
     * public chat (100) and total time (102) are used as numbers directly.
     */
    public static final int SEND_OK = 0;
    public static final int RECERIVE_OK = 1;
    public static final int INIT_DOC = 2;
    public static final int REMOVE_DOC = 3;

    /**
     * Swap code picked by changeDocAndVideo and posted once the removal transaction is committed.
     */
    int meseageChangeIndex = 0;
    /**
     * Last playback position in milliseconds from onPosition; onInit seeks back to it, so a
     * re-initialised recording resumes where it stopped.
     */
    private int lastPostion = 0;
    /**
     * True from the moment the user grabs the seek bar until the player confirms the seek in
     * onSeek; while set, onPosition leaves the thumb and time label alone.
     */
    private boolean isTouch = false;
    /**
     * 0 while the recording plays and 1 while paused, kept in step by onPlayPause and
     * onPlayResume; the play button reads it to choose pause or resume.
     */
    int VIEDOPAUSEPALY = 0;

    /**
     * Filled by the VodSite listener's onVodObject callback.
     */
    String vodId = "";
    String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The mode and id extras are read first because every later step branches on livingType.
        super.onCreate(savedInstanceState);


        livingType = getIntent().getIntExtra("livingType", 1);
        liveingId = getIntent().getIntExtra("liveingId", 1);

        liveingPlayType = getIntent().getIntExtra("liveingPlayType", 1);

        //保持屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The title is read here for both modes; the live path reads it again in getParamsFromNet.
        title = getIntent().getStringExtra("title");
        //----dataBinding
        mVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_live_video, null, false);
        getWindow().setContentView(mVideoBinding.getRoot());
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        //沉浸式状态栏
        int type = StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.StatusBarDarkMode(this, type);
        StatusBarUtil.setColorSecial(this, getResources().getColor(R.color.blackd));

        StatusBarUtil.hideStatusBar(getWindow());
        //自定制的actionbar
        setCustomActionBar();

        // Recorded mode: the player, controls and handler are created first, then the video and
        // document fragments are added in one transaction, and then the chat history is fetched.
        if (livingType == 2) {
            mVodPlayer = new VODPlayer();
            initVodControlUi();
            // Hides the bottom input bar and the middle row, since a recording has no live chat
            // input.
            setBottomAndMiddleLaytouInvisiable(false);
            sendMessageHandler = new SendMessageHandler(LiveVideoActivity.this);
            TextView tv_teach_title = (TextView) mActionBarView.findViewById(R.id.tv_ttitle);
            tv_teach_title.setText("录播:" + title);
            mFragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            processVideoFragment(ft);
            // The document frame starts invisible; it is revealed only when onPageSize posts
            // INIT_VODDOC for the first page.
            setVodDocVisiable(false);
            processDocFragment(ft);
            // commitAllowingStateLoss lets the transaction go through even if state has already
            // been saved, at the cost of possibly losing it on restore.
            ft.commitAllowingStateLoss();
            getUrlChatData();
        } else {
            // 解析传过来的参数
            getParamsFromNet();
            //初始化直播有关api
            initModule();

            //设置适配器等
            setAdapter(mLists);
        }


        keyEvent();
        // fl is the document frame; moveFrameDoc records its position at this point and makes it
        // draggable.
        fl = (FrameLayout) findViewById(R.id.frame_doc);
        moveFrameDoc();


    }

    /**
     * Uses INVISIBLE rather than GONE, so the document frame keeps its space in the layout while
     * hidden; isHaveDoc is kept in step with the visibility.
     */
    public void setVodDocVisiable(boolean isShow) {
        mVideoBinding.frameDoc.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        isHaveDoc = isShow;
    }

    /**
     * Wires the recorded-mode control bar. The button starts with the pause icon because playback
     * is expected to be running; later icon changes come from onPlayPause and onPlayResume.
     */
    public void initVodControlUi() {

        imagePlayButton = (ImageButton) mVideoBinding.pauseresumeplay;
        imagePlayButton.setImageResource(R.mipmap.icon_pause);
        mNowTimeTextview = (TextView) mVideoBinding.palynowtime;
        mAllTimeTextView = (TextView) mVideoBinding.palyalltime;
        seekBar = (SeekBar) mVideoBinding.seekbarpalyviedo;


        rel_control = (RelativeLayout) mVideoBinding.reControl;
        rel_control.setVisibility(View.VISIBLE);
        keyPauseAndPlayForVod();


    }

    /**
     * Reached when the chat history request fails with code 1000.
     */
    public void goToLogin() {
        BarUtils.startActivity(LiveVideoActivity.this, LoginActivity.class);
    }

    /**
     * Requests the chat history for a recording with liveingId, liveingPlayType and the fixed
     * argument 20. It runs on the IO scheduler and delivers the result on the main thread, so
     * onSuccess can touch the adapter directly.
     */
    public void getUrlChatData() {

        HttpClient.Builder.getMBAServer().getSoliveChatList(liveingId, liveingPlayType, 20)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<LivingChatBean>(LiveVideoActivity.this, true) {
                    @Override
                    public void onSuccess(LivingChatBean livingChatBean) {

                        // A null body only raises a toast and leaves the chat list unchanged.
                        if (livingChatBean == null) {

                            ToastUtil.showToast("暂无数据");
                        } else {
                            // Each record becomes a type-0 ChatMessageBean with the sender and
                            // text; the list then replaces the adapter's contents through
                            // setAdapter.
                            List<ChatMessageBean> list_chatMessange = new ArrayList<>();
                            for (int i = 0; i < livingChatBean.getRecords().size(); i++) {
                                LivingChatBean.RecordsBean recordsBean = livingChatBean.getRecords().get(i);
                                ChatMessageBean chatMessageBean = new ChatMessageBean();
                                chatMessageBean.setUserName(recordsBean.getSender());
                                chatMessageBean.setType(0);
                                chatMessageBean.setUserContent(recordsBean.getMsg());
                                list_chatMessange.add(chatMessageBean);
                            }
                            setAdapter(list_chatMessange);

                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        super.onFailure(code, errMsg);

                        // Code 1000 sends the user to the login screen; other failures get only
                        // the base observer's handling.
                        if (code == 1000) {
                            goToLogin();
                        }

                    }
                });


    }


    /**
     * GONE removes both rows from layout, letting the video and chat areas take their space.
     */
    public void setBottomAndMiddleLaytouInvisiable(boolean isShow) {

        mVideoBinding.rlBt.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mVideoBinding.re1.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取vod回播 视频点播 id或者本地文件路径
     */
    private String getVodPlayerIdOrLocalPath() {
        String vodIdOrLocalPath = getVodIdOrLocalPath();
        if (null == vodIdOrLocalPath) {
            Toast.makeText(LiveVideoActivity.this, "路径不对", Toast.LENGTH_SHORT).show();
            vodIdOrLocalPath = "";
        }
        return vodIdOrLocalPath;
    }

    /**
     * A non-empty play_path wins over play_param; when both are empty or missing, the result is
     * null. The local vodId shadows the field of the same name.
     */
    private String getVodIdOrLocalPath() {
        String vodId = getIntent().getStringExtra("play_param");
        String localpath = getIntent().getStringExtra("play_path");

        String vodIdOrLocalPath = null;
        if (!StringUtil.isEmpty(localpath)) {
            vodIdOrLocalPath = localpath;
        } else if (!StringUtil.isEmpty(vodId)) {
            vodIdOrLocalPath = vodId;
        }
        return vodIdOrLocalPath;
    }

    /**
     * Copies the join and display data from the intent into the fields, then fills in the teacher
     * name, avatar and title views.
     */
    public void getParamsFromNet() {

        Intent intent = getIntent();

        if (intent != null) {
            domain = intent.getStringExtra("domain");
            number = intent.getStringExtra("number");
            nickName = intent.getStringExtra("nickName");
            joinPwd = intent.getStringExtra("joinPwd");
            teacherName = intent.getStringExtra("teacherName");
            teacherImg = intent.getStringExtra("teacherImg");
            title = intent.getStringExtra("title");

            // serviceType
            if (intent.getStringExtra("serviceType").equals("training")) {

                serviceType = ServiceType.TRAINING;
            }


            //设置老师名称
            TextView tv_teach_name = (TextView) findViewById(R.id.tv_teachername);
            tv_teach_name.setText(teacherName);

            //设置老师图片
            ImageView image_teach_head = (ImageView) findViewById(R.id.image_icon);
            // DiskCacheStrategy.ALL makes Glide keep both the source image and the resized version
            // on disk for the avatar.
            Glide.with(LiveVideoActivity.this).load(teacherImg).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_teach_head);

            //设置标题
            TextView tv_teach_title = (TextView) mActionBarView.findViewById(R.id.tv_ttitle);
            tv_teach_title.setText(title);


        }
    }

    /**
     * DESC:设置自定义的actionbar样式
     */
    private void setCustomActionBar() {

        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout, null);
        actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        //这一行关键代码  去除actionbar灰色背景
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.blackd)));
        actionBar.setSplitBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.blackd)));
        actionBar.hide();

    }

    /**
     * The first call builds the adapter on mLists; later calls clear it and add the new list. Each
     * call also installs a fresh layout manager, re-attaches the adapter, and turns
     * pull-to-refresh off after ending any refresh in progress.
     */
    private void setAdapter(List<ChatMessageBean> lists) {


        if (chatAdapter == null) {
            chatAdapter = new ChatRecyclerAdapter(LiveVideoActivity.this, mLists);
        } else {
            chatAdapter.clear();
        }
        chatAdapter.addAll(lists);
        // Stable ids let RecyclerView keep item views matched to their ids across
        // notifyDataSetChanged.
        chatAdapter.setHasStableIds(true);
        wcLinearLayoutManger = new WrapContentLinearLayoutManager(LiveVideoActivity.this, LinearLayoutManager.VERTICAL, false);
        mVideoBinding.xrvChat.setLayoutManager(wcLinearLayoutManger);
        mVideoBinding.xrvChat.setAdapter(chatAdapter);
        chatAdapter.notifyDataSetChanged();
        mVideoBinding.xrvChat.refreshComplete();
        mVideoBinding.xrvChat.setPullRefreshEnabled(false);
    }

    /**
     * DESC: 软键盘弹出监听器
     * * @param root
     * * @param needToScrollView
     */

    private void controlKeyboardLayout(final View root, final View needToScrollView) {
        // Registers a global layout listener that measures the soft keyboard on every layout pass
        // and works out how far the chat list should slide.
        root.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // One Rect is reused across layout passes, so no allocation happens on each
                    // callback.
                    private Rect r = new Rect();

                    @Override
                    public void onGlobalLayout() {
                        //获取当前界面可视部分
                        root.getWindowVisibleDisplayFrame(r);
                        //获取屏幕的高度
                        int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                        //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                        int heightDifference = screenHeight - r.bottom;

                        int recyclerHeight = 0;
                        if (wcLinearLayoutManger != null) {
                            recyclerHeight = wcLinearLayoutManger.getRecyclerHeight();
                        }
                        // A difference of 0, or one equal to bottomStatusHeight, counts as no
                        // keyboard, so the list scrolls back to 0,0.
                        if (heightDifference != 0 && heightDifference != bottomStatusHeight) {
                            if (heightDifference < recyclerHeight) {
                                int r_height = 0;
                                if (wcLinearLayoutManger != null) {
                                    r_height = wcLinearLayoutManger.getHeight();
                                }
                                // When the list's content is shorter than the RecyclerView, only
                                // the part of the keyboard that overlaps the content counts.
                                // Example: height 1000, content 600, keyboard 500 gives 500 −
                                // (1000 − 600) = 100. In both cases the list jumps to its last
                                // message.
                                if (recyclerHeight < r_height) {
                                    listSlideHeight = heightDifference - (r_height - recyclerHeight);
                                    ((RecyclerView) needToScrollView).scrollToPosition(chatAdapter.getItemCount() - 1);
                                } else {
                                    listSlideHeight = heightDifference;
                                    ((RecyclerView) needToScrollView).scrollToPosition(chatAdapter.getItemCount() - 1);
                                }
                            } else {
                                // A keyboard at least as tall as the list's reported content needs
                                // no slide value.
                                listSlideHeight = 0;
                            }
                        } else {
                            needToScrollView.scrollTo(0, 0);
                        }
                    }
                });
    }

    public boolean isHaveDoc() {
        return isHaveDoc;
    }


    /**
     * Left empty because the time label is updated from onPosition rather than from the seek bar.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

        // Stops onPosition from moving the thumb while the user drags it.
        isTouch = true;

    }

    /**
     * The progress is in milliseconds, because onInit sets the bar's maximum to the duration, so
     * it can be passed to seekTo unchanged. isTouch stays true until onSeek confirms the seek.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        if (mVodPlayer != null) {
            int pos = seekBar.getProgress();
            Log.e("onStopTrackingTouch", "onStopTrackingTouch");
            mVodPlayer.seekTo(pos);
        }

    }

    /**
     * These three document view events return false, so none of the taps or swipes are consumed
     * here.
     */
    @Override
    public boolean onDoubleClicked(IGSDocView igsDocView) {
        return false;
    }

    @Override
    public boolean onSingleClicked(IGSDocView igsDocView) {
        return false;
    }

    @Override
    public boolean onEndHDirection(IGSDocView igsDocView, int i, int i1) {
        return false;
    }

    public boolean isScreenShowVideoNow() {
        return isScreenShowVideoNow;
    }

    public void setScreenShowVideoNow(boolean screenShowVideoNow) {
        isScreenShowVideoNow = screenShowVideoNow;
    }

    /**
     * DESC:处理全屏逻辑 fragment切换路由
     */
    public void handleFullScreenLogic() {

        int orientation = this.getRequestedOrientation();
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            // The button shows the full-screen icon when going to portrait and the other icon when
            // going to landscape.
            imageFullScreen.setBackgroundResource(R.mipmap.fullscreen);
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            imageFullScreen.setBackgroundResource(R.mipmap.living2);
        }
        setRequestedOrientation(orientation);
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            // Landscape hides the bottom bar and both fragments' doc_image switch buttons, then
            // hides the status and action bars.
            mVideoBinding.rlBt.setVisibility(View.GONE);

            if (mViedoFragment != null) {
                Log.e("文档按钮", "文档按钮不能见到");
                mViedoFragment.getView().findViewById(R.id.doc_image).setVisibility(View.GONE);
            }

            if (mDocFragment != null) {
                mDocFragment.getView().findViewById(R.id.doc_image).setVisibility(View.GONE);
            }

            //隐藏状态栏以及actionbar
            setActionBarAndStatusBarVisiable(false);

            // When video is in the main view and a document is showing, the video fragment's
            // floating container is revealed, the document is removed, and message 14 re-adds it
            // into that floating container.
            if (isScreenShowVideoNow) {
                FragmentTransaction ft = null;
                if (mViedoFragment != null && mVideoBinding.frameDoc.getVisibility() == View.VISIBLE) {
                    FrameLayout video_doc_fragment = (FrameLayout) mViedoFragment.getView().findViewById(R.id.frame_float_view_video);
                    video_doc_fragment.setVisibility(View.VISIBLE);
                    ft = mFragmentManager.beginTransaction();
                    ft.remove(mDocFragment);
                    ft.commitAllowingStateLoss();
                    // The delay lets the removal transaction, which commits asynchronously, run
                    // before the same fragment instance is added to another container.
                    sendMessageHandler.sendEmptyMessageDelayed(14, 200);
                }


            } else {

                // Document in the main view: the document's floating container is hidden, the
                // video fragment is removed, and message 15 re-adds it into the document
                // fragment's floating container.
                if (mDocFragment != null) {
                    FrameLayout doc_video_fragment = (FrameLayout) mDocFragment.getView().findViewById(R.id.frame_float_view_doc);
                    doc_video_fragment.setVisibility(View.GONE);

                    FragmentTransaction ft = mFragmentManager.beginTransaction();
                    ft.remove(mViedoFragment);

                    ft.commitAllowingStateLoss();
                    sendMessageHandler.sendEmptyMessageDelayed(15, 200);

                }
            }


        } else {

            //增加显示bottom的控制
            if (livingType != 2)
                mVideoBinding.rlBt.setVisibility(View.VISIBLE);


            // Video in the main view: only the video fragment shows its switch button, its
            // floating container is closed, and message 16 puts the document back into frame_doc.
            if (isScreenShowVideoNow) {

                if (mViedoFragment != null) {
                    mViedoFragment.getView().findViewById(R.id.doc_image).setVisibility(View.VISIBLE);
                }

                if (mDocFragment != null) {
                    mDocFragment.getView().findViewById(R.id.doc_image).setVisibility(View.GONE);
                }
                FrameLayout video_doc_fragment = (FrameLayout) mViedoFragment.getView().findViewById(R.id.frame_float_view_video);
                video_doc_fragment.setVisibility(View.GONE);
                mViedoFragment.setShowFloatScreen(false);


                FragmentTransaction ft = mFragmentManager.beginTransaction();
                if (mDocFragment != null) {
                    ft.remove(mDocFragment);
                    ft.commitAllowingStateLoss();
                    sendMessageHandler.sendEmptyMessageDelayed(16, 200);
                }

            } else {

                // Document in the main view: only the document fragment shows its switch button,
                // its floating container is closed, and message 17 puts the video into frame_doc.
                if (mViedoFragment != null) {
                    mViedoFragment.getView().findViewById(R.id.doc_image).setVisibility(View.GONE);

                }

                if (mDocFragment != null) {
                    mDocFragment.getView().findViewById(R.id.doc_image).setVisibility(View.VISIBLE);
                }
                if (mDocFragment.getView() != null) {
                    FrameLayout doc_video_fragment = (FrameLayout) mDocFragment.getView().findViewById(R.id.frame_float_view_doc);
                    doc_video_fragment.setVisibility(View.GONE);
                    mDocFragment.setShowFloatScreen(false);
                }

                FragmentTransaction ft = mFragmentManager.beginTransaction();
                ft.remove(mViedoFragment);
                ft.commitAllowingStateLoss();
                sendMessageHandler.sendEmptyMessageDelayed(17, 200);

            }
        }
    }

    /**
     * Wires the back and full-screen buttons in the custom action bar, the chat send button, and
     * taps on the main video frame.
     */
    public void keyEvent() {

        ImageView imageBack = (ImageView) mActionBarView.findViewById(R.id.imageback);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In sensor landscape the back button first returns to portrait; in any other
                // orientation it closes the activity.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {

                    handleFullScreenLogic();
                } else {

                    finish();
                }


            }
        });

        imageFullScreen = (ImageView) mActionBarView.findViewById(R.id.imagefullscreen);
        imageFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleFullScreenLogic();
            }
        });

        sendChatMessage();

        // A tap on the main frame matters only while a document fills it. Each tap flips the
        // action and status bars together with the document fragment's switch button.
        mVideoBinding.frameVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isScreenShowVideoNow()) {

                    boolean isShow = actionBar.isShowing() ? false : true; //如果已经显示 将其设置false
                    setActionBarAndStatusBarVisiable(isShow);
                    mDocFragment.setImageViewDocImage(isShow);
                }


            }
        });


    }

    /**
     * In recorded mode the playback control bar is shown and hidden together with the action and
     * status bars.
     */
    public void setActionBarAndStatusBarVisiable(boolean isShow) {
        if (isShow) {
            StatusBarUtil.showStatusBar(getWindow());
            actionBar.show();
        } else {
            StatusBarUtil.hideStatusBar(getWindow());
            actionBar.hide();
        }
        if (livingType == 2)
            mVideoBinding.reControl.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The join flag and whether the screen was in sensor landscape are saved so
        // onRestoreInstanceState can rebuild both.
        outState.putBoolean("PARAMS_JOINSUCCESS", bJoinSuccess);
        outState.putBoolean("PARAMS_VIDEO_FULLSCREEN", this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        boolean bJoinSuccess = savedInstanceState.getBoolean("PARAMS_JOINSUCCESS");
        boolean bVideoFullScreen = savedInstanceState.getBoolean("PARAMS_VIDEO_FULLSCREEN");
        // Restoring a landscape state only stretches the video area; the requested orientation
        // itself is not set again here.
        if (bVideoFullScreen) {
            videoFullScreen();
        }
        // Joins again with the parameters kept in ConfigApp only when a join had succeeded and
        // this instance built no parameters of its own.
        if (bJoinSuccess && initParamInstance == null) {
            joinLive(ConfigApp.getIns().getInitParam());
        }
    }

    /**
     * A null InitParam does nothing. When already joined, the call offers to leave instead of
     * joining twice. mPlayer must exist, so this applies only to live mode.
     */
    public void joinLive(InitParam p) {
        if (p != null) {
            if (!bJoinSuccess) {
                // The tip is shown before the asynchronous join; the result arrives later in
                // onJoin.
                showTip(true, "正在玩命加入...");
                mPlayer.join(getApplicationContext(), p, this);
            } else {
                dialogLeave();
            }
        }
    }

    /**
     * Initialises VodSite with this context and keeps the vod id reported by onVodObject; the
     * other listener callbacks do nothing.
     */
    public void initVodSite() {

        VodSite.init(this, null);
        VodSite vodSite = new VodSite(this);
        vodSite.setVodListener(new VodSite.OnVodListener() {

            @Override
            public void onVodObject(String s) {
                vodId = s;
            }

            @Override
            public void onVodDetail(VodObject vodObject) {

            }

            @Override
            public void onVodErr(int i) {

            }

            @Override
            public void onChatHistory(String s, List<ChatMsg> list, int i, boolean b) {

            }

            @Override
            public void onQaHistory(String s, List<QAMsg> list, int i, boolean b) {

            }
        });
    }

    /**
     * 获取加入参数
     *
     * @return
     */

    public InitParam getInitParam() {
        InitParam initParam = null;
        if ("".equals(domain) || "".equals(number) || "".equals(nickName)) {
            toastMsg("域名/编号/昵称 都不能为空");
        } else if (domain == null || number == null || nickName == null) {

            toastMsg("域名/编号/昵称 都不能为空");

        } else {
            initParam = new InitParam();
            initParam.setDomain(domain);
            initParam.setDownload(true);
            if (number.length() == 8 && isNumber(number)) {
                initParam.setNumber(number);
            } else {
                String liveId = number;
                initParam.setLiveId(liveId);
            }

            initParam.setLoginAccount(account);
            initParam.setLoginPwd(pwd);
            initParam.setNickName(nickName);
            initParam.setJoinPwd(joinPwd);
            initParam.setServiceType(serviceType);
            initParam.setK("");
        }
        return initParam;
    }

    /**
     * Builds the live-mode player, handler and fragment manager, and registers the chat listener
     * before joining. The video fragment is added only when parameters could be built, so a failed
     * check leaves the screen empty.
     */
    private void initModule() {
        mPlayer = new Player();
        sendMessageHandler = new SendMessageHandler(LiveVideoActivity.this);
        mFragmentManager = getSupportFragmentManager();
        initChatApi();
        initParamInstance = getInitParam();
        if (initParamInstance != null) {
            // The parameters are stored in ConfigApp as well, which is where
            // onRestoreInstanceState reads them from when it rejoins.
            ConfigApp.getIns().setInitParam(initParamInstance);
            joinLive(ConfigApp.getIns().getInitParam());
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            processVideoFragment(ft);
            ft.commitAllowingStateLoss();
        }
    }

    public void initChatApi() {
        // Expression resources are loaded before the chat listener is registered.
        ExpressionResource.initExpressionResource(this);
        mPlayer.setOnChatListener(this);
    }

    public void observerThings() {

    }

    /**
     * Removes both fragments in one transaction, then posts the swap code that re-places them 200
     * ms later. With video in the main view it picks 12 in portrait or 13 in landscape. With a
     * visible document it picks 10 in portrait or 11 in landscape. The floating flags are set so
     * only the fragment shown in a floating container has one.
     */
    public void changeDocAndVideo(boolean isScreenShowVideoNow) {

        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.remove(mDocFragment);
        ft.remove(mViedoFragment);

        //绘制直播画面

        if (isScreenShowVideoNow) {

            // GS.isForBidden is false whenever video takes the main view and true only in the
            // portrait document layout.
            GS.isForBidden = false;
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || this.getRequestedOrientation() == ActivityInfo
                    .SCREEN_ORIENTATION_PORTRAIT) {
                meseageChangeIndex = 12;
            } else {
                mDocFragment.setShowFloatScreen(false);
                mViedoFragment.setShowFloatScreen(true);

                meseageChangeIndex = 13;

            }

        } else {

            if (mVideoBinding.frameDoc.getVisibility() == View.VISIBLE) {

                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || this.getRequestedOrientation() == ActivityInfo
                        .SCREEN_ORIENTATION_PORTRAIT) {

                    GS.isForBidden = true;
                    meseageChangeIndex = 10;

                } else {
                    mViedoFragment.setShowFloatScreen(false);
                    mDocFragment.setShowFloatScreen(true);
                    meseageChangeIndex = 11;
                }

            } else {
                // With no visible document frame, the document flag is cleared and a tip is shown
                // instead of choosing a layout.
                isHaveDoc = false;
                showTip(true, "没有文档");
            }

        }

        ft.commitAllowingStateLoss();
        sendMessageHandler.sendEmptyMessageDelayed(meseageChangeIndex, 200);


    }


    /**
     * Stops the document fragment's GL document view and hides its switch button, then hides the
     * action and status bars. The document frame itself is collapsed only when video holds the
     * main view.
     */
    public void removeDocFragment() {

        //直播画面。则画面的位置不需要改动
        if (isScreenShowVideoNow)
            mVideoBinding.frameDoc.setVisibility(View.GONE);


        FragmentTransaction ft = mFragmentManager.beginTransaction();
        //释放文档
        if (mDocFragment != null) {
            mDocFragment.setShowmGlDocView(false);
            mDocFragment.setImageViewDocImage(false);
        }

        //隐藏actionbar 和 statusbar
        setActionBarAndStatusBarVisiable(false);

        ft.commitAllowingStateLoss();

    }

    /**
     * Makes the document frame visible before adding the fragment into it, or before showing a
     * fragment that already exists.
     */
    public void initDocFragment() {

        mVideoBinding.frameDoc.setVisibility(View.VISIBLE);
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        processDocFragment(ft);
        ft.commitAllowingStateLoss();


    }

    /**
     * Returns the default display's width in pixels; the drag limits in moveFrameDoc are measured
     * against it.
     */
    public int getSreenWid() {
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        return width;
    }

    /**
     * Makes the document frame draggable by rewriting its right and top margins on each move. Its
     * position at call time becomes the value a drag is reset to when it goes past a limit.
     */
    public void moveFrameDoc() {
        docTopFirstMargin = fl.getTop();
        docRightFirstMargin = fl.getRight();


        fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The listener returns true for every event, so it consumes the whole gesture, taps
        // included.
        fl.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Coordinates are relative to the frame, and the frame moves with the finger. So
                // the offset from the down point is a fresh per-move delta and lastX never needs
                // updating. Example: down at x=50, next move at x=60 gives offset 10, and after
                // the shift the finger is again about 50 px into the frame.
                int x = (int) event.getX();
                // 获取拖动点的Y坐标
                int y = (int) event.getY();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 按下时记录按下点的X坐标
                        lastX = x;
                        // 按下时记录按下点的Y坐标
                        lastY = y;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 获取移动时的X坐标
                        int offsetX = x - lastX;
                        // 获取移动时的Y坐标
                        int offsetY = y - lastY;

                        // 对控件本身的左右，上下边距进行改变：
                        // 左右改变最小最大值
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fl
                                .getLayoutParams();
                        Log.e("fl.getTop()==", fl.getTop() + "");
                        // 控件右上角x坐标
                        layoutParams.rightMargin = getSreenWid() - fl.getRight() - offsetX;
                        // 上下赋值
                        layoutParams.topMargin = fl.getTop() + offsetY;


                        /*	 极限值处理         ↘ y=0,x左小右大
                         * 									    ↓
                         *      ↗y=-h,x=w ←--------x=w/2-------←  y=-h,x左大右小
                         */

                        // 上下临界判断
                        if (layoutParams.topMargin < -fl.getHeight()) {
                            layoutParams.topMargin = docTopFirstMargin;
                        }

                        // 左右临界判断x=w/2
                        if (layoutParams.rightMargin >= getSreenWid() - fl.getWidth() / 2) {
                            layoutParams.rightMargin = getSreenWid() - fl.getWidth();
                        }
                        if (layoutParams.rightMargin < -fl.getWidth() / 2) {
                            layoutParams.rightMargin = docRightFirstMargin;
                        }
                        // 对控件进行刷新
                        fl.setLayoutParams(layoutParams);

                        break;
                    case MotionEvent.ACTION_UP:
                        break;

                    default:
                        break;
                }
                return true;
            }

        });
    }

    /**
     * The first call creates the document fragment with whichever player this mode uses and adds
     * it to frame_doc tagged "doc". Later calls switch its GL document view back on and show it.
     */
    private void processDocFragment(FragmentTransaction ft) {
        if (mDocFragment == null) {
            if (livingType == 2)
                mDocFragment = new DocFragment(null, mVodPlayer);
            else
                mDocFragment = new DocFragment(mPlayer, null);

            ft.add(R.id.frame_doc, mDocFragment, "doc");
        } else {

            mDocFragment.setShowmGlDocView(true);
            ft.show(mDocFragment);

        }
    }

    /**
     * The first call creates the video fragment, giving it the recorded id or path in VOD mode,
     * and adds it to frame_video tagged "video". Later calls show the existing instance. Either
     * way the fragment is told to make its video view visible.
     */
    private void processVideoFragment(FragmentTransaction ft) {

        if (mViedoFragment == null) {
            if (livingType == 2) {
                mViedoFragment = new ViedoFragment(null, mVodPlayer);
                mViedoFragment.setPath(getVodPlayerIdOrLocalPath());

            } else
                mViedoFragment = new ViedoFragment(mPlayer, null);

            ft.add(R.id.frame_video, mViedoFragment, "video");
        } else {
            ft.show(mViedoFragment);
        }

        if (mViedoFragment != null) {
            mViedoFragment.setVideoViewVisible(true);
        }
    }

    /**
     * Shows a short toast only when isShow is true; otherwise the call does nothing.
     */
    private void showTip(boolean isShow, String tip) {
        if (isShow) {
            Toast.makeText(getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the removal notice. Touches outside do not close it, and confirming closes the
     * activity; mHandler shows it on SUCCESSLEAVE.
     */
    protected void dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("你已经被踢出");

        builder.setTitle("提示");

        builder.setPositiveButton("确认", new DialogInterface
                .OnClickListener() {
            @Override

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * 字符串 是否 为 数字
     *
     * @return
     */
    private boolean isNumber(String number) {
        boolean isNumber = true;
        try {
            Long.parseLong(number);
        } catch (Exception e) {
            isNumber = false;
            e.printStackTrace();
        }

        return isNumber;
    }

    @Override
    public void onBackPressed() {
        // Recorded mode always intercepts back: landscape returns to portrait, and portrait asks
        // before leaving. Live mode intercepts the same way only after a successful join; before
        // that the default back action runs.
        if (livingType == 2) {

            int orientation = this.getRequestedOrientation();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                handleFullScreenLogic();
            } else {
                dialogLeave();
            }
        } else {

            if (bJoinSuccess) {

                int orientation = this.getRequestedOrientation();
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    handleFullScreenLogic();
                } else {
                    dialogLeave();
                }
            } else {
                super.onBackPressed();
            }
        }

    }

    /**
     * Asks for confirmation before leaving. Confirm closes the activity, cancel only closes the
     * dialog, and touches outside are ignored.
     */
    public void dialogLeave() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定离开");

        builder.setTitle("提示");

        builder.setPositiveButton("确认", new DialogInterface
                .OnClickListener() {
            @Override

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();

            }
        });
        builder.setNegativeButton("取消", new DialogInterface
                .OnClickListener() {
            @Override

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();


            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.show();
    }

    /**
     * Codes for mHandler. Only SUCCESSJOIN, SUCCESSLEAVE and FINISH_ACTIVITY have cases there; the
     * user join, leave and update messages reach the default branch and do nothing.
     */
    interface HANDlER {
        /**
         * 用户进入
         */
        int USERINCREASE = 1;
        /**
         * 用户离开
         */
        int USERDECREASE = 2;
        /**
         * 用户更新
         */
        int USERUPDATE = 3;

        /**
         * 加入成功
         */
        int SUCCESSJOIN = 4;

        /**
         * 退出成功
         */
        int SUCCESSLEAVE = 5;


        int CACHING = 6;
        int CACHING_END = 7;
        int RECONNECTING = 8;
        int FINISH_ACTIVITY = 9;


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the recording is resumed and paused with the activity; the live player keeps
        // running.
        if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
        Log.e("onResume", "onResume");

    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
        Log.e("onPause", "onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The live player leaves and is released before the VOD player, and the shared forbidden
        // flag is reset so it does not outlast this screen.
        stopLogService();
        releasePlayer();
        if (mVodPlayer != null) {
            mVodPlayer.release();
        }

        GS.isForBidden = false;
    }

    private void releasePlayer() {

        // leave and release run whenever a player exists, whether or not the join was confirmed.
        if (mPlayer != null) {
            mPlayer.leave();
            mPlayer.release(this);

            bJoinSuccess = false;
        }


    }


    /**
     * Posts to the UI thread so SDK callbacks on other threads can call it. The dialog can only be
     * confirmed, which closes the activity.
     */
    private void showErrorMsg(final String sMsg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(LiveVideoActivity.this);
                builder.setTitle("提示");
                builder.setMessage(sMsg);
                builder.setPositiveButton("确认", new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        });
    }

    /**
     * Null messages are dropped; others are toasted on the UI thread, which lets background
     * callbacks use it.
     */
    public void toastMsg(final String msg) {
        if (msg != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT)
                            .show();
                }
            });
        }
    }

    private void startLogService() {
    }

    private void stopLogService() {
    }

    /**
     * 屏幕有变动 横竖屏变动开始
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //判断当前是竖屏还是横屏
        //竖屏为Configuration.ORIENTATION_PORTRAIT
        //横屏为Configuration.ORIENTATION_LANDSCAPE

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            videoFullScreen();
            updateLocalVideoViewSize(true);
        } else {
            updateLocalVideoViewSize(false);
            videoNormalScreen();
        }
    }

    /**
     * Both the outer relVideo container and the frameVideo surface take the parent's full height.
     */
    private void videoFullScreen() {
        ViewGroup.LayoutParams p = mVideoBinding.relVideo.getLayoutParams();
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mVideoBinding.relVideo.setLayoutParams(p);
        //这个是视频画面的surfaceview
        ViewGroup.LayoutParams p1 = mVideoBinding.frameVideo.getLayoutParams();
        p1.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mVideoBinding.frameVideo.setLayoutParams(p1);
    }

    /**
     * Height follows the stream's aspect ratio across the screen width, multiplying before
     * dividing to keep integer precision: 1080 × 180 / 320 gives 607.
     */
    private void videoViewNormalSize() {


        ViewGroup.LayoutParams p = mVideoBinding.relVideo.getLayoutParams();
        p.height = getResources().getDisplayMetrics().widthPixels * videoHeight / videoWidth;
        mVideoBinding.relVideo.setLayoutParams(p);
        //这个是视频画面的surfaceview
        ViewGroup.LayoutParams p1 = mVideoBinding.frameVideo.getLayoutParams();
        p1.height = getResources().getDisplayMetrics().widthPixels * videoHeight / videoWidth;
        mVideoBinding.frameVideo.setLayoutParams(p1);
    }

    private void videoNormalScreen() {

        videoViewNormalSize();
    }

    /**
     * 私聊
     */
    @Override
    public void onChatWithPerson(ChatMsg chat) {

        toastMsg(chat.getContent());
    }

    /**
     * Sends the typed text as public chat. Empty text gives a toast. Without self info from the
     * player, a toast is shown and the input is cleared. Otherwise the message is added locally as
     * a type-1 bean, the list is refreshed, the text is sent to the player, and the input is
     * cleared.
     */
    public void sendChatMessage() {

        mVideoBinding.sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //公聊
                str_chat_message = mVideoBinding.edt.getText().toString();
                UserInfo userInfo = mPlayer.getSelfInfo();
                if (str_chat_message.equals("") || str_chat_message == null) {

                    ToastUtil.showToast("发送语言不能为空");
                } else if (userInfo == null) {
                    ToastUtil.showToast("用户数据不存在，请稍后再试");
                    str_chat_message = "";
                    mVideoBinding.edt.setText("");
                } else {
                    ChatMessageBean tbub = new ChatMessageBean();
                    String nickName = MbaDataInfo.get_mbaDataInfo().getNickName();
                    // A nickname that PhoneUtils accepts as a mobile number is masked in the
                    // middle: 13812345678 becomes 138****5678.
                    if (PhoneUtils.isMobile(nickName)) {
                        nickName = nickName.substring(0, 3) + "****" + nickName.substring(7, 11);
                    }
                    tbub.setUserName(nickName);
                    tbub.setType(1);
                    tbub.setUserContent(str_chat_message);
                    String headUrl = MbaDataInfo.get_mbaDataInfo().getHeadUrl();
                    tbub.setImageIconUrl(headUrl);
                    chatAdapter.add(tbub);
                    // The local copy is shown at once through SEND_OK, without waiting for the
                    // server to echo it.
                    sendMessageHandler.sendEmptyMessage(SEND_OK);
                    // The same text is passed as both plain content and rich text.
                    onChatToPublic(str_chat_message,str_chat_message, userInfo.getUserId(), userInfo.getRole(), userInfo.getChatId());
                    str_chat_message = "";
                    mVideoBinding.edt.setText("");
                }


            }
        });
    }

    /**
     * 公聊
     */
    @Override
    public void onChatWithPublic(ChatMsg chat) {

        Message message = Message.obtain();
        message.what = 100;
        message.obj = chat;

        sendMessageHandler.sendMessage(message);

    }


    /**
     * Builds a type-0 bean with the sender and content and an empty icon URL, appends it, and
     * posts RECERIVE_OK to refresh and scroll the list.
     */
    public void getHeadUrlByNickname(ChatMsg msg) {
        ChatMessageBean tbub = new ChatMessageBean();
        tbub.setUserName(msg.getSender());
        tbub.setType(0);
        tbub.setUserContent(msg.getContent());
        if(msg.getSender().equals(MbaDataInfo.get_mbaDataInfo().getID())){
            tbub.setImageIconUrl("");
        }else {
            tbub.setImageIconUrl("");
        }
        chatAdapter.add(tbub);
        sendMessageHandler.sendEmptyMessage(RECERIVE_OK);

    }

    /**
     * 禁言全部
     */
    @Override
    public void onMute(boolean mute) {

    }

    /**
     * 公聊信息发送
     *
     * @param content
     */
    public void onChatToPublic(String content,String richText, long senderId, int role, int chatId) {

        String msgId = UUID.randomUUID().toString();
        ChatMsg msg = new ChatMsg(content, richText, 0, msgId);
        msg.setSender(MbaDataInfo.get_mbaDataInfo().getNickName());
        msg.setSenderId(senderId);
        msg.setSenderRole(role);
        msg.setChatId(chatId);
        mPlayer.chatToPublic(msg, null);


    }

    /**
     * 禁言房间
     */
    @Override
    public void onRoomMute(boolean mute) {

        // The room mute state is only logged.
        if (mute) {
            Log.e("聊天的权限", "可以");
        } else {
            Log.e("聊天的权限", "不可以");
        }

    }


    /**
     * 禁止学生私聊
     *
     * @param stuPri 是否禁止
     */
    @Override
    public void onStuPriChat(boolean stuPri) {

    }


    /**
     * 网络回调，断开网络连接重新连接后回调
     */
    @Override
    public void onReconnection() {

    }

    @Override
    public void onPublish(boolean publish) {

        // Publish state changes are reported only as a toast.
        toastMsg(publish ? "直播（上课）中" : "直播暂停（下课）");
    }

    /**
     * 敏感词回调
     */
    @Override
    public void onChatcensor(String arg0, String arg1) {

    }

    /**
     * VOD init sets the seek bar range in milliseconds, sends the total time label through code
     * 102, and seeks to the saved position. A saved position within the last second restarts from
     * 0: with a duration of 600000, a saved 599500 becomes 0.
     */
    @Override
    public void onInit(int tag, boolean result, int duration, List<DocInfo> docInfos) {
        Log.e("onInit", "onInit");
        if (lastPostion >= duration - 1000) {
            lastPostion = 0;
        }
        vodDuration = duration;
        int max;
        max = vodDuration;
        seekBar.setMax(vodDuration);
        // The duration is turned into seconds for the label: 3725000 ms gives 3725, shown as
        // 01:02:05.
        max /= 1000;
        final Message message = new Message();
        message.what = 102;
        message.obj = getTime(max);
        sendMessageHandler.sendMessage(message);
        mVodPlayer.seekTo(lastPostion);
    }


    @Override
    public void onPlayStop() {

    }

    @Override
    public void onPlayPause() {
        // The state flag and icon change here rather than in the button handler, so they follow
        // what the player actually did.
        VIEDOPAUSEPALY = 1;
        imagePlayButton.setImageResource(R.mipmap.icon_play);
    }

    @Override
    public void onPlayResume() {
        VIEDOPAUSEPALY = 0;
        imagePlayButton.setImageResource(R.mipmap.icon_pause);
    }


    /**
     * Always stores the position so a re-init can resume from it; the thumb and elapsed label move
     * only when the user is not dragging.
     */
    @Override
    public void onPosition(int position) {

        lastPostion = position;
        Log.e("onPosition", "position" + position);
        if (!isTouch) {
            seekBar.setProgress(lastPostion);
            mNowTimeTextview.setText(getTime(lastPostion / 1000));
        }
    }

    @Override
    public void onVideoSize(int position, int videoWidth, int videoHeight) {

    }

    @Override
    public void onSeek(int seekPostion) {
        // Seek completion ends the drag state and puts the thumb at the confirmed position.
        isTouch = false;
        int anyPosition = seekPostion;
        seekBar.setProgress(anyPosition);
    }

    /**
     * The button calls pause or resume according to VIEDOPAUSEPALY; the icon changes later, when
     * the player reports the new state.
     */
    public void keyPauseAndPlayForVod() {
        imagePlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VIEDOPAUSEPALY == 0) {
                    if (mVodPlayer != null) {
                        mVodPlayer.pause();
                    }
                } else if (VIEDOPAUSEPALY == 1) {

                    if (mVodPlayer != null) {
                        mVodPlayer.resume();
                    }
                }

            }
        });
        seekBar.setOnSeekBarChangeListener(this);
    }


    /**
     * Formats whole seconds as hh:mm:ss, each part padded to two digits: 3725 gives 01:02:05.
     * Values of 100 hours or more widen the hour part.
     */
    private String getTime(int i) {
        return String.format("%02d", i / 3600) + ":" + String.format("%02d", i % 3600 / 60) + ":" + String.format("%02d", (i % 3600) % 60);
    }

    /**
     * 主题回调
     */
    @Override
    public void onSubject(String subject) {
        GenseeLog.d("LiveVideoActivity", "onSubject subject = " + subject);
    }

    /**
     * Only the first page size reported opens the recorded document view, by posting INIT_VODDOC
     * after 200 ms; later pages change nothing here.
     */
    @Override
    public void onPageSize(int docId, int width, int height) {
        if (isFirstOpen) {
            isFirstOpen = false;
            sendMessageHandler.sendEmptyMessageDelayed(INIT_VODDOC, 200);
        }
    }

    /**
     * 加入回调
     */
    @Override
    public void onJoin(int ret) {
        String msg = "";

        switch (ret) {
            case 6:
                msg = "加入成功";
                mHandler.sendEmptyMessage(HANDlER.SUCCESSJOIN);
                break;

            case 7:
                msg = "正在加入";
                break;

            case 8:
                msg = "连接失败";
                break;

            case 10:
                msg = "连接服务器失败";
                break;

            case 11:

                msg = "直播还未开始";
                break;

            case 12:
                msg = "人数已满";
                break;

            default:
                msg = "加入返回错误" + ret;
                break;
        }
        toastMsg(msg);

        if (ret == 11) {

            mHandler.sendEmptyMessageDelayed(HANDlER.FINISH_ACTIVITY, 2500);
        }

    }

    /**
     * Created during field initialisation on the main thread, so its messages run on the main
     * looper; bJoinSuccess is set here instead of in onJoin.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDlER.SUCCESSJOIN:
                    bJoinSuccess = true;
                    if (mViedoFragment != null) {
                        // The video fragment is told about the join only if it already exists.
                        mViedoFragment.onJoin(bJoinSuccess);
                    }
                    break;


                case HANDlER.SUCCESSLEAVE:
                    dialog();
                    break;


                case HANDlER.FINISH_ACTIVITY:
                    finish();

                    break;

                default:
                    break;

            }
            super.handleMessage(msg);
        }
    };

    /**
     * 用户信息状态改变回调
     */
    @Override
    public void onUserJoin(UserInfo userInfo) {

        // User roster events are posted to mHandler, which has no case for them.
        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.USERINCREASE,
                userInfo));
    }

    @Override
    public void onUserLeave(UserInfo userInfo) {
        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.USERDECREASE,
                userInfo));
    }

    @Override
    public void onUserUpdate(UserInfo userInfo) {
        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.USERUPDATE,
                userInfo));
    }

    @Override
    public void onRosterTotal(final int total) {
        GenseeLog.d("LiveVideoActivity", "onRosterTotal total = " + total);
        // The participant count is written on the UI thread because the callback may come from
        // another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mVideoBinding.tvPersonnumber.setText(total + "");
            }
        });

    }

    /**
     * 重连接时回调
     */
    @Override
    public void onReconnecting() {
    }

    /**
     * 视频开始或者结束回调
     */
    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoBegin() {

    }

    @Override
    public void onVideoEnd() {

    }

    /**
     * 离开回调
     */
    @Override
    public void onLeave(int reason) {

        // Any leave reason is shown as the room-closed dialog, which closes the activity when
        // confirmed.
        showErrorMsg("直播间关闭");
    }



    /**
     * 缓冲开始和结束时回调
     */
    @Override
    public void onCaching(boolean begin) {

    }

    @Override
    public void onChat(List<ChatMsg> arg0) {

    }

    @Override
    public void onDocInfo(List<DocInfo> arg0) {
        Log.e("onDocInfo", "2");
    }

    @Override
    public void onChatCensor(String arg0, String arg1) {

    }

    @Override
    public void onBroadCastMsg(List<BroadCastMsg> arg0) {

    }

    /**
     * Maps join and network error codes to messages, and unknown codes to one carrying the number.
     * Every case ends in the dialog that closes the activity on confirm.
     */
    @Override
    public void onError(int errCode) {
        String msg;
        Log.d("tester===", "onError: " + errCode);
        switch (errCode) {
            case 0:
                msg = "编号不存在";
                break;

            case 4:
                msg = "口令错误";
                break;

            case 5:
                msg = "站点登录帐号或登录密码错误";
                break;
            case -100:
                msg = "域名domain不正确";
                break;
            case -101:
                msg = "请求超时，稍后重试";
                break;

            case -103:
                msg = "站点不可用，请联系客服或相关人员";
                break;
            case -104:
                msg = "网络不可用，请检查网络连接正常后再试";
                break;
            case -106:
                msg = "service  错误，请确认是webcast还是training";
                break;
            case -107:
                msg = "initparam参数不全";
                break;
            case -108:
                msg = "第三方认证失败";
                break;
            default:
                msg = "错误：errCode = " + errCode;
                break;
        }
        showErrorMsg(msg);
    }

    @Override
    public void onErr(int arg0) {
        // Live data errors only give a toast with the code and leave the activity open.
        toastMsg("直播数据有误错误码" + arg0);

    }

    /**
     * 文档回调
     */
    @Override
    public void onDocSwitch(int tag, String filePath) {

        // Tag 0 closes the document and any other tag opens it. Both go through the handler so the
        // fragment work runs on the main thread.
        if (tag == 0) {//关闭文档
            sendMessageHandler.sendEmptyMessage(REMOVE_DOC);
        } else {//打开文档
            sendMessageHandler.sendEmptyMessage(INIT_DOC);
        }
    }

    /**
     * 邀请回调
     */
    @Override
    public void onInvite(int type, boolean video) {
    }

    private void accept(final int type, final boolean isAccept) {

        // The invite is acknowledged first. On acceptance, type 1 opens the microphone, type 2 the
        // camera, and type 3 both, with the local video size refreshed for the camera types.
        mPlayer.inviteAck(type, isAccept, null);
        if (isAccept) {
            if (type == 1) {
                acceptOpenMic(true);

            } else if (type == 2) {
                updateLocalVideoViewSize(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                acceptOpenCamera(true);
            } else if (type == 3) {
                acceptOpenMic(true);
                acceptOpenCamera(true);
                updateLocalVideoViewSize(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    private void updateLocalVideoViewSize(boolean isLand) {
    }

    private void acceptOpenMic(boolean isAccept) {
        mPlayer.openMic(this, isAccept, null);
    }

    private void acceptOpenCamera(boolean isAccept) {
        mPlayer.openCamera(this, isAccept, null);

    }

    /**
     * 音频是否可用回调
     */
    @Override
    public void onMicNotify(int tag) {
        GenseeLog.d("LiveVideoActivity", "onMicNotify notify = " + tag);
    }

    @Override
    public void onLiveText(String laugue, String text) {
        toastMsg("文字直播\n语言：" + laugue + "\n内容：" + text);
    }

    @Override
    public void onLottery(int tag, String result) {
        // Tag 1 is shown as start, 2 as end, and any other tag as cancel, followed by the result.
        toastMsg("抽奖\n指令：" + (tag == 1 ? "开始" : tag == 2 ? "结束" : "取消") + "\n结果：" + result);
    }

    /**
     * Runs a countdown on mHandler that reposts itself every second. The dialog is built on the
     * first run only. With a timeout of 3 it shows 3, 2, 1 and 0, then closes and reports no
     * check-in. Tapping the button reports a check-in and removes the pending countdown.
     */
    @Override
    public void onRollcall(final int timeOut) {
        mHandler.post(new Runnable() {

            private int itimeOut;
            private AlertDialog dialog = null;

            @Override
            public void run() {
                if (dialog == null) {
                    itimeOut = timeOut;
                    dialog = new AlertDialog.Builder(LiveVideoActivity.this).setMessage("").setPositiveButton("签到", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            rollcallAck(true);
                        }
                    }).setCancelable(false).create();
                    dialog.show();
                }
                dialog.setMessage("点名倒计时剩余秒数：" + itimeOut);
                itimeOut--;
                if (itimeOut < 0) {
                    dialog.dismiss();
                    rollcallAck(false);
                } else {
                    mHandler.postDelayed(this, 1000);
                }
            }

            private void rollcallAck(final boolean isAccept) {
                // Removing this runnable stops the countdown, so neither the timeout nor another
                // tick fires after an answer.
                mHandler.removeCallbacks(this);
                mPlayer.rollCallAck(isAccept, new OnTaskRet() {

                    @Override
                    public void onTaskRet(boolean ret, int result, String desc) {
                        // A failed task gives the failure text; otherwise the text depends on
                        // whether the user checked in.
                        toastMsg(ret ? isAccept ? "本次签到成功" : "您本次未签到" : "操作失败");
                    }
                });
            }
        });

    }

    @Override
    public void onFileShare(int opType, String fileName, String url) {
        toastMsg("共享文档");
    }

    @Override
    public void onFileShareDl(int opType, String fileName, String filePath) {
    }

    /**
     * 视频大小回调，此回调中可以获取视频的分辨率等信息
     */
    @Override
    public void onVideoSize(int with, int height, boolean isAssistant) {
        if (videoHeight != height || videoWidth != with) {
            videoHeight = height;
            videoWidth = with;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    int orientation = getRequestedOrientation();

                    boolean bPortrait = orientation == ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_PORTRAIT
                            || orientation == ActivityInfo
                            .SCREEN_ORIENTATION_PORTRAIT;
                    if (bPortrait) {
                        videoViewNormalSize();

                    }
                }
            });


        }
    }

    /**
     * 音量回调
     */
    @Override
    public void onAudioLevel(final int level) {
    }

    @Override
    public void onModuleFocus(int module) {

    }

    @Override
    public void onScreenStatus(boolean isShare) {

    }

    @Override
    public void onIdcList(List<PingEntity> idcList) {
        // The data-centre list is forwarded to the video fragment.
        mViedoFragment.onIdcList(idcList);
    }

    @Override
    public void onCameraNotify(int notify) {
    }

    @Override
    public void onGotoPay(PayInfo payInfo) {
    }

    @Override
    public void onRedBagTip(RewardResult rewardResult) {

    }

    @Override
    public void onRewordEnable(boolean isOpen, boolean isRandom) {

    }

    @Override
    public void onThirdVote(String xml) {

    }

    @Override
    public void onGetUserInfo(UserInfo[] userInfos) {
    }

    @Override
    public void onVideoDataNotify() {

    }

    @Override
    public void onPublicMsg(BroadCastMsg broadCastMsg) {

    }

    @Override
    public void onLiveInfo(final LiveInfo liveInfo) {


    }

    private static final String TAG = "LiveVideoActivity";

    /**
     * Runs fragment swaps, document open and close, chat refreshes and VOD labels on the main
     * looper it was created on in onCreate. Messages are dropped once the weakly held activity is
     * gone.
     */
    class SendMessageHandler extends Handler {

        WeakReference<LiveVideoActivity> mActivity;

        SendMessageHandler(LiveVideoActivity activitiy) {

            mActivity = new WeakReference<LiveVideoActivity>(activitiy);
        }

        @Override
        public void handleMessage(Message msg) {

            FragmentTransaction ft;

            final LiveVideoActivity theActivity = mActivity.get();
            if (theActivity != null) {

                switch (msg.what) {

                    case SEND_OK:
                        if (theActivity != null && theActivity.chatAdapter != null) {
                            theActivity.chatAdapter.notifyDataSetChanged();
                        }

                        break;

                    case RECERIVE_OK:

                        // Uses the adapter's current size to report an insert and scroll the chat
                        // list toward its newest message, then forces a full refresh.
                        int positionindex = LiveVideoActivity.this.chatAdapter.getData().size();
                        theActivity.chatAdapter.notifyItemInserted(positionindex);
                        mVideoBinding.xrvChat.smoothScrollToPosition(positionindex);

                        theActivity.chatAdapter.notifyDataSetChanged();

                        break;

                    // Opening a document adds the document fragment, marks the document as holding
                    // the main view, hides the bars, and lets changeDocAndVideo pick layout 10 or
                    // 11.
                    case INIT_DOC:
                        // 初始化文档(打开文档功能)
                        isHaveDoc = true;
                        initDocFragment();
                        // 文档画面显示
                        setScreenShowVideoNow(false);
                        setActionBarAndStatusBarVisiable(false);
                        changeDocAndVideo(false);
                        break;

                    // Closing a document clears the flag and releases the document view through
                    // removeDocFragment.
                    case REMOVE_DOC:
                        // 关闭文档(关闭文档功能)
                        isHaveDoc = false;
                        removeDocFragment();
                        break;

                    // Portrait document layout: the document fills frame_video and the video moves
                    // to frame_doc, under swapped tags. Its switch button is hidden and the fl
                    // frame is hidden too.
                    case 10:
                        ft = mFragmentManager.beginTransaction();
                        ft.replace(R.id.frame_video, mDocFragment, "video");
                        ft.replace(R.id.frame_doc, mViedoFragment, "doc");
                        mViedoFragment.setChangeButtonVisiable(false);
                        fl.setVisibility(View.GONE);
                        ft.commitAllowingStateLoss();
                        break;
                    // Landscape document layout: the document fills frame_video and the video sits
                    // in the document fragment's floating container.
                    case 11:
                        ft = mFragmentManager.beginTransaction();
                        ft.replace(R.id.frame_video, mDocFragment, "video");
                        ft.replace(R.id.frame_float_view_doc, mViedoFragment, "doc2");
                        ft.commitAllowingStateLoss();
                        break;

                    // Portrait video layout: video in frame_video and the document back in
                    // frame_doc.
                    case 12:
                        ft = mFragmentManager.beginTransaction();
                        ft.replace(R.id.frame_video, mViedoFragment, "video");
                        ft.replace(R.id.frame_doc, mDocFragment, "doc");
                        ft.commitAllowingStateLoss();
                        break;

                    // Landscape video layout: video in frame_video and the document in the video
                    // fragment's floating container.
                    case 13:
                        ft = mFragmentManager.beginTransaction();
                        ft.replace(R.id.frame_video, mViedoFragment, "video");
                        ft.replace(R.id.frame_float_view_video, mDocFragment, "video2");
                        ft.commitAllowingStateLoss();
                        break;

                    // Codes 14 and 15 finish the landscape moves from handleFullScreenLogic by
                    // placing the removed fragment in the other fragment's floating container.
                    case 14:
                        ft = mFragmentManager.beginTransaction();
                        ft.replace(R.id.frame_float_view_video, mDocFragment);
                        ft.commitAllowingStateLoss();
                        break;

                    case 15:
                        ft = mFragmentManager.beginTransaction();
                        ft.replace(R.id.frame_float_view_doc, mViedoFragment);
                        ft.commitAllowingStateLoss();
                        break;

                    // Codes 16 and 17 finish the portrait moves: the document, or the video
                    // without its switch button, goes back into frame_doc.
                    case 16:
                        ft = mFragmentManager.beginTransaction();
                        ft.replace(R.id.frame_doc, mDocFragment);
                        ft.commitAllowingStateLoss();

                        break;

                    case 17:
                        ft = mFragmentManager.beginTransaction();
                        ft.replace(R.id.frame_doc, mViedoFragment);
                        mViedoFragment.setChangeButtonVisiable(false);
                        ft.commitAllowingStateLoss();

                        break;
                    /**
                     * 回调时调整适应屏幕
                     */
                    case INIT_VODDOC:
                        setVodDocVisiable(true);
                        setScreenShowVideoNow(false);
                        setActionBarAndStatusBarVisiable(false);
                        changeDocAndVideo(false);
                        break;

                    // Public chat messages from onChatWithPublic arrive here to be added on the
                    // main thread.
                    case 100:

                        getHeadUrlByNickname((ChatMsg) msg.obj);
                        break;

                    // Sets the total duration label computed in onInit.
                    case 102:
                        mAllTimeTextView.setText((String) msg.obj);

                        break;


                }
            }
        }
    }

    /**
     * Cleared by the first onPageSize so the recorded document view is opened only once.
     */
    private boolean isFirstOpen = true;
    /**
     * Value 18 keeps it apart from the SEND_OK to REMOVE_DOC codes and the swap codes 10–17 in the
     * same switch.
     */
    private static final int INIT_VODDOC = 18;
}
