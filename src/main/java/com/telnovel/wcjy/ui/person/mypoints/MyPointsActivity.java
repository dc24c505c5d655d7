/*
 * Hosts a tabbed view of point records: three AllPointsFragment pages in a ViewPager, linked to a
 * TabLayout, plus a row that opens EarnPointsActivity. initFragmentList has to run before the
 * pager adapter is built, because it creates both lists the adapter receives. The tab labels come
 * from Constants.POINTS_TITLE and are matched to the pages by index.
 */
package com.telnovel.wcjy.ui.person.mypoints;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.app.Constants;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.ActivityMyPointsBinding;
import com.telnovel.wcjy.ui.person.mypoints.allpoints.AllPointsFragment;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyPointsActivity extends BaseActivity<ActivityMyPointsBinding> {

    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_points);
        setTitle("我的积分");

        showLoading();
        initFragmentList();
        // mFragments and mTitleList must already be filled here; before initFragmentList runs they
        // are null.
        final StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.myPointsViewpager.setAdapter(adapter);
        // A limit of 2 with three pages keeps every page alive from any tab, so switching tabs
        // does not recreate the fragments.
        bindingView.myPointsViewpager.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();

        bindingView.myPointsTablayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager builds the tabs from the pager adapter's pages, taking the labels
        // from the adapter's titles.
        bindingView.myPointsTablayout.setupWithViewPager(bindingView.myPointsViewpager);
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyPointsActivity.this.finish();
            }
        });

        bindingView.relEarnScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BarUtils.startActivity(MyPointsActivity.this, EarnPointsActivity.class);
            }
        });

        StatusBarUtil.setBarStatusBlack(this);
    }

    private void initFragmentList(){
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Titles are copied index by index, so POINTS_TITLE[i] labels the i-th fragment added
        // below.
        for (int i = 0; i < Constants.POINTS_TITLE.length; i++) {
            mTitleList.add(Constants.POINTS_TITLE[i]);
        }
        // The pages are added in type order 2, 0, 1, so the first tab shows type 2.
        mFragments.add(AllPointsFragment.getAllPointFragment(2));
        mFragments.add(AllPointsFragment.getAllPointFragment(0));
        mFragments.add(AllPointsFragment.getAllPointFragment(1));
    }

}
