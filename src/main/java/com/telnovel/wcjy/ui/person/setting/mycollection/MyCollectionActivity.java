/*
 * Hosts the user's collection as two tabbed pages. initFragmentList takes the tab titles from
 * Constants.MY_ATTEND_COLLEACT_TITLE and creates two MyCollectionFragment pages for indexes 0 and
 * 1. onCreate hands both lists to a StudyFragmentPagerAdapter, binds that adapter to the ViewPager
 * and links the TabLayout to the same pager.
 */
package com.telnovel.wcjy.ui.person.setting.mycollection;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyCollectionAdapter;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.app.Constants;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.CollectionList;
import com.telnovel.wcjy.databinding.ActivityMyCollectionBinding;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {

    private Activity activity;
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        setTitle("我的收藏");
        activity = this;
        // Stores this instance in the static field below so that code outside the class can reach
        // the running screen.
        myCollectionActivity = this;
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        // This must run before the adapter is built, because the adapter receives mFragments and
        // mTitleList.
        initFragmentList();

        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.myAttendLectureViewpager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        bindingView.myAttendLectureViewpager.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();

        bindingView.myAttendLectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager creates one tab per adapter page, labelled with the adapter's page
        // titles, and MODE_FIXED spreads the tabs across the full width.
        bindingView.myAttendLectureTablayout.setupWithViewPager(bindingView.myAttendLectureViewpager);

        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);
    }

    /**
     * Static reference to the open collection screen, set in onCreate.
     */
    public static Activity myCollectionActivity;
    private List<CollectionList> list;
    private MyCollectionAdapter myCollectionAdapter;

    /**
     * 初始化标题和fragment列表
     */
    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        for (int i = 0; i < Constants.MY_ATTEND_COLLEACT_TITLE.length; i++) {
            mTitleList.add(Constants.MY_ATTEND_COLLEACT_TITLE[i]);
        }
        // The fragments are added in tab order, so the one built with index 0 sits under the first
        // title and the one built with index 1 under the second.
        mFragments.add(MyCollectionFragment.getAttendLectureEnglishHistoryFragment(0));
        mFragments.add(MyCollectionFragment.getAttendLectureEnglishHistoryFragment(1));
    }
}
