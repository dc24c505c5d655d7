/*
 * Screen for entering or editing one work-experience entry of a resume. On start it asks the
 * server for four option lists (company nature, company scale, management years, subordinate
 * count) and turns each into display names plus a name-to-id map that feeds a bottom wheel picker.
 * A draft stored in shared preferences under the key "GZJJ" is restored into the form, and the
 * same key receives the form when the user moves on. With pageType 0 the "next" button stores the
 * draft and opens the certificate step. Any other pageType shows a "complete" button that stores
 * the draft, uploads it as JSON and, on success, clears the draft and returns the resume id to the
 * caller.
 */
package com.telnovel.wcjy.ui.person.myresume;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.introduce.IntroduceAddBean;
import com.telnovel.wcjy.bean.introduce.IntroduceListBean;
import com.telnovel.wcjy.bean.introduce.IntroduceParamsForResume;
import com.telnovel.wcjy.databinding.ActivityAddMyResumeWorkExpericesBinding;
import com.telnovel.wcjy.dialog.MyResumeExitInfoOkDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.KeyboardStatusDetector;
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
 * Screen state lives in plain fields: the picker ids (scale, scaleNature), the ids passed in by
 * the caller, and the option lists that loadData fills asynchronously.
 */
public class AddMyResumeWorkExperienceActivity extends BaseActivity<ActivityAddMyResumeWorkExpericesBinding> {
    /**
     * Kept as an Activity so the HTTP observers and picker dialogs can take it as their context.
     */
    private Activity activity;
    /**
     * Sent unchanged as the argument of getadditionParamsForResume in loadData; showWheelDrag has
     * a parameter with the same name that shadows this field inside that method.
     */
    private int type = 2;
    /**
     * Id of the chosen company scale. It is set by picker type 1 or restored from a saved draft,
     * and stays 0 otherwise.
     */
    private int scale = 0;
    /**
     * Id of the chosen company nature, set by picker type 0 or restored from the draft; it stays 0
     * otherwise.
     */
    private int scaleNature = 0;

    /**
     * Read from the intent extra "pageType" with default 0; loadView uses it to choose between the
     * next-step button and the complete button.
     */
    private int pageType = 0;
    /**
     * Entry id and resume id from the intent, both defaulting to 0, copied unchanged into the bean
     * that savePersonBaseInfoData builds; resumeId is also sent back to the caller after an
     * upload.
     */
    private int id = 0;
    private int resumeId = 0;

    /**
     * Loop cursor of loadData; after the loop it holds the last entry of the response.
     */
    private IntroduceParamsForResume introduceParamsForResume;
    /**
     * Scratch holder reused by the four list-building loops in loadData.
     */
    private IntroduceParamsForResume.BValueBean bValueBean;
    private List<IntroduceParamsForResume.BValueBean> bValueBeansEnterPrise;//所在企业性质
    private List<IntroduceParamsForResume.BValueBean> bValueBeansPerson;//所在企业规模
    private List<IntroduceParamsForResume.BValueBean> bValueBeansYear;//从事管理职务年限
    private List<IntroduceParamsForResume.BValueBean> bValueBeansBelow;//下属人数


    /**
     * Display names shown by the wheel pickers, in server order; each stays null until loadData
     * receives a non-empty list for its key, and while null the matching click handler only shows
     * a toast.
     */
    private List<String> listEnterPrise;
    private List<String> listPerson;
    private List<String> listYear;
    private List<String> listEnterBelow;

    /**
     * Display name to id string for each picker; if two options share a name, the later one's id
     * wins in the map, while the list still shows both names.
     */
    HashMap<String, String> markEnterPrise;
    HashMap<String, String> markPerson;
    HashMap<String, String> markYear;
    HashMap<String, String> markEnterBelow;
    /**
     * Filled by savePersonBaseInfoData and serialized by updateIntroduce, so the save must run
     * before the upload.
     */
    private IntroduceListBean.ResumeTemplateBean resumeTemplateBean;//工作经历

