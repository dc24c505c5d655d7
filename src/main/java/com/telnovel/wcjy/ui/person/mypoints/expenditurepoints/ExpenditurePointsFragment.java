/*
 * Sets up the spent-points list as a fragment. When its activity is created, it shows the loading
 * state, then configures the XRecyclerView with a footer, a loading listener and an adapter. After
 * that it switches to the content view and marks itself prepared. Pull-to-refresh and load-more
 * only log and end the indicator; they start no request.
 */
package com.telnovel.wcjy.ui.person.mypoints.expenditurepoints;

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
import com.telnovel.wcjy.databinding.FragmentPointsExpenditureBinding;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ExpenditurePointsFragment extends BaseFragment<FragmentPointsExpenditureBinding> {

    private List<MyPointsBean> mLists;
    private MyPointsAdapter adapter;
    /**
     * Set true only at the end of onActivityCreated, after the list is configured. loadData checks
     * it together with the inherited mIsVisible.
     */
    private boolean isPrepair = false;

    //===================================================只作为刷新和加载更多的用处=================================
    private View mFooterView;
    /**
     * The footer and its binding are inflated once. The null check in initRecyclerView stops a
     * second call from adding another footer.
     */
    private FooterItemStudyEnglishBinding mFooterBinding;

    @Override
    public int setContent() {
        return R.layout.fragment_points_expenditure;
    }

    @Override
    protected void loadData() {
        // Both flags must be true to pass. For example, prepared but not visible returns at once.
        // When both hold, both are cleared, so a second call returns until they are set again.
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
            // Inflated with a null parent and attachToRoot false, so the footer is attached only
            // by addFootView below.
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
            bindingView.xrvExpenditure.addFootView(mFooterView, true);
            // The list is marked as having no more pages as soon as the footer is added.
            bindingView.xrvExpenditure.noMoreLoading();
        }

        addXRecyleViewAddMore();
        // Runs before setAdapter so mLists is already built when it is passed in.
        loadDataForList();
        setAdapter(mLists);

        bindingView.xrvExpenditure.setNestedScrollingEnabled(false);// 解决滑动冲突问题
        bindingView.xrvExpenditure.setHasFixedSize(false);
        bindingView.xrvExpenditure.setItemAnimator(new DefaultItemAnimator());
    }


    private void addXRecyleViewAddMore() {
        bindingView.xrvExpenditure.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh and load-more both finish the indicator straight away, so the spinner
                // does not stay on screen.
                Log.e("刷新开始onRefresh", "onRefresh");
                bindingView.xrvExpenditure.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                bindingView.xrvExpenditure.refreshComplete();
            }

            @Override
            public void onRefreshStart() {
            }

            @Override
            public void onRefreshComplete() {
            }
        });
    }

    private void loadDataForList() {
        // A new list on each call, holding one MyPointsBean made with the default constructor.
        mLists = new ArrayList<>();
        MyPointsBean myPointsBean = new MyPointsBean();
        mLists.add(myPointsBean);
    }


    /**
     * The adapter is created on the first call and cleared on later calls. It is then attached
     * with a new LinearLayoutManager.
     */
    private void setAdapter(List<MyPointsBean> listsData) {
        if (adapter == null) {
            adapter = new MyPointsAdapter(this.getActivity());
        } else {
            adapter.clear();
        }

        bindingView.xrvExpenditure.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvExpenditure.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Ends any refresh indicator that is still showing once the adapter is in place.
        bindingView.xrvExpenditure.refreshComplete();
    }

}
