/*
 * Requests a catalog page for a majorId and type taken from the launching Intent, reusing the
 * chapter layout, and repeats the request on each onRestart. A null response, or one without
 * records, shows a no-data toast instead of reaching initData. The static getUrlDataForDoExercise
 * can be called from any Context. It fetches a section's questions and, when there are some,
 * starts PractiseDoExeriseBaseActivity with the question data, the title, the ids and a starting
 * page index.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseChapterBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LivingDoExerciseMyCollectActivity extends BaseActivity<ActivityLivingDoExerciseChapterBinding> {
    private int majorId = 1;
    private int type = 1;

    private LivingDoExerciseMyCollectActivity Instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_do_exercise_chapter);
        showLoading();
        Instance = this;
        // majorId keeps 1 and type becomes 1 when the Intent carries no such extra.
        majorId = getIntent().getIntExtra("majorId", majorId);
        type = getIntent().getIntExtra("type", 1);
        setTitle("我的收藏");
        setBackArrow(R.mipmap.yc_db2);
        addKeyEvent();
        getUrlData();
        showContentView();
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
        HttpClient.Builder.getMBAServer().getCatalogPage(majorId, 1, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseChapterAndCollectAndFalseNoteBean>(this, true) {
                    @Override
                    public void onSuccess(DoExeriseChapterAndCollectAndFalseNoteBean pop) {
                        // The null checks come first, so getRecords is never called on a null
                        // bean. A non-null but empty record list still passes this check and
                        // reaches initData.
                        if(pop==null||pop.getRecords()==null){
                            ToastUtil.showToast("暂无数据");
                            return;
                        }
                     initData(pop);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // After the base handling, code 1000 sends the user to login.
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


    /**
     * Loads the questions of a section and opens the practice screen,
     * starting at the first unanswered question when status is 2.
     */
    public static void getUrlDataForDoExercise(Context context, int chapterId, int sectionId, int status, String name, int type) {
        int mgettype = 1;
        if (type == 1) {

            mgettype = 1;

        } else if (type == 4) {
            mgettype = 1;
        }

        // Requests the questions for sectionId with the given status. Callbacks arrive on the main
        // thread, where the Intent is built and the activity is started.
        HttpClient.Builder.getMBAServer().getCatalogQuestion(sectionId, status, mgettype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseItemBean>(context, true) {
                    @Override
                    public void onSuccess(DoExeriseItemBean person) {
                        int index = 0;
                        // A null bean, a null list and an empty list are handled alike: a toast is
                        // shown and no screen is opened.
                        if (person == null||person.getQuestionList()==null||person.getQuestionList().size()==0) {
                            ToastUtil.showToast("暂无数据");
                            return;
                        }
                        // The whole DoExeriseItemBean goes under doExercise, so it must be a type
                        // putExtra accepts. name, type, sectionId and chapterId go under
                        // mainTitle, itemType, itemId and fatherId.
                        Intent intent = new Intent();
                        intent.putExtra("doExercise", person);
                        intent.putExtra("mainTitle", name);
                        intent.putExtra("itemType", type);
                        intent.putExtra("itemId", sectionId);
                        intent.putExtra("fatherId", chapterId);
                        // For status 2 the start page is the first question whose user answer is
                        // null. For example, answers [A, B, null, null] give index 2. If every
                        // question is answered, or status is any other value, index stays 0.
                        if(status==2){
                            for (int i =0 ;i < person.getQuestionList().size();i++){
                                DoExeriseItemBean.QuestionListBean questionListBean = person.getQuestionList().get(i);
                                if(questionListBean.getUserAnswer()==null){
                                    index = i;
                                    break;
                                }
                            }
                        }
                        // pageindex is always sent, with 0 when no unanswered question was chosen.
                        intent.putExtra("pageindex", index);
                        BarUtils.startActivityByIntentData(context, PractiseDoExeriseBaseActivity.class, intent);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Unlike getUrlData, this observer has no login redirect, so failures get
                        // only the base observer's handling.
                        super.onFailure(code, msg);
                    }
                });

    }

}
