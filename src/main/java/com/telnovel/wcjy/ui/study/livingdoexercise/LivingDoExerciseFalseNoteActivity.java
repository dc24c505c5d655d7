/*
 * Shows one of three list screens as a tabbed pager with three fixed pages, each a
 * LivePushRandomFragment built for item type 1, 2 or 3. The screen title comes from the static
 * LivingDoExerciseActivity.searchType. The static LivingDoExerciseActivity.itemType is kept equal
 * to the current page index plus one. It is written on every page change and again on resume, so
 * code that reads it sees the tab being shown.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.ActivityFalseTopicNoteBinding;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题本 / 我的收藏 / 做题记录：由 LivingDoExerciseActivity.searchType 决定，
 * 按章节练习、考点练习、在线评测（itemType 1-3）分页列出节点，从节点进入做题页
 */
public class LivingDoExerciseFalseNoteActivity extends BaseActivity<ActivityFalseTopicNoteBinding> {
    private static final String[] ITEM_TYPE_TITLE = {"章节练习", "考点练习", "在线评测"};
    private List<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_false_topic_note);
        // Any searchType other than the two checked here falls through to the third title.
        if (LivingDoExerciseActivity.searchType == LivingDoExerciseActivity.SearchType.FalseNoteEnter) {
            setTitle("错题本");
        } else if (LivingDoExerciseActivity.searchType == LivingDoExerciseActivity.SearchType.CollectEnter) {
            setTitle("我的收藏");
        } else {
            setTitle("做题记录");
        }
        setBackArrow(R.mipmap.yc_db2);
        // Page i gets the title at index i and a fragment for item type i + 1, so titles, pages
        // and types stay aligned; for example, the second tab "考点练习" holds type 2.
        for (int i = 0; i < ITEM_TYPE_TITLE.length; i++) {
            mTitleList.add(ITEM_TYPE_TITLE[i]);
            mFragments.add(LivePushRandomFragment.getCommentFragmentinstance(i + 1));
        }
        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.falseNoteViewpager.setAdapter(adapter);
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not rebuild them.
        bindingView.falseNoteViewpager.setOffscreenPageLimit(ITEM_TYPE_TITLE.length);
        bindingView.falseNoteViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The tree rows read the static itemType when tapped, so it follows the shown page.
                LivingDoExerciseActivity.itemType = position + 1;
            }
        });
        bindingView.falseNoteTablayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.falseNoteTablayout.setupWithViewPager(bindingView.falseNoteViewpager);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);
        showContentView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageSelected does not fire for the page shown first, so this sets itemType for the
        // initial tab (page 0 gives 1). It also restores the value from the visible page whenever
        // the screen returns to the front.
        LivingDoExerciseActivity.itemType = bindingView.falseNoteViewpager.getCurrentItem() + 1;
    }
}
