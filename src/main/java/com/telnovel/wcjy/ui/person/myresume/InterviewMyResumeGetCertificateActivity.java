/*
 * Collects the job-requirement part of a resume: the salary, the job title and a two-way nature
 * choice. It then either submits the whole resume in the create flow or submits just this part
 * when editing. onCreate starts an asynchronous fetch of the picker options and, at the same time,
 * restores a saved draft from shared storage under "QZYQ". The wheel pickers and the nature
 * toggles write into the fields salaryId and professionType and into the two text views. Saving
 * rebuilds the draft from those. In the create flow, submitting merges the drafts stored under
 * JBXX, JYJJ, GZJJ and QZYQ into one bean, sends it, then clears every draft and closes the
 * earlier step screens.
 */
package com.telnovel.wcjy.ui.person.myresume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.introduce.IntroduceAddBean;
import com.telnovel.wcjy.bean.introduce.IntroduceListBean;
import com.telnovel.wcjy.bean.introduce.IntroduceParamsForResume;
import com.telnovel.wcjy.databinding.ActivityInterviewMyResumeGetCertificateBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.wheelview.WheelViewBottomDialog;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 求职要求
 */

public class InterviewMyResumeGetCertificateActivity extends BaseActivity<ActivityInterviewMyResumeGetCertificateBinding> {

    /**
     * Held so the listeners and the HTTP observers can reach the Activity as a context.
     */
    private Activity activity;
    /**
     * 0 selects the create flow, which shows the next button. Any other value selects the edit
     * flow, which shows the complete button. It is also passed to addOrUpdateResume.
     */
    private int pageType;
    /**
     * Sent to getadditionParamsForResume to choose which group of resume parameters the server
     * returns.
     */
    private int type = 3;// 简历参数类型
    /**
     * Taken from the response entry whose bkey is "treatment". It stays null if the response has
     * no such entry.
     */
    private List<IntroduceParamsForResume.BValueBean> bValueBeansSalary;// 工资集合
    /**
     * Taken from the response entry whose bkey is "jobTitle".
     */
    private List<IntroduceParamsForResume.BValueBean> bValueBeansRequire;// 求职要求集合
    /**
     * Names shown in the salary wheel, in server order. It is built only when the salary options
     * are non-empty and stays null otherwise.
     */
    private List<String> listSalary; // 自定义工资集合
    private List<String> listRequire;// 自定义求职要求集合
    /**
     * Loop scratch value in loadData. After the loop it holds the last response entry.
     */
    private IntroduceParamsForResume introduceParamsForResume;
    private IntroduceParamsForResume.BValueBean bValueBean;
    /**
     * Nature choice: lineBoy sets 0 and lineGirl sets 1. A restored draft may supply any stored
     * value.
     */
    private int professionType = 0;// 性质
    private int salaryId = 0;// 工资id

