/*
 * Shows a fixed list of ten entries whose item clicks each open the video-and-exercise screen.
 * onActivityCreated builds or clears the adapter, fills and attaches it, then marks the fragment
 * prepared and calls loadData, which only checks the prepared and visibility flags and makes no
 * request either way.
 */
package com.telnovel.wcjy.ui.study.videoOnDemand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ClassmatsVodSecondThreeAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.databinding.FragmentClassSecondThreeBinding;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.utils.BarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description(学生点播)
 */

public class ClassMatesVodSecondThreeFragment extends BaseFragment<FragmentClassSecondThreeBinding> {
    ClassmatsVodSecondThreeAdapter classmatsVodSecondThreeAdapter;

    private boolean isPrepair;

    List<String> lists = new ArrayList<>();

    @Override
    protected void loadData() {
        if (!isPrepair || !mIsVisible) {
            return;
        }

    }


    /**
     * Stores lastFromType and courseid under the same argument keys the other fragments of this
     * screen use.
     */
    public static ClassMatesVodSecondThreeFragment getCommentFragmentinstance(int lastFromType, int courseid) {
        ClassMatesVodSecondThreeFragment _commentF = new ClassMatesVodSecondThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", lastFromType);
        bundle.putInt("courseid", courseid);
        _commentF.setArguments(bundle);
        return _commentF;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initAdapter();
        setAdapter();
        keyEvent();
        isPrepair = true;
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_second_three;
    }

    public void initAdapter() {
        // An existing adapter is cleared and reused instead of being replaced.
        if (classmatsVodSecondThreeAdapter == null) {
            classmatsVodSecondThreeAdapter = new ClassmatsVodSecondThreeAdapter(getActivity());
        } else {
            classmatsVodSecondThreeAdapter.clear();
        }

    }

    public void setAdapter() {
        // The lists field is never cleared, so each call adds ten more identical entries before
        // all of them are handed to the adapter.
        for(int i=0;i<10;i++){
            lists.add("1");
        }
        classmatsVodSecondThreeAdapter.addAll(lists);
        bindingView.xrvClsSecondThree.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvClsSecondThree.setAdapter(classmatsVodSecondThreeAdapter);
        classmatsVodSecondThreeAdapter.notifyDataSetChanged();
        // Pull refresh is turned off and the header reset, since this list has no reload path.
        bindingView.xrvClsSecondThree.setPullRefreshEnabled(false);//刷新关闭
        bindingView.xrvClsSecondThree.refreshComplete();//重置
        classmatsVodSecondThreeAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                // The clicked item and position are not read; every click opens the same activity.
                BarUtils.startActivity(getActivity(), PlayVideoAndDoExerciseActivity.class);

            }
        });
    }


    public void keyEvent() {

    }
}
