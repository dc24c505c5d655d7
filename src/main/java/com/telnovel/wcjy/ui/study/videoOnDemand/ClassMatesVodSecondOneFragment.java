/*
 * Fetches the classroom list for one course from the server and shows it in a pull-to-refresh
 * list, or a blank-data image when nothing comes back. The static factory stores lastFromType and
 * courseid in the arguments, onCreate copies them into fields, and onActivityCreated sets up the
 * view before calling loadData. loadData runs the request only when the prepared flag and the
 * inherited visibility flag are both set, then clears both so it fires once. Each successful
 * response installs a fresh adapter, so results replace the list rather than add to it.
 */
package com.telnovel.wcjy.ui.study.videoOnDemand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ClassmatsVodSecondOneAdapter;
import com.telnovel.wcjy.adapter.LookLectureOrCourseAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.homepage.ClassRoomListBean;
import com.telnovel.wcjy.databinding.FragmentClassSecondOneBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description(学生点播)
 */

public class ClassMatesVodSecondOneFragment extends BaseFragment<FragmentClassSecondOneBinding> {


    ClassmatsVodSecondOneAdapter classmatsVodSecondOneAdapter;
    private LookLectureOrCourseAdapter lookLectureOrCourseAdapter;

    /**
     * Set only at the end of view setup in onActivityCreated, so loadData cannot run before the
     * binding and adapters exist; cleared again as soon as a request starts.
     */
    private boolean isPrepair;
    private int lastFromType;
    /**
     * Page number and page size sent with every request; current is not changed anywhere in this
     * class, so each call asks for the first page of up to 100 rooms.
     */
    private int current = 1;
    private int size = 100;
    private int courseid;

    @Override
    protected void loadData() {
        // The view must be ready and the fragment visible; if either flag is false nothing happens
        // until a later call finds both set.
        if (!isPrepair || !mIsVisible) {
            return;
        }
        // Clearing both flags before the request keeps repeated loadData calls from visibility
        // changes from fetching again.
        mIsVisible = false;
        isPrepair = false;
        loadUrlData();
    }

    private void loadUrlData() {
        // The request runs on an IO thread and its result is delivered on the main thread, where
        // the views below may be touched.
        Subscription _subscription = HttpClient.Builder.getMBAServer().getClassRoomList(courseid, current, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<ClassRoomListBean>>(getActivity(), false) {
                    @Override
                    public void onSuccess(List<ClassRoomListBean> _classRoomListBeanList) {
                        // A null list and an empty list end the same way: the list is hidden and
                        // the blank-data image shown.
                        if (_classRoomListBeanList != null) {
                            if (_classRoomListBeanList.size() == 0) {
                                bindingView.xrvClsSecondOne.setVisibility(View.GONE);
                                bindingView.imgBlankData.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.xrvClsSecondOne.setVisibility(View.VISIBLE);
                                // Each non-empty response builds a new adapter and layout manager,
                                // dropping the previous adapter and its items; lastFromType is
                                // passed on to the adapter.
                                lookLectureOrCourseAdapter = new LookLectureOrCourseAdapter(getActivity(), lastFromType);
                                lookLectureOrCourseAdapter.addAll(_classRoomListBeanList);
                                bindingView.xrvClsSecondOne.setLayoutManager(new LinearLayoutManager(getActivity()));
                                bindingView.xrvClsSecondOne.setAdapter(lookLectureOrCourseAdapter);
                                lookLectureOrCourseAdapter.notifyDataSetChanged();
                            }
                        }else{
                            bindingView.xrvClsSecondOne.setVisibility(View.GONE);
                            bindingView.imgBlankData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The base failure handling runs first; code 1000 also opens login, which
                        // requires the host activity to be a BaseActivity.
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }

                });
        addSubscription(_subscription);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults, so a courseid of 0 is requested.
        if (getArguments() != null) {
            lastFromType = getArguments().getInt("lastFromType");
            courseid = getArguments().getInt("courseid");
        }
    }


    public static ClassMatesVodSecondOneFragment getCommentFragmentinstance(int lastFromType, int courseid) {
        ClassMatesVodSecondOneFragment _commentF = new ClassMatesVodSecondOneFragment();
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
        addXRecyleViewAddMore();
        keyEvent();
        isPrepair = true;
        loadData();
        bindingView.xrvClsSecondOne.setNestedScrollingEnabled(false);
        bindingView.xrvClsSecondOne.setHasFixedSize(false);
        bindingView.xrvClsSecondOne.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_second_one;
    }

    public void initAdapter() {
        if (classmatsVodSecondOneAdapter == null) {
            classmatsVodSecondOneAdapter = new ClassmatsVodSecondOneAdapter(getActivity());
        } else {
            classmatsVodSecondOneAdapter.clear();
        }

    }


    public void keyEvent() {

    }

    private void addXRecyleViewAddMore() {

        bindingView.xrvClsSecondOne.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // Pull-to-refresh requests the list again directly, without the one-request flags.
                loadUrlData();
                // The indicator is reset right after the request starts, not when it ends; the
                // list changes later, when onSuccess runs.
                bindingView.xrvClsSecondOne.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // No further page is requested; the call only ends the loading indicator.
                bindingView.xrvClsSecondOne.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }


        });
    }

}
