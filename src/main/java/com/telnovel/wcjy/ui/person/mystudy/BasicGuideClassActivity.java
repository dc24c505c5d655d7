/*
 * Builds a two-tab screen whose tabs and pages stay in step. Tab 0 pairs with a course-list
 * fragment created with 1, and tab 1 pairs with a paper-list fragment created with 2; these values
 * equal TYPE_FINISH and TYPE_NO_FINISH. onCreate must build the fragment list before the views,
 * because initViews passes mFragments to the pager adapter. The tab strip and the pager each
 * forward changes to the other, so swiping and tapping select the same page.
 */
package com.telnovel.wcjy.ui.person.mystudy;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.ActivityBasicGuideClassBinding;
import com.telnovel.wcjy.databinding.LayoutTopStuColumnBinding;
import com.telnovel.wcjy.ui.person.mystudy.frg.MyStudyCourseFragment;
import com.telnovel.wcjy.ui.person.mystudy.frg.MyStudyPaperFragment;

import java.util.ArrayList;
import java.util.List;

public class BasicGuideClassActivity extends BaseActivity<ActivityBasicGuideClassBinding> {
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_NO_FINISH = 2;


    private int interactionId;
    private String name;

    private MyStudyCourseFragment myStudyCourseFragment;
    private MyStudyPaperFragment myStudyPaperFragment;

    private Fragment[] TAB_FRAGMENTS = null;
    // 标签标题，顺序与下面的Fragment对应
    private final int[] TAB_TITLES = new int[]{R.string.nav_hasfinish, R.string.nav_nofinish};
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private LayoutTopStuColumnBinding mBottomNavBinding;
    ActivityBasicGuideClassBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_guide_class);
        setTitle("基础导学班");
        // Runs before initViews so that mFragments and mTitleList exist when the pager adapter is
        // created.
        initFragmentList();
        initViews();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BasicGuideClassActivity.this.finish();
            }
        });
        showContentView();
    }

    private void initViews() {

        mTabLayout = bindingView.mainTablayout;
        LayoutInflater layoutInflater = getLayoutInflater();
        //设置顶部标签栏
        setTabs(mTabLayout, layoutInflater, TAB_TITLES);

        StudyFragmentPagerAdapter mAdapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);

        mViewPager = bindingView.mainViewpager;
        //给ViewPager设置适配器
        mViewPager.setAdapter(mAdapter);

        // With only two pages, a limit of 4 keeps both pages alive, so switching tabs doesn't
        // rebuild a fragment.
        bindingView.mainViewpager.setOffscreenPageLimit(4);
        //将TabLayout和ViewPager关联起来。
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

    }

    /**
     * 设置标签栏文字
     */
    private void setTabs(TabLayout tabLayout, LayoutInflater inflater, int[] tabTitlees) {
        // Builds one tab per title id, each with its own inflated layout. mBottomNavBinding is
        // overwritten on every pass, so afterwards it refers only to the last tab's view.
        for (int i = 0; i < tabTitlees.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();


            mBottomNavBinding = DataBindingUtil.inflate(LayoutInflater.from(BasicGuideClassActivity.this)
                    , R.layout.layout_top_stu_column, null, false);

            View view = mBottomNavBinding.getRoot();
            tab.setCustomView(view);
            mBottomNavBinding.navTvTab.setText(tabTitlees[i]);
            tabLayout.addTab(tab);
        }
    }

    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Adds one title entry per tab id, so mTitleList has the same size as mFragments.
        for (int i = 0; i < TAB_TITLES.length; i++) {
            mTitleList.add(TAB_TITLES[i] + "");
        }

        // Order matters here: the fragment at index i is shown under tab i.
        mFragments.add(MyStudyCourseFragment.newInstance(interactionId, 1));

        mFragments.add(MyStudyPaperFragment.newInstance(interactionId, 2));
    }
}
