/*
 * Lists a user's question records for one major and, when a row is tapped, fetches that record's
 * questions and opens the practice screen with them. The factory stores majorId in the arguments,
 * and getUrlData reads it back for each list request. onActivityCreated builds the adapter, wires
 * the list, sets isPrepair and then calls loadData. loadData starts the first fetch only when that
 * flag and the inherited mIsVisible flag are both set. A successful response replaces every row in
 * the adapter; a tapped row triggers a second request whose result is passed as Intent extras to
 * PractiseDoExeriseBaseActivity.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.LivePushOnlineAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.bean.doexeriserecord.GetQuestionRecord;
import com.telnovel.wcjy.databinding.FragmentLivePushOnlineBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LivePushOnlineFragment extends BaseFragment<FragmentLivePushOnlineBinding> {
    /**
     * Becomes true only after the adapter and listeners exist in onActivityCreated, so loadData
     * cannot start a request that would write into an unbuilt adapter.
     */
    private boolean isPrepair;
    LivePushOnlineAdapter livePushOnlineAdapter;
    /**
     * Starts empty and is only read by setAdapter, so the adapter is first attached with zero rows
     * until getUrlData replaces them.
     */
    List<GetQuestionRecord.RecordInfoBean.RecordsBean> lists = new ArrayList<>();

    @Override
    protected void loadData() {
        // Both flags are cleared before fetching, so repeated loadData calls do nothing until
        // something sets both flags again.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            getUrlData();
        }
    }

    /**
     * majorId goes into the arguments bundle; getUrlData falls back to 1 when the key is absent.
     */
    public static LivePushOnlineFragment getCommentFragmentinstance(int majorId) {
        LivePushOnlineFragment _commentF = new LivePushOnlineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("majorId", majorId);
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
        // Set after the adapter and item listener exist, then loadData runs at once so the first
        // fetch can start here if the fragment is already visible.
        isPrepair = true;
        addXRecyleViewAddMore();
        loadData();
    }

    private void addXRecyleViewAddMore() {
        ((FragmentLivePushOnlineBinding) bindingView).xrvLiveOnline.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Refresh reruns the list request; the indicator is closed right after the request is
            // queued, not when the response arrives.
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                getUrlData();
                ((FragmentLivePushOnlineBinding) bindingView).xrvLiveOnline.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                ((FragmentLivePushOnlineBinding) bindingView).xrvLiveOnline.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }

            @Override
            public void onRefreshStart() {

            }
        });
    }


    public void getUrlData() {
        // Fixed arguments 1 and 2 go with majorId; observeOn(mainThread) lets the callbacks touch
        // the adapter directly.
        HttpClient.Builder.getMBAServer().getQuestionRecord(getArguments().getInt("majorId", 1), 1, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetQuestionRecord>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String message) {
                        // Every failure reaches the base handler; code 1000 also redirects to
                        // login.
                        super.onFailure(code, message);
                        //token 失效
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(GetQuestionRecord getQuestionRecord) {
                        // A null body leaves the current rows in place and only shows the no-data
                        // toast.
                        if (getQuestionRecord == null) {
                            ToastUtil.showToast("暂无数据");
                        } else {
                            // Clearing before addAll makes a refresh replace the rows instead of
                            // appending a second copy.
                            livePushOnlineAdapter.clear();
                            livePushOnlineAdapter.addAll(getQuestionRecord.getRecordInfo()
                                    .getRecords());
                            livePushOnlineAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * id and name come from the tapped row; name becomes the title extra on the practice screen.
     */
    public void getUrlDataForExerciseItem(int id, String name) {

        HttpClient.Builder.getMBAServer().getQuestionRecordDetail(id, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseItemBean>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String message) {
                        // Only code 1000 reaches the base handler and the login redirect; any
                        // other failure code produces no reaction in this callback.
                        if (code == 1000) {
                            super.onFailure(code, message);
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(DoExeriseItemBean doExeriseItemBean) {
                        // A null bean, null list or empty list all count as no data, so the
                        // practice screen is never opened with zero questions.
                        if (doExeriseItemBean == null || doExeriseItemBean.getQuestionList() == null ||
                                doExeriseItemBean.getQuestionList().size() == 0) {
                            ToastUtil.showToast("暂无数据");
                        } else {
                            // The bean, the row name and itemType 2 travel as extras under the
                            // keys doExercise, mainTitle and itemType.
                            Intent intent = new Intent();
                            intent.putExtra("doExercise", doExeriseItemBean);
                            intent.putExtra("mainTitle", name);
                            intent.putExtra("itemType", 2);
                            BarUtils.startActivityByIntentData(getActivity(), PractiseDoExeriseBaseActivity.class,
                                    intent);
                        }
                    }
                });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_live_push_online;
    }


    /**
     * Creates the adapter on the first call; on a later call it clears the existing adapter so old
     * rows do not survive re-creation of the view.
     */
    public void initAdapter() {
        if (livePushOnlineAdapter == null) {
            livePushOnlineAdapter = new LivePushOnlineAdapter(getActivity());
        } else {
            livePushOnlineAdapter.clear();
        }
    }

    /**
     * Must run after initAdapter because it dereferences livePushOnlineAdapter immediately.
     */
    public void setAdapter() {
        livePushOnlineAdapter.addAll(lists);
        ((FragmentLivePushOnlineBinding) bindingView).xrvLiveOnline.setLayoutManager(new LinearLayoutManager
                (getActivity()));
        ((FragmentLivePushOnlineBinding) bindingView).xrvLiveOnline.setAdapter(livePushOnlineAdapter);
        livePushOnlineAdapter.notifyDataSetChanged();

        //下拉刷新关闭
        ((FragmentLivePushOnlineBinding) bindingView).xrvLiveOnline.setPullRefreshEnabled(false);
        ((FragmentLivePushOnlineBinding) bindingView).xrvLiveOnline.refreshComplete();

        // Each tap starts getUrlDataForExerciseItem with the row's record id and name.
        livePushOnlineAdapter.setOnItemClickListener(new OnItemClickListener<GetQuestionRecord.RecordInfoBean.RecordsBean>() {
            @Override
            public void onClick(GetQuestionRecord.RecordInfoBean.RecordsBean recordsBean, int position) {
                getUrlDataForExerciseItem(recordsBean.getRecordId(), recordsBean.getName());
            }
        });
    }

    /**
     * Empty hook called from onActivityCreated.
     */
    public void keyEvent() {

    }
}
