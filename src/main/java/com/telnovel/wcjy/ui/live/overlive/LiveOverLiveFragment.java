/*
 * Sets up the list screen of finished live sessions: an XRecyclerView backed by a
 * MyLiveOverAdapter, with pull-to-refresh switched off and a loading listener attached.
 * onActivityCreated shows the loading state, marks the fragment prepared, builds the adapter,
 * attaches the listener, calls loadData and then shows the content. loadData acts only once
 * isPrepair is set and mIsVisible is true.
 */
package com.telnovel.wcjy.ui.live.overlive;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyLiveOverAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.databinding.FragmentLiveOverLiveBinding;
import com.example.xrecyclerview.XRecyclerView;

public class LiveOverLiveFragment extends BaseFragment<FragmentLiveOverLiveBinding> {
    /**
     * Becomes true in onActivityCreated, after bindingView exists; loadData checks it, so any
     * earlier call does nothing.
     */
    private boolean isPrepair = false;

    private View mFooterView;

    private FooterItemStudyEnglishBinding mFooterBinding;

    private MyLiveOverAdapter myLiveOverAdapter;

    private int curPage = 1;

    @Override
    public int setContent() {
        return R.layout.fragment_live_over_live;
    }

    @Override
    protected void loadData() {
        if (isPrepair && mIsVisible) {

        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        isPrepair = true;
        initRcyleViewAdapter();
        addXRecyleViewAddMore();
        loadData();
        showContentView();
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvtv2.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefresh() {
                // The refresh ends at once, so the header indicator does not stay in its
                // refreshing state.
                Log.e("刷新开始onRefresh", "onRefresh");
                /**
                 * 刷新的处理事件
                 */
                bindingView.xrvtv2.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    public void initRcyleViewAdapter() {
        // The footer and the adapter are created once and reused; a second call clears the
        // adapter's items instead of replacing the adapter.
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }
        if (myLiveOverAdapter == null) {
            myLiveOverAdapter = new MyLiveOverAdapter(getActivity());
        } else {
            myLiveOverAdapter.clear();
        }

        bindingView.xrvtv2.setLayoutManager(new LinearLayoutManager(getActivity()));

        bindingView.xrvtv2.setAdapter(myLiveOverAdapter);
        myLiveOverAdapter.notifyDataSetChanged();
        bindingView.xrvtv2.setPullRefreshEnabled(false);
        // Resets any refresh state left over from an earlier call.
        bindingView.xrvtv2.refreshComplete();
    }
}
