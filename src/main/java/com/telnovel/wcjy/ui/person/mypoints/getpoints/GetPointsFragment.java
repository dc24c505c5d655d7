/*
 * Sets up the earned-points list as a fragment. It follows the same order: loading state, list
 * setup, content view, then the prepared flag and a loadData call. loadData only gets past its
 * guard when both the prepared flag and the inherited visibility flag are set, and it then clears
 * both. The footer is added once, and refresh and load-more only log and end the indicator.
 */
package com.telnovel.wcjy.ui.person.mypoints.getpoints;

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
import com.telnovel.wcjy.bean.MyPointsBean;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.databinding.FragmentPointsGetBinding;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

public class GetPointsFragment extends BaseFragment<FragmentPointsGetBinding> {

    private List<MyPointsBean> mLists;
    private MyPointsAdapter adapter;
    /**
     * Set true at the end of onActivityCreated; loadData reads it together with mIsVisible.
     */
    private boolean isPrepair = false;

    //===================================================只作为刷新和加载更多的用处=================================
    private View mFooterView;
    /**
     * Inflated once; the null check in initRecyclerView stops a repeated footer.
     */
    private FooterItemStudyEnglishBinding mFooterBinding;

    @Override
    public int setContent() {
        return R.layout.fragment_points_get;
    }

    @Override
    protected void loadData() {
        // Both flags must be true. For example, visible but not yet prepared returns at once.
        // Passing the guard clears both, so the next call returns until they are set again.
        if (!isPrepair || !mIsVisible) {
            return;
        } else {
            mIsVisible = false;
            isPrepair = false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();

        initRecyclerView();

        showContentView();
        isPrepair = true;
        loadData();
    }

    private void initRecyclerView() {
        if (mFooterView == null) {
            // A null parent with attachToRoot false leaves the attaching to addFootView below.
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
            bindingView.xrvGet.addFootView(mFooterView, true);
            // The list reports no more pages as soon as the footer is in place.
            bindingView.xrvGet.noMoreLoading();
        }

        addXRecyleViewAddMore();
        setAdapter(mLists);

        bindingView.xrvGet.setNestedScrollingEnabled(false);// 解决滑动冲突问题
        bindingView.xrvGet.setHasFixedSize(false);
        bindingView.xrvGet.setItemAnimator(new DefaultItemAnimator());
    }


    private void addXRecyleViewAddMore() {
        bindingView.xrvGet.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh and load-more only finish the indicator, so the spinner closes at once.
                Log.e("刷新开始onRefresh", "onRefresh");
                bindingView.xrvGet.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                bindingView.xrvGet.refreshComplete();
            }

            @Override
            public void onRefreshStart() {
            }

            @Override
            public void onRefreshComplete() {
            }
        });
    }

    /**
     * Creates the adapter on the first call and clears it on later ones. It is then attached with
     * a new vertical LinearLayoutManager.
     */
    private void setAdapter(List<MyPointsBean> listsData) {
        if (adapter == null) {
            adapter = new MyPointsAdapter(this.getActivity());
        } else {
            adapter.clear();
        }

        bindingView.xrvGet.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvGet.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Ends any refresh indicator left showing once the adapter is set.
        bindingView.xrvGet.refreshComplete();
    }

}
