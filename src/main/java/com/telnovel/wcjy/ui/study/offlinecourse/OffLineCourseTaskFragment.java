/*
 * Lists the agenda items of an offline course in a recycler view that has no pull-to-refresh and
 * no load-more. onActivityCreated builds or resets the adapter through initRecycleView before
 * showing the content view. The caller then passes the agenda list to loadDataFromUrl, which
 * replaces everything the adapter holds. The adapter holds the activity only through a weak
 * reference.
 */
package com.telnovel.wcjy.ui.study.offlinecourse;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.OfflineCourseTaskAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.mycourse.MyOfflineCourse;
import com.telnovel.wcjy.databinding.FragmentOfflineCourseTaskBinding;

import java.lang.ref.WeakReference;
import java.util.List;

public class OffLineCourseTaskFragment extends BaseFragment<FragmentOfflineCourseTaskBinding> {
    public static OffLineCourseTaskFragment creatOffLineCourseTaskFragment(){
        OffLineCourseTaskFragment _offLineFragment=new OffLineCourseTaskFragment();

        return _offLineFragment;
    }
    @Override
    public int setContent() {
        return R.layout.fragment_offline_course_task;
    }

    @Override
    protected void loadData()
    {
        // The branch needs both the prepared flag and visibility, and clears both so it runs once
        // per preparation.
        if (isPrepair && mIsVisible)
        {
            mIsVisible = false;
            isPrepair = false;
        }
    }
    OfflineCourseTaskAdapter offlineCourseTaskAdapter;
    private boolean isPrepair = false;

    public void  initRecycleView(){
        // When the view is recreated, the existing adapter is kept and emptied rather than
        // replaced, so no stale items reappear.
        if(offlineCourseTaskAdapter==null){
            offlineCourseTaskAdapter=new OfflineCourseTaskAdapter(new WeakReference<>(getActivity()));
        }else {
            offlineCourseTaskAdapter.clear();
        }
        bindingView.xrvMyOfflineCourseTask.setAdapter(offlineCourseTaskAdapter);
        bindingView.xrvMyOfflineCourseTask.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Paging and refresh are switched off because the whole list is handed in at once by
        // loadDataFromUrl.
        bindingView.xrvMyOfflineCourseTask.setPullRefreshEnabled(false);
        bindingView.xrvMyOfflineCourseTask.setLoadingMoreEnabled(false);
        bindingView.xrvMyOfflineCourseTask.setNestedScrollingEnabled(false);
        offlineCourseTaskAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    /////////加载课程安排列表
    public void loadDataFromUrl(List<MyOfflineCourse.AgendaVosBean> listAgen) {
        // A null or empty list returns early, so the previously shown items stay on screen. This
        // method relies on initRecycleView having created the adapter, so it must be called after
        // onActivityCreated.
        if(listAgen==null||listAgen.size()==0)
            return;
        offlineCourseTaskAdapter.clear();
        offlineCourseTaskAdapter.addAll(listAgen);
        offlineCourseTaskAdapter.notifyDataSetChanged();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        initRecycleView();
        isPrepair = true;
        showContentView();
        initKeyEvent();
    }

    public  void  initKeyEvent(){

    }
}
