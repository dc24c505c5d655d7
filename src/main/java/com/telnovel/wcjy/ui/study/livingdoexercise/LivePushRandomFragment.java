/*
 * Shows a collapsible tree of exercise nodes for the current major, built from a flat list of
 * records that each carry an id, a parent id, a name and a level. Before each fetch the fragment
 * copies its own itemType argument into the static LivingDoExerciseActivity.itemType. getUrlData
 * sends that static together with StudyFragment.majorId and the static searchType state, so
 * whichever screen wrote itemType last decides what is requested. onActivityCreated creates the
 * tree adapter before loadData, because the success callback writes the new nodes straight into
 * that adapter.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.SimpleTreeRecyclerAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.telnovel.wcjy.databinding.FragmentLivePushRandomBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LivePushRandomFragment extends BaseFragment<FragmentLivePushRandomBinding> {
    private boolean isPrepair;

    /**
     * Rebuilt from scratch on each successful fetch and then copied into the adapter's own node
     * list.
     */
    protected List<Node> mDatas = new ArrayList<>();
    private SimpleTreeRecyclerAdapter mAdapter;

    @Override
    protected void loadData() {
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            // The static has to be written before getUrlData, because the request reads it rather
            // than this fragment's arguments.
            LivingDoExerciseActivity.itemType = getArguments().getInt("itemType",1);
            getUrlData();
        }
    }

    /**
     * Stays false in this class and is handed to the adapter's setShow when the adapter is built.
     */
    private boolean isShow = false;

    public void initRecyclerViewData() {
        RecyclerView mTree = ((FragmentLivePushRandomBinding)bindingView).xrvClsSecondThree;
        mTree.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Receives mDatas, still empty at this point, plus the value 1 and two mipmap drawables;
        // nodes only appear after a fetch succeeds.
        mAdapter = new SimpleTreeRecyclerAdapter(mTree, getActivity(), mDatas, 1, R.mipmap.decrease, R.mipmap
                .plus);
        mAdapter.setShow(isShow);
        mTree.setAdapter(mAdapter);
    }

    /**
     * itemType goes into the arguments; loadData and onRefresh read it back with 1 as the default.
     */
    public static LivePushRandomFragment getCommentFragmentinstance(int itemType) {
        LivePushRandomFragment _commentF = new LivePushRandomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("itemType", itemType);
        _commentF.setArguments(bundle);
        return _commentF;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        keyEvent();
        // The tree adapter must exist before loadData, since onSuccess calls mAdapter without a
        // null check.
        initRecyclerViewData();
        isPrepair = true;
        addXRecyleViewAddMore();
        loadData();
    }

    public void getUrlData() {
        // Every argument comes from static fields shared with other screens, not from this
        // fragment's state.
        Subscription subscription = HttpClient.Builder.getMBAServer().getNodePageForExercise(StudyFragment.majorId, LivingDoExerciseActivity.searchType.getState(), LivingDoExerciseActivity.itemType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseChapterAndCollectAndFalseNoteBean>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(final DoExeriseChapterAndCollectAndFalseNoteBean doExeriseChapterAndCollectAndFalseNoteBean) {
                        // A null body or null record list shows the no-data toast and leaves the
                        // tree unchanged.
                        if (doExeriseChapterAndCollectAndFalseNoteBean == null || doExeriseChapterAndCollectAndFalseNoteBean.getRecords() == null) {
                            ToastUtil.showToast("暂无数据");
                        } else {
                            mDatas.clear();
                            List<DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean> listRecordBean = doExeriseChapterAndCollectAndFalseNoteBean.getRecords();
                            for (int i = 0; i < listRecordBean.size(); i++) {
                                DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean recordsBean = listRecordBean.get(i);
                                int id = recordsBean.getId();
                                int pid = recordsBean.getPid();
                                String name = recordsBean.getName();
                                Log.e("name",""+name);
                                // Each record becomes a Node keyed by id under parent pid, keeping
                                // the record itself as payload along with its level.
                                Node<Integer,DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean> node = new Node<>(id, pid, name, recordsBean,recordsBean.getLevel());
                                mDatas.add(node);
                            }
                            // The adapter's own node list is cleared and refilled from mDatas, so
                            // a refresh replaces nodes rather than adding to them.
                            mAdapter.getAllNodes().clear();
                            mAdapter.getAllNodes().addAll(mDatas);
                            mAdapter.notifyAllRecyleViewData();
                        }
                    }
                });
        // Registered with the base class through addSubscription.
        addSubscription(subscription);
    }

    private void addXRecyleViewAddMore() {
        ((FragmentLivePushRandomBinding) bindingView).xrvClsSecondThree.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // The static is reset before refetching because another screen may have
                // overwritten it since the first load.
                LivingDoExerciseActivity.itemType = getArguments().getInt("itemType",1);
                getUrlData();
                ((FragmentLivePushRandomBinding)bindingView).xrvClsSecondThree.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // No paging; load-more only closes the indicator.
                Log.e("上拉加载", "上拉加载");
                ((FragmentLivePushRandomBinding)bindingView).xrvClsSecondThree.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }

            @Override
            public void onRefreshStart() {

            }
        });
    }


    @Override
    public int setContent() {
        return R.layout.fragment_live_push_random;
    }

    public void keyEvent() {
    }
}
