/*
 * Lists examination papers for the majorId from the launching Intent in a pull-to-refresh
 * XRecyclerView. Each getUrlData call first subscribes to the server request, then fills the
 * adapter with eight placeholder records. When the response arrives on the main thread, it
 * replaces them with the real records, or it clears the list when the response is empty or fails.
 * The adapter must exist before getUrlData runs, so onCreate calls initRcyleViewAdapter first. The
 * data is reloaded on pull-to-refresh and on each onRestart.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.OnlineEvaluatingAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseOnLineVuaBean;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseOnlineEvaluatingBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//在线评测activity_living_do_exercise_online_evaluating

public class LivingDoExerciseOnlineEvaluatingActivity extends BaseActivity<ActivityLivingDoExerciseOnlineEvaluatingBinding> {
    private int majorId = 1;
    private OnlineEvaluatingAdapter onlineEvaluatingAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_do_exercise_online_evaluating);
        // Defaults to 1 when the extra is absent.
        majorId = getIntent().getIntExtra("majorId", 1);
        setTitle("在线评测");
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        addKeyEvent();
        // Must run before getUrlData, which calls clear and addAll on onlineEvaluatingAdapter
        // right away.
        initRcyleViewAdapter();
        getUrlData();
        addXRecyleViewAddMore();
        showContentView();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.e(" 刷题onRestart", "onRestart");
        getUrlData();
    }

    public void getUrlData() {
        // Sends majorId and a fixed 1. The network call runs on the io scheduler, and the
        // callbacks run on the main thread.
        HttpClient.Builder.getMBAServer().getExaminationPaperPage(majorId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseOnLineVuaBean>(this, true) {
                    @Override
                    public void onSuccess(DoExeriseOnLineVuaBean person) {

                        // On an empty or failed response, the adapter is emptied so the
                        // placeholder records do not stay shown.
                        if(person==null||person.getRecords()==null||person.getRecords().size()==0){
                            onlineEvaluatingAdapter.clear();
                            onlineEvaluatingAdapter.notifyDataSetChanged();
                            ToastUtil.showToast("暂无数据");
                            return;
                        }

                        // Clearing first stops placeholders and earlier results from piling up.
                        // For example, 8 placeholders plus 5 real records would otherwise show 13
                        // rows.
                        onlineEvaluatingAdapter.clear();
                        onlineEvaluatingAdapter.addAll(person.getRecords());
                        onlineEvaluatingAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // A failure also removes the placeholders, so they never remain as if they
                        // were results. Code 1000 additionally redirects to login.
                        onlineEvaluatingAdapter.clear();
                        onlineEvaluatingAdapter.notifyDataSetChanged();
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });

        // placeholder records shown until the request returns
        onlineEvaluatingAdapter.clear();
        // This runs after subscribe but before any callback. observeOn posts results to the main
        // thread, which is still busy inside this method, so the server response replaces these
        // placeholders rather than being overwritten by them.
        List<DoExeriseOnLineVuaBean.RecordsBean> list_OnLine = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            DoExeriseOnLineVuaBean.RecordsBean record = new DoExeriseOnLineVuaBean.RecordsBean();
            // Every placeholder gets id 1 and the same long fixed name.
            record.setId(1);
            record.setName("111111111111111111111111111111");
            list_OnLine.add(record);
        }
        onlineEvaluatingAdapter.addAll(list_OnLine);
        onlineEvaluatingAdapter.notifyDataSetChanged();
    }


    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvOnline.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {
            }

            @Override
            public void onRefresh() {
                // refreshComplete is called right after the request starts, not when it finishes,
                // so the refresh indicator stops while the reload is still running.
                getUrlData();
                bindingView.xrvOnline.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Load-more fetches nothing and only ends the loading state.
                bindingView.xrvOnline.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    /**
     * Starts empty and is filled nowhere in this class, so the adapter has no items from it until
     * getUrlData runs.
     */
    List<DoExeriseOnLineVuaBean.RecordsBean> list_item = new ArrayList<>();

    public void initRcyleViewAdapter() {

        // An existing adapter is reused after clearing, so repeated calls don't create a second
        // adapter.
        if (onlineEvaluatingAdapter == null) {
            onlineEvaluatingAdapter = new OnlineEvaluatingAdapter(this);
        } else {
            onlineEvaluatingAdapter.clear();
        }
        onlineEvaluatingAdapter.addAll(list_item);
        bindingView.xrvOnline.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvOnline.setAdapter(onlineEvaluatingAdapter);
        onlineEvaluatingAdapter.notifyDataSetChanged();
        bindingView.xrvOnline.refreshComplete();

    }


}
