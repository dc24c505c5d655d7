package com.telnovel.wcjy.ui.person.mystudy.frg;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.FragmentMyStudyPaperBinding;

/**
 * The "not finished" tab of the guide class; the two int arguments arrive through the argument
 * bundle like MyStudyCourseFragment's. No request lists its items, so the page shows no data.
 */
public class MyStudyPaperFragment extends BaseFragment<FragmentMyStudyPaperBinding> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private int mParam1;
    private int mParam2;

    /**
     * Create the fragment through this method so both values travel in the argument bundle, which
     * the system restores when it recreates the fragment.
     */
    public static MyStudyPaperFragment newInstance(int param1, int param2) {
        MyStudyPaperFragment fragment = new MyStudyPaperFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_study_paper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both values stay 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setNoData();
    }
}
