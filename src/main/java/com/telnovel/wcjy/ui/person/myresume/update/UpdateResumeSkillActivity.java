/*
 * Edits one skill or language entry of a resume, then either submits it to the server or deletes
 * it there. onCreate reads pageType, the resume id and the item id from the Intent, and restores
 * any draft stored under the "ZYJN" key into the name field and the rating bar. It then wires the
 * listeners. Picking a rating sets degree and degreeName. The finish button validates the name,
 * saves the draft and posts it as JSON. Either successful call clears the draft, returns the
 * resume id with RESULT_OK and closes the screen.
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
import com.telnovel.wcjy.databinding.ActivityUpdateResumeSkillBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.star.ProperRatingBar;
import com.telnovel.wcjy.utils.star.RatingListener;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateResumeSkillActivity extends BaseActivity<ActivityUpdateResumeSkillBinding> {
    /**
     * Kept so the anonymous observers can pass this screen as their context.
     */
    private Activity activity;
    /**
     * A pageType of 0 hides the delete row; any other value shows it.
     */
    private int pageType;
    /**
     * id is the resume id, sent as resumeId and returned to the caller; itemId identifies the
     * entry for update and delete. Both default to 0 when the extra is absent.
     */
    private int id;
    private int itemId;
    /**
     * degree stays 0 and degreeName stays null until a rating is picked or a draft restores them,
     * and they are submitted as they are.
     */
    private int degree;
    private String degreeName;
    /**
     * Rebuilt on every save with only its skill part filled, then serialized by updateIntroduce.
     */
    private IntroduceListBean.ResumeTemplateBean resumeTemplateBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_resume_skill);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        setTitle("专业技能/语言");
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(true);
        setTvOtherText("完成");
        activity = this;
        pageType = getIntent().getIntExtra("pageType", 0);
        id = getIntent().getIntExtra("id", 0);
        itemId = getIntent().getIntExtra("itemId", 0);
        // If no draft is stored, the fields keep their layout defaults.
        loadPersonBaseInfoData();
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addOnClickListener();
        loadView();
    }

    private void loadView() {
        if (pageType == 0) {
            bindingView.relaDelete.setVisibility(View.GONE);
        } else {
            bindingView.relaDelete.setVisibility(View.VISIBLE);
        }
    }

    public void savePersonBaseInfoData() {
        resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
        IntroduceListBean.ResumeTemplateBean.SkillBean skillBean = new IntroduceListBean.ResumeTemplateBean.SkillBean();
        skillBean.setSkill(CommonUtils.stringFilter(bindingView.etName.getText().toString()));
        skillBean.setDegreeName(degreeName);
        skillBean.setDegree(degree);
        // The percentage is fixed at 25.0 whatever rating was chosen.
        skillBean.setPercentage(25.0);
        skillBean.setResumeId(id);
        skillBean.setId(itemId);
        resumeTemplateBean.setSkill(skillBean);
        // The draft is written before the request is sent, so if the update fails, reopening the
        // screen restores what was entered.
        SPUtils.setObjectToShare(this, resumeTemplateBean, "ZYJN");

    }

    public void loadPersonBaseInfoData() {
        // This local variable shadows the field, so restoring a draft does not set
        // resumeTemplateBean.
        IntroduceListBean.ResumeTemplateBean resumeTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "ZYJN");
        if (resumeTemplateBean != null) {
            IntroduceListBean.ResumeTemplateBean.SkillBean skillBean = resumeTemplateBean.getSkill();
            if (skillBean != null) {
                bindingView.etName.setText(skillBean.getSkill());
                bindingView.tv.setText(skillBean.getDegreeName());
                bindingView.lowerRatingBar.setRating(skillBean.getDegree());
                degree = skillBean.getDegree();
                degreeName = skillBean.getDegreeName();
            } 
        }
    }
    

    private void addOnClickListener() {
        bindingView.lowerRatingBar.setListener(new RatingListener() {
            @Override
            public void onRatePicked(ProperRatingBar ratingBar) {
                // degree and degreeName are set here when a rating is picked, or from the draft.
                degree = ratingBar.getRating();
                // For example, a rating of 3 selects the third name; any rating other than 1, 2 or
                // 3, including 0, falls through to the last name.
                if (ratingBar.getRating() == 1) {
                    degreeName = "了解";
                } else if (ratingBar.getRating() == 2) {
                    degreeName = "一般";
                } else if (ratingBar.getRating() == 3) {
                    degreeName = "熟悉";
                } else {
                    degreeName = "精通";
                }
                bindingView.tv.setText(degreeName);

            }
        });
        bindingView.relaDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteIntroduce();
            }
        });
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters: savePersonBaseInfoData builds the resumeTemplateBean that
                // updateIntroduce serializes, so reversing the two calls would send null or stale
                // data.
                if (isAllSelect()) {
                    savePersonBaseInfoData();
                    updateIntroduce();
                }
            }
        });
    }

    private void deleteIntroduce() {
        HttpClient.Builder.getMBAServer().deleteResume(itemId, 3)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("删除成功！");
                        // Storing null clears the draft, so the next opening of this screen starts
                        // empty.
                        SPUtils.setObjectToShare(activity, null, "ZYJN");
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
    }

    private boolean isAllSelect() {
        // Only the placeholder text and the exact empty string are rejected; there is no trim, so
        // whitespace-only input passes.
        if (bindingView.etName.getText().toString().equals("点击输入") || bindingView.etName.getText().toString().equals("")) {
            ToastUtil.showToast("技能语言不能为空！");
            return false;
        } else {
            return true;
        }
    }

    private void updateIntroduce() {
        //添加或修改空字符串  转json串
        Gson gson = new GsonBuilder().serializeNulls().create();
        // Because of serializeNulls, an unset degreeName is sent as an explicit null rather than
        // being omitted.
        String resumeStr = gson.toJson(resumeTemplateBean);
        HttpClient.Builder.getMBAServer().addOrUpdateResume(resumeStr, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<IntroduceAddBean>(activity, true) {
                    @Override
                    public void onSuccess(IntroduceAddBean object) {
                        ToastUtil.showToast("更新成功！");
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        setResult(Activity.RESULT_OK, intent);
                        // The draft is cleared only after a successful update; on failure it stays
                        // stored.
                        SPUtils.setObjectToShare(activity, null, "ZYJN");
                        finish();
                    }
                });
    }

}
