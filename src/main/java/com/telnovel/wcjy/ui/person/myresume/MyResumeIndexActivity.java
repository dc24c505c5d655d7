/*
 * Shows a list of resumes in an XRecyclerView and refreshes it after edits. onCreate binds an
 * empty MyResumeIndexAdapter first. loadData then fetches the list from the MBA server on the io
 * scheduler and replaces the adapter's rows on the main thread. It appends one extra type-1 entry
 * after the server's resumes. Tapping a row starts MyResumeActivity with that row's id under
 * request code 1000. A RESULT_OK reply to that code, or a pull-to-refresh, runs loadData again.
 */
package com.telnovel.wcjy.ui.person.myresume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyResumeIndexAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.ResumeBean;
import com.telnovel.wcjy.bean.introduce.IntroduceListBean;
import com.telnovel.wcjy.databinding.ActivityMyResumeIndexBinding;
import com.telnovel.wcjy.databinding.FooterMyResumeIndexBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 我的简历页面
 */

public class MyResumeIndexActivity extends BaseActivity<ActivityMyResumeIndexBinding> {

    private List<Book> dayList;
    private MyResumeIndexAdapter adapter;
    private Activity activity;
    private List<ResumeBean.CertificatesBean> mLists;
    private FooterMyResumeIndexBinding mFooterBinding;
    private View mFooterView;

    /**
     * Holds the last fetched resumes plus the appended type-1 entry; stays null until the first
     * successful response.
     */
    private List<IntroduceListBean.ResumeListsBean> resumeListsBeanList;//简历列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resume_index);
        setTitle("我的简历");
        // Used as the context for the network observer and as the activity that launches the
        // editor on item clicks.
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        // The list field is still null here, so setAdapter sees a size of 0 and the adapter starts
        // empty. It has to exist before loadData, because the success callback calls
        // adapter.clear() on it directly.
        setAdapter(resumeListsBeanList);
        loadData();
        addXRecyleViewAddMore();
        addListenerEvent();
        StatusBarUtil.setBarStatusBlack(this);
    }


    private void loadData() {
        HttpClient.Builder.getMBAServer().getResumeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<IntroduceListBean>(activity, true) {
                    @Override
                    public void onSuccess(IntroduceListBean introduceListBean) {
                        if (introduceListBean != null) {
                            // getResumeLists() may be null; a new list is used then so the extra
                            // entry below still shows. For example, a response with no resumes
                            // ends up as exactly one row.
                            resumeListsBeanList = introduceListBean.getResumeLists();
                            if (resumeListsBeanList == null) {
                                resumeListsBeanList = new ArrayList<>();
                            }
                            // Appends a type-1 row after the resumes. Its id holds getHasNums()
                            // and its completion holds getLimit(), so its id is not a resume id
                            // taken from the list.
                            IntroduceListBean.ResumeListsBean listsBean = new IntroduceListBean.ResumeListsBean();
                            listsBean.setType(1);
                            listsBean.setId(introduceListBean.getHasNums());
                            listsBean.setCompletaion(introduceListBean.getLimit());
                            resumeListsBeanList.add(listsBean);
                            int lSize = resumeListsBeanList == null ? 0 : resumeListsBeanList.size();
                            if (lSize > 0) {
                                // Clears before adding, so a refresh or a return from the editor
                                // replaces the rows instead of duplicating them.
                                adapter.clear();
                                adapter.addAll(resumeListsBeanList);
                                adapter.notifyDataSetChanged();
                            }
                            // Only reached for a non-null body; with a null body the loading view
                            // shown in onCreate stays up.
                            showContentView();
                        }
                    }
                });
    }

    //上拉加载
    private void addXRecyleViewAddMore() {
        //刷新监听
        bindingView.xrvInterviewGetCertificate.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // loadData only starts the request. refreshComplete runs right away, and the rows
                // change later, when onSuccess arrives.
                loadData();
                bindingView.xrvInterviewGetCertificate.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Load-more fetches nothing; the call only stops the loading indicator.
                Log.e("上拉加载", "上拉加载");
                bindingView.xrvInterviewGetCertificate.refreshComplete();
            }

            @Override
            public void onRefreshStart() {
            }

            @Override
            public void onRefreshComplete() {
            }
        });
    }

    private void setAdapter(List<IntroduceListBean.ResumeListsBean> lists) {
        // A null list and an empty list both give 0, and then only the adapter and view setup
        // runs.
        int lSize = lists == null ? 0 : lists.size();
        // Creates the adapter once; later calls reuse it and clear its rows first.
        if (adapter == null) {
            adapter = new MyResumeIndexAdapter(this);
        } else {
            adapter.clear();
        }
        if (lSize > 0) {
            adapter.addAll(lists);
        }
        bindingView.xrvInterviewGetCertificate.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvInterviewGetCertificate.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Opens MyResumeActivity for a result, with the tapped row's id in extra "id". Request
        // code 1000 is the value onActivityResult checks.
        adapter.setOnItemClickListener(new OnItemClickListener<IntroduceListBean.ResumeListsBean>() {
            @Override
            public void onClick(IntroduceListBean.ResumeListsBean resumeListsBean, int position) {
                Intent intent = new Intent();
                intent.putExtra("id", resumeListsBean.getId());
                intent.setClass(activity, MyResumeActivity.class);
                activity.startActivityForResult(intent, 1000);
            }
        });
        bindingView.xrvInterviewGetCertificate.setNestedScrollingEnabled(false);
        bindingView.xrvInterviewGetCertificate.setHasFixedSize(false);
        bindingView.xrvInterviewGetCertificate.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * 事件监听
     */
    public void addListenerEvent() {
        setBack(new View.OnClickListener() {//返回键
            @Override
            public void onClick(View view) {
                // Takes this screen out of the static activity list held on
                // InterviewMyResumeBaseInfoActivity before finishing.
                InterviewMyResumeBaseInfoActivity.resumeListBaseActivity.remove(MyResumeIndexActivity.this);
                MyResumeIndexActivity.this.finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply from the editor started by an item click reloads the list; any
        // other return keeps the current rows.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            loadData();
        }
    }
}
