/*
 * Hosts the "my study" screen, which has two tabs in a ViewPager. Each tab is an
 * AttendLectureEnglishHistoryFragment, for categories 1 and 2, and the tab titles come from
 * Constants.MY_ATTEND_LEARN_TITLE. initFragmentList must run before the pager adapter is built,
 * because the adapter takes both lists.
 */
package com.telnovel.wcjy.ui.person.myattendlecture;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.app.Constants;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.ActivityMyAttendLectureBinding;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyAttendLectureActivity extends BaseActivity<ActivityMyAttendLectureBinding> {
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_attend_lecture);
        setTitle("我的学习");
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        initFragmentList();
        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.myAttendLectureViewpager.setAdapter(adapter);
        // A limit of 4 is more than the two pages, so both fragments stay alive once created and
        // are not rebuilt on swipes.
        bindingView.myAttendLectureViewpager.setOffscreenPageLimit(4);
        adapter.notifyDataSetChanged();
        bindingView.myAttendLectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.myAttendLectureTablayout.setupWithViewPager(bindingView.myAttendLectureViewpager);
        showContentView();

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);

    }

    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Titles are paired with fragments by index, so title i labels the fragment added in
        // position i below.
        for (int i = 0; i < Constants.MY_ATTEND_LEARN_TITLE.length; i++) {
            mTitleList.add(Constants.MY_ATTEND_LEARN_TITLE[i]);
        }
        mFragments.add(AttendLectureEnglishHistoryFragment.getAttendLectureEnglishHistoryFragment(1));
        mFragments.add(AttendLectureEnglishHistoryFragment.getAttendLectureEnglishHistoryFragment(2));

    }

}
