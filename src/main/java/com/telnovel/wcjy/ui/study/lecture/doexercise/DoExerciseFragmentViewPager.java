/*
 * Hosts two DoExerciseFragment pages in a ViewPager. onActivityCreated first creates the page
 * list, and then initData attaches it through StudyFragmentPagerAdapter. From then on, each newly
 * selected page is reported on RxBus code 19 as a 1-based number. initFragmentList must run before
 * initData, because the adapter is built from mFragments.
 */
package com.telnovel.wcjy.ui.study.lecture.doexercise;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.FragmentLectureDoexerciseViewpagerBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;

import java.util.ArrayList;
import java.util.List;

public class DoExerciseFragmentViewPager extends BaseFragment<FragmentLectureDoexerciseViewpagerBinding> {
    private boolean isPrePair = false;
    private int sectionid = 1;
    private List<BaseFragment> mFragments;



    @Override
    protected void loadData() {

    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrePair = true;
        showLoading();
        initFragmentList(2);
        initData();
        showContentView();
    }

    /**
     * Creates fragmentShowNumber new, separate DoExerciseFragment instances. With 0, the pager
     * ends up with no pages.
     */
    private void initFragmentList(int fragmentShowNumber) {
        mFragments = new ArrayList<>();

        for (int i = 0; i < fragmentShowNumber; i++) {

            DoExerciseFragment doExerciseFragment = new DoExerciseFragment();
            mFragments.add(doExerciseFragment);

        }

    }

    public void initData() {

        // Uses the child fragment manager, so the pages are registered under this fragment.
        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getChildFragmentManager(), mFragments, null);

        bindingView.lectureExeViewpager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive, so with two pages both stay
        // created while the user swipes.
        bindingView.lectureExeViewpager.setOffscreenPageLimit(1);
        adapter.notifyDataSetChanged();
        bindingView.lectureExeViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index i is zero-based and the message carries i + 1, so selecting index
                // 1 posts 2.
                RxBus.getDefault().post(19, new RxBusBaseMessage(0, (i + 1)));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public int setContent() {
        return R.layout.fragment_lecture_doexercise_viewpager;
    }
}
