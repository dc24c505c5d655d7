/*
 * Shows a course's chapters and sections as an expandable tree inside the player screen and keeps
 * the playing section highlighted. loadData, gated to run once per view creation, builds the tree
 * adapter, fetches every chapter and section record for the courseid argument, and subscribes to
 * two RxBus channels. Each record becomes a Node linked to its parent by pid, and the node list
 * replaces the adapter's nodes. Channel 104 re-marks the selected section from a posted section
 * id, channel 28 either repaints or refetches, and pull-to-refresh also refetches.
 */
package com.telnovel.wcjy.ui.study.lecture.document;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.SimpleTreeVodRecyclerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.vod.VodChapterSectionBean;
import com.telnovel.wcjy.databinding.FragmentLectureDocumentBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 目录
 */
public class DocumentFragment extends BaseFragment<FragmentLectureDocumentBinding> {
    /**
     * Set in onActivityCreated; with mIsVisible it lets loadData run its setup once.
     */
    private boolean isPrepair = false;

    /**
     * Static, so it is shared by every instance and holds the records of the last successful
     * fetch; the channel 104 handler walks it to rebuild the nodes.
     */
    public static List<VodChapterSectionBean.RecordsBean> listRecordBean;

    /**
     * Becomes 1 when a positive sectionId argument is passed, otherwise stays 0.
     */
    private int sectionStatus = 0;

    private int sectionIndex = 0;
    private int sectionId = 0;

    /**
     * Created in initDataRecycleView and backed by mDatas; the fetch and both bus handlers call
     * into it, so it must exist before they run.
     */
    private SimpleTreeVodRecyclerAdapter mAdapter;

    /**
     * Puts the course id and the starting section id in the arguments; onActivityCreated and
     * loadUrlData read them back.
     */
    public static DocumentFragment getCommentDocumentinstance(int courseid, int _sectionId) {
        DocumentFragment _dommentF = new DocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseid", courseid);
        bundle.putInt("sectionId", _sectionId);
        _dommentF.setArguments(bundle);
        return _dommentF;
    }


    /**
     * Node list rebuilt on each fetch or selection change, then copied into the adapter's own node
     * list.
     */
    protected List<Node> mDatas = new ArrayList<>();

