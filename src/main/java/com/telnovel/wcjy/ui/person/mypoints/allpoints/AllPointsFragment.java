/*
 * A points-record list page, created per type through a factory that stores the type in the
 * fragment arguments. onActivityCreated sets up the XRecyclerView, marks the fragment as prepared
 * and calls loadData. loadData goes ahead only when mIsVisible from BaseFragment is also true, and
 * then clears both flags so it passes once for each time they are set again. setAdapter binds
 * MyScoreBean records to the list. The refresh and load-more gestures only log and end the
 * spinner.
 */
package com.telnovel.wcjy.ui.person.mypoints.allpoints;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyPointsAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.myscore.MyScoreBean;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.databinding.FragmentPointsAllBinding;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

public class AllPointsFragment extends BaseFragment<FragmentPointsAllBinding>{

    private MyPointsAdapter adapter;
    private FooterItemStudyEnglishBinding mFooterBinding;
    private View mFooterView;
    private List<MyScoreBean.DataBean.RecordsBean> mLists;
    /**
     * Set in onActivityCreated after the recycler view is configured, and loadData requires it
     * together with mIsVisible.
     */
    private boolean isPrepair = false;

    @Override
    public int setContent() {
        return R.layout.fragment_points_all;
    }

    @Override
    protected void loadData() {
        // Clearing both flags means a repeated call does nothing until the fragment is both
        // prepared and visible again.
        if(isPrepair && mIsVisible){
            mIsVisible = false;
            isPrepair = false;

        }
    }

    /**
     * 初始化Fragment
     */
    public static AllPointsFragment getAllPointFragment(int type){
        // The type goes into the arguments bundle under "type" rather than a field, because the
        // framework keeps the arguments when it recreates the fragment.
        AllPointsFragment allPointsFragment = new AllPointsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        allPointsFragment.setArguments(bundle);
        return allPointsFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        initRecyclerView();
        showContentView();
        // Set only after initRecyclerView, so loadData never sees the prepared flag before the
        // list is configured.
        isPrepair = true;
        loadData();
    }

    private void initRecyclerView(){
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }
        addXRecyleViewAddMore();
        bindingView.xrvAll.setNestedScrollingEnabled(false);
        bindingView.xrvAll.setHasFixedSize(false);
        bindingView.xrvAll.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore(){
        bindingView.xrvAll.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh","onRefresh");
                bindingView.xrvAll.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }


            @Override
            public void onLoadMore() {
                Log.e("上拉加载","上拉加载");
                bindingView.xrvAll.refreshComplete();
            }
        });
    }

    /**
     * Creates the adapter on the first call and clears it on later ones, so the list then shows
     * exactly the given records. refreshComplete ends any refresh spinner.
     */
    private void setAdapter(List<MyScoreBean.DataBean.RecordsBean> lists){
        if (adapter == null) {
            adapter = new MyPointsAdapter(getActivity());
        } else {
            adapter.clear();
        }
        adapter.addAll(lists);

        bindingView.xrvAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvAll.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        bindingView.xrvAll.refreshComplete();
    }
}
