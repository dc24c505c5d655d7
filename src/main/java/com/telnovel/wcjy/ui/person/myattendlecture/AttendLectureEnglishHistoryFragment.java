/*
 * Shows the user's course records for one category in an XRecyclerView, fetched from the server
 * and opened in a course screen when a row is tapped. onActivityCreated builds the list and an
 * empty adapter, marks the view as prepared, then calls loadData. loadData fetches only when both
 * the prepared flag and the visibility flag inherited from the base class are set, and it clears
 * both so the fetch runs once per pass. The category is the "type" argument stored by the factory
 * method. A response either replaces the adapter's items or shows the no-data view.
 */
package com.telnovel.wcjy.ui.person.myattendlecture;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.AttendLectureHistoryAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.person.MyStudyBean;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.databinding.FragmentMyAttendLectureEnglishHistoryBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.offlinecourse.OffLineCourseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.example.http.HttpUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AttendLectureEnglishHistoryFragment extends BaseFragment<FragmentMyAttendLectureEnglishHistoryBinding> {

    /**
     * Set true only after the list and adapter exist in onActivityCreated, so loadData never
     * fetches before bindingView and adapter are ready.
     */
    private boolean isPrePair = false;

    private List<Book> dayList;
    private AttendLectureHistoryAdapter adapter;
    private FooterItemStudyEnglishBinding mFooterBinding;
    private View mFooterView;

    private List<MyStudyBean.RecordsBean> mLists;

    @Override
    public int setContent() {
        return R.layout.fragment_my_attend_lecture_english_history;
    }

    @Override
    protected void loadData() {
        // Both flags are reset before the request, so later loadData calls do nothing until
        // something sets them again. For example, the call at the end of onActivityCreated fetches
        // only if mIsVisible is already true.
        if (isPrePair && mIsVisible) {
            mIsVisible = false;
            isPrePair = false;
            loadURLData();
        }
    }

    public void loadURLData() {

        // Uses the shared HttpUtils.current_page and per_page_more values for paging. The request
        // runs on the io scheduler, and results arrive on the main thread so onSuccess can change
        // the adapter. getArguments() must hold "type", which the factory method supplies.
        HttpClient.Builder.getMBAServer().getMyCourseNew(getArguments().getInt("type"), HttpUtils.current_page, HttpUtils.per_page_more).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<MyStudyBean>(getActivity(), true) {
            @Override
            public void onSuccess(MyStudyBean myStudyBean) {
                if (myStudyBean != null) {
                    mLists = new ArrayList<>();
                    // The list created on the line above is replaced by the response's records,
                    // which may be null; mSize counts null as zero.
                    mLists = myStudyBean.getRecords();
                    int mSize;
                    mSize= mLists == null ? 0 : mLists.size();
                    // With records, the adapter's contents are replaced wholesale; with none, the
                    // no-data view is shown. showContentView runs in both cases, but nothing at
                    // all runs if the response bean itself is null.
                    if (mSize > 0) {
                        adapter.clear();
                        adapter.addAll(mLists);
                        adapter.notifyDataSetChanged();
                    } else {
                        setNoData();
                    }
                    showContentView();
                }
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        initRecyclerView();
        isPrePair = true;
        // mLists is still null on first creation, so this only installs an empty adapter and the
        // click listener, which the later response fills.
        setAdapter(mLists);
        loadData();
    }

    /**
     * Stores the category in the fragment arguments; MyAttendLectureActivity creates one instance
     * with 1 and one with 2.
     */
    public static AttendLectureEnglishHistoryFragment getAttendLectureEnglishHistoryFragment(int type) {
        AttendLectureEnglishHistoryFragment attLEHF = new AttendLectureEnglishHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        attLEHF.setArguments(bundle);
        return attLEHF;
    }

    private void initRecyclerView() {
        // The footer is inflated once and kept across calls.
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }
        addXRecyleViewAddMore();
        bindingView.xrvEnglish.setNestedScrollingEnabled(false);
        bindingView.xrvEnglish.setHasFixedSize(false);
        bindingView.xrvEnglish.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        // Pull-to-refresh and load-more only log and end the indicator; neither of them requests
        // data again.
        bindingView.xrvEnglish.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                bindingView.xrvEnglish.refreshComplete();

            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");

                bindingView.xrvEnglish.refreshComplete();

            }

            @Override
            public void onRefreshComplete() {

            }
        });

    }

    /**
     * Creates the adapter once and clears it on later calls. It attaches the adapter only when the
     * view has none, so repeated calls reuse the same instance, while the layout manager is
     * replaced on every call.
     */
    private void setAdapter(List<MyStudyBean.RecordsBean> lists) {

        int lSize;
        lSize = lists == null ? 0 : lists.size();
        if (adapter == null) {
            adapter = new AttendLectureHistoryAdapter(getActivity());
        } else {
            adapter.clear();
        }
        if (lSize > 0) {
            adapter.addAll(lists);
        }

        bindingView.xrvEnglish.setLayoutManager(new LinearLayoutManager(getContext()));
        if (bindingView.xrvEnglish.getAdapter() == null) {
            bindingView.xrvEnglish.setAdapter(adapter);
        }

        adapter.notifyDataSetChanged();

        bindingView.xrvEnglish.refreshComplete();
        bindingView.xrvEnglish.setNestedScrollingEnabled(false);
        bindingView.xrvEnglish.setHasFixedSize(false);
        bindingView.xrvEnglish.setItemAnimator(new DefaultItemAnimator());



        // Routing is by record type. Type 0 opens the offline course screen with "name" and
        // "courseid". Type 2 opens the VOD screen with "Id", "title_name" and "type". Type 1 goes
        // to the recorded player when playType is 1, and to the live player for any other
        // playType. Any other type does nothing. Each screen expects its own extra keys.
        adapter.setOnItemClickListener(new OnItemClickListener<MyStudyBean.RecordsBean>() {
            @Override
            public void onClick(MyStudyBean.RecordsBean recordsBean, int position) {
                if (recordsBean.getType() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("name", recordsBean.getName());
                    intent.putExtra("courseid", recordsBean.getId());
                    BarUtils.startActivityByIntentData(getActivity(), OffLineCourseActivity.class, intent);
                } else if (recordsBean.getType() == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("Id", recordsBean.getId());
                    intent.putExtra("title_name", recordsBean.getName());
                    intent.putExtra("type", recordsBean.getType());
                    BarUtils.startActivityByIntentData(getActivity(), ClassMatesVodSecondActivity.class, intent);

                } else if (recordsBean.getType() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("courseId", recordsBean.getId());
                    if (recordsBean.getPlayType() == 1) {
                        BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseActivity.class, intent);
                    } else {
                        BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseLivingActivity.class, intent);
                    }
                }
            }
        });
    }
}
