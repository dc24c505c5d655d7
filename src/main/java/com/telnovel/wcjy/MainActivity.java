/*
 * Runs the app's main screen, made of a bottom TabLayout tied to a four-page ViewPager of
 * fragments and a side NavigationView filled from a server list. onCreate restores login state and
 * user details from SPUtils into MbaDataInfo, asks for permissions, and starts the version check
 * and the side-list request. The tabs, fragments and pager are built only when that side-list
 * request returns, whether it succeeds or fails. Picking a side item posts its id over RxBus. The
 * version check can lead to a download on a background thread, a package and signature match
 * against the installed app, and an install intent.
 */
package com.telnovel.wcjy;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.aliyun.vodplayerview.utils.Commen;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.bean.DownLoadApkBean;
import com.telnovel.wcjy.bean.MBAIndex.SideLayoutBean;
import com.telnovel.wcjy.databinding.ActivityMainBinding;
import com.telnovel.wcjy.databinding.LayoutBottomNavColumnBinding;
import com.telnovel.wcjy.dialog.ExitDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.academy.AcademyFragment;
import com.telnovel.wcjy.ui.community.CommunityFragment;
import com.telnovel.wcjy.ui.person.PersonFragment;
import com.telnovel.wcjy.ui.recruit.RecruitFragment;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.utils.DownVideoUtils.DownVideoManerger;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.Constant;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainActivity extends AppCompatActivity {
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * onCreate asks for this whole group whenever the write, location or audio check fails; the
     * read permission is requested but never checked on its own.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.RECORD_AUDIO"
    };
    /**
     * 类全局对象
     */
    public static MainActivity _instance;

    /**
     * TAB_TITLES and TAB_IMGS are parallel, so entry i of each labels and decorates tab i. COUNT
     * comes from TAB_TITLES and is the page count the adapter reports, so TAB_FRAGMENTS must hold
     * at least that many fragments.
     */
    private final int[] TAB_TITLES = new int[]{R.string.nav_main_page, R.string.nav_live, R.string.nav_consult, R.string.nav_person};
    private final int[] TAB_IMGS = new int[]{R.drawable.nav_study_selector, R.drawable.nav_live_selector, R.drawable.nav_consult_selector, R.drawable.nav_person_selector};
    /**
     * Stays null until initFragmentData runs, which happens only after the side-list request
     * completes; the adapter reads it for every page.
     */
    private Fragment[] TAB_FRAGMENTS = null;
    private final int COUNT = TAB_TITLES.length;


    public ActivityMainBinding mBinding;
    private StudyFragment frament_stu;
    private CommunityFragment frament_community;
    private AcademyFragment frament_acade;
    private RecruitFragment frament_recruit;
    private PersonFragment frament_person;
    private TabLayout mTabLayout;
    private MyViewPagerAdapter mAdapter;
    private ViewPager mViewPager;
    private SideLayoutBean sideLayoutBean;
    String url_apk;
    /**
     * Starts as true and is overwritten from the server's status, becoming true only when the
     * status equals 1. When it is true, cancelling the update dialog finishes the activity.
     */
    boolean isForceDown = true;

    public static final String COURSE_CLASSMATE_STR = "敬请期待";
    public static final int COURSE_SELECTED_TYPE = 1; // 精选课程
    public static final int COURSE_BIG_CLASSROOM_TYPE = 2; // 大班课程
    public static final int COURSE_CLASSMATE_TYPE = 3; // 同学财课程
    public static final int COURSE_OFFLINE_TALK_TYPE = 4; // 线上融
    public static final int COURSE_LOVE_BOOK_TYPE = 5; // 云读书
    public static final int COURSE_FREE_BOOK_TYPE = 6; // 免费财课程
    private LayoutBottomNavColumnBinding mBottomNavBinding;

    /**
     * Captured once in onCreate from the decor view; in this class it is only stored and logged.
     */
    public int vis = 0; //系统UI可见性状态
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Static handle to the most recent instance; each onCreate overwrites it.
        _instance = this;
        try {
            //动态申请权限
            int permissionw = ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            int permissionl = ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
            int permissionr = ActivityCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO");
            // A single missing permission triggers a request for the whole PERMISSIONS_STORAGE
            // group. The assets are copied here only when all three checked permissions are
            // already granted.
            if (permissionw != PackageManager.PERMISSION_GRANTED || permissionl != PackageManager.PERMISSION_GRANTED || permissionr != PackageManager.PERMISSION_GRANTED) {
                // 没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            } else {
                //拷贝加密文件
                copyDownLoadSecretFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must be set before loadSideData, whose observer is built with this field.
        activity = this;
        vis = this.getWindow().getDecorView().getSystemUiVisibility();
        Log.e("vis==", vis + "");
        // The stored cookie becomes the shared HTTP cookie, and whether it is empty decides login
        // status: any non-empty value counts as logged in (1), and an empty or missing one as
        // logged out (0).
        Constant.HTTP_COOKIE = SPUtils.getString("Cookie", "");
        if (!Constant.HTTP_COOKIE.equals("")) {
            //已登陆
            MbaDataInfo.get_mbaDataInfo().setLoginStatus(1);
        } else {
            //未登陆
            MbaDataInfo.get_mbaDataInfo().setLoginStatus(0);
        }
        /*SP获取mbainfo用户信息*/
        String nickName = SPUtils.getString("nickname", "");
        String headUrl = SPUtils.getString("headurl", "");
        String Id = SPUtils.getString("ID", "");
        // The ID, nickname and head URL are copied from SPUtils into MbaDataInfo, with empty
        // strings when nothing is stored.
        MbaDataInfo.get_mbaDataInfo().setNickName(nickName);
        MbaDataInfo.get_mbaDataInfo().setHeadUrl(headUrl);
        MbaDataInfo.get_mbaDataInfo().setID(Id);
        // Starts the version check; the side-menu request started below is the one whose callback
        // builds the tabs and pages.
        getMyApkInfoFromUrl();
        loadBaseInfo();
        DownVideoManerger.getInstance().loadAllAliyunDownloadMediaInfo(this);
        toolBarSet();
        // Tabs, fragments and the ViewPager are created inside this request's callback, so the
        // bottom bar stays empty until the server answers.
        loadSideData();
        //调整StatusBar的显示样式
        StatusBarUtil.setStatusBarLayoutStyle(this, false, false);
    }


    /**
     * Holds twelve icons. A menu item at order i shows entry i normally and entry i + 4 while
     * selected, so item 2 switches from nagv5 to nagv6. loadSideData adds items only when the list
     * has fewer than twelve entries.
     */
    int[] navigationMenuIcon = {R.mipmap.nagv1, R.mipmap.nagv3, R.mipmap.nagv5, R.mipmap.nagv7,
            R.mipmap.nagv2, R.mipmap.nagv4, R.mipmap.nagv6, R.mipmap.nagv8,
            R.mipmap.nagv2, R.mipmap.nagv4, R.mipmap.nagv6, R.mipmap.nagv8};

    /*-------------------默认安装apk----------------------*/
    @TargetApi(Build.VERSION_CODES.O)
    private void openFile(File file) {
        //Android 8.0未知应用安装权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and above, installing needs the per-app unknown-sources grant.
            // Without it, the settings page for this package is opened and installApk is still
            // called straight after.
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                installApk(file);
            } else {
                //请求安装未知应用来源的权限
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                installApk(file);
            }
        } else {
            installApk(file);
        }
    }

    private void loadSideData() {
        // Fetches the list on an io thread and handles the result on the main thread, where the
        // menu and views can be changed.
        HttpClient.Builder.getMBAServer().getProfessionList().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<List<SideLayoutBean>>(activity, true) {
                    @Override
                    public void onSuccess(List<SideLayoutBean> _sideLayoutBeanList) {
                        //加载侧滑
                        int aSize = _sideLayoutBeanList == null ? 0 : _sideLayoutBeanList.size();
                        if (aSize > 0 && (aSize < navigationMenuIcon.length)) {
                            // A null tint list keeps the icons' own colours instead of the
                            // NavigationView tint.
                            mBinding.navView.setItemIconTintList(null);
                            // The saved project id, or 0 when none is stored, is written into
                            // StudyFragment's static field and decides which added item starts
                            // checked.
                            StudyFragment.projectId = SPUtils.getInt("tempProjectId", 0);
                            for (int myItemId = 0; myItemId < aSize; myItemId++) {
                                sideLayoutBean = _sideLayoutBeanList.get(myItemId);
                                // Group and order both equal the list position, and the item id is
                                // the server id, so toolBarSet can read the position back with
                                // getOrder and the id with getItemId.
                                mBinding.navView.getMenu().add(myItemId, sideLayoutBean.getId(), myItemId, sideLayoutBean.getName());
                                mBinding.navView.getMenu().getItem(myItemId).setIcon(navigationMenuIcon[myItemId]);
                                if (sideLayoutBean.getId() == StudyFragment.projectId) {
                                    mBinding.navView.getMenu().getItem(myItemId).setChecked(true);
                                } else {
                                    mBinding.navView.getMenu().getItem(myItemId).setChecked(false);
                                }
                            }
                        }
                        //加载Tab
                        initDownTab();
                        initFragmentData();
                        initViews();
                        initSPUtils();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        ToastUtil.showToast("首页侧滑接口异常行：196，名：getProfessionList");
                        //加载Tab
                        initDownTab();
                        initFragmentData();
                        initViews();
                    }
                });
    }

    /**
     * Writes zero, or an empty name, into seven key groups (EFG, FPG, PPG, YUO, EPG, PEG, FDC).
     * Each group has four keys: the bare key plus its Type, Name and ID variants.
     */
    public void initSPUtils() {
        //EFG
        SPUtils.putInt("EFG", 0);
        SPUtils.putInt("EFGType", 0);
        SPUtils.putString("EFGName", "");
        SPUtils.putInt("EFGID", 0);
        //FPG
        SPUtils.putInt("FPG", 0);
        SPUtils.putInt("FPGType", 0);
        SPUtils.putString("FPGName", "");
        SPUtils.putInt("FPGID", 0);
        //PPG
        SPUtils.putInt("PPG", 0);
        SPUtils.putInt("PPGType", 0);
        SPUtils.putString("PPGName", "");
        SPUtils.putInt("PPGID", 0);
        //YUO
        SPUtils.putInt("YUO", 0);
        SPUtils.putInt("YUOType", 0);
        SPUtils.putString("YUOName", "");
        SPUtils.putInt("YUOID", 0);

        //EPG
        SPUtils.putInt("EPG", 0);
        SPUtils.putInt("EPGType", 0);
        SPUtils.putString("EPGName", "");
        SPUtils.putInt("EPGID", 0);
        //PEG
        SPUtils.putInt("PEG", 0);
        SPUtils.putInt("PEGType", 0);
        SPUtils.putString("PEGName", "");
        SPUtils.putInt("PEGID", 0);
        //FDC
        SPUtils.putInt("FDC", 0);
        SPUtils.putInt("FDCType", 0);
        SPUtils.putString("FDCName", "");
        SPUtils.putInt("FDCID", 0);
    }

    /*----------------下载密钥-----------------*/
    public void copyDownLoadSecretFile() {
        // Asks Commen to copy the "encrypt" assets to "aliyun", as named in the call. Success does
        // nothing and failure is only logged.
        Commen.getInstance(getApplicationContext()).copyAssetsToSD("encrypt", "aliyun")
                .setFileOperateCallback(new Commen.FileOperateCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailed(String error) {
                        Log.e("Test", "assets copyt error, msg:::::" + error);
                    }
                });
    }


    //toolbar设置
    public void toolBarSet() {
        // Selecting an item clears every item, gives the chosen one its selected icon, then posts
        // it twice on RxBus. The first post is code 40 with message 10019 carrying a new
        // SideLayoutBean of the item's id and title; the second is code 103 with message 100001
        // carrying only the id.
        mBinding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Handle navigation view item clicks here.
                updateNaviGationViewClear();
                // Keeps the selected-icon index inside the 12-entry array, so an item at order 8
                // or above keeps the default icon that was just restored.
                if (item.getOrder() + 4 < navigationMenuIcon.length) {
                    item.setIcon(navigationMenuIcon[item.getOrder() + 4]);
                }
                item.setChecked(true);
                sideLayoutBean = new SideLayoutBean();
                sideLayoutBean.setId(item.getItemId());
                sideLayoutBean.setName(item.getTitle().toString());
                RxBus.getDefault().post(40,
                        new RxBusBaseMessage(10019, sideLayoutBean));
                RxBus.getDefault().post(103,
                        new RxBusBaseMessage(100001, sideLayoutBean.getId()));
                // Returning true lets the NavigationView show the item as the selected one.
                return true;
            }
        });
    }

    //清除navigationView的选中状态并恢复默认图标
    public void updateNaviGationViewClear() {
        int count = mBinding.navView.getMenu().size();
        for (int i = 0; i < count; i++) {
            MenuItem menuItem = mBinding.navView.getMenu().getItem(i);
            // Position i gets icon i back, so this relies on the menu holding no more than twelve
            // items.
            menuItem.setIcon(navigationMenuIcon[i]);
            menuItem.setChecked(false);
        }
    }

    //设置navigationView的选中状态
    public void setNaviGationViewChoice(String name) {
        int count = mBinding.navView.getMenu().size();
        for (int i = 0; i < count; i++) {
            MenuItem menuItem = mBinding.navView.getMenu().getItem(i);
            // Matches by visible title rather than by id, so every item whose title differs is
            // unchecked and items sharing a title would all be checked.
            if (menuItem.getTitle().equals(name))
                menuItem.setChecked(true);
            else
                menuItem.setChecked(false);
        }
    }

    /**
     * Repeats the nickname and head URL loading done in onCreate, without the ID.
     */
    public void loadBaseInfo() {
               /*SP获取mbainfo用户信息*/
        String nickName = SPUtils.getString("nickname", "");
        String headUrl = SPUtils.getString("headurl", "");
        /*赋值到info*/
        MbaDataInfo.get_mbaDataInfo().setNickName(nickName);
        MbaDataInfo.get_mbaDataInfo().setHeadUrl(headUrl);
    }


    public void initFragmentData() {
        frament_stu = new StudyFragment();
        frament_community = new CommunityFragment();
        frament_acade = new AcademyFragment();
        frament_recruit = new RecruitFragment();
        frament_person = new PersonFragment();
        // Array order is tab order, so TAB_FRAGMENTS[i] is the page shown under tab i.
        TAB_FRAGMENTS = new Fragment[]{frament_stu, frament_community, frament_acade, frament_person};
    }


    public ActivityMainBinding getmBinding() {
        return mBinding;
    }

    public void updateSystemStatusBar(int barColor) {
        // barColor must be a colour resource id, not a colour value, because it goes through
        // getResources().getColor.
        StatusBarUtil.setColor(this, getResources().getColor(barColor), 0);
    }

    public TabLayout getmTabLayout() {
        return mTabLayout;
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    public void initDownTab() {
        // 通过布局找到TabLayout
        mTabLayout = mBinding.mainTablayout;

        // 取得布局加载器
        LayoutInflater layoutInflater = getLayoutInflater();

        // 以该布局填充
        setTabs(mTabLayout, layoutInflater, TAB_TITLES, TAB_IMGS);
    }

    private void initViews() {
        /*Viewpager*/
        mAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        // 通过布局文件找到ViewPager
        mViewPager = mBinding.mainViewpager;
        // 为ViewPager设置适配器
        mViewPager.setAdapter(mAdapter);
        // With four pages, a limit of 5 keeps every page's fragment view alive after it is first
        // created instead of rebuilding it on swipe.
        mBinding.mainViewpager.setOffscreenPageLimit(5);
        // 关联ViewPager和TabLayout
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        // Added after the tab sync listener, so both run on every page change.
        addViewPagerListener();
        // 为TabLayout设置事件监听
        mTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }

    public void addViewPagerListener() {
        mBinding.mainViewpager.addOnPageChangeListener(new GuidePageChangeListener());
    }

    public void setBackgroundNull() {
        if (frament_stu != null)
            frament_stu.setBackgroundNull();
    }

    private void setTabs(TabLayout tabLayout, LayoutInflater inflater, int[] tabTitlees, int[] tabImgs) {
        // Loops over the length of tabImgs, so the titles array must be at least as long. Each tab
        // gets its own inflated binding, which leaves mBottomNavBinding pointing at the last tab's
        // views.
        for (int i = 0; i < tabImgs.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();

            //每个Tab单独加载一个view
            mBottomNavBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_bottom_nav_column, null, false);
            View view = mBottomNavBinding.getRoot();
            tab.setCustomView(view);
            mBottomNavBinding.navTvTab.setText(tabTitlees[i]);
            mBottomNavBinding.navImgTab.setBackgroundResource(tabImgs[i]);
            tabLayout.addTab(tab);
        }
    }


    /* 定义一个包装类,用来将fragments集合传递到ViewPager中 */
    private class MyViewPagerAdapter
            extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // Returns the same pre-built fragment for a position every time it is asked;
            // TAB_FRAGMENTS must be filled before setAdapter.
            return TAB_FRAGMENTS[position];
        }

        @Override
        public int getCount() {
            return COUNT;
        }
    }


    @Override
    public void onBackPressed() {
        // Back presses never reach the default handler, which would finish the activity; an
        // ExitDialog is constructed instead.
        new ExitDialog(this);
    }


    private class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int itemIndex) {
            Log.e("itemIndex", itemIndex + "");
            // The position wraps by the four tabs. Page 2 gives case 2, which sets a light status
            // bar and hides the bottom TabLayout; page 1 sets light mode and shows it; pages 0 and
            // 3 only make it visible.
            int currentIndex = itemIndex % TAB_IMGS.length;
            switch (currentIndex) {
                case 0:
                    getmTabLayout().setVisibility(View.VISIBLE);
                    break;
                case 3:
                    getmTabLayout().setVisibility(View.VISIBLE);
                    break;
                case 1:
                case 4:
                    StatusBarUtil.StatusBarLightMode(activity);
                    getmTabLayout().setVisibility(View.VISIBLE);
                    break;
                case 2:
                    StatusBarUtil.StatusBarLightMode(activity);
                    getmTabLayout().setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Reads the installed versionCode for comparison with the server's version number;
     * getPackageInfo can throw NameNotFoundException, hence the throws.
     */
    private int getVersionCode() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        //getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        Log.e("TAG", "版本号" + packInfo.versionCode);
        Log.e("TAG", "版本名" + packInfo.versionName);
        return packInfo.versionCode;
    }

    /* 检查更新 */
    public void checkVersion(int urlVersionCode) throws Exception {
        // Uses a strict comparison: installed 12 against server 13 shows the update dialog, while
        // a server value of 12 or lower shows the up-to-date toast.
        if (getVersionCode() < urlVersionCode) {
            //显示提示升级dialog,并提供升级或者取消
            showDialogUpdate();
        } else {
            Toast.makeText(this, "当前已经是最新的版本", Toast.LENGTH_SHORT).show();
        }
    }

    public void getMyApkInfoFromUrl() {
        // The subscription is handed to MbaDataInfo's collection. Results arrive on the main
        // thread, where the dialog or toast can be shown.
        Subscription subscription1 = HttpClient.Builder.getMBAServer().
                getNewestAndroidVersion(1).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<DownLoadApkBean>(this, false) {
                    @Override
                    public void onSuccess(DownLoadApkBean _DownLoadApkBean) {
                        // A null bean is ignored, which leaves url_apk and isForceDown at their
                        // previous values.
                        if (_DownLoadApkBean != null) {
                            int versionCode = _DownLoadApkBean.getVersionNo();
                            url_apk = _DownLoadApkBean.getDownloadUrl();
                            isForceDown = _DownLoadApkBean.getStatus() == 1;
                            try {
                                // An exception from reading the version is only printed, so
                                // neither the dialog nor the toast appears.
                                checkVersion(versionCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        MbaDataInfo.get_mbaDataInfo().addEachSubscription(subscription1);
    }

    /**
     * 下载文件到外部存储根目录
     * url:下载链接
     * pd：ProgressDialog
     */
    public static File getFileFromServer(String uri, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            URL url = new URL(uri);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            pd.setMax(conn.getContentLength() / 1024 / 1024);
            // Max and progress are whole megabytes by integer division. A 5,500,000-byte body
            // gives 5,371 KB and then a max of 5, and progress stays 0 until 1 MB is read; an
            // unknown length of -1 gives a max of 0.
            pd.setProgressNumberFormat("%1d Mb /%2d Mb");
            InputStream is = conn.getInputStream();
            long time = System.currentTimeMillis();
            // Named from the current milliseconds plus a fixed suffix in the storage root, so each
            // download writes a new file.
            File file = new File(Environment.getExternalStorageDirectory(), time + "updata.apk");
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int total = 0;
            // Copies 1 KB at a time until read returns -1 at the end of the stream.
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                pd.setProgress(total / 1024 / 1024);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        }
        // Returned when external storage is not mounted; no connection is opened in that case.
        return null;
    }

    /* 校验下载的apk与当前应用包名及签名一致 */
    private boolean matchesInstalledPackage(File apk) {
        // Accepts the archive only when it parses, carries this app's package name, and has a
        // signature set equal to the installed app's. Any missing data, or a failed lookup of the
        // installed package, returns false.
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installedInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                    || installedInfo.signatures == null || installedInfo.signatures.length == 0) {
                return false;
            }
            if (!getPackageName().equals(archiveInfo.packageName)) {
                return false;
            }
            // Compared as sets, so the order of the signatures does not matter, but every
            // signature must appear on both sides.
            return new HashSet<Signature>(Arrays.asList(archiveInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installedInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /*-------------------以下功能完成更新之后自动安装apk----------------------*/
    protected void installApk(File file) {
        File apkFile = new File(file.getPath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 24 and above, a FileProvider content URI with the authority fixed here and read
        // and write grants is used; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.telnovel.wcjy.fileprovider", apkFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    /**
     * Shows a horizontal progress dialog, then downloads, verifies and installs on a new thread so
     * the network read stays off the main thread.
     */
    private void loadNewVersionProgress() {
        final String uri = url_apk;
        final ProgressDialog pd;    //进度条对话框
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载更新");
        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    File file = getFileFromServer(uri, pd);
                    // A file that fails the package and signature match is deleted, and the thrown
                    // exception goes to the catch below, which dismisses the dialog and reports
                    // the failure.
                    if (file != null && !matchesInstalledPackage(file)) {
                        file.delete();
                        throw new Exception("apk package or signature mismatch");
                    }
                    sleep(3000);
                    openFile(file);
                    pd.dismiss(); //结束掉进度条对话框
                } catch (Exception e) {
                    // Toast只能在主线程显示
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pd.dismiss(); //结束掉进度条对话框
                            Toast.makeText(getApplicationContext(), "下载新版本失败", Toast.LENGTH_LONG).show();
                        }
                    });
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /* 弹出升级Dialog */
    private void showDialogUpdate() {
        // Confirm starts the download. Cancel finishes the activity only when the server marked
        // the update as forced; otherwise the dialog just closes.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("版本升级") // 设置标题
                .setIcon(R.mipmap.ic_launcher) // 图标
                .setMessage("发现新版本！请及时更新") // 设置内容
                .setPositiveButton("确定",// 设置确定按钮
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                loadNewVersionProgress();
                            }
                        }).setNegativeButton("取消",// 设置取消按钮
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        //强制更新时点击"取消"按钮之后退出程序
                        if (isForceDown) {
                            MainActivity.this.finish();
                        }
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
