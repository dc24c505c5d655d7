/*
 * Collects a resume's basic details as either the first step of building a new resume or an edit
 * of an existing one, chosen by the pageType extra. Every save writes the form into a draft under
 * the "JBXX" key, and opening the screen reads that draft back into the form. In new mode, the
 * Next button saves the draft and starts the education step. In edit mode, the Complete button
 * saves the draft, sends it with a resume header to the server, and on success returns the resume
 * id and clears the draft. The screen registers itself in the two static fields on creation and
 * leaves the list before each finish.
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
import com.telnovel.wcjy.databinding.ActivityInterviewMyResumeBaseinfoBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.wheelview.Common;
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
 * description： 基本信息（新建简历第一步 pageType 0 / 编辑 pageType 1），草稿存于 "JBXX"
 */
public class InterviewMyResumeBaseInfoActivity extends BaseActivity<ActivityInterviewMyResumeBaseinfoBinding> {
    /** Live instance, finished by the last step once the new resume is created. */
    public static Activity baseInfoActivity_instace;
    /** The resume screens that are open. */
    public static List<Activity> resumeListBaseActivity = new ArrayList<>();
    /**
     * The fixed choices for the political-status wheel; each one is both shown and stored as the
     * same string.
     */
    private static final String[] POLITICS_STATUS = {"中共党员", "共青团员", "民主党派", "群众"};
    private Activity activity;
    private int pageType;//0--新增 1--编辑
    /**
     * Resume id from the intent, 0 when absent; it is read only during an edit when no resume
     * header is stored under "JLMC".
     */
    private int id;
    /**
     * Kept in step with the radio images by showSex and saved as it is in the basic info.
     */
    private int sex = 0;//0--男 1--女
    /**
     * Derived from the birthday whenever one is picked or restored, never typed; it stays 0 until
     * then and is saved alongside the birthday.
     */
    private int age = 0;
    /**
     * -1 means no work years have been picked yet, which isAllSelect refuses; the wheel offers 0
     * to 40.
     */
    private int workYears = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_my_resume_baseinfo);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // Kept for the anonymous listeners and the HTTP observer, which need this screen as their
        // context.
        activity = this;
        // Registered before any view work so the other resume steps can reach this screen; each
        // finish path below removes it from the list again.
        baseInfoActivity_instace = this;
        resumeListBaseActivity.add(this);
        setTitle("基本信息");
        // pageType must be read before initView, which uses it to choose between the Next and
        // Complete buttons; any value other than 0 is treated as an edit.
        pageType = getIntent().getIntExtra("pageType", 0);
        id = getIntent().getIntExtra("id", 0);
        setTitleHide();
        setBackArrow(R.mipmap.yc_db2);
        // The draft is loaded after initView so its values replace the placeholders and the
        // default male choice set there.
        initView();
        loadPersonBaseInfoData();
        showContentView();
        addListenerEvent();
    }

    private void initView() {
        bindingView.imgBack.setImageResource(R.mipmap.yc_db2);
        bindingView.tvComplete.setText("完成");
        bindingView.nextBtn.setText("下一步");
        bindingView.tvName.setText("姓名");
        bindingView.tvMajor.setText("专业");
        bindingView.tvBoy.setText("男");
        bindingView.tvGirl.setText("女");
        // The placeholder 请选择 also serves as the "not chosen" marker that isAllSelect compares
        // against, so these texts and that check must match.
        bindingView.tvBirth.setText("请选择");
        bindingView.tvEducational.setText("请选择");
        bindingView.tvYear.setText("请选择");
        // Each sex gets both a selected and a normal icon; showSex decides which of each pair is
        // visible.
        bindingView.imgBoy.setImageResource(R.mipmap.icon_option_select);
        bindingView.imgGirl.setImageResource(R.mipmap.icon_option_select);
        bindingView.imgBoyHide.setImageResource(R.mipmap.icon_option_normal);
        bindingView.imgGirlHide.setImageResource(R.mipmap.icon_option_normal);
        // Male is the default until a draft or a tap says otherwise.
        showSex(0);
        // New mode shows Next and lineFourView and hides Complete; edit mode does the reverse.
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
     * Shows one selected icon per the given value; for example, showSex(1) hides imgBoy, shows
     * imgBoyHide, shows imgGirl and hides imgGirlHide. A value other than 0 or 1 leaves both
     * normal icons showing.
     */
    private void showSex(int _sex) {
        sex = _sex;
        bindingView.imgBoy.setVisibility(sex == 0 ? View.VISIBLE : View.GONE);
        bindingView.imgBoyHide.setVisibility(sex == 0 ? View.GONE : View.VISIBLE);
        bindingView.imgGirl.setVisibility(sex == 1 ? View.VISIBLE : View.GONE);
        bindingView.imgGirlHide.setVisibility(sex == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * 回显草稿
     */
    public void loadPersonBaseInfoData() {
        // Returns without touching the form when there is no draft or the draft has no basic info,
        // so a fresh screen keeps its placeholders.
        IntroduceListBean.ResumeTemplateBean resumeTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "JBXX");
        if (resumeTemplateBean == null || resumeTemplateBean.getBasicalInfos() == null) {
            return;
        }
        IntroduceListBean.ResumeTemplateBean.BasicalInfosBean info = resumeTemplateBean.getBasicalInfos();
        bindingView.etName.setText(info.getName());
        // Any stored sex other than 0 is shown as female.
        showSex(info.getSex() == 0 ? 0 : 1);
        // Birthday and political status replace their placeholders only when non-empty; the age is
        // recomputed from the restored birthday rather than read from the draft.
        if (info.getBirthday() != null && info.getBirthday().length() > 0) {
            bindingView.tvBirth.setText(info.getBirthday());
            age = ageOf(info.getBirthday());
        }
        if (info.getPoliticsStatusName() != null && info.getPoliticsStatusName().length() > 0) {
            bindingView.tvEducational.setText(info.getPoliticsStatusName());
        }
        bindingView.etMajor.setText(info.getProfession());
        // Work years are restored without a check and shown with the 年 suffix, the same text the
        // wheel produces, so 5 is shown as 5年.
        workYears = info.getWorkYears();
        bindingView.tvYear.setText(workYears + "年");
    }

    /**
     * 存储基本信息
     */
    public IntroduceListBean.ResumeTemplateBean savePersonBaseInfoData() {
        // A fresh bean is built on each call, so it carries only basic info; the draft under
        // "JBXX" is overwritten with it, and the same bean is returned for the update call.
        IntroduceListBean.ResumeTemplateBean resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
        IntroduceListBean.ResumeTemplateBean.BasicalInfosBean info = new IntroduceListBean.ResumeTemplateBean.BasicalInfosBean();
        // Name and major are trimmed and passed through CommonUtils.stringFilter; birthday and
        // political status are saved as the label text shown.
        info.setName(CommonUtils.stringFilter(bindingView.etName.getText().toString().trim()));
        info.setSex(sex);
        info.setBirthday(bindingView.tvBirth.getText().toString());
        info.setAge(age);
        info.setPoliticsStatusName(bindingView.tvEducational.getText().toString());
        info.setProfession(CommonUtils.stringFilter(bindingView.etMajor.getText().toString().trim()));
        info.setWorkYears(workYears);
        resumeTemplateBean.setBasicalInfos(info);
        SPUtils.setObjectToShare(this, resumeTemplateBean, "JBXX");
        return resumeTemplateBean;
    }

    /**
     * Checks the fields in a fixed order and toasts only the first missing one, returning true
     * only when all five are present. An unpicked birthday or political status is detected by its
     * placeholder text, and work years by the -1 default.
     */
    public boolean isAllSelect() {
        if (bindingView.etName.getText().toString().trim().equals("")) {
            ToastUtil.showToast("姓名不能为空！！！");
        } else if (bindingView.tvBirth.getText().toString().equals("请选择")) {
            ToastUtil.showToast("出生日期不能为空！！！");
        } else if (bindingView.tvEducational.getText().toString().equals("请选择")) {
            ToastUtil.showToast("政治面貌不能为空！！！");
        } else if (bindingView.etMajor.getText().toString().trim().equals("")) {
            ToastUtil.showToast("专业不能为空！！！");
        } else if (workYears < 0) {
            ToastUtil.showToast("工作年限不能为空！！！");
        } else {
            return true;
        }
        return false;
    }

    /**
     * 编辑：只更新基本信息，简历由 "JLMC" 中的简历头确定，没有时用打开时的 id
     */
    private void updateIntroduce(IntroduceListBean.ResumeTemplateBean resumeTemplateBean) {
        IntroduceListBean.ResumeTemplateBean head = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "JLMC");
        if (head != null && head.getResumeVo() != null) {
            resumeTemplateBean.setResumeVo(head.getResumeVo());
        } else {
            // Without a stored header the resume is named by the id this screen was opened with.
            IntroduceListBean.ResumeTemplateBean.ResumeVoBean resumeVo = new IntroduceListBean.ResumeTemplateBean.ResumeVoBean();
            resumeVo.setId(id);
            resumeTemplateBean.setResumeVo(resumeVo);
        }
        // Copied into a final local before the asynchronous call so the success callback returns
        // the id that was actually sent.
        final int resumeId = resumeTemplateBean.getResumeVo().getId();
        // serializeNulls writes unset bean fields as JSON null instead of leaving them out of the
        // request.
        Gson gson = new GsonBuilder().serializeNulls().create();
        // The request runs on the IO scheduler and its callbacks on the main thread, where toasts,
        // setResult and finish may be called.
        addSubscription(HttpClient.Builder.getMBAServer().addOrUpdateResume(gson.toJson(resumeTemplateBean), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<IntroduceAddBean>(activity, true) {
                    @Override
                    public void onSuccess(IntroduceAddBean object) {
                        ToastUtil.showToast("更新成功！");
                        // On success, the caller gets RESULT_OK with the resume id, the draft
                        // under "JBXX" is cleared by storing null, and the screen leaves the
                        // static list before finishing.
                        Intent intent = new Intent();
                        intent.putExtra("id", resumeId);
                        setResult(RESULT_OK, intent);
                        SPUtils.setObjectToShare(activity, null, "JBXX");
                        resumeListBaseActivity.remove(activity);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base failure handling runs first; code 1000 additionally sends the
                        // user to the login screen.
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                }));
    }

    public void addListenerEvent() {
        // One listener serves both the image back button and setBack, so each of these back paths
        // removes this screen from the static list before finishing.
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resumeListBaseActivity.remove(InterviewMyResumeBaseInfoActivity.this);
                finish();
            }
        };
        bindingView.imgBack.setOnClickListener(back);
        setBack(back);
        bindingView.lineBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSex(0);
            }
        });
        bindingView.lineGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSex(1);
            }
        });
        bindingView.psBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthdayDialog();
            }
        });
        bindingView.psSchoolDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice maps to itself, so the name the dialog returns is the label that
                // gets shown.
                List<String> list = new ArrayList<>();
                HashMap<String, String> mark = new HashMap<>();
                for (String s : POLITICS_STATUS) {
                    list.add(s);
                    mark.put(s, s);
                }
                final WheelViewBottomDialog dialog = new WheelViewBottomDialog(activity, list, mark, "请选择政治面貌");
                dialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
                    @Override
                    public void data(String name, String value, String day) {
                        bindingView.tvEducational.setText(name);
                        dialog.dismissDialog();
                    }
                });
                dialog.showWheelExamType();
            }
        });
        bindingView.psSchoolYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                HashMap<String, String> mark = new HashMap<>();
                // Offers 41 rows, 0 to 40 years; the label carries the 年 suffix while the map
                // holds the bare number, so picking 5年 gives value "5" and workYears 5.
                for (int i = 0; i <= 40; i++) {
                    list.add(i + "年");
                    mark.put(i + "年", "" + i);
                }
                final WheelViewBottomDialog dialog = new WheelViewBottomDialog(activity, list, mark, "请选择工作年限");
                dialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
                    @Override
                    public void data(String name, String value, String day) {
                        workYears = Integer.parseInt(value);
                        bindingView.tvYear.setText(name);
                        dialog.dismissDialog();
                    }
                });
                dialog.showWheelExamType();
            }
        });
        bindingView.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next proceeds only when every field is present; the draft is saved before the
                // education step is started in new mode.
                if (isAllSelect()) {
                    savePersonBaseInfoData();
                    Intent intent = new Intent();
                    intent.putExtra("pageType", 0);
                    BarUtils.startActivityByIntentData(activity, InterviewMyResumeWorkExperienceActivity.class, intent);
                }
            }
        });
        bindingView.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Complete saves the draft and sends that same bean as the update.
                if (isAllSelect()) {
                    updateIntroduce(savePersonBaseInfoData());
                }
            }
        });
    }

    private void showBirthdayDialog() {
        // The dialog gets Common's year and month lists; its callback joins the three parts and
        // passes them through stringDataFilter before showing them.
        final WheelViewBottomDialog dialog = new WheelViewBottomDialog(this, Common.getWorkYearList(), Common.getWorkMonthList());
        dialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
            @Override
            public void data(String year, String month, String day) {
                String birthday = CommonUtils.stringDataFilter(year + month + day);
                bindingView.tvBirth.setText(birthday);
                // The age is recomputed on every pick so it always matches the birthday shown.
                age = ageOf(birthday);
                dialog.dismissDialog();
            }
        });
        dialog.showWheelDialog();
    }

    /**
     * Age in whole years from a "yyyy-MM" birthday (0 when it cannot be read).
     */
    private static int ageOf(String birthday) {
        try {
            String[] parts = birthday.split("-");
            // Subtracts the birth year from the current year, then one more while the birth month
            // is still ahead; a birthday 30 years back whose month is after the current month
            // gives 29.
            int age = Common.getCurYear() - Integer.parseInt(parts[0]);
            if (parts.length > 1 && Integer.parseInt(parts[1]) > Common.getCurMonth()) {
                age--;
            }
            // Clamped at 0 for birthdays in the future.
            return Math.max(age, 0);
        } catch (RuntimeException e) {
            // A null, empty or non-numeric birthday throws while splitting or parsing and ends
            // here with 0.
            return 0;
        }
    }
}