    /**
     * Registers both bus handlers through addSubscription, so they are held with the fragment's
     * other subscriptions.
     */
    public void ObserverThings() {


        Subscription sc3 = RxBus.getDefault().toObservable(28, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        // Code 1 only repaints the current rows; any other code refetches the
                        // whole tree from the server.
                        if (rxBusBaseMessage.getCode() == 1) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            loadUrlData();
                        }
                    }
                });

        // 标记当前播放的小节
        Subscription sc5 = RxBus.getDefault().toObservable(104, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        // Other codes on this channel are ignored.
                        if (rxBusBaseMessage.getCode() == 1) {
                            int mSize = mDatas == null ? 0 : mDatas.size();
                            if (mSize > 0) {
                                mDatas.clear();
                            }
                            // The message object must be an Integer section id; the cast fails for
                            // any other type.
                            int page_index = (int) rxBusBaseMessage.getObject();
                            for (int j = 0; j < listRecordBean.size(); j++) {
                                VodChapterSectionBean.RecordsBean _dataBean = listRecordBean.get(j);
                                int id = _dataBean.getId();
                                int pid = _dataBean.getPid();
                                String className = _dataBean.getName();
                                if (_dataBean.getVo() != null) {
                                    // Records whose section id equals the posted id become
                                    // selected and all others are cleared, e.g. posting 12 marks
                                    // section 12 and unmarks the one played before.
                                    if (page_index == _dataBean.getVo().getSectionId()) {
                                        _dataBean.getVo().setSecleted(true);
                                    } else {

                                        _dataBean.getVo().setSecleted(false);
                                    }
                                }
                                // The record itself is stored as the node's data, so the adapter
                                // can read its vo for the selected state.
                                Node node = new Node(id, pid, className, _dataBean, _dataBean.getLevel());
                                mDatas.add(node);

                            }
                            // The adapter's node list is emptied and refilled in place, then
                            // notifyAllRecyleViewData redraws the tree.
                            mAdapter.getAllNodes().clear();
                            mAdapter.getAllNodes().addAll(mDatas);
                            mAdapter.notifyAllRecyleViewData();
                        }
                    }
                });


        addSubscription(sc3);
        addSubscription(sc5);
    }

    @Override
    protected void loadData() {
        // The adapter is built before the fetch and the bus handlers because all of their
        // callbacks use mAdapter.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            initDataRecycleView();
            loadUrlData();
            ObserverThings();
        }
    }

    public void loadUrlData() {
        int courses_id = getArguments().getInt("courseid");
        // Requests every chapter and section record in one page.
        Subscription subscription = HttpClient.Builder.getMBAServer().getChapterSectionByCourseIdk(getArguments().getInt("courseid"), 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VodChapterSectionBean>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(VodChapterSectionBean vodChapterSectionBean) {
                        // A null response shows the no-data layout and leaves the previous nodes
                        // as they were.
                        if (vodChapterSectionBean == null) {
                            bindingView.relaNoData.setVisibility(View.VISIBLE);
                            bindingView.xrvThreedeepVod.setVisibility(View.GONE);
                            return;
                        } else {
                            bindingView.relaNoData.setVisibility(View.GONE);
                            bindingView.xrvThreedeepVod.setVisibility(View.VISIBLE);

                            // Clearing first keeps a refetch from duplicating nodes.
                            mDatas.clear();

                            listRecordBean = vodChapterSectionBean.getRecords();
                            for (int j = 0; j < listRecordBean.size(); j++) {
                                VodChapterSectionBean.RecordsBean _dataBean = listRecordBean.get(j);
                                int id = _dataBean.getId();
                                int pid = _dataBean.getPid();
                                String className = _dataBean.getName();
                                if (_dataBean.getVo() != null) {
                                    // The host must be PlayVideoAndDoExerciseActivity; the record
                                    // whose section id equals the activity's current section id is
                                    // marked selected.
                                    if (((PlayVideoAndDoExerciseActivity) getActivity()).getSectionId() == _dataBean.getVo().getSectionId()) {
                                        _dataBean.getVo().setSecleted(true);
                                    }
                                }
                                Node node = new Node(id, pid, className, _dataBean, _dataBean.getLevel());
                                mDatas.add(node);
                            }
                            mAdapter.getAllNodes().clear();
                            mAdapter.getAllNodes().addAll(mDatas);
                            mAdapter.notifyAllRecyleViewData();
                        }


                    }

                });
        // Held with the fragment's subscriptions alongside the bus handlers.
        addSubscription(subscription);
    }


    public void initDataRecycleView()
    {
        // The XRecyclerView is used through the plain RecyclerView type; the tree adapter gets the
        // same mDatas list and two mipmap icons for its expand and collapse markers.
        RecyclerView mTree = (RecyclerView) bindingView.xrvThreedeepVod;
        mTree.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SimpleTreeVodRecyclerAdapter(mTree, getActivity(), mDatas, 1, R.mipmap.decrease, R.mipmap.plus);
        mTree.setAdapter(mAdapter);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        isPrepair = true;
        // The section id argument only sets sectionStatus and is logged here; the highlighted row
        // comes from the host activity.
        sectionId = getArguments().getInt("sectionId");
        if (sectionId > 0) {
            sectionStatus = 1;
        }
        Log.e("sectionId==", sectionId + "");
        loadData();

       // Adds the pull-to-refresh and load-more handlers after the first load has been triggered.
       addXRecyleViewAddMore();
    }


    private void addXRecyleViewAddMore() {
        ((FragmentLectureDocumentBinding) bindingView).xrvThreedeepVod.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Both the local node list and the adapter's nodes are emptied so the refetch
                // starts from nothing.
                int mSize = mDatas == null ? 0 : mDatas.size();
                if (mSize > 0) {
                    mDatas.clear();
                    mAdapter.getAllNodes().clear();
                }
                loadUrlData();
                // The refresh indicator is stopped right away, before the request returns.
                bindingView.xrvThreedeepVod.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // Load-more only ends the indicator, since one fetch already returns every record.
                bindingView.xrvThreedeepVod.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }


    @Override
    public int setContent() {
        return R.layout.fragment_lecture_document;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
