/*
 * Shows a video course detail screen with two tabs, "简介" and "内容". Each tab is a fragment built
 * for the courseId taken from the "Id" extra, and a bottom bar offers contact, buy and collect
 * actions. getUrlData fetches the purchase and collect status on create, and again on resume when
 * RealPayActivity.isShouldRfresh is set. That status sets isCollect, isSoreEnough and the buy
 * button state. A buy tap routes by isBuy and isSoreEnough to a toast, the top-up screen or a
 * points confirmation that calls purchaseScore. The collect icon flips only after the server
 * accepts the change.
 */
package com.telnovel.wcjy.ui.study.videoOnDemand;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.KeFu.LoginKeFuHelper;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.consult.CounselServiceBean;
import com.telnovel.wcjy.bean.payandorder.CheckOrderBuy;
import com.telnovel.wcjy.databinding.ActivityClassmatesSecondBinding;
import com.telnovel.wcjy.dialog.ExerciseBuyDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.pay.RealPayActivity;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassMatesVodSecondActivity extends BaseActivity<ActivityClassmatesSecondBinding> {

    /**
     * Tab titles, paired by index with mFragments, so initFragmentData must run before initViews
     * builds the pager adapter.
     */
    ArrayList<String> tableStr= new ArrayList<>();
    private Activity activity;
    private List<BaseFragment> mFragments;
    private String title_name="";
    private int type;
    /**
     * 1 means collected, and any other value means not collected; doCollect sends the opposite
     * state to the server.
     */
    private int isCollect=0;
    /**
     * Static, so every instance of this screen shares one value; this class only reads it, as the
     * point cost shown in the confirmation dialog.
     */
    public static int scoreNumber ;
    /**
     * Mirrors the buy button state and is set only through changeBuyButtonStutas.
     */
    private boolean isBuy=false;
    /**
     * Status value from the server. On a buy tap, 0 opens the top-up screen and 1 opens the points
     * confirmation; any other value makes the tap do nothing.
     */
    private int isSoreEnough;
    private int useType=0;
    private int fromType;  //我的中得0 大同学1
    private int courseId;//视频id
    private String buyH5Url="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classmates_second);
        showLoading();
        title_name= getIntent().getStringExtra("title_name");
        type = getIntent().getIntExtra("type",1);
        fromType = getIntent().getIntExtra("fromType",0);
        activity = this;
        setTitle(title_name);
        setBackArrow(R.mipmap.yc_db2);
        // Must be read before initFragmentData, which passes courseId to both fragments; a missing
        // extra gives 0.
        courseId = getIntent().getIntExtra("Id",0);
        initFragmentData();
        initViews();
        addKeyEvent();
        // The status arrives later. A buy tap before it arrives sees isBuy false and isSoreEnough
        // 0, so it opens the top-up screen.
        getUrlData();
        StatusBarUtil.setBarStatusBlack(this);
        showContentView();
    }
    public void changeBuyButtonText(String name){
        bindingView.tvFreeGet.setText(name);
    }
    public void changeBuyButtonBackgroundColor(int color){
        bindingView.llFreeGet.setBackgroundColor(color);
    }
    /**
     * 1 means owned: gray button, "已获得" text and isBuy true. Any other value, for example 0,
     * restores the green "立即购买" state.
     */
    public void changeBuyButtonStutas(int type){
        if(type==1){
            changeBuyButtonText("已获得");
            changeBuyButtonBackgroundColor(getResources().getColor(R.color.main_page_character_color_6666));
            isBuy=true;
        }else{
            isBuy=false;
            changeBuyButtonText("立即购买");
            changeBuyButtonBackgroundColor(getResources().getColor(R.color.vod_bt_green));
        }
    }
    /**
     * 做收藏点击事件
     */
    public void doCollect(){
        // status is the state being requested. For example, isCollect 1 sends 0 to remove the
        // collection, and 0 sends 1 to add it.
        int status;
        if(isCollect==1){
            status=0;
        }else{
            status=1;
        }
        HttpClient.Builder.getMBAServer().collect(courseId,1,status).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<Object>(this,true) {
                    @Override
                    public void onSuccess(Object o) {
                        // The local flag and icon change only after the server confirms, so a
                        // failed request leaves both as they were.
                        isCollect=isCollect==1?0:1;
                        bindingView.imageCollect.setImageResource(isCollect==1?R.mipmap.yc_db8:R.mipmap.yc_db7);
                        // Posts code 35 with message (0, 10003) on RxBus after every successful
                        // collect change.
                        RxBus.getDefault().post(35, new RxBusBaseMessage(0, 10003));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Code 1000 sends the user to the login screen; other codes get only the
                        // base failure handling.
                        if(code==1000){
                            goToLogin();
                        }
                    }
                });
    }
    public void guest_login(String username,String userPassword,String toUid){
    }
    /**
     * 调用购买积分
     */
    public void purchaseScore(int type,int courseId){
        // Called with type 1 from the confirmation dialog. On success the button switches to owned
        // without fetching the status again.
        Subscription subscription = HttpClient.Builder.getMBAServer().purchaseScore(type,courseId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this,true) {
                    @Override
                    public void onSuccess(Object version) {
                        ToastUtil.showToast("恭喜您,支付成功");
                        changeBuyButtonStutas(1);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Code 1085 opens the top-up screen. super.onFailure is not called, so any
                        // other failure code gets no handling here.
                        if(code==1085){
                            BarUtils.startActivity(ClassMatesVodSecondActivity.this, TopUpActivity.class);
                        }
                    }
                });
        addSubscription(subscription);
    }
    /**
     * 获取课程的购买和收藏状态
     */
    public void getUrlData() {
        Subscription subscription = HttpClient.Builder.getMBAServer().buyAndCollect(courseId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CheckOrderBuy>(this,true) {
                    @Override
                    public void onSuccess(CheckOrderBuy o) {
                        isCollect=o.getIsCollect();
                        useType = o.getIsInte();
                        bindingView.imageCollect.setImageResource(isCollect==1?R.mipmap.yc_db8:R.mipmap.yc_db7);
                        buyH5Url = o.getBuyUrl();
                        isSoreEnough=o.getIsEnough();
                        // The server's buy flag goes straight to changeBuyButtonStutas, where 1
                        // marks the course owned.
                        changeBuyButtonStutas(o.getIsBuy());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if(code==1000){
                            goToLogin();
                        }
                    }
                });
        addSubscription(subscription);
    }
    public void initFragmentData(){
        mFragments = new ArrayList<>();
        tableStr.add("简介");
        tableStr.add("内容");
        Log.e("courseId==",courseId+"");
        // The order here sets the tab mapping: index 0 ("简介") uses the SecondTwo fragment and
        // index 1 ("内容") uses the SecondOne fragment.
        mFragments.add(ClassMatesVodSecondTwoFragment.getCommentFragmentinstance(fromType,courseId));
        mFragments.add(ClassMatesVodSecondOneFragment.getCommentFragmentinstance(fromType,courseId));
    }

    private void initViews() {
        //设置适配器
        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, tableStr);
        bindingView.classSecondViewpager.setAdapter(adapter);
        // The limit of 3 is more than the two pages, so both fragments stay alive while the user
        // switches tabs.
        bindingView.classSecondViewpager.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();
        bindingView.classSecondTablayout.setTabMode(TabLayout.MODE_FIXED);
        // The tab labels come from the pager adapter's titles, that is, from tableStr.
        bindingView.classSecondTablayout.setupWithViewPager(bindingView.classSecondViewpager);
    }
    /**
     * Requests the customer-service target uid and passes it, with the given credentials, to
     * guest_login. The null check skips that call when the response has no body.
     */
    private void loadUserId(String ID,String password){
        Subscription subscription = HttpClient.Builder.getMBAServer().counselService()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CounselServiceBean>(activity, false) {
                    @Override
                    public void onSuccess(CounselServiceBean counselServiceBean) {
                        if(counselServiceBean !=null){
                            String touid=counselServiceBean.getToUid();
                            guest_login(ID,password,touid);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // super.onFailure runs only for code 1000, so every other failure is
                        // ignored here.
                        if(code==1000){
                            super.onFailure(code, message);
                            goToLogin();
                        }
                    }
                });
        addSubscription(subscription);
    }
    public  void addKeyEvent(){
        /**
         * xml里面的左边的联系顾问的点击事件
         */
        bindingView.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = SPUtils.getString("ID", "");
                // The stored password is MD5-encoded as UTF-8 before it reaches the login helper,
                // together with the stored ID.
                String passWord = MD5Util.MD5Encode(SPUtils.getString("password", ""), "utf-8");
                LoginKeFuHelper.getInstance().setKeFuHelper(activity);
                LoginKeFuHelper.getInstance().is_Login(userId,passWord,activity);
            }
        });
        /**
         * 返回的点击事件
         */
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {//调用购买点击
            @Override
            public void onClick(View v) {
                // An owned course only shows a toast. An unowned one branches on isSoreEnough, and
                // each branch returns.
                if(isBuy){
                    ToastUtil.showToast("已经购买,无需重复购买");
                }else{
                    if(isSoreEnough==0){ //跳到充值界面
                        BarUtils.startActivity(ClassMatesVodSecondActivity.this, TopUpActivity.class);
                        return;
                    }
                    if(isSoreEnough==1){ //积分足够，确认后用积分购买
                        // This only opens the confirmation dialog; points are spent only when the
                        // user confirms in it.
                        goBuyYzForExercise(scoreNumber);
                        return;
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
     * 弹出用积分解锁课程的确认框
     */
    public void goBuyYzForExercise(int number){
        ExerciseBuyDialog exerciseBuyDialog = new ExerciseBuyDialog(this);
        exerciseBuyDialog.setTitle("解锁当前课程需花费"+number+"积分");
        exerciseBuyDialog.setOnEventListener(new ExerciseBuyDialog.OnEventListener() {
            @Override
            public void buy() {
                // The purchase starts first and the dialog closes at once, without waiting for the
                // result.
                purchaseScore(1,courseId);
                exerciseBuyDialog.dismiss();
            }
        });
        exerciseBuyDialog.show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static on RealPayActivity. Clearing it before the fetch means each time it
        // is set triggers exactly one status refresh.
        if(RealPayActivity.isShouldRfresh){
            RealPayActivity.isShouldRfresh=false;
            getUrlData();
        }
    }
}
