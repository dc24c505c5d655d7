/*
 * Shows the community boards as tabs: an "all" tab first, then one tab for each board returned by
 * the server. onCreate requests the boards, and on success builds three lists that match by index
 * (tab titles, page fragments and board ids), then binds them to the pager and the tab layout. The
 * selected page index is kept so that an IME send in the search box posts bus event 42 with that
 * tab's board id and the typed text. The header also shows the avatar and has back, publish and
 * personal-forum buttons.
 */
package com.telnovel.wcjy.ui.community.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.community.CommunityBean;
import com.telnovel.wcjy.databinding.ActivityCommunityAllBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.community.frag.MyCommunityFragment;
import com.telnovel.wcjy.ui.consult.feedback.ProfessionActivity;
import com.telnovel.wcjy.ui.person.myforum.MyForumActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 社区板块
 */
public class CommunityAllActivity extends BaseActivity<ActivityCommunityAllBinding> {

    StudyFragmentPagerAdapter adapter;

    private ArrayList<String> mTitleList;
    private List<BaseFragment> mFragments;
    /**
     * Index of the selected page, updated only by the page listener. It starts at 0, which matches
     * the "all" tab.
     */
    private int pageSearchIndex;
    /**
     * Board id for each tab position, with 0 for the "all" tab. It is kept in the same order as
     * mTitleList and mFragments so that a page index finds its board.
     */
    private ArrayList<Integer> mSearchIndex = new ArrayList<>();

    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_community_all);
        activity = this;
        setTitleHide();
        showLoading();
        // The request is asynchronous, so showContentView runs straight after it, before any tabs
        // exist.
        getCommunityALlData();
        showContentView();
        setBackArrow(R.mipmap.yc_db2);
        addkeyEvent();

        StatusBarUtil.setBarStatusBlack(this);

        //个人头像
        String userPic = SPUtils.getString("headurl", "");

        Glide.with(activity).load(userPic)
                .error(R.mipmap.icon_commnuit_head)
                .into(bindingView.imgHead);
    }

    public void addkeyEvent() {
        initEditKeyLogic();
        bindingView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.relaPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Opens ProfessionActivity with consultType 2.
                intent.putExtra("consultType", 2);
                BarUtils.startActivityByIntentData(CommunityAllActivity.this
                        , ProfessionActivity.class, intent);
            }
        });

        bindingView.imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人社区
                BarUtils.startActivity(CommunityAllActivity.this, MyForumActivity.class);
            }
        });
    }

    /**
     * Reads the pager directly, so its result can differ from pageSearchIndex, which changes only
     * through the page listener.
     */
    public int getPage() {
        return bindingView.myAttendLectureViewpager.getCurrentItem();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void getCommunityALlData() {
        Subscription subscription = HttpClient.Builder.getMBAServer()
                .getCommunityPlate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<CommunityBean>>(this, true) {
                    @Override
                    public void onSuccess(List<CommunityBean> doExeriseMainPageBean) {
                        // A null or empty list only shows a toast. The pager then has no adapter
                        // and there are no tabs.
                        if (doExeriseMainPageBean == null || doExeriseMainPageBean.size() == 0) {
                            ToastUtil.showToast("暂时无数据");
                        } else {
                            // The three lists must be rebuilt before the adapter is created from
                            // them.
                            initFragmentList(doExeriseMainPageBean);
                            adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
                            bindingView.myAttendLectureViewpager.setAdapter(adapter);
                            // Keeps up to four pages on each side of the current one alive, which
                            // covers several boards without recreating their fragments.
                            bindingView.myAttendLectureViewpager.setOffscreenPageLimit(4);
                            adapter.notifyDataSetChanged();

                            bindingView.myAttendLectureTablayout.setTabMode(TabLayout.MODE_FIXED);
                            bindingView.myAttendLectureTablayout.setupWithViewPager(bindingView.myAttendLectureViewpager);

                            // setOnPageChangeListener replaces any earlier listener. Only page
                            // selection is used here.
                            bindingView.myAttendLectureViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // For example, with boards A (id 7) and B (id 9), selecting
                                    // tab 2 sets this to 2, so a search posts id 9.
                                    pageSearchIndex = position;
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }
                            });
                        }
                    }

                });
        addSubscription(subscription);
    }

    public void initEditKeyLogic() {
        bindingView.etCompanyName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the send action is handled. Other actions return false and keep the default
                // editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    handled = true;
                    ToastUtil.showToast("发送数据");
                    // Before the boards load, mSearchIndex is empty, so nothing is posted even
                    // though the toast is still shown.
                    if (pageSearchIndex < mSearchIndex.size()) {
                        RxBus.getDefault()
                                .post(42
                                        , new RxBusBaseMessage(
                                                mSearchIndex.get(pageSearchIndex)
                                                , bindingView.etCompanyName.getText().toString()));
                    }
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                }
                return handled;
            }
        });
    }

    /**
     * The lists are rebuilt on every successful load. mSearchIndex is a shared field, so it is
     * cleared rather than replaced.
     */
    private void initFragmentList(List<CommunityBean> doExeriseMainPageBean) {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        mSearchIndex.clear();
        mTitleList.add("全部");
        // The "all" tab's fragment is created with board id 0, the same value stored in
        // mSearchIndex.
        mFragments.add(MyCommunityFragment.getAttendLectureEnglishHistoryFragment(0));
        mSearchIndex.add(0);

        for (int i = 0; i < doExeriseMainPageBean.size(); i++) {
            mTitleList.add(doExeriseMainPageBean.get(i).getName());
            mFragments.add(
                    MyCommunityFragment.getAttendLectureEnglishHistoryFragment(
                            doExeriseMainPageBean.get(i).getId()));
            // Stores the same board id the fragment was built with, so a search always targets the
            // board of the tab it was typed on.
            mSearchIndex.add(doExeriseMainPageBean.get(i).getId());
        }
    }
}
