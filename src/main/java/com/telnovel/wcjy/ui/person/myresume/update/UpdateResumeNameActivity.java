/*
 * Renames a resume whose template it expects to find in shared preferences under "JLMC".
 * dataLoading reads that object and fills the name field. The done button first writes the edited
 * name back into the same object and key. It then serializes the whole template with Gson and
 * sends it through addOrUpdateResume. On success the screen returns RESULT_OK with the resume id
 * and clears the stored object.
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
import com.telnovel.wcjy.databinding.ActivityUpdateIntroduceNameBinding;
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
 * description: 简历名称修改
 */

public class UpdateResumeNameActivity extends BaseActivity<ActivityUpdateIntroduceNameBinding> {

    private Activity activity;
    private IntroduceListBean.ResumeTemplateBean resumeTemplateBean;
    /**
     * Resume id taken from the stored template's resume part. It stays 0 when nothing was stored,
     * and it is returned to the caller as extra "id".
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_introduce_name);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        setTitle("简历修改");
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(true);
        setTvOtherText("完成");
        activity = this;
        dataLoading();
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateResumeNameActivity.this.finish();
            }
        });
        addOnClickListener();
    }

    /**
     * description:保存简历名称
     */
    public void saveIntroduceNameData() {
        // Works on the object that dataLoading loaded, so that load must have found a template
        // with a non-null resume part.
        IntroduceListBean.ResumeTemplateBean.ResumeVoBean resumeVoBean = resumeTemplateBean.getResumeVo();
        // The typed name passes through CommonUtils.stringFilter before it is stored.
        resumeVoBean.setResumeName(CommonUtils.stringFilter(bindingView.etName.getText().toString()));
        resumeTemplateBean.setResumeVo(resumeVoBean);
        // Written under "JLMC" before the request is sent, so the edit stays in preferences if the
        // update fails; the key is cleared only on success.
        SPUtils.setObjectToShare(this, resumeTemplateBean, "JLMC");
    }

    private void dataLoading() {
        resumeTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "JLMC");
        if (resumeTemplateBean != null) {
            IntroduceListBean.ResumeTemplateBean.ResumeVoBean resumeVoBean = resumeTemplateBean.getResumeVo();
            if (resumeVoBean != null) {
                id = resumeVoBean.getId();
                bindingView.etName.setText(resumeVoBean.getResumeName());
            }
        }
    }

    private void addOnClickListener() {
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveIntroduceNameData();
                updateIntroduce();
            }
        });
    }


    /*更新简历*/
    private void updateIntroduce() {
        // serializeNulls writes each null field as JSON null instead of leaving it out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String str = gson.toJson(resumeTemplateBean);
        // Sends the full template, which carries the new name, with 1 as the second argument, the
        // same value the self-evaluation editor passes.
        HttpClient.Builder.getMBAServer().addOrUpdateResume(str, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<IntroduceAddBean>(activity, true) {
                    @Override
                    public void onSuccess(IntroduceAddBean object) {
                        ToastUtil.showToast("更新成功！");
                        Intent intent = new Intent();
                        intent.putExtra("id", UpdateResumeNameActivity.this.id);
                        setResult(RESULT_OK, intent);
                        // Storing null under "JLMC" drops the cached template once the server has
                        // accepted the change.
                        SPUtils.setObjectToShare(UpdateResumeNameActivity.this.activity, null, "JLMC");
                        UpdateResumeNameActivity.this.finish();
                    }
                });
    }
}