    /**
     * Static reference set in onCreate, through which other code can reach this screen.
     */
    public static Activity experienceActivity_instace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_my_resume_work_experices);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        setTitle("填写工作经历");
        activity = this;
        experienceActivity_instace = this;
        setTitleHide();
        setBackArrow(R.mipmap.yc_db2);
        // Intent extras are read before loadView, which depends on pageType.
        pageType = getIntent().getIntExtra("pageType", 0);
        id = getIntent().getIntExtra("id", 0);
        resumeId = getIntent().getIntExtra("resumeId", 0);
        showLoading();
        // The request is asynchronous, so the pickers stay empty until its response arrives, while
        // the draft below is restored at once.
        loadData();
        loadPersonBaseInfoData();
        addKeyEvent();
        KeyboardStatusDetectorLogic();
        showContentView();
        setTvOther(true);
        loadView();
        // The title-bar "other" action runs the lighter four-field check and closes the screen; it
        // neither writes the draft nor uploads.
        setTvOtherOnClickListener((v) -> {
            commitInterviewResume();
        });
    }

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
     * Sorts the server's parameter groups by their bkey into the four option lists; an unknown
     * bkey is ignored, and a repeated bkey keeps the last group. A null or empty response leaves
     * every list null.
     */
    private void loadData() {
        HttpClient.Builder.getMBAServer().getadditionParamsForResume(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<List<IntroduceParamsForResume>>(activity, true) {
            @Override
            public void onSuccess(List<IntroduceParamsForResume> introduceParamsForResumeList) {
                int sizeValue = introduceParamsForResumeList == null ? 0 : introduceParamsForResumeList.size();
                if (sizeValue > 0) {
                    for (int i = 0; i < sizeValue; i++) {
                        introduceParamsForResume = introduceParamsForResumeList.get(i);
                        if (introduceParamsForResume.getBkey().equals("enterpriseNature")) {
                            bValueBeansEnterPrise = introduceParamsForResume.getBValue();
                        } else if (introduceParamsForResume.getBkey().equals("businessScale")) {
                            bValueBeansPerson = introduceParamsForResume.getBValue();
                        } else if (introduceParamsForResume.getBkey().equals("workYears")) {
                            bValueBeansYear = introduceParamsForResume.getBValue();
                        } else if (introduceParamsForResume.getBkey().equals("subordinateNums")) {//下属人数
                            bValueBeansBelow = introduceParamsForResume.getBValue();
                        }
                    }
                    // Each of the four blocks builds a name list and a name-to-id map together, so
                    // the picker's chosen name can be turned back into an id; a group missing from
                    // the response leaves its list and map null.
                    int sizeListEnterPrise = bValueBeansEnterPrise == null ? 0 : bValueBeansEnterPrise.size();
                    if (sizeListEnterPrise > 0) {
                        listEnterPrise = new ArrayList<>();
                        markEnterPrise = new HashMap<>();
                        for (int i = 0; i < sizeListEnterPrise; i++) {
                            bValueBean = bValueBeansEnterPrise.get(i);
                            listEnterPrise.add(bValueBean.getName());
                            // The id is stored as a string, for example id 3 becomes "3", which
                            // showWheelDrag later parses back with Integer.parseInt.
                            markEnterPrise.put(bValueBean.getName(), "" + bValueBean.getId());
                        }
                    }

                    int sizeListPerson = bValueBeansPerson == null ? 0 : bValueBeansPerson.size();
                    if (sizeListPerson > 0) {
                        listPerson = new ArrayList<>();
                        markPerson = new HashMap<>();
                        for (int i = 0; i < sizeListPerson; i++) {
                            bValueBean = bValueBeansPerson.get(i);
                            listPerson.add(bValueBean.getName());
                            markPerson.put(bValueBean.getName(), "" + bValueBean.getId());

                        }
                    }

                    int sizeListYear = bValueBeansYear == null ? 0 : bValueBeansYear.size();
                    if (sizeListYear > 0) {
                        listYear = new ArrayList<>();
                        markYear = new HashMap<>();
                        for (int i = 0; i < sizeListYear; i++) {
                            bValueBean = bValueBeansYear.get(i);
                            listYear.add(bValueBean.getName());
                            markYear.put(bValueBean.getName(), "" + bValueBean.getId());
                        }
                    }
                    int sizeListBelow = bValueBeansBelow == null ? 0 : bValueBeansBelow.size();
                    if (sizeListBelow > 0) {
                        listEnterBelow = new ArrayList<>();
                        markEnterBelow = new HashMap<>();
                        for (int i = 0; i < sizeListBelow; i++) {
                            bValueBean = bValueBeansBelow.get(i);
                            listEnterBelow.add(bValueBean.getName());
                            markEnterBelow.put(bValueBean.getName(), "" + bValueBean.getId());
                        }
                    }
                }
            }
        });
    }


    /**
     * 保存工作经历
     */
    public void savePersonBaseInfoData() {
        // A fresh template bean holds only the work experience, so each save replaces the whole
        // "GZJJ" draft.
        resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
        IntroduceListBean.ResumeTemplateBean.WorkExperienceBean workExperienceBean = new IntroduceListBean.ResumeTemplateBean.WorkExperienceBean();
        workExperienceBean.setCompanyName(CommonUtils.stringFilter(bindingView.etCompanyName.getText().toString()));
        workExperienceBean.setPostName(CommonUtils.stringFilter(bindingView.etJob.getText().toString()));
        workExperienceBean.setStartDate(bindingView.etTimeStart.getText().toString());
        workExperienceBean.setEndDate(bindingView.etTimeEnd.getText().toString());
        // The two picker-backed fields store both the id and the shown text; years and subordinate
        // count are stored as text only, because their pickers keep no id.
        workExperienceBean.setNature(scaleNature);//所属企业性质
        workExperienceBean.setNatureName(bindingView.tvCompany.getText().toString());
        workExperienceBean.setScale(scale);//所属企业规模
        workExperienceBean.setScaleName(bindingView.tvCompanyPerson.getText().toString());
        workExperienceBean.setId(id);
        workExperienceBean.setResumeId(resumeId);
        // Industry and place come from the edit fields, and free-text fields pass through
        // CommonUtils.stringFilter; the dates and picker texts are stored as shown.
        workExperienceBean.setIndustry(CommonUtils.stringFilter(bindingView.etCompanyIndus.getText().toString()));
        workExperienceBean.setWorkAddress(CommonUtils.stringFilter(bindingView.etCompanyPlace.getText().toString()));
        workExperienceBean.setWorkYears(bindingView.tvCompanyYear.getText().toString());
        workExperienceBean.setPeopleNums(bindingView.tvPerson.getText().toString());
        resumeTemplateBean.setWorkExperience(workExperienceBean);
        SPUtils.setObjectToShare(this, resumeTemplateBean, "GZJJ");
    }

    /**
     * 加载已保存的工作经历
     */
    public void loadPersonBaseInfoData() {
        // Restores the visible text together with the scale and nature ids.
        IntroduceListBean.ResumeTemplateBean resumeTemplateBean = (IntroduceListBean.ResumeTemplateBean) SPUtils.getObjectFromShare(this, "GZJJ");
        if (resumeTemplateBean != null) {
            IntroduceListBean.ResumeTemplateBean.WorkExperienceBean workExperienceBean = resumeTemplateBean.getWorkExperience();
            if (workExperienceBean != null) {
                bindingView.etCompanyName.setText(workExperienceBean.getCompanyName());
                bindingView.etJob.setText(workExperienceBean.getPostName());
                bindingView.etTimeStart.setText(workExperienceBean.getStartDate());
                bindingView.etTimeEnd.setText(workExperienceBean.getEndDate());
                bindingView.tvCompany.setText(workExperienceBean.getNatureName());
                // The nature and scale ids are restored with their text so that an untouched
                // picker still saves the right id instead of 0.
                scaleNature = workExperienceBean.getNature();
                bindingView.tvCompanyPerson.setText(workExperienceBean.getScaleName());
                scale = workExperienceBean.getScale();
                bindingView.etCompanyIndus.setText(workExperienceBean.getIndustry());
                bindingView.etCompanyPlace.setText(workExperienceBean.getWorkAddress());
                bindingView.tvCompanyYear.setText(workExperienceBean.getWorkYears());
                bindingView.tvPerson.setText(workExperienceBean.getPeopleNums());
            }
        }
    }

    /**
     * Returns false as soon as any of start date, end date, company name or job is empty, checked
     * in that order; unlike isAllSelect it does not treat the placeholder "请选择" as empty, and it
     * looks at no other field.
     */
    public boolean isShouldSave() {
        boolean isShouldSave = true;
        if (bindingView.etTimeStart.getText().toString().equals("")) {
            isShouldSave = !true;
        } else if (bindingView.etTimeEnd.getText().toString().equals("")) {
            isShouldSave = !true;
        } else if (bindingView.etCompanyName.getText().toString().equals("")) {
            isShouldSave = !true;
        } else if (bindingView.etJob.getText().toString().equals("")) {
            isShouldSave = !true;
        }
        return isShouldSave;
    }


    /**
     * Checks ten fields in a fixed order and toasts only the first missing one; a field counts as
     * missing when it is empty or still shows "请选择". For example, with a company name but an empty
     * job it shows the job message and returns false without checking the dates.
     */
    private boolean isAllSelect() {
        if (bindingView.etCompanyName.getText().toString().equals("") || bindingView.etCompanyName.getText().toString().equals("请选择")) {
            ToastUtil.showToast("公司名称不能为空！！！");
            return false;
        } else if (bindingView.etJob.getText().toString().equals("") || bindingView.etJob.getText().toString().equals("请选择")) {
            ToastUtil.showToast("职位不能为空！！！");
            return false;
        } else if (bindingView.etTimeStart.getText().toString().equals("") || bindingView.etTimeStart.getText().toString().equals("请选择")) {
            ToastUtil.showToast("开始时间不能为空！！！");
            return false;
        } else if (bindingView.etTimeEnd.getText().toString().equals("") || bindingView.etTimeEnd.getText().toString().equals("请选择")) {
            ToastUtil.showToast("结束时间不能为空！！！");
            return false;
        } else if (bindingView.tvCompany.getText().toString().equals("") || bindingView.tvCompany.getText().toString().equals("请选择")) {
            ToastUtil.showToast("所在企业性质不能为空！！！");
            return false;
        } else if (bindingView.tvCompanyPerson.getText().toString().equals("") || bindingView.tvCompanyPerson.getText().toString().equals("请选择")) {
            ToastUtil.showToast("所在企业规模不能为空！！！");
            return false;
        } else
            if (bindingView.tvCompanyIndus.getText().toString().equals("") || bindingView.tvCompanyIndus.getText().toString().equals("请选择")) {
            ToastUtil.showToast("所属行业不能为空！！！");
            return false;
        } else if (bindingView.tvCompanyPlace.getText().toString().equals("") || bindingView.tvCompanyPlace.getText().toString().equals("请选择")) {
            ToastUtil.showToast("工作地点不能为空！！！");
            return false;
        } else if (bindingView.tvCompanyYear.getText().toString().equals("") || bindingView.tvCompanyYear.getText().toString().equals("请选择")) {
            ToastUtil.showToast("从事管理职务年限不能为空！！！");
            return false;
        } else if (bindingView.tvPerson.getText().toString().equals("") || bindingView.tvPerson.getText().toString().equals("请选择")) {
            ToastUtil.showToast("下属人数不能为空！！！");
            return false;
        } else {
            return true;
        }
    }


    public void addKeyEvent() {
        bindingView.imgBack.setOnClickListener((v) -> {
            AddMyResumeWorkExperienceActivity.this.finish();
        });
        // Complete path: validate, write the draft so resumeTemplateBean is filled, then upload
        // it.
        bindingView.tvComplete.setOnClickListener((v) -> {
            if (isAllSelect()) {
                savePersonBaseInfoData();
                updateIntroduce();
            }
        });
        // Each picker row opens only when its list arrived from loadData; otherwise it toasts that
        // the list is empty. The last argument picks which form field the chosen value goes to in
        // showWheelDrag.
        bindingView.relCompanyCha.setOnClickListener((v) -> {
            int sizeValue = listEnterPrise == null ? 0 : listEnterPrise.size();
            if (sizeValue > 0) {
                showWheelDrag(listEnterPrise, markEnterPrise, "选择所在企业性质", 0);
            } else {
                ToastUtil.showToast("数组长度为0");
            }
        });
        bindingView.relCompanyCount.setOnClickListener((v) -> {
            int sizeValue = listPerson == null ? 0 : listPerson.size();
            if (sizeValue > 0) {
                showWheelDrag(listPerson, markPerson, "选择所在企业规模", 1);
            } else {
                ToastUtil.showToast("数组长度为0");
            }
        });
        bindingView.relCompanyDuty.setOnClickListener((v) -> {
            int sizeValue = listYear == null ? 0 : listYear.size();
            if (sizeValue > 0) {
                showWheelDrag(listYear, markYear, "选择管理职务年限", 2);
            } else {
                ToastUtil.showToast("数组长度为0");
            }
        });
        bindingView.relCompanyLink.setOnClickListener((v) -> {
            int sizeValue = listEnterBelow == null ? 0 : listEnterBelow.size();
            if (sizeValue > 0) {
                showWheelDrag(listEnterBelow, markEnterBelow, "下属人数", 3);
            } else {
                ToastUtil.showToast("数组长度为0");
            }
        });
        // Back closes at once when one of the four required fields is empty; otherwise a confirm
        // dialog appears, and only a confirm closes the screen, which happens without writing the
        // draft.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isShouldSave()) {
                    finish();
                } else {
                    new MyResumeExitInfoOkDialog(AddMyResumeWorkExperienceActivity.this, R.style.custom_dialog2, "您还没有保存,您确定保存后退出信息？", new MyResumeExitInfoOkDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                                finish();
                            }
                        }


                    }).setTitle("信息确认").show();
                }
            }
        });
        bindingView.etTimeStart.setOnClickListener((view) -> {
            showWheelDialog(0);
        });
        bindingView.etTimeEnd.setOnClickListener((view) -> {
            showWheelDialog(1);
        });
        // Next path: validate and write the draft, then move on to the certificate screen; this
        // screen stays open.
        bindingView.nextBtn.setOnClickListener((v) -> {
            if (isAllSelect()) {
                savePersonBaseInfoData();
                BarUtils.startActivity(AddMyResumeWorkExperienceActivity.this, InterviewMyResumeGetCertificateActivity.class);
            }
        });
    }

    /**
     * The dialog reports the chosen display name and its id string from mark. Types 0 and 1 set
     * the text and parse the id into scaleNature or scale; type 2 sets only the years text, and
     * any other type sets the subordinate-count text.
     */
    private void showWheelDrag(List<String> list, HashMap<String, String> mark, String title, int type) {
        WheelViewBottomDialog wheelViewBottomDialog = new WheelViewBottomDialog(activity, list, mark, title);
        wheelViewBottomDialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
            @Override
            public void data(String name, String value, String extra) {
                if (type == 0) {
                    bindingView.tvCompany.setText(name);
                    scaleNature = Integer.parseInt(value);
                } else if (type == 1) {
                    bindingView.tvCompanyPerson.setText(name);
                    scale = Integer.parseInt(value);
                } else if (type == 2) {
                    bindingView.tvCompanyYear.setText(name);
                } else {
                    bindingView.tvPerson.setText(name);
                }
                // The dialog closes only after a value is applied, so cancelling leaves the form
                // unchanged.
                wheelViewBottomDialog.dismissDialog();
            }
        });
        wheelViewBottomDialog.showWheelDialogCourse();
    }

    /**
     * 更新工作经历
     */
    private void updateIntroduce() {
        // serializeNulls makes fields that were never set appear as null in the JSON instead of
        // being left out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String res = gson.toJson(resumeTemplateBean);
        // Sends the JSON with the argument 1; the success handler is the only place the "GZJJ"
        // draft is cleared.
        HttpClient.Builder.getMBAServer().addOrUpdateResume(res, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<IntroduceAddBean>(activity, true) {
            @Override
            public void onSuccess(IntroduceAddBean introduceAddBean) {
                ToastUtil.showToast("更新成功！");
                // The caller receives RESULT_OK with the resume id under "id", not the entry id.
                Intent intent = new Intent();
                intent.putExtra("id", resumeId);
                setResult(RESULT_OK, intent);
                // Storing null under "GZJJ" drops the draft, so the next opening of this screen
                // starts with an empty form.
                SPUtils.setObjectToShare(AddMyResumeWorkExperienceActivity.this.activity, null, "GZJJ");
                finish();
            }
        });
    }

    /**
     * 键盘弹出时显示公司名称输入框的光标，收起时隐藏
     */
    public void KeyboardStatusDetectorLogic() {
        // Watches the root layout for keyboard show and hide; other fields' cursors are left as
        // they are.
        KeyboardStatusDetector keyboardStatusDetector = new KeyboardStatusDetector().registerView(bindingView.rootLl);
        keyboardStatusDetector.setmVisibilityListener((keyboardVisible) -> {
            if (bindingView.etCompanyName.isFocused()) {
                bindingView.etCompanyName.setCursorVisible(keyboardVisible);
            }

        });
    }

    /**
     * Uses isShouldSave rather than isAllSelect, so it only needs the dates, company and job, and
     * it finishes without setting a result.
     */
    public void commitInterviewResume() {
        if (!isShouldSave()) {
            ToastUtil.showToast("填写内容不完整");
        } else {
            ToastUtil.showToast("保存工作经历成功");
            finish();
        }
    }

    /**
     * 显示滚轮的日期
     *
     * @param type 0是开始日期 1是结束日期
     */
    public void showWheelDialog(int type) {
        // The date picker is built from the work-year and work-month lists; the three strings the
        // listener receives are joined in order before stringDataFilter formats them.
        WheelViewBottomDialog wheelViewBottomDialog = new WheelViewBottomDialog(AddMyResumeWorkExperienceActivity.this,
                Common.getWorkYearList(), Common.getWorkMonthList());
        wheelViewBottomDialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
            @Override
            public void data(String year, String month, String day) {
                // Type 0 fills the start date and type 1 the end date; any other type still
                // dismisses the dialog without changing the form.
                if (type == 0) {
                    bindingView.etTimeStart.setText(CommonUtils.stringDataFilter(year + month + day));
                } else if (type == 1) {
                    bindingView.etTimeEnd.setText(CommonUtils.stringDataFilter(year + month + day));
                }
                wheelViewBottomDialog.dismissDialog();
            }
        });
        wheelViewBottomDialog.showWheelDialog();
    }


}
