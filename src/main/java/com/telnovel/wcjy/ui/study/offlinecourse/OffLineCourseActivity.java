/*
 * Shows one offline course: it loads the course from the server, fills a banner, tags, time, place
 * and two tab fragments, and lets the user pick a venue, book it, contact support or phone.
 * onCreate builds the fragments before the first load, because every successful response pushes
 * its content into them. The fields courseId, lotId, lotName, phone and listOffline form shared
 * state. initUrlData overwrites them from each response, and showWheel changes lotId and lotName
 * and then reloads. Booking always sends the lotId that is current when the dialog is confirmed.
 */
package com.telnovel.wcjy.ui.study.offlinecourse;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnovel.wcjy.KeFu.LoginKeFuHelper;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.homepage.CoursePackBean;
import com.telnovel.wcjy.bean.mycourse.MyOfflineCourse;
import com.telnovel.wcjy.databinding.ActivityOfflineCourseBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.FitUtil;
import com.telnovel.wcjy.utils.GlideImageLoader;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.wheelview.BottomDialog;
import com.telnovel.wcjy.utils.wheelview.Common;
import com.telnovel.wcjy.utils.wheelview.WheelView;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OffLineCourseActivity extends BaseActivity<ActivityOfflineCourseBinding> implements OnBannerClickListener {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    private List<CoursePackBean.BannersBean> bannersBeanList = new ArrayList<>();
    // 轮播标题
    private List<String> list_title;
    //////跳转地址(点击课程，跳转地址)
    private List<String> list_title_url = new ArrayList<>();
    //线下专场图片
    private ArrayList<String> list_path_str = new ArrayList<>();
    /**
     * mFragments and mTitleList are parallel lists: index 0 is the detail tab and index 1 is the
     * schedule tab, in TAB_TITLES order.
     */
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    private final String[] TAB_TITLES = {"课程详情", "课程安排"};
    /**
     * The one bottom dialog reference; showWheel creates a new dialog only when this is null or
     * not showing.
     */
    BottomDialog _bottomDialog;
    /**
     * Venues from the last response. The wheel lists their names in the same order, so a wheel
     * index is also an index here.
     */
    private List<MyOfflineCourse.ListBean> listOffline = new ArrayList<>();
    /**
     * Filled only by a successful load; until then it is null and CallPhone shows the empty-number
     * toast.
     */
    private String phone;
    /**
     * courseId is set once from the intent, defaulting to 0. lotId starts from the intent and is
     * then replaced by each response and by each confirmed wheel choice.
     */
    private int courseId = 0, lotId = 0;
    /**
     * Set only by the load response or a confirmed wheel choice; it is used as the wheel's initial
     * selection and in the booking prompt.
     */
    private String lotName;
    private String titleName;
    /**
     * Kept as fields so onSuccess can hand loaded data straight to each tab.
     */
    OffLineCourseDetailFragment offLineCourseDetailFragment = null;
    OffLineCourseTaskFragment offLineCourseTaskFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting one after content is
        // added throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_offline_course);

        // Reads extras under the keys "courseid", "lotId" and "name"; missing int extras fall back
        // to 0.
        if (getIntent() != null) {
            courseId = getIntent().getIntExtra("courseid", 0);
            lotId = getIntent().getIntExtra("lotId", 0);
            titleName = getIntent().getStringExtra("name");
            setTitle(titleName);
        }
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(true);
        setRightImage(R.mipmap.ic_dropdown_normal);
        showLoading();
        ////////初始化两个Fragment
        initFragmentList();
        ////////网络加载数据
        initUrlData();

        //按键点击监听事件
        keyEvent();
        // The content view is shown at once, while the request started by initUrlData is still
        // pending.
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);////状态栏字体为黑色
    }

    /**
     * Wires the back arrow, the venue picker, booking, online support and the phone button.
     */
    public void keyEvent() {

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTvOtherOnClickListener(new View.OnClickListener() {// 弹出框
            @Override
            public void onClick(View v) {
                showWheel();
            }
        });

        // The booking prompt confirms before any request; reserveOffineCourseId receives lotId as
        // it stands when the user taps confirm.
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {// 预约课程
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OffLineCourseActivity.this);
                builder.setMessage("确定" + lotName + "专场预约?");
                builder.setTitle("提示");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        reserveOffineCourseId(lotId);

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                // A tap outside does not close the prompt, so only its two buttons end it.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        });

        bindingView.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {   // 在线客服
                // Passes the stored user ID and the MD5 of the stored password, encoded as utf-8,
                // to the support helper after giving it this activity.
                String userId = SPUtils.getString("ID", "");
                String passWord = MD5Util.MD5Encode(SPUtils.getString("password", ""), "utf-8");
                ////初始化客服
                LoginKeFuHelper.getInstance().setKeFuHelper(OffLineCourseActivity.this);
                LoginKeFuHelper.getInstance().is_Login(userId, passWord, OffLineCourseActivity.this);

            }
        });

        bindingView.llRight.setOnClickListener(new View.OnClickListener() {// 拨号
            @Override
            public void onClick(View v) {
                // 先检查权限
                if (ContextCompat.checkSelfPermission(OffLineCourseActivity.this,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(OffLineCourseActivity.this,
                            Manifest.permission.CALL_PHONE)) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    } else {
                        // 申请授权
                        ActivityCompat.requestPermissions(OffLineCourseActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    }
                } else {
                    CallPhone();
                }
            }
        });
    }

    /**
     * 拨打电话
     */
    private void CallPhone() {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "号码不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * 授权回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this activity's call request is handled; other request codes fall through with no
        // effect.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // An empty grantResults array, which occurs when the request is interrupted, is
                // treated the same as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 授权成功
                    CallPhone();
                } else {
                    // 授权失败
                    Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    ////弹出专场地点选择框
    public void showWheel() {
        View outerView1 = LayoutInflater.from(this).inflate(R.layout.dialog_select_exam_type, null);
        WheelView wv1 = (WheelView) outerView1.findViewById(R.id.wv1);
        TextView tv_update_state = (TextView) outerView1.findViewById(R.id.tv_update_state);
        tv_update_state.setText("选择专场地点");
        List<String> list = new ArrayList<>();
        // Names are added in listOffline order, so wheel index i maps back to listOffline.get(i).
        for (int i = 0; i < listOffline.size(); i++) {
            list.add(listOffline.get(i).getName());
        }
        // The wheel opens on the entry matching the current lotName, as found by
        // Common.getSpecifyIndex.
        wv1.setItems(list, Common.getSpecifyIndex(list, lotName));
        // One-element arrays let the anonymous listeners change the pending choice. Scrolling
        // changes only these, so Cancel leaves lotId and lotName untouched.
        final String[] pendingName = {lotName};
        final int[] pendingId = {lotId};
        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index, String item) {
                pendingName[0] = item;
                // For example, stopping on the third name stores listOffline.get(2).getId() as the
                // pending id.
                pendingId[0] = listOffline.get(index).getId();
                Log.e("lotName==", pendingName[0] + "lotId==" + pendingId[0]);

            }
        });
        TextView tv_ok = (TextView) outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) outerView1.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Commits the pending choice, shows it in the title bar, closes the dialog and
                // reloads the course for the new lotId.
                lotName = pendingName[0];
                lotId = pendingId[0];
                setTvOtherText(lotName);
                if (_bottomDialog != null) {
                    _bottomDialog.dismiss();
                }
                initUrlData();
            }

        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (_bottomDialog != null) {
                    _bottomDialog.dismiss();
                }

            }
        });

        // While a dialog is still showing, the views built by this call are never attached and the
        // open dialog stays as is.
        if (_bottomDialog == null || !_bottomDialog.isShowing()) {
            _bottomDialog = new BottomDialog(this, R.style.ActionSheetDialogStyle);
            _bottomDialog.setContentView(outerView1);
            _bottomDialog.show();

        }

    }

    /**
     * Builds the two tabs and links them to the ViewPager; this must run before initUrlData so the
     * fragment fields are not null when data arrives.
     */
    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            mTitleList.add(TAB_TITLES[i]);
        }

        offLineCourseDetailFragment = OffLineCourseDetailFragment.creatOffLineCourseDetailFragment();
        offLineCourseTaskFragment = OffLineCourseTaskFragment.creatOffLineCourseTaskFragment();

        mFragments.add(offLineCourseDetailFragment);
        mFragments.add(offLineCourseTaskFragment);

        StudyFragmentPagerAdapter mAdapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments,
                mTitleList);

        // 让ViewPager和TabLayout和适配器建立联系
        bindingView.lectureViewpager.setAdapter(mAdapter);
        // A limit of size minus 1, which is 1 for two tabs, keeps both pages alive while the user
        // switches between them.
        bindingView.lectureViewpager.setOffscreenPageLimit(mTitleList.size() - 1);
        bindingView.lectureViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(bindingView.lectureTablayout));
        bindingView.lectureTablayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(bindingView.lectureViewpager));
        bindingView.lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager also rebuilds the tabs from the adapter's page titles, which come
        // from mTitleList.
        bindingView.lectureTablayout.setupWithViewPager(bindingView.lectureViewpager);
    }

    /**
     * Fetches the course for courseId and lotId on an IO thread and handles the result on the main
     * thread. It runs at creation and after every confirmed venue choice.
     */
    public void initUrlData() {
        //课程Id和地址信息Id
        Subscription subscription = HttpClient.Builder.getMBAServer().getOfflineCourse(courseId, lotId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<MyOfflineCourse>(this, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 1000 gets the base failure handling and then goToLogin; every other
                        // code gets the base handling only.
                        if (code == 1000) {
                            super.onFailure(code, msg);
                            goToLogin();
                        } else {
                            super.onFailure(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess(MyOfflineCourse myOfflineCourse) {
                        // A null body leaves the screen and all fields as they were.
                        if (myOfflineCourse != null) {
                            phone = myOfflineCourse.getPhone();
                            lotName = myOfflineCourse.getLotName();
                            // A null list keeps the previous venues, so the wheel still has
                            // entries after a partial response.
                            if (myOfflineCourse.getList() != null)
                                listOffline = myOfflineCourse.getList();
                            // lotId is overwritten with whatever the server returns, even if the
                            // request was sent with 0.
                            lotId = myOfflineCourse.getLotId();
                            setTitle(myOfflineCourse.getName());
                            setTvOtherText("" + lotName);
                            // The banner always shows exactly one image; clearing first stops
                            // reloads from adding more.
                            list_path_str.clear();
                            list_path_str.add(myOfflineCourse.getOfflinePic());
                            initTBanner(list_path_str, bindingView.showbanner);
                            bindingView.tvTitle.setText(myOfflineCourse.getName());
                            List<String> listTag = myOfflineCourse.getTags();
                            if (listTag != null) {
                                int length = listTag.size();
                                int padding = DensityUtil.dip2px(10);
                                // Old tags are removed first, so a reload does not duplicate them.
                                bindingView.llPart22.removeAllViews();
                                for (int i = 0; i < length; i++) {
                                    TextView textView = new TextView(OffLineCourseActivity.this);
                                    LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    tvLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                                    // With three tags, the first has no left margin and red text,
                                    // and the second and third get a 15dp left margin and black
                                    // text; all have 10dp padding.
                                    if (i > 0) {
                                        tvLayoutParams.leftMargin = DensityUtil.dip2px(15);
                                    }
                                    textView.setPadding(padding, padding, padding, padding);
                                    textView.setBackgroundResource(R.drawable.shape_out_red);
                                    textView.setLayoutParams(tvLayoutParams);
                                    textView.setText("" + listTag.get(i));
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                                    textView.setTextColor(i == 0 ? Color.RED : Color.BLACK);
                                    bindingView.llPart22.addView(textView);
                                }
                            }
                            // Concatenating with an empty string turns each value into text,
                            // whatever its type, before setText.
                            bindingView.tvTime2.setText("" + myOfflineCourse.getTime());
                            bindingView.tvTimeduring2.setText("" + myOfflineCourse.getDuration());
                            bindingView.tvPlace2.setText("" + myOfflineCourse.getAddress());

                            // Passes the course content and the agenda to the two tabs on every
                            // successful load.
                            offLineCourseDetailFragment.loadDataFromUrl(myOfflineCourse.getContent());
                            offLineCourseTaskFragment.loadDataFromUrl(myOfflineCourse.getAgendaVos());
                            int buttonStatus = myOfflineCourse.getStatus();
                            // Status 1 gives a grey, disabled button reading 预约中. Status 2 gives
                            // the same with 预约成功, plus a toast of the status message. Any other
                            // value gives a green, enabled 立即预约 button.
                            if (buttonStatus == 1 || buttonStatus == 2) {
                                bindingView.llFreeGet.setBackgroundColor(getResources().getColor(R.color.color666666));
                                bindingView.llFreeGet.setEnabled(false);
                                bindingView.tvFreeGet.setText(buttonStatus == 1 ? "预约中" : "预约成功");
                                if (buttonStatus == 2)
                                    ToastUtil.showToast(""+myOfflineCourse.getStatusMsg());
                            } else {
                                bindingView.llFreeGet.setBackgroundColor(getResources().getColor(R.color.vod_bt_green));
                                bindingView.llFreeGet.setEnabled(true);
                                bindingView.tvFreeGet.setText("立即预约");
                            }
                        }
                    }
                });
        // Hands the subscription to BaseActivity through addSubscription.
        addSubscription(subscription);
    }

    ///////////预约课程
    public void reserveOffineCourseId(int lotId) {
        Subscription subscription = HttpClient.Builder.getMBAServer().reserveOffineCourse(lotId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (code == 1000) {
                            super.onFailure(code, msg);
                            goToLogin();
                        } else {
                            super.onFailure(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {

                        // Success greys out and disables the button but leaves its text unchanged
                        // until the next load sets it from the status.
                        bindingView.llFreeGet.setBackgroundColor(getResources().getColor(R.color.color666666));
                        bindingView.llFreeGet.setEnabled(false);

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Lowers position by one before indexing list_title_url. It reads an entry only when the list
     * is non-empty and the lowered index is below its size.
     */
    @Override
    public void OnBannerClick(int position) {  //轮播点击事件
        int num = position - 1;
        if (list_title_url != null && list_title_url.size() > 0) {
            if (num < list_title_url.size()) {
                String url_go = list_title_url.get(num);
                if (!TextUtils.isEmpty(url_go)) {
                    Intent intent = new Intent();
                    intent.putExtra("weburl", url_go);
                }
            }
        }
    }

    /**
     * Sets up the banner with the given images and sizes it to the full screen width.
     */
    public void initTBanner(List<String> list, Banner banner) {
        // A fresh, empty title list on each call, so the banner gets no titles.
        list_title = new ArrayList<>();
        // 圆点指示器
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        float scale = 1.7821782f;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        FitUtil.dip2px(this, 30);
        int width = size.x;
        // Height is the screen width divided by scale and rounded; a width of 1080 gives a height
        // of 606.
        int height = Math.round(width / scale);
        // The layout params come from bindingView.showbanner, not from the banner argument; the
        // only caller passes that same view.
        ViewGroup.LayoutParams banner_params = bindingView.showbanner.getLayoutParams();
        banner_params.width = width;
        banner_params.height = height;
        banner.setImages(list);
        banner.setBannerAnimation(Transformer.Default);
        banner.setBannerTitles(list_title);
        // Auto-play waits 3000 ms between slides.
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        // 指示器居中
        banner.setIndicatorGravity(6).setOnBannerClickListener(this);
        banner.start();
    }

}
