/*
 * Serves a fixed list of fragments to a pager in list order, with titles taken from a parallel
 * list.
 */
package com.telnovel.wcjy.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles (titles may be null: no titles).
 */
public class StudyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> mFragments;
    private final List<String> mTitles;

    public StudyFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give "" instead of an exception, whether the list is null or has fewer
        // titles than pages.
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : "";
    }
}
