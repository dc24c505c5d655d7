/*
 * Edits the self-evaluation part of a resume whose id arrives in the intent extra "id". loadData
 * fills the two text fields from any template cached in shared preferences under "ZWPJ". On done,
 * savePersonBaseInfoData builds a new template that holds only an evaluation with that id and the
 * filtered texts, and caches it under the same key. updateIntroduce then sends it as JSON through
 * addOrUpdateResume. Success returns RESULT_OK with the id and clears the cache.
 */
package com.telnovel.wcjy.ui.person.myresume.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.introduce.IntroduceAddBean;
import com.telnovel.wcjy.bean.introduce.IntroduceListBean;
import com.telnovel.wcjy.databinding.ActivityUpdateMyPriseBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 简历自我评价编辑
 */

public class UpdateResumePriseActivity extends BaseActivity<ActivityUpdateMyPriseBinding> {

    private Activity activity;
    /**
     * Set only when the user saves; the copy read in loadData stays local.
     */
    private IntroduceListBean.ResumeTemplateBean resumeTemplateBean; //简历
    private int id;//简历id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_my_prise);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        setTitle("自我评价");
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(true);
        setTvOtherText("完成");
        activity = this;
        // A missing extra gives 0, and that 0 becomes both the evaluation's id and the id returned
        // to the caller.
        id = getIntent().getIntExtra("id", 0);
        loadData();
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateResumePriseActivity.this.finish();
            }
        });
        addOnClickListener();
    }

    /**
     * description:保存自我评价
     */
    public void savePersonBaseInfoData() {
        // A new template is built on each save, so only the evaluation is set. Nothing else from
        // the cached copy is carried over.
        resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
        IntroduceListBean.ResumeTemplateBean.EvaluationBean evaluationBean = new IntroduceListBean.ResumeTemplateBean.EvaluationBean();
        // The evaluation is given the resume id from the intent, not an id of its own.
        evaluationBean.setId(id);
        evaluationBean.setCharacter(CommonUtils.stringFilter(bindingView.etCompanyName.getText().toString()));
        evaluationBean.setOtherCharacter(CommonUtils.stringFilter(bindingView.etCompanySex.getText().toString()));
        resumeTemplateBean.setEvaluation(evaluationBean);
        // Has to run before updateIntroduce, which serializes this field; the done listener calls
        // the two in that order.
        SPUtils.setObjectToShare(this, resumeTemplateBean, "ZWPJ");
    }

    private void updateIntroduce() {
        Gson gson = new GsonBuilder().serializeNulls().create();
        // With serializeNulls, any template field left null is written as JSON null instead of
        // being left out.
        String str = gson.toJson(resumeTemplateBean);
        HttpClient.Builder.getMBAServer().addOrUpdateResume(str, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<IntroduceAddBean>(activity, true) {
                    @Override
                    public void onSuccess(IntroduceAddBean object) {
                        ToastUtil.showToast("更新成功！");
                        Intent intent = new Intent();
                        intent.putExtra("id", UpdateResumePriseActivity.this.id);
                        setResult(RESULT_OK, intent);
                        // Clears the cached "ZWPJ" object only after the server accepts the
                        // update; if the update fails, it stays for the next visit.
                        SPUtils.setObjectToShare(UpdateResumePriseActivity.this.activity, null, "ZWPJ");
                        UpdateResumePriseActivity.this.finish();
                    }
                });
    }

    private void loadData() {
        // Fills the fields from the last saved but unsent edit, if one is cached; otherwise the
        // fields keep their layout defaults.
        IntroduceListBean.ResumeTemplateBean resumeTemplateBean1 = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "ZWPJ");
        if (resumeTemplateBean1 != null) {
            IntroduceListBean.ResumeTemplateBean.EvaluationBean evaluationBean = resumeTemplateBean1.getEvaluation();
            if (evaluationBean != null) {
                bindingView.etCompanyName.setText(evaluationBean.getCharacter());
                bindingView.etCompanySex.setText(evaluationBean.getOtherCharacter());
            }
        }
    }

    private void addOnClickListener() {
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save comes first, because it creates the template that updateIntroduce
                // serializes.
                savePersonBaseInfoData();
                updateIntroduce();
            }
        });
    }
}
