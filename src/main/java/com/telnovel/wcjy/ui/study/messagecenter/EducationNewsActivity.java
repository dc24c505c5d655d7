/*
 * Builds the message center with one tab per message type. loadData asks the server for the
 * per-type counts, and on success rebuilds the title and fragment lists and attaches a new pager
 * adapter. onRefresh repeats the same request. Each request's Subscription is handed to
 * addSubscription, and results are delivered on the main thread, where the views are changed.
 */
package com.telnovel.wcjy.ui.study.messagecenter;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.feedback.MessageTypeCount;
import com.telnovel.wcjy.databinding.ActivityEducationNewsBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消息中心：每类消息一页（标题带未读数），每页列出该类消息
 */
public class EducationNewsActivity extends BaseActivity<ActivityEducationNewsBinding> {
    private List<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_news);
        setTitle("消息中心");
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);
        loadData();
    }

    @Override
    protected void onRefresh() {
        loadData();
    }

    /**
     * 获取各类消息数量，按类型建立消息页
     */
    private void loadData() {
        // The request runs on the io scheduler and the callbacks on the main thread, because
        // onSuccess and onFailure touch views.
        Subscription subscription = HttpClient.Builder.getMBAServer().getTypeCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MessageTypeCount>>(this, false) {
                    @Override
                    public void onSuccess(List<MessageTypeCount> messageTypeCounts) {
                        // A null or empty result shows the no-data state and leaves any pages from
                        // an earlier load in place.
                        if (messageTypeCounts == null || messageTypeCounts.size() == 0) {
                            setNoData();
                            return;
                        }
                        // Clearing both lists first makes a refresh replace the pages instead of
                        // appending duplicates; the two lists must stay the same length and order
                        // for the adapter.
                        mTitleList.clear();
                        mFragments.clear();
                        for (MessageTypeCount typeCount : messageTypeCounts) {
                            // The unread count is appended only when it is positive: a type named
                            // "Notice" with count 3 gives "Notice(3)", and count 0 gives plain
                            // "Notice".
                            mTitleList.add(typeCount.getName() + (typeCount.getCount() > 0 ? "(" + typeCount.getCount() + ")" : ""));
                            mFragments.add(MessageThreeFragment.getCommentFragmentinstance(0, typeCount.getType()));
                        }
                        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
                        bindingView.educationNewsViewpager.setAdapter(adapter);
                        // Every message page is kept in memory, so switching tabs does not reload
                        // lists.
                        bindingView.educationNewsViewpager.setOffscreenPageLimit(mFragments.size());
                        // More than four types switch the tabs to scrolling so the labels are not
                        // squeezed; four or fewer share the width evenly.
                        bindingView.educationNewsTablayout.setTabMode(mFragments.size() > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
                        bindingView.educationNewsTablayout.setupWithViewPager(bindingView.educationNewsViewpager);
                        showContentView();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Code 1000 opens the login screen, and the error view is still shown
                        // behind it.
                        if (code == 1000) {
                            goToLogin();
                        }
                        showError();
                    }
                });
        addSubscription(subscription);
    }
}