    /**
     * The resume id passed in by the caller, 0 when absent. It is stored into the requirement and
     * returned in the edit result.
     */
    private int id;//编辑简历id
    /**
     * Built by savePersonBaseInfoData. In the edit flow it is the bean that gets sent.
     */
    private IntroduceListBean.ResumeTemplateBean resumeTemplateBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_my_resume_get_certificate);
        //设置状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        setTitle("求职要求");
        activity = this;
        // Read before loadView and addIntroduce, which both branch on it.
        pageType = getIntent().getIntExtra("pageType", 0);
        id = getIntent().getIntExtra("id",0);

        setTitleHide();
        setBackArrow(R.mipmap.yc_db2);

        // The options request finishes later, but the draft restore runs at once. So the saved
        // texts show before the picker lists exist, and showContentView does not wait for the
        // request.
        showLoading();
        loadData();
        loadPersonBaseInfoData();
        showContentView();

        loadView();
        addListenerEvent();
    }

    /**
     * 初始化界面
     */
    private void loadView() {
        if (pageType == 0) {
            bindingView.lineFourView.setVisibility(View.VISIBLE);
            bindingView.nextBtn.setVisibility(View.VISIBLE);
            bindingView.tvComplete.setVisibility(View.GONE);
        } else {
            bindingView.lineFourView.setVisibility(View.GONE);
            bindingView.nextBtn.setVisibility(View.GONE);
            bindingView.tvComplete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加入界面数据
     */
    private void loadData() {
        // Results arrive on the main thread, so onSuccess can build the lists used by the click
        // listeners without synchronisation.
        HttpClient.Builder.getMBAServer().getadditionParamsForResume(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<IntroduceParamsForResume>>(activity, true) {

                    @Override
                    public void onSuccess(List<IntroduceParamsForResume> introduceParamsForResumes) {
                        // A null response is treated like an empty one, and then nothing is built.
                        int introduceParamsForResumesSize = introduceParamsForResumes == null ? 0 : introduceParamsForResumes.size();
                        if (introduceParamsForResumesSize > 0) {
                            // If a bkey appears more than once, the last matching entry wins.
                            for (int i = 0; i < introduceParamsForResumesSize; i++) {
                                introduceParamsForResume = introduceParamsForResumes.get(i);
                                if (introduceParamsForResume.getBkey().equals("treatment")) {
                                    bValueBeansSalary = introduceParamsForResume.getBValue();
                                } else if (introduceParamsForResume.getBkey().equals("jobTitle")) {
                                    bValueBeansRequire = introduceParamsForResume.getBValue();
                                }
                            }

                            int bValueBeansSalarySize = bValueBeansSalary == null ? 0 : bValueBeansSalary.size();
                            if (bValueBeansSalarySize > 0) {
                                listSalary = new ArrayList<>();
                                // Maps each display name to its id as a string for the wheel
                                // dialog. If two options share a name, the later id replaces the
                                // earlier, while listSalary keeps both names.
                                markSalary = new HashMap<String, String>();
                                for (int i = 0; i < bValueBeansSalarySize; i++) {
                                    bValueBean = bValueBeansSalary.get(i);
                                    listSalary.add(bValueBean.getName());
                                    markSalary.put(bValueBean.getName(), bValueBean.getId() + "");
                                }
                            }

                            int bValueBeansRequireSize = bValueBeansRequire == null ? 0 : bValueBeansRequire.size();
                            if (bValueBeansRequireSize > 0) {
                                listRequire = new ArrayList<>();
                                // Built the same way as markSalary, but for the job-title options.
                                markRequire = new HashMap<String, String>();
                                for (int i = 0; i < bValueBeansRequireSize; i++) {
                                    bValueBean = bValueBeansRequire.get(i);
                                    listRequire.add(bValueBean.getName());
                                    markRequire.put(bValueBean.getName(), bValueBean.getId() + "");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 存储基本信息
     */
    public void savePersonBaseInfoData() {
        // A fresh bean holding only the requirement section. The same object is kept in the field
        // for the edit-flow submit.
        resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
        IntroduceListBean.ResumeTemplateBean.RequirementVoBean requirementVoBean = new IntroduceListBean.ResumeTemplateBean.RequirementVoBean();
        // The shown texts are stored as they are, so isAllSelect must run first to keep the
        // placeholder out.
        requirementVoBean.setTreatmentName(bindingView.tvSalary.getText().toString());
        requirementVoBean.setId(id);
        // salaryId stays 0 when no salary has been picked in this session and no draft was
        // restored.
        requirementVoBean.setTreatmentId(salaryId);
        requirementVoBean.setJobTitle(bindingView.tvEducational.getText().toString());
        requirementVoBean.setNature(professionType);
        resumeTemplateBean.setRequirementVo(requirementVoBean);
        // Overwrites any earlier requirement draft. getPersonBaseInfoData reads it back under the
        // same key.
        SPUtils.setObjectToShare(this, resumeTemplateBean, "QZYQ");
    }

    /**
     * Refills the screen from the "QZYQ" draft. If there is no draft or no requirement section,
     * the fields keep their layout defaults, with salaryId and professionType still 0.
     */
    public void loadPersonBaseInfoData() {
        IntroduceListBean.ResumeTemplateBean resumeTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "QZYQ");
        if (resumeTemplateBean != null) {
            IntroduceListBean.ResumeTemplateBean.RequirementVoBean requirementVoBean = resumeTemplateBean.getRequirementVo();
            if (requirementVoBean != null) {
                bindingView.tvSalary.setText(requirementVoBean.getTreatmentName());
                salaryId = requirementVoBean.getTreatmentId();
                professionType = requirementVoBean.getNature();
                bindingView.tvEducational.setText(requirementVoBean.getJobTitle());
                // Only 0 gives the first icon state; any other stored nature gives the second.
                // This matches what lineBoy and lineGirl set.
                if (requirementVoBean.getNature() == 0) {
                    bindingView.imgBoy.setVisibility(View.VISIBLE);
                    bindingView.imgBoyHide.setVisibility(View.GONE);
                    bindingView.imgGirl.setVisibility(View.VISIBLE);
                    bindingView.imgGirlHide.setVisibility(View.GONE);
                } else {
                    bindingView.imgBoy.setVisibility(View.GONE);
                    bindingView.imgBoyHide.setVisibility(View.VISIBLE);
                    bindingView.imgGirl.setVisibility(View.GONE);
                    bindingView.imgGirlHide.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    HashMap<String, String> markSalary;
    HashMap<String, String> markRequire;

    /***
     * 弹出滚轮选择框
     */
    private void showWheelDrag(List<String> listSalary, HashMap<String, String> markSalary1, final String title, final int type) {
        // The names list and the name-to-id map go to the dialog, which reports the pick back
        // through data().
        final WheelViewBottomDialog wheelViewBottomDialog = new WheelViewBottomDialog(activity, listSalary, markSalary1, title);
        wheelViewBottomDialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
            @Override
            public void data(String year, String month, String day) {
                if (type == 0) {
                    // For the salary wheel, the second callback value is read as the numeric id
                    // and the first as the text shown. A non-numeric value would throw
                    // NumberFormatException here.
                    salaryId = Integer.parseInt(month);
                    bindingView.tvSalary.setText(year + "");
                } else if (type == 1) {
                    // The job-title wheel only sets the shown title; the nature stays as chosen
                    // with lineBoy or lineGirl.
                    bindingView.tvEducational.setText(year + "");
                }
                // The dialog is closed only after a value has been applied.
                wheelViewBottomDialog.dismissDialog();
            }
        });
        wheelViewBottomDialog.showWheelDialogCourse();
    }


    /**
     * 监听事件
     */
    public void addListenerEvent() {
        bindingView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Complete is visible only in the edit flow, per loadView.
        bindingView.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAllSelect()) {
                    savePersonBaseInfoData();
                    // In edit mode the bean is rebuilt from the current screen fields and sent
                    // directly.
                    addIntroduce(resumeTemplateBean);
                }
            }
        });

        bindingView.relaSalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null list means the options have not loaded or the server returned none.
                // Either way a toast is shown instead of an empty wheel.
                int listSalarySize = listSalary == null ? 0 : listSalary.size();
                if (listSalarySize > 0) {
                    showWheelDrag(listSalary, markSalary, "选择工资待遇", 0);
                } else {
                    ToastUtil.showToast("数组长度为0");
                }
            }
        });

        bindingView.relaSchoolDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks listRequire, although the variable is named after markRequire.
                int markRequireSize = listRequire == null ? 0 : listRequire.size();
                if (markRequireSize > 0) {
                    showWheelDrag(listRequire, markRequire, "选择求职要求", 1);
                } else {
                    ToastUtil.showToast("数组长度为0");
                }
            }
        });

        // Next is visible only in the create flow. It saves this step's draft first so that
        // getPersonBaseInfoData can read it back under "QZYQ".
        bindingView.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAllSelect()) {
                    savePersonBaseInfoData();
                    getPersonBaseInfoData();
                }
            }
        });

        bindingView.lineBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 0 shows imgBoy and imgGirl and hides both Hide variants; lineGirl does the
                // reverse. The same pairing is used when a draft is restored.
                bindingView.imgBoy.setVisibility(View.VISIBLE);
                bindingView.imgBoyHide.setVisibility(View.GONE);
                bindingView.imgGirl.setVisibility(View.VISIBLE);
                bindingView.imgGirlHide.setVisibility(View.GONE);
                professionType = 0;
            }
        });
        bindingView.lineGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.imgBoy.setVisibility(View.GONE);
                bindingView.imgBoyHide.setVisibility(View.VISIBLE);
                bindingView.imgGirl.setVisibility(View.GONE);
                bindingView.imgGirlHide.setVisibility(View.VISIBLE);
                professionType = 1;
            }
        });
    }


    /**
     * 获取信息
     */
    private void getPersonBaseInfoData() {
        // Assembles the full resume from the per-step drafts. A section is copied only when its
        // draft holds it, so a missing section stays null in the new bean.
        IntroduceListBean.ResumeTemplateBean resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
        IntroduceListBean.ResumeTemplateBean resumeBaseTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "JBXX");
        if (resumeBaseTemplateBean.getBasicalInfos() != null) {
            resumeTemplateBean.setBasicalInfos(resumeBaseTemplateBean.getBasicalInfos());
        }

        IntroduceListBean.ResumeTemplateBean resumeEducationalTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "JYJJ");
        if (resumeEducationalTemplateBean.getEducationalExperience() != null) {
            resumeTemplateBean.setEducationalExperience(resumeEducationalTemplateBean.getEducationalExperience());
        }

        IntroduceListBean.ResumeTemplateBean resumeWorkTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "GZJJ");
        if (resumeWorkTemplateBean.getWorkExperience() != null) {
            resumeTemplateBean.setWorkExperience(resumeWorkTemplateBean.getWorkExperience());
        }

        // Reads back the draft that savePersonBaseInfoData wrote just before this call.
        IntroduceListBean.ResumeTemplateBean resumeRequirementTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "QZYQ");
        if (resumeRequirementTemplateBean.getRequirementVo() != null) {
            resumeTemplateBean.setRequirementVo(resumeRequirementTemplateBean.getRequirementVo());
        }
        addIntroduce(resumeTemplateBean);

    }

    /**
     * 创建或更新简历
     */
    private void addIntroduce(final IntroduceListBean.ResumeTemplateBean resumeTemplateBean) {
        // serializeNulls makes every unset field appear as an explicit JSON null instead of being
        // left out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String gsonString = gson.toJson(resumeTemplateBean);
        HttpClient.Builder.getMBAServer().addOrUpdateResume(gsonString, pageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<IntroduceAddBean>(activity, true) {
                    @Override
                    public void onSuccess(IntroduceAddBean userResumeAddBean) {
                        // In the create flow, all step drafts are cleared before moving on. The
                        // next screen opens only when the response body is non-null, and otherwise
                        // this screen stays open.
                        if (pageType == 0) {
                            clearData();
                            if (userResumeAddBean != null) {
                                // This local id is the server-assigned resume id and hides the id
                                // field within this block.
                                int id = userResumeAddBean.getId();
                                Intent intent = new Intent();
                                intent.putExtra("id", id);
                                BarUtils.startActivityByIntentData(activity, MyResumeActivity.class, intent);
                                finish();
                            }
                        } else {
                            // The edit flow returns the id the caller supplied, with RESULT_OK.
                            // Only this step's draft is cleared, so other step drafts survive.
                            ToastUtil.showToast("更新成功");
                            Intent intent = new Intent();
                            intent.putExtra("id", id);
                            setResult(RESULT_OK, intent);
                            SPUtils.setObjectToShare(activity, null, "QZYQ");
                            finish();
                        }
                    }
                });
    }

    /**
     * 创建成功清空数据
     */
    private void clearData() {
        // Writing null under each key drops the draft of each create step, so a new resume starts
        // empty.
        SPUtils.setObjectToShare(activity, null, "JBXX");
        SPUtils.setObjectToShare(activity, null, "JYJJ");
        SPUtils.setObjectToShare(activity, null, "GZJJ");
        SPUtils.setObjectToShare(activity, null, "QZYQ");
        // Also drops the list saved under "LLYY".
        SPUtils.removeStrList("LLYY");
        // The earlier step screens publish static instance fields. Any that are still set are
        // finished so the back stack does not return to them.
        if (InterviewMyResumeBaseInfoActivity.baseInfoActivity_instace != null) {
            InterviewMyResumeBaseInfoActivity.baseInfoActivity_instace.finish();
        }
        if (InterviewMyResumeWorkExperienceActivity.workExperienceActivity_instace != null) {
            InterviewMyResumeWorkExperienceActivity.workExperienceActivity_instace.finish();
        }
        if (AddMyResumeWorkExperienceActivity.experienceActivity_instace != null) {
            AddMyResumeWorkExperienceActivity.experienceActivity_instace.finish();
        }
    }

    /**
     * 判断是否输入正确合法性
     */
    private boolean isAllSelect() {
        boolean isSalarySelect = false;
        boolean isEducational = false;
        // A field counts as chosen only if its text is neither empty nor the placeholder "请选择".
        isSalarySelect = !(bindingView.tvSalary.getText().toString().equals("") || bindingView.tvSalary.getText().toString().equals("请选择"));
        isEducational = !(bindingView.tvEducational.getText().toString().equals("") || bindingView.tvEducational.getText().toString().equals("请选择"));
        // Salary is checked first, so at most one toast appears. For example, when both fields are
        // empty, only the salary message shows.
        if (!isSalarySelect) {
            ToastUtil.showToast("工资待遇不能为空！！！");
        } else if (!isEducational) {
            ToastUtil.showToast("职称要求不能为空！！！");
        } else {
            return true;
        }
        return false;
    }
}
