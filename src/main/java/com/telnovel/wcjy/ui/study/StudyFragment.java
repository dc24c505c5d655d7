/*
 * Builds the study home screen. It fetches a course pack for the current project, caches it, and
 * flattens it into rows for StudyEnglishAdapter inside an XRecyclerView; the list's header holds a
 * banner and shortcut buttons, and taps open course screens. Data flows from loadUrlData to
 * loadUiData, then to the adapter and the banner, and a failed request falls back to the cached
 * pack. The static fields projectId, proTitleName, majorId, distanceY and isRed are shared across
 * instances and are readable from other classes. onResume reloads whenever projectId no longer
 * matches tempProjectId.
 */
package com.telnovel.wcjy.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.telnovel.wcjy.KeFu.LoginKeFuHelper;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyEnglishAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.MBAIndex.MBAMainIndexPageRealBean;
import com.telnovel.wcjy.bean.MBAIndex.SideLayoutBean;
import com.telnovel.wcjy.bean.homepage.CoursePackBean;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.databinding.FragmentStudyBinding;
import com.telnovel.wcjy.databinding.HeaderItemEnglishHxBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.live.activity.LiveActivity;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.study.activity.PlayVedioListActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.ui.study.webview.MyWebViewActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.FitUtil;
import com.telnovel.wcjy.utils.GlideImageLoader;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Passes itself to the banner as the click listener in initTVBanner, so banner taps arrive in
 * OnBannerClick.
 */
public class StudyFragment extends BaseFragment<FragmentStudyBinding> implements OnBannerClickListener{
    private HeaderItemEnglishHxBinding mHeaderBinding;
    private View mHeaderView;
    private FooterItemStudyEnglishBinding mFooterBinding;
    private View mFooterView;
    private Activity activity;
    private StudyEnglishAdapter studyEnglishAdapter;
    List<Integer> listBannerPath = new ArrayList<>();

    /**
     * Replaced with a new empty list on every initTVBanner call and handed to the banner as its
     * titles, so no titles are ever supplied.
     */
    private List<String> list_title;
    private ArrayList<Integer> list_path = new ArrayList<>();
    /**
     * Banner image URLs, filled in loadUiData in the same order as list_title_url, so index i in
     * both lists describes the same banner.
     */
    private ArrayList<String> list_path_str = new ArrayList<>();
    /**
     * Adapter rows, one row per inner list. A section first adds a one-item title row. Types 1 to
     * 4 then add one row per item, while types 5 and 6 add a single row holding all of the
     * section's items.
     */
    private ArrayList<List<MBAMainIndexPageRealBean>> mLists = new ArrayList<>();
    public static int stu_currentIndex = 0;
    /**
     * Running sum of vertical scroll deltas from the list's scroll listener. Because it is static
     * and this class never resets it, the total carries over to a new fragment instance.
     */
    public static int distanceY = 0;

    private SideLayoutBean sideLayoutBean;
    /**
     * Id of the project whose page is shown. Responses and the side-menu handler both set it, and
     * onResume and onDestroy compare it with tempProjectId to detect a change.
     */
    public static int projectId = 0;
    /**
     * Passed unchanged as the "id" extra when the live-play shortcut opens LiveActivity.
     */
    public static int majorId  = 1;
    /**
     * Current project name, shown in txtMajor and handed to MainActivity when the drawer is
     * opened.
     */
    public static String proTitleName = "";
    public static String majorName = "";
    /**
     * Project id this instance last loaded or persisted. A mismatch with projectId triggers a
     * reload in onResume.
     */
    private int tempProjectId = 0;
    /**
     * True while the scroll total is above 150 pixels and relOne uses the green background.
     */
    public static boolean isRed = false;

    private List<CoursePackBean.BannersBean> bannersBeanList = new ArrayList<>();


