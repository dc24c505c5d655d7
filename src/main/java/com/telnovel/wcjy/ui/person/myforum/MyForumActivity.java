/*
 * Shows the user's own forum posts and replies as two fixed tabs over a ViewPager. Titles and
 * fragments are built in the same loop, so both lists stay index-aligned. Each ForumTwoFragment
 * gets 0 as its first argument and the tab's one-based number as its second.
 */
package com.telnovel.wcjy.ui.person.myforum;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.ActivityForumCenterBinding;
import com.telnovel.wcjy.ui.person.myforum.frg.ForumTwoFragment;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的论坛：我发的帖子（type 1）和我的回复（type 2）
 */
public class MyForumActivity extends BaseActivity<ActivityForumCenterBinding> {
    private static final String[] MY_FORUM_TITLE = {"我的帖子", "我的回复"};
    private List<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum_center);
        setTitle("我的论坛");
        setBackArrow(R.mipmap.yc_db2);
        // Example: i = 0 gives "我的帖子" with second argument 1, and i = 1 gives "我的回复" with 2.
        for (int i = 0; i < MY_FORUM_TITLE.length; i++) {
            mTitleList.add(MY_FORUM_TITLE[i]);
            mFragments.add(ForumTwoFragment.getCommentFragmentinstance(0, i + 1));
        }
        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.forumCenterViewpager.setAdapter(adapter);
        // A limit equal to the page count keeps both pages alive while switching tabs.
        bindingView.forumCenterViewpager.setOffscreenPageLimit(MY_FORUM_TITLE.length);
        bindingView.forumCenterTablayout.setTabMode(TabLayout.MODE_FIXED);
        // Called after the adapter is set, so the tabs are built from the pager's pages.
        bindingView.forumCenterTablayout.setupWithViewPager(bindingView.forumCenterViewpager);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);
        showContentView();
    }
}
