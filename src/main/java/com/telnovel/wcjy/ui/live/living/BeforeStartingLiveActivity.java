/*
 * Shows a live course's details before it is played. It reads a LivingMainBean from the intent
 * extra "listliveMainBean" and fills the title, start time, participant count and a status label
 * from it. It also builds a tabbed ViewPager whose page is a BriefIntroductionFragment given the
 * same bean. onCreate runs these steps in order, and the bean must be read first because both the
 * fragment list and the label setup depend on it. A separate click handler folds or unfolds the
 * video area.
 */
package com.telnovel.wcjy.ui.live.living;

import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.app.Constants;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.living.LivingMainBean;
import com.telnovel.wcjy.databinding.ActivityBeforeStartLiveBinding;
import com.telnovel.wcjy.ui.live.living.briefintroduction.BriefIntroductionFragment;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播课未开始时候的界面
 */
public class BeforeStartingLiveActivity extends BaseActivity<ActivityBeforeStartLiveBinding> {

    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    //接受intent传递达成的数据
    private LivingMainBean livingMainBeanData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_start_live);
        // The cast works for a LivingMainBean or a missing extra; with no extra the bean stays
        // null, so initSerializeData changes nothing and the "0人" default stays.
        Serializable serializable = getIntent().getSerializableExtra("listliveMainBean");
        livingMainBeanData = (LivingMainBean) serializable;
        bindingView.tvPerson.setText("参与人数：0人");
        showLoading();
        // Must run after the bean is assigned, because the fragment receives it, and before the
        // adapter is built, because the adapter reads mFragments and mTitleList.
        initFragmentList();
        initSerializeData();
        StudyFragmentPagerAdapter studyFragmentPagerAdapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.playLiveViewpager.setAdapter(studyFragmentPagerAdapter);
        // Keeps up to two pages on each side of the current one alive instead of rebuilding them
        // on swipe.
        bindingView.playLiveViewpager.setOffscreenPageLimit(2);
        studyFragmentPagerAdapter.notifyDataSetChanged();
        // 1: 固定模式
        bindingView.playLiveTablayout.setTabMode(1);
        // The tabs are filled from the adapter's page titles, so the adapter has to be set on the
        // pager before this call.
        bindingView.playLiveTablayout.setupWithViewPager(bindingView.playLiveViewpager);//关联ViewPager

        showContentView();
        // Ties the back control to finish(), which closes only this screen.
        setBack(new View.OnClickListener() {//记得调用setBack方法
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        keyEventForPackUpVideo();
        StatusBarUtil.setBarStatusBlack(this);

    }

    //获取值
    public void initSerializeData() {
        // soliveStatus selects the labels: 0 shows the start time and hides the play image, 1
        // shows the play image and hides the time, 2 hides both. Any other value leaves the title,
        // time and count set above with default visibility.
        if (livingMainBeanData != null) {
            setTitle(livingMainBeanData.getSoliveName());
            bindingView.tv2.setText(livingMainBeanData.getStartTime());
            bindingView.tvPerson.setText("参与人数:" + livingMainBeanData.getPalyerNumber());
            if (livingMainBeanData.getSoliveStatus() == 0) {
                //表示：直播未开始
                bindingView.imageVPlay.setVisibility(View.GONE);
                bindingView.tv2.setVisibility(View.VISIBLE);
                bindingView.tv1.setText("直播开始时间");
            } else if (livingMainBeanData.getSoliveStatus() == 1) {
                //表示：直播已经开始
                bindingView.imageVPlay.setVisibility(View.VISIBLE);
                bindingView.tv1.setText("直播已经开始");
                bindingView.tv2.setVisibility(View.GONE);
                bindingView.imageVPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            } else if (livingMainBeanData.getSoliveStatus() == 2) {
                //表示：直播已经结束
                bindingView.imageVPlay.setVisibility(View.GONE);
                bindingView.tv1.setText("直播已经结束");
                bindingView.tv2.setVisibility(View.GONE);
            }

        }

    }

    //视频收起的key事件
    public void keyEventForPackUpVideo() {
        bindingView.backVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the video area between VISIBLE and GONE on each tap.
                bindingView.frameBgVideo.setVisibility(bindingView.frameBgVideo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // Reads the visibility just set on the line above, so this call must come second:
                // visible gives the up arrow and gone gives the down arrow.
                bindingView.imageArrow.setBackgroundResource(bindingView.frameBgVideo.getVisibility() == View.VISIBLE ? R.mipmap.icon_top_arrows : R.mipmap.icon_down_arrow);
            }
        });
        bindingView.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Copies every entry of Constants.PLAY_LIVE_TITLE in order, so the tab titles follow that
        // array.
        for (int i = 0; i < Constants.PLAY_LIVE_TITLE.length; i++) {
            mTitleList.add(Constants.PLAY_LIVE_TITLE[i]);
        }
        //分别在片段页中添加fragment
        mFragments.add(BriefIntroductionFragment.newInstanceForFragment(livingMainBeanData));
    }




}
