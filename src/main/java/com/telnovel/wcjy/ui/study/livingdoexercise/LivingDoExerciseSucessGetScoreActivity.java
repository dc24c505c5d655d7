/*
 * Shows the score screen with the title bar hidden and a back control that closes it. onCreate
 * requests nothing. getUrlData asks the server for a catalog page with majorId and type, and it is
 * called only from onRestart, after the activity comes back from being stopped. A failure with
 * code 1000 in that request sends the user to login.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseGetScoreBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//成绩页面id activity_living_do_exercise_get_score

public class LivingDoExerciseSucessGetScoreActivity extends BaseActivity<ActivityLivingDoExerciseGetScoreBinding> {
    private int majorId = 1;
    /**
     * No Intent extra is read here, so majorId and type stay 1 for every request.
     */
    private int type = 1;

    private LivingDoExerciseSucessGetScoreActivity Instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_do_exercise_get_score);
        showLoading();
        setTitleHide();
        Instance = this;
        addKeyEvent();
        showContentView();
        // Applied as the last step of onCreate, after showContentView, with both flags passed to
        // StatusBarUtil as false.
        StatusBarUtil.setStatusBarLayoutStyle(this,false,false);
    }


    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void getUrlData() {
        // Sends majorId, a fixed 1 and type. Callbacks arrive on the main thread.
        HttpClient.Builder.getMBAServer().getCatalogPage(majorId, 1, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseChapterAndCollectAndFalseNoteBean>(this, true) {
                    @Override
                    public void onSuccess(DoExeriseChapterAndCollectAndFalseNoteBean person) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // After the base observer's handling, code 1000 redirects to login.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });


    }



    @Override
    public void onRestart() {
        super.onRestart();
        Log.e(" 刷题onRestart", "onRestart");
        getUrlData();
    }

}