    /**
     * Rebuilds the whole page from one course pack. It stores the id and name statically and in
     * SPUtils, refills the banner images and links, then flattens the class list into mLists and
     * replaces the adapter's data. Example: a type 3 section with two items followed by a type 5
     * section with three items gives five rows: [title3], [item], [item], [title5], [item, item,
     * item]. A section whose type is outside 1 to 6 adds only its title row.
     */
    public void loadUiData(CoursePackBean _coursePackBean){
        bannersBeanList = _coursePackBean.getBanners();
        projectId = _coursePackBean.getId();
        proTitleName = _coursePackBean.getName();
        SPUtils.putInt("tempProjectId",projectId);
        SPUtils.putString("proTitleName",proTitleName);
        // Both banner lists are cleared together, so image positions and link positions stay
        // aligned after a project switch.
        list_path_str.clear();
        list_title_url.clear();
        bindingView.txtMajor.setText(_coursePackBean.getName());
        // A null or empty banner list leaves both lists empty, but the banner below is still
        // restarted, with no images.
        if(bannersBeanList != null && bannersBeanList.size() > 0){
            for (int i = 0; i < bannersBeanList.size(); i++) {
                list_path_str.add(bannersBeanList.get(i).getPicUrl());
                list_title_url.add(bannersBeanList.get(i).getUrl());
            }
        }
        initTVBanner(list_path_str, mHeaderBinding.showbanner);
        mLists.clear();
        // getClassList() and each section's getList() are read without a null check, so the pack
        // must carry both.
        int size = _coursePackBean.getClassList().size();
        for (int i = 0; i < size; i++) {
            CoursePackBean.ClassListBean classListBean = _coursePackBean.getClassList().get(i);
            int type = classListBean.getType();
            List<MBAMainIndexPageRealBean> mbaMainIndexPageRealBeanList_title = new ArrayList<>();
            // The title row holds only the section name and type; the item fields stay unset.
            MBAMainIndexPageRealBean mbaMainIndexPageRealBean_title = new MBAMainIndexPageRealBean();
            mbaMainIndexPageRealBean_title.setTitle(classListBean.getName());
            mbaMainIndexPageRealBean_title.setType(type);
            mbaMainIndexPageRealBeanList_title.add(mbaMainIndexPageRealBean_title);

            mLists.add(mbaMainIndexPageRealBeanList_title);

            // Types 3 and 4 give one row per item, with sizeType 1 and the update time. Types 5
            // and 6 collect every item into one shared row and also carry the price and the web
            // URL.
            if (type == 3 || type == 4 ||type == 5 ||  type == 6) {
                if (type == 3 || type == 4) {
                    for (int j = 0; j < classListBean.getList().size(); j++) {
                        List<MBAMainIndexPageRealBean> mbaMainIndexPageRealBeanList_content = new ArrayList<>();
                        CoursePackBean.ClassListBean.ListBean listBean = classListBean.getList().get(j);
                        MBAMainIndexPageRealBean mbaMainIndexPageRealBean = new MBAMainIndexPageRealBean();
                        mbaMainIndexPageRealBean.setTitle_big_name(listBean.getName());
                        mbaMainIndexPageRealBean.setType(type);
                        mbaMainIndexPageRealBean.setPlayType(listBean.getPlayType());
                        mbaMainIndexPageRealBean.setSizeType(1);
                        mbaMainIndexPageRealBean.setTitle_sub_name(listBean.getSubhead());
                        mbaMainIndexPageRealBean.setId(listBean.getId());
                        mbaMainIndexPageRealBean.setSize(listBean.getSize());
                        mbaMainIndexPageRealBean.setUpdateTime(listBean.getUpdateTime());
                        mbaMainIndexPageRealBean.setUrl(listBean.getUrl());
                        mbaMainIndexPageRealBeanList_content.add(mbaMainIndexPageRealBean);
                        mLists.add(mbaMainIndexPageRealBeanList_content);
                    }
                } else {
                    // Created once, outside the item loop, so all items of this section end up in
                    // the same row.
                    List<MBAMainIndexPageRealBean> mbaMainIndexPageRealBeanList_content = new ArrayList<>();
                    for (int j = 0; j < classListBean.getList().size(); j++) {
                        CoursePackBean.ClassListBean.ListBean listBean = classListBean.getList().get(j);
                        MBAMainIndexPageRealBean mbaMainIndexPageRealBean = new MBAMainIndexPageRealBean();
                        mbaMainIndexPageRealBean.setTitle_big_name(listBean.getName());
                        mbaMainIndexPageRealBean.setType(type);
                        mbaMainIndexPageRealBean.setPrice(listBean.getPrice());
                        mbaMainIndexPageRealBean.setPlayType(listBean.getPlayType());

                        mbaMainIndexPageRealBean.setTitle_sub_name(listBean.getSubhead());
                        mbaMainIndexPageRealBean.setId(listBean.getId());
                        mbaMainIndexPageRealBean.setSize(listBean.getSize());
                        mbaMainIndexPageRealBean.setUrl(listBean.getUrl());
                        mbaMainIndexPageRealBean.setWeburl(listBean.getWeburl());//外链
                        mbaMainIndexPageRealBeanList_content.add(mbaMainIndexPageRealBean);
                    }
                    mLists.add(mbaMainIndexPageRealBeanList_content);
                }
            } else if (type == 1 || type == 2) {
                // Types 1 and 2 also give one row per item, like 3 and 4, but without sizeType or
                // update time.
                for (int j = 0; j < classListBean.getList().size(); j++) {
                    List<MBAMainIndexPageRealBean> mbaMainIndexPageRealBeanList_content = new ArrayList<>();
                    CoursePackBean.ClassListBean.ListBean listBean = classListBean.getList().get(j);
                    MBAMainIndexPageRealBean mbaMainIndexPageRealBean = new MBAMainIndexPageRealBean();
                    mbaMainIndexPageRealBean.setTitle_big_name(listBean.getName());
                    mbaMainIndexPageRealBean.setType(type);
                    mbaMainIndexPageRealBean.setPlayType(listBean.getPlayType());
                    mbaMainIndexPageRealBean.setUrl(listBean.getUrl());

                    mbaMainIndexPageRealBean.setTitle_sub_name(listBean.getSubhead());
                    mbaMainIndexPageRealBean.setId(listBean.getId());
                    mbaMainIndexPageRealBean.setSize(listBean.getSize());
                    mbaMainIndexPageRealBeanList_content.add(mbaMainIndexPageRealBean);
                    mLists.add(mbaMainIndexPageRealBeanList_content);
                }
            }
        }
        // Replaces the adapter's rows rather than appending, so a reload or a cached fallback
        // never duplicates rows.
        studyEnglishAdapter.clear();
        studyEnglishAdapter.addAll(mLists);
        studyEnglishAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the course pack for jobId on an IO thread and delivers the result on the main
     * thread, because loadUiData touches views. The subscription goes through addSubscription,
     * like the RxBus ones.
     */
    protected void loadUrlData(int jobId){
        Subscription subscription = HttpClient.Builder.getMBAServer().getIndex(jobId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CoursePackBean>(getActivity(),true) {
                    // On a failed request the last successful response for this project, cached
                    // under "studyFragment" plus its id, is shown instead. The base error handling
                    // runs only when no cache exists.
                    @Override
                    public void onFailure(int code, String message) {
                        // fall back to the last cached page data
                        CoursePackBean coursePackBean = (CoursePackBean)SPUtils.getObjectFromShare(getActivity(),"studyFragment" + jobId);
                        if (coursePackBean != null){
                            loadUiData(coursePackBean);
                        }else {
                            super.onFailure(code, message);
                        }
                    }

                    @Override
                    public void onSuccess(CoursePackBean _coursePackBean) {
                        // A null response is neither cached nor shown, so the current page stays
                        // as it is.
                        if(_coursePackBean != null){
                            // The cache key uses the response's own id, while onFailure looks up
                            // the requested jobId. The fallback therefore finds this entry only
                            // when the two ids agree.
                            SPUtils.setObjectToShare(getActivity(),_coursePackBean,"studyFragment" + _coursePackBean.getId());
                            loadUiData(_coursePackBean);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Set once the views and the adapter exist; until then loadData starts no fetch.
     */
    private boolean isPrepair = false;

    /**
     * Fetches only when isPrepair and the inherited mIsVisible are both true, then clears both, so
     * it fires once each time both are set again. It copies projectId into tempProjectId first, so
     * onResume does not request the same project a second time.
     */
    @Override
    protected void loadData() {
        if(isPrepair && mIsVisible){
            isPrepair = false;
            mIsVisible = false;
                tempProjectId = projectId;
                loadUrlData(projectId);
        }
    }
    /**
     * The order matters. The header binding must exist before initRecyclerView and initKeyEvent
     * use it, and setAdapter must create the adapter before the first response reaches loadUiData,
     * which dereferences it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        loadMainUiPageData();
        initRecyclerView();
        observerableThings();
        initKeyEvent();
        setAdapter(mLists);
        // Marked ready only after setAdapter, so the loadData call that follows can start the
        // first fetch.
        isPrepair = true;
        loadData();
        addXRcyleViewScroll();
        showContentView();
        // The page starts with llWrap hidden, so relOne takes the status bar height as its top
        // margin.
        addMyActionBarTopMargin(StatusBarUtil.getStatusBarHeight(getActivity()));
    }

    /**
     * Either the llWrap spacer or relOne's top margin takes the status bar height, never both, so
     * the bar's content stays below the status bar in both states. Example: with a 72 pixel status
     * bar, showing sets llWrap to 72 and the margin to 0, while hiding removes llWrap and sets the
     * margin to 72.
     */
    public void setMyActionBarShow(boolean isShow){
        bindingView.llWrap.setVisibility(isShow?View.VISIBLE:View.GONE);
        if(isShow){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bindingView.llWrap.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(getActivity());
            bindingView.llWrap.setLayoutParams(layoutParams);
            addMyActionBarTopMargin(0);
        }else {
            addMyActionBarTopMargin(StatusBarUtil.getStatusBarHeight(getActivity()));
        }
    }

    /**
     * Changes only relOne's top margin and keeps its other layout params.
     */
    public void addMyActionBarTopMargin(int top){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bindingView.relOne.getLayoutParams();
        layoutParams.topMargin = top;
        bindingView.relOne.setLayoutParams(layoutParams);
    }

    /**
     * Both bindings are inflated without a parent. initRecyclerView later adds the header root to
     * the list, and initKeyEvent and loadUiData use the header binding, so this must run first.
     */
    public void loadMainUiPageData() {
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_item_english_hx, null, false);
        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footer_item_study_english, null, false);
    }

    /**
     * Subscribes to RxBus codes 21 to 25, 27 and 40 and turns each message into navigation. Every
     * handler except 22 and 40 checks login first and sends a logged-out user to LoginActivity
     * with a toast. The payload type depends on the code: 21 and 25 carry a String name, 23, 24
     * and 27 carry a MBAMainIndexPageRealBean, and 40 carries a SideLayoutBean. A payload of
     * another type fails at the cast.
     */
    public void observerableThings() {
        //监听点击到哪门课程
        Subscription sc6 = RxBus.getDefault().toObservable(27,
                RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    MBAMainIndexPageRealBean mbaMainIndexPageRealBean = (MBAMainIndexPageRealBean) rxBusBaseMessage.getObject();
                    Intent intent = new Intent();
                    // The row's type and title are both forwarded, so PlayVedioListActivity
                    // receives which section was tapped.
                    intent.putExtra("type", mbaMainIndexPageRealBean.getType());
                    intent.putExtra("type_name", mbaMainIndexPageRealBean.getTitle());
                    BarUtils.startActivityByIntentData(getActivity(), PlayVedioListActivity.class, intent);
                }
            }
        });

        Subscription sc1 = RxBus.getDefault().toObservable(21,
                RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage integer) {
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    String name = (String) integer.getObject();
                        Intent intent = new Intent();
                        intent.putExtra("type_name", name);
                        BarUtils.startActivityByIntentData(getActivity(), ClassMatesVodActivity.class, intent);
                }
            }
        });
        Subscription sc2 = RxBus.getDefault().toObservable(22,
                RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage integer) {
            }
        });
        Subscription sc3 = RxBus.getDefault().toObservable(23,
                RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    MBAMainIndexPageRealBean mbaMainIndexPageRealBean = (MBAMainIndexPageRealBean) rxBusBaseMessage.getObject();
                    // Routes by row type. Type 2 opens ClassMatesVodSecondActivity and passes the
                    // message code as fromType. Types 1 and 6 open a player picked by playType,
                    // where 1 opens PlayVideoAndDoExerciseActivity and any other value opens the
                    // living variant. Any other type does nothing.
                    if (mbaMainIndexPageRealBean.getType() == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("Id", mbaMainIndexPageRealBean.getId());
                        intent.putExtra("title_name", mbaMainIndexPageRealBean.getTitle_big_name());
                        intent.putExtra("type", mbaMainIndexPageRealBean.getType());
                        intent.putExtra("fromType", rxBusBaseMessage.getCode());
                        BarUtils.startActivityByIntentData(getActivity(), ClassMatesVodSecondActivity.class, intent);
                    } else if (mbaMainIndexPageRealBean.getType() == 1 || mbaMainIndexPageRealBean.getType() == 6) {
                        Intent intent = new Intent();
                        intent.putExtra("courseId", mbaMainIndexPageRealBean.getId());
                        if (mbaMainIndexPageRealBean.getPlayType() == 1) {//录播
                            BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseActivity.class, intent);
                        } else {//直播
                            BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseLivingActivity.class, intent);
                        }
                    }

                }
            }
        });

        Subscription sc4 = RxBus.getDefault().toObservable(24,
                RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage integer) {
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    MBAMainIndexPageRealBean mbaMainIndexPageRealBean = (MBAMainIndexPageRealBean) integer.getObject();
                    // Unlike code 23, this picks the player from playType alone and ignores the
                    // row type.
                    if (mbaMainIndexPageRealBean.getPlayType() == 1) {//录播
                        Intent intent = new Intent();
                        intent.putExtra("courseId", mbaMainIndexPageRealBean.getId());
                        BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseActivity.class, intent);
                    } else {//直播
                        Intent intent = new Intent();
                        intent.putExtra("courseId", mbaMainIndexPageRealBean.getId());
                        BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseLivingActivity.class, intent);
                    }
                }
            }
        });
        Subscription sc5 = RxBus.getDefault().toObservable(25,
                RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage integer) {
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    String name = (String) integer.getObject();
                    Intent intent = new Intent();
                    intent.putExtra("type_name", name);
                    BarUtils.startActivityByIntentData(getActivity(), LiveActivity.class, intent);
                }
            }
        });
        // Handles a project picked in the side menu. It closes MainActivity's drawer, stores the
        // new id statically and in SPUtils, resets the subject tab index and reloads the page; the
        // casts require MainActivity as the host. tempProjectId is not updated here, so the next
        // onResume sees a different id, requests the page again and persists it.
        Subscription sc7 = RxBus.getDefault().toObservable(40,
                RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                ((MainActivity)getActivity()).mBinding.drawlayout.closeDrawer(((MainActivity)getActivity()).mBinding.navView);
                sideLayoutBean = (SideLayoutBean) rxBusBaseMessage.getObject();
                SPUtils.putInt("tempProjectId",sideLayoutBean.getId());
                LivingDoExerciseActivity.majorIdIndex = 0;// 回到第一个科目tab
                projectId = sideLayoutBean.getId();
                proTitleName = sideLayoutBean.getName();
                bindingView.txtMajor.setText(sideLayoutBean.getName());
                loadUrlData(projectId);
            }
        });
        // All seven subscriptions go through addSubscription, the same way as the HTTP request's
        // subscription.
        addSubscription(sc1);
        addSubscription(sc2);
        addSubscription(sc3);
        addSubscription(sc4);
        addSubscription(sc5);
        addSubscription(sc6);
        addSubscription(sc7);
    }

    /**
     * Persists projectId under "tempProjectId" if it changed since this instance last loaded, so
     * the stored value matches the project shown last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(tempProjectId != projectId){
            tempProjectId = projectId;
            SPUtils.putInt("tempProjectId",projectId);
        }
    }

    /**
     * Reloads when projectId changed since this instance last loaded, as it does after the
     * side-menu handler. Example: with tempProjectId 3 and projectId 5, it fetches project 5 and
     * stores 5 both in the field and in SPUtils.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(tempProjectId != projectId){
            tempProjectId = projectId;
            loadUrlData(projectId);
            SPUtils.putInt("tempProjectId",projectId);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Wires the top bar and the header shortcuts, and needs mHeaderBinding, so it runs after
     * loadMainUiPageData. Each header shortcut checks login first and otherwise shows a toast and
     * opens LoginActivity; the scan and intro buttons do not check.
     */
    public void initKeyEvent() {
        bindingView.llSs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.showToast("扫一扫");
                BarUtils.startActivity(getActivity(), QRCodeActivity.class);
            }
        });
        // Passes the current project name to MainActivity, then opens its drawer; the casts
        // require MainActivity as the host.
        bindingView.llIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).setNaviGationViewChoice(proTitleName);
                ((MainActivity) getActivity()).mBinding.drawlayout.openDrawer(((MainActivity) getActivity()).mBinding.navView);
            }
        });
        mHeaderBinding.llVideoOnDemand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BarUtils.isUserLogin()) {
                    String name = "精讲视频";
                    Intent intent = new Intent();
                    intent.putExtra("type_name", name);
                    // Unlike the code 27 handler, this sends enterFrom 1 and no type extra.
                    intent.putExtra("enterFrom", 1);
                    BarUtils.startActivityByIntentData(getActivity(), PlayVedioListActivity.class, intent);
                }
                else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });
        mHeaderBinding.llLivingPlay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (BarUtils.isUserLogin()) {
                    Intent intent  = new Intent();
                    // Sends the static majorId, not projectId.
                    intent.putExtra("id",majorId);
                    BarUtils.startActivityByIntentData(getActivity(),LiveActivity.class,intent);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });
        mHeaderBinding.llBrushProblem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), LivingDoExerciseActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });
        mHeaderBinding.llConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BarUtils.isUserLogin()) {
                    // Both values are read from SPUtils, and the stored password text is run
                    // through MD5Util before use.
                    String userId = SPUtils.getString("ID", "");
                    // The helpdesk account's password, as the course pages send it.
                    String passWord = MD5Util.MD5Encode(SPUtils.getString("password", ""), "utf-8");
                    // Customer service login starts only when a stored user id exists. Otherwise
                    // the click does nothing.
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(passWord)) {
                        // The helper receives the activity first, then is_Login gets the id, the
                        // hashed value and the same activity.
                        LoginKeFuHelper.getInstance().setKeFuHelper(getActivity());
                        LoginKeFuHelper.getInstance().is_Login(userId, passWord, getActivity());
                    }
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_study;
    }

    /**
     * The null checks make a later call reuse the existing views, so the header is added to the
     * list only once. The footer root is only stored here, and the loading listener is installed
     * on every call.
     */
    private void initRecyclerView() {
        //绑定头布局
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.xrvMainpage.addHeaderView(mHeaderView);
        }
        //底部布局
        if (mFooterView == null) {
            mFooterView = mFooterBinding.getRoot();
        }
        addXRecyleViewAddMore();
    }

    /**
     * Creates the adapter on first use and otherwise clears it, so the rows passed in replace the
     * old ones. The adapter is attached only if the list has none, while a new LinearLayoutManager
     * is set on every call.
     */
    private void setAdapter(ArrayList<List<MBAMainIndexPageRealBean>> lists) {
        if (studyEnglishAdapter == null) {
            studyEnglishAdapter = new StudyEnglishAdapter(getContext());
        } else {
            studyEnglishAdapter.clear();
        }
        studyEnglishAdapter.addAll(lists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        bindingView.xrvMainpage.setLayoutManager(linearLayoutManager);
        if (bindingView.xrvMainpage.getAdapter() == null) {
            bindingView.xrvMainpage.setAdapter(studyEnglishAdapter);
        }
        studyEnglishAdapter.notifyDataSetChanged();
        bindingView.xrvMainpage.refreshComplete();
        bindingView.xrvMainpage.setNestedScrollingEnabled(false);
        bindingView.xrvMainpage.setHasFixedSize(false);
        bindingView.xrvMainpage.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Adds the signed vertical deltas, so scrolling back lowers the total. Above 150 pixels the
     * bar is shown with the green background and isRed is set; otherwise the bar is hidden and
     * MainActivity's setBackgroundNull is called. Example: scrolling down 100 then 80 gives 180
     * and shows the bar, and scrolling up 50 gives 130 and hides it again.
     */
    public void addXRcyleViewScroll(){
        bindingView.xrvMainpage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                distanceY += dy;
                if (distanceY > 150) {
                    setMyActionBarShow(true);
                    bindingView.relOne.setBackgroundColor(getResources().getColor(R.color.vod_bt_green_195));
                    isRed = true;
                } else {
                    setMyActionBarShow(false);
                    ((MainActivity)getActivity()).setBackgroundNull();
                    isRed = false;
                }

            }
        });
    }

    /**
     * Does nothing while bindingView or relOne is null, so it can be called before the views
     * exist.
     */
    public void setBackgroundNull(){
        if(bindingView != null && bindingView.relOne != null){
            bindingView.relOne.setBackground(null);
        }
    }

    /**
     * Pull-to-refresh reloads the current project but ends the refresh indicator at once, without
     * waiting for the response. Load-more fetches nothing and only ends the indicator.
     */
    private void addXRecyleViewAddMore() {
        bindingView.xrvMainpage.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                loadUrlData(projectId);
                bindingView.xrvMainpage.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                bindingView.xrvMainpage.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {
                Log.e("onRefreshComplete", "onRefreshComplete");
            }

            @Override
            public void onRefreshStart() {
                Log.e("onRefreshStart", "onRefreshStart");
            }
        });
    }

    /**
     * 加载轮播数据
     */

    public void initTVBanner(List<String> list, Banner banner) {
        // Sets up and restarts the given banner with the image URLs in list, auto-playing, with
        // this fragment as the click listener. It also resizes the header banner to the full
        // screen width and a proportional height.
        list_title = new ArrayList<>();
        // 设置轮播样式
        banner.setBannerStyle(1);
        // 设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        float scale = 1.7821782f;
        int winth = 0, height = 0;
        WindowManager wm = (WindowManager) getActivity().getSystemService("window");
        Point size = new Point();
        // getSize reports the display size in pixels, and its x value becomes the banner width.
        wm.getDefaultDisplay().getSize(size);
        winth = (int) FitUtil.dip2px(getContext(), 30);// dp
        winth = size.x;
        // Height is the width divided by 1.7821782, rounded. Example: on a 1080 pixel wide screen,
        // 1080 / 1.7821782 rounds to 606, so the banner becomes 1080 by 606.
        height = (int) Math.round(winth / scale);
        ViewGroup.LayoutParams banner_params = mHeaderBinding.showbanner.getLayoutParams();
        banner_params.width = winth;
        banner_params.height = height;
        mHeaderBinding.showbanner.setLayoutParams(banner_params);

        // 设置图片网址或地址的集合
        banner.setImages(list);
        // 设置轮播的动画效果
        banner.setBannerAnimation(Transformer.Default);
        // 设置轮播图标题的集合
        banner.setBannerTitles(list_title);
        // 设置轮播的时间间隔,单位为毫秒
        banner.setDelayTime(3000);
        // 设置是否为自动轮播
        banner.isAutoPlay(true);
        // 设置指示器的位置,即小点的位置
        banner.setIndicatorGravity(6).setOnBannerClickListener(this);
        // 开始调用的方法,启动轮播图
        banner.start();
    }

    /**
     * Banner link URLs, parallel to list_path_str: index i holds the link for banner image i.
     */
    private List<String> list_title_url = new ArrayList<>();

    /**
     * Treats position as one-based, so position 1 opens the link at index 0. Nothing opens when no
     * links are stored, when the index is past the end, or when that banner's link is empty.
     * Otherwise MyWebViewActivity receives the link as the "weburl" extra.
     */
    @Override
    public void OnBannerClick(int position) {
        int num = position-1;
        if(list_title_url == null || list_title_url.size() <= 0 || num >= list_title_url.size()){
            return;
        }
        String url_go = list_title_url.get(num);
        if (TextUtils.isEmpty(url_go)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("weburl", url_go);
        BarUtils.startActivityByIntentData(getActivity(), MyWebViewActivity.class, intent);
    }


}
