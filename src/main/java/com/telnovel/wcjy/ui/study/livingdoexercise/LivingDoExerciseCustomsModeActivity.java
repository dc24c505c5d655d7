/*
 * Shows a grid of eight placeholder entries and asks the server for a catalog page for the majorId
 * and type taken from the launching Intent. onCreate reads both extras before getUrlData runs, so
 * the first request already uses them. The request is sent again on each onRestart. A successful
 * response is passed to initData, and a failure with code 1000 sends the user to login.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ExerciseCustomAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseCustomsModeBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.GridSpacingItemDecoration;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LivingDoExerciseCustomsModeActivity extends BaseActivity<ActivityLivingDoExerciseCustomsModeBinding> {
    /**
     * Both default to 1, which is what the request uses when the Intent carries no such extra.
     */
    private int majorId = 1;
    private int type = 1;

    private LivingDoExerciseCustomsModeActivity Instance ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_do_exercise_customs_mode);
        showLoading();
        Instance = this;
        // majorId falls back to its current value of 1, and type falls back to the literal 1, when
        // the extra is absent.
        majorId = getIntent().getIntExtra("majorId", majorId);
        type = getIntent().getIntExtra("type", 1);
        setTitle("通关模式");
        setBackArrow(R.mipmap.yc_db2);
        StatusBarUtil.setBarStatusBlack(this);
        addKeyEvent();
        initRecycleView();
        getUrlData();
        showContentView();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.e(" 刷题onRestart", "onRestart");
        getUrlData();
    }


    public void initRecycleView() {
        // Passes 2, the spacing of 25 dp converted to pixels by DensityUtil, and false to
        // GridSpacingItemDecoration as item spacing for the list.
        bindingView.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(25.0F), false));
        ExerciseCustomAdapter  exerciseCustomAdapter = new ExerciseCustomAdapter(this);
        // placeholder items
        List<String> listString = new ArrayList<>();
        // Eight identical strings give the adapter eight items, so eight cells are shown.
        for (int i = 0; i < 8;i++){
            listString.add("1");
        }
        exerciseCustomAdapter.addAll(listString);
        bindingView.recyclerView.setAdapter(exerciseCustomAdapter);
        exerciseCustomAdapter.notifyDataSetChanged();
    }


    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    public void initData(DoExeriseChapterAndCollectAndFalseNoteBean pop) {


    }

    public void getUrlData() {
        // Sends majorId, a fixed 1 and type. subscribeOn(io) keeps the network call off the main
        // thread, and observeOn(mainThread) delivers the callbacks back on it, so they can touch
        // views.
        HttpClient.Builder.getMBAServer().getCatalogPage(majorId, 1, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseChapterAndCollectAndFalseNoteBean>(this, true) {
                    @Override
                    public void onSuccess(DoExeriseChapterAndCollectAndFalseNoteBean person) {
                        initData(person);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The base observer handles the failure first; only code 1000 adds a
                        // redirect to the login screen through goToLogin.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });


    }


}
