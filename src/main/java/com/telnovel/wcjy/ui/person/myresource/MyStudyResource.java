/*
 * Shows the signed-in user's courses in a list. Each tap opens a player or a second-level list,
 * chosen by the course's type. onCreate registers the refresh listener first and then sends the
 * course request. Each successful, non-empty response refills one reused adapter through
 * setAdapter. The look button opens MyStudyResourcePool, and a failure with code 1000 sends the
 * user to login.
 */
package com.telnovel.wcjy.ui.person.myresource;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyStudyAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.mycourse.MyCourse;
import com.telnovel.wcjy.databinding.ActivityMyStudyResourceBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyStudyResource extends BaseActivity<ActivityMyStudyResourceBinding> {
    private List<MyCourse> list;
    /**
     * Holds this activity so the anonymous listeners can pass it as the context when starting
     * screens.
     */
    private Activity activity;
    private MyStudyAdapter myStudyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_study_resource);
        StatusBarUtil.setBarStatusBlack(this);
        setTitle("我的资源库");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        // Registered before the first request; pull-to-refresh sends the same request again.
        addXRecyleViewAddMore();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        loadUrlDate();
        // Called right after the request is sent, not when it returns, so content shows while the
        // call is still in flight.
        showContentView();
        addOnClickListener();
    }

    private void addOnClickListener() {
        bindingView.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(activity, MyStudyResourcePool.class);
            }
        });
    }

    private void loadUrlDate() {
        // Asks for page 1 with up to 100 courses. The call runs on the IO scheduler and the
        // callbacks on the main thread, so onSuccess can touch views.
        HttpClient.Builder.getMBAServer().getMyCourse(1, 100)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MyCourse>>(this, true) {
                    @Override
                    public void onSuccess(List<MyCourse> myCourses) {
                        // A null result leaves the screen unchanged. A non-empty one hides the
                        // blank image and rebinds the list, and an empty one hides the list and
                        // shows the blank image.
                        if (myCourses != null) {
                            if (myCourses.size() > 0) {
                                bindingView.imgBlankData.setVisibility(View.GONE);
                                list = myCourses;
                                setAdapter();
                            } else {
                                bindingView.ryCollection.setVisibility(View.GONE);
                                bindingView.imgBlankData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String s) {
                        // The base failure handling runs first; code 1000 then also goes to login.
                        super.onFailure(code, s);
                        if (code == 1000) {//登录失效
                            goToLogin();
                        }
                    }
                });
    }

    private void addXRecyleViewAddMore() {
        bindingView.ryCollection.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                loadUrlDate();
                // Called right after the request is sent, so the indicator closes before new data
                // arrives.
                bindingView.ryCollection.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // Load-more ends the indicator at once and asks for no further page.
                bindingView.ryCollection.refreshComplete();
            }

            @Override
            public void onRefreshStart() {
            }

            @Override
            public void onRefreshComplete() {
            }
        });
    }

    private void setAdapter() {
        // A new vertical layout manager is set on every successful load.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.ryCollection.setLayoutManager(manager);

        // The adapter is made on the first load and reused, and it is set on the list only the
        // first time.
        if (myStudyAdapter == null) {
            myStudyAdapter = new MyStudyAdapter(this);
        }
        // Clearing before addAll makes a refresh replace rows instead of appending. For example, 4
        // courses and then 3 on refresh leaves 3 rows, not 7.
        myStudyAdapter.clear();
        myStudyAdapter.addAll(list);

        // After the first load the list keeps its first adapter, which receives the refreshed data.
        if (bindingView.ryCollection.getAdapter() == null) {
            bindingView.ryCollection.setAdapter(myStudyAdapter);
        }
        myStudyAdapter.notifyDataSetChanged();
        // A new click listener replaces the previous one on every load.
        myStudyAdapter.setOnItemClickListener(new OnItemClickListener<MyCourse>() {
            @Override
            public void onClick(MyCourse myCourse, int position) {
                // Type 1 opens a lecture screen with the id under courseId. PlayType 1 opens
                // PlayVideoAndDoExerciseActivity and any other playType opens the living variant.
                // Every other type goes to ClassMatesVodSecondActivity.
                if (myCourse.getType()==1){
                    if (myCourse.getPlayType()==1){
                        Intent intent = new Intent();
                        intent.putExtra("courseId", myCourse.getId());
                        BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseActivity.class, intent);
                    }else{
                        Intent intent = new Intent();
                        intent.putExtra("courseId", myCourse.getId());
                        BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseLivingActivity.class, intent);
                    }
                }else{
                    Intent intent = new Intent();
                    // These extras use the key Id rather than courseId, and also carry the course
                    // name and its type.
                    intent.putExtra("Id", myCourse.getId());
                    intent.putExtra("title_name", myCourse.getName());
                    intent.putExtra("type",myCourse.getType());
                    BarUtils.startActivityByIntentData(activity, ClassMatesVodSecondActivity.class, intent);
                }
            }
        });
    }
}
