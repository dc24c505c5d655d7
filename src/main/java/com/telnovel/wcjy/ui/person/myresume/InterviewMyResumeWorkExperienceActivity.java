/*
 * Lets the user fill in one education entry of a resume: start and end month, highest degree,
 * full-time or part-time study, school and major. On creation it reads pageType, id and resumeId
 * from the launching intent, fetches the degree options from the server, and refills the fields
 * from a draft kept in shared preferences under the key JYJJ. Both forward buttons first run
 * isAllSelect and then savePersonBaseInfoData, which writes the draft. In add mode (pageType 0)
 * the next button then opens AddMyResumeWorkExperienceActivity. In edit mode the complete button
 * sends the draft with updateIntroduce, returns resumeId as the result and clears the draft.
 */
package com.telnovel.wcjy.ui.person.myresume;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyResumeWorkExperienceAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.ResumeBean;
import com.telnovel.wcjy.bean.introduce.IntroduceAddBean;
import com.telnovel.wcjy.bean.introduce.IntroduceListBean;
import com.telnovel.wcjy.bean.introduce.IntroduceParamsForResume;
import com.telnovel.wcjy.databinding.ActivityInterviewMyResumeWorkExperienceBinding;
import com.telnovel.wcjy.databinding.FooterInterviewMyresumeWorkExperienceBinding;
import com.telnovel.wcjy.databinding.HeaderInterviewMyresumeWorkExperienceBinding;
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
 * description： 教育经历
 */

public class InterviewMyResumeWorkExperienceActivity extends BaseActivity<ActivityInterviewMyResumeWorkExperienceBinding> {
    private Activity activity;
    /**
     * Static reference to the most recently created instance; each onCreate overwrites it.
     */
    public static Activity workExperienceActivity_instace;
    private MyResumeWorkExperienceAdapter adapter;
    /**
     * Passed to getadditionParamsForResume in loadData; onCreate always sets it to 1.
     */
    private int type;
    /**
     * Read only by loadView, so it decides which of the next button or the complete button is
     * shown, and so which exit path the screen offers.
     */
    private int pageType;//0--新增 1--编辑
    private HeaderInterviewMyresumeWorkExperienceBinding mHeaderBinding;
    private FooterInterviewMyresumeWorkExperienceBinding mFooterBinding;
    private List<ResumeBean.WorkExperiencesBean> mLists;
    /**
     * Education entry id from the intent (0 when absent); it is copied into the saved bean
     * unchanged.
     */
    private int id;
    private int resumeId;
    /**
     * Maps each degree name to its id as a string; filled by loadData and handed to the degree
     * wheel dialog.
     */
    HashMap<String, String> markCourse;
    /**
     * Degree names in server order, the rows of the degree wheel; it stays null until the request
     * in loadData succeeds.
     */
    private List<String> listCourse;
    private List<String> listCourseZGXL;
    /**
     * Holds whichever degree option the loop in loadData handled last.
     */
    private IntroduceParamsForResume.BValueBean bValueBean;
    private List<IntroduceParamsForResume.BValueBean> bValueBeansEducation;
    private IntroduceListBean.ResumeTemplateBean  resumeTemplateBean;
    /**
     * Set by the lineBoy and lineGirl taps or restored from the draft, and saved as the entry's
     * nature.
     */
    private int schoolType=0;//0--全日制 1--非全日制
    /**
     * Stays 0 until a degree is picked in the wheel dialog or restored from the draft.
     */
    private int eduBack=0;//最高学历id
    /**
     * Starts empty and only gets a label when a study-form row is tapped or a draft is restored,
     * so a draft saved without a tap carries nature 0 with an empty name.
     */
    private String schoolNameStr="";//全日制 / 非全日制


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The draft restore and the listeners below write to bindingView, so they run only after
        // setContentView has set the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_my_resume_work_experience);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        activity=this;
        workExperienceActivity_instace=this;
        setTitle("教育经历");
        type = 1;
        // A missing extra falls back to 0, which loadView treats as add mode.
        pageType= getIntent().getIntExtra("pageType", 0);
        id=getIntent().getIntExtra("id", 0);
        resumeId=getIntent().getIntExtra("resumeId", 0);
        setTitleHide();
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        // Inflated with no parent view, so it is not attached to the layout at this point.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_interview_myresume_work_experience, null, false);
        // The degree request is asynchronous; the draft restore and the listener setup below run
        // before its answer arrives.
        loadData();
        loadPersonBaseInfoData();
        showContentView();
        addListenerEvent();
        loadView();
    }

    private void loadView() {
        // Add mode shows lineFourView and the next button; any other pageType value shows only the
        // complete button.
        if(pageType==0){
            bindingView.lineFourView.setVisibility(View.VISIBLE);
            bindingView.nextBtn.setVisibility(View.VISIBLE);
            bindingView.tvComplete.setVisibility(View.GONE);
        }else{
            bindingView.lineFourView.setVisibility(View.GONE);
            bindingView.nextBtn.setVisibility(View.GONE);
            bindingView.tvComplete.setVisibility(View.VISIBLE);

        }
    }

    private void loadData() {
        /**
        * 教育学历列表
        **/
        HttpClient.Builder.getMBAServer().getadditionParamsForResume(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<IntroduceParamsForResume>>(activity,true) {
                    @Override
                    public void onSuccess(List<IntroduceParamsForResume> introduceParamsForResumeList) {
                        // A null or empty response leaves listCourse and markCourse unset, so the
                        // degree options stay unavailable.
                        int listsize = introduceParamsForResumeList == null ? 0 : introduceParamsForResumeList.size();
                        if(listsize>0){
                            // Only the first element of the response is used as the source of
                            // degree options.
                            bValueBeansEducation = introduceParamsForResumeList.get(0).getBValue();
                            int size = bValueBeansEducation == null ? 0 : bValueBeansEducation.size();
                            listCourse = new ArrayList<>();
                            markCourse = new HashMap<String, String>();

                            for (int i = 0; i < size; i++) {
                                bValueBean = bValueBeansEducation.get(i);
                                listCourse.add(bValueBean.getName());
                                // If two options share a name, the later id overwrites the earlier
                                // one in the map, while listCourse still lists both names.
                                markCourse.put(bValueBean.getName(),""+bValueBean.getId());
                            }

                        }

                    }

                });
    }


    /**
     * Builds the draft from the current field values and overwrites the "JYJJ" entry; it does not
     * validate, so callers run isAllSelect first.
     */
    public void savePersonBaseInfoData(){
        // The field is replaced on each call, and updateIntroduce serializes this field, so a save
        // must come before each update.
        resumeTemplateBean =new IntroduceListBean.ResumeTemplateBean();
        IntroduceListBean.ResumeTemplateBean.EducationalExperienceBean educationalExperienceBean=new IntroduceListBean.ResumeTemplateBean.EducationalExperienceBean();
        /** 开始时间 */
        educationalExperienceBean.setStartDate(bindingView.etTimeStart.getText().toString());
        /** 结束时间 */
        educationalExperienceBean.setEndDate(bindingView.etTimeEnd.getText().toString());
        /** 最高学历ID */
        educationalExperienceBean.setEducation(eduBack);
        /** 最高学历名称 */
        educationalExperienceBean.setEducationName(bindingView.tvEducation.getText().toString());
        /** 简历ID */
        educationalExperienceBean.setResumeId(resumeId);
        /** 教育经历ID */
        educationalExperienceBean.setId(id);
        /** 学习形式 */
        educationalExperienceBean.setNature(schoolType);
        /** 学习形式名称 */
        educationalExperienceBean.setNatureName(schoolNameStr);
        /** 学校名称 */
        educationalExperienceBean.setSchoolName(CommonUtils.stringFilter(bindingView.etSchoolName.getText().toString()));
        /** 所学专业 */
        educationalExperienceBean.setProfession(CommonUtils.stringFilter(bindingView.etName.getText().toString()));
        resumeTemplateBean.setEducationalExperience(educationalExperienceBean);
        /**保存对象**/
        SPUtils.setObjectToShare(this,resumeTemplateBean,"JYJJ");

    }


    public void loadPersonBaseInfoData(){
        // Returns null when nothing is stored, and in that case the fields keep their layout
        // defaults.
        IntroduceListBean.ResumeTemplateBean  resumeTemplateBean= (IntroduceListBean.ResumeTemplateBean)SPUtils.getObjectFromShare(this,"JYJJ");
        if(resumeTemplateBean!=null&&resumeTemplateBean.getEducationalExperience()!=null){
            bindingView.etTimeStart.setText(resumeTemplateBean.getEducationalExperience().getStartDate());
            bindingView.etTimeEnd.setText(resumeTemplateBean.getEducationalExperience().getEndDate());
            bindingView.tvEducation.setText(resumeTemplateBean.getEducationalExperience().getEducationName());
            eduBack=resumeTemplateBean.getEducationalExperience().getEducation();
            // Nature 0 shows imgBoy and imgGirl and hides their Hide variants; any other value
            // does the reverse, the same states the lineBoy and lineGirl taps set.
            if(resumeTemplateBean.getEducationalExperience().getNature()==0){
                bindingView.imgBoy.setVisibility(View.VISIBLE);
                bindingView.imgBoyHide.setVisibility(View.GONE);
                bindingView.imgGirl.setVisibility(View.VISIBLE);
                bindingView.imgGirlHide.setVisibility(View.GONE);
            }else{
                bindingView.imgBoy.setVisibility(View.GONE);
                bindingView.imgBoyHide.setVisibility(View.VISIBLE);
                bindingView.imgGirl.setVisibility(View.GONE);
                bindingView.imgGirlHide.setVisibility(View.VISIBLE);
            }
            bindingView.etSchoolName.setText(resumeTemplateBean.getEducationalExperience().getSchoolName());
            // schoolType and schoolNameStr are restored here so that the next save writes back the
            // same study form.
            schoolType=resumeTemplateBean.getEducationalExperience().getNature();
            schoolNameStr=resumeTemplateBean.getEducationalExperience().getNatureName();
            bindingView.etName.setText(resumeTemplateBean.getEducationalExperience().getProfession());
        }

    }

    public boolean isAllSelect(){
        boolean isAllSelect=true;
        // The checks run in field order and stop at the first failure, so only one toast appears;
        // for example, a filled start time with the end still showing 请选择 toasts the end-time
        // message and skips the later fields.
        if(bindingView.etTimeStart.getText().toString().equals("")||bindingView.etTimeStart.getText().toString().equals("请选择")){
            ToastUtil.showToast("开始时间不能为空！！！");
            isAllSelect=false;
        }else if(bindingView.etTimeEnd.getText().toString().equals("")||bindingView.etTimeEnd.getText().toString().equals("请选择")){
            ToastUtil.showToast("结束时间不能为空！！！");
            isAllSelect=false;
        }else if(bindingView.tvEducation.getText().toString().equals("")||bindingView.tvEducation.getText().toString()==null||bindingView.tvEducation.getText().toString().equals("请输入")){
            ToastUtil.showToast("最高学历不能为空！！！");
            isAllSelect=false;
        }else if(bindingView.etSchoolName.getText().toString().equals("")||bindingView.etSchoolName.getText().toString()==null){
            ToastUtil.showToast("学校名称不能为空！！！");
            isAllSelect=false;
        }else if(bindingView.etName.getText().toString().equals("")||bindingView.etName.getText().toString()==null){
            ToastUtil.showToast("所学专业不能为空！！！");
            isAllSelect=false;
        }

        return isAllSelect;
    }




    private void showWheelDialog() {
        // The dialog receives listCourse and markCourse as they stand, which are both null if
        // loadData has not yet succeeded.
        WheelViewBottomDialog wheelViewBottomDialog=new WheelViewBottomDialog(activity,listCourse,markCourse,"请选择最高学历");
        wheelViewBottomDialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
            @Override
            public void data(String city, String oneCity, String twoCity) {

                // oneCity is parsed as an integer and becomes the saved degree id; a non-numeric
                // value makes Integer.parseInt throw NumberFormatException.
                eduBack=Integer.parseInt(oneCity);
                bindingView.tvEducation.setText(city);
                wheelViewBottomDialog.dismissDialog();
            }
        });
        wheelViewBottomDialog.showWheelDialogCourse();

    }


    @Override
    public void onResume() {
        super.onResume();
        // The list is refreshed only when an adapter exists; the adapter is cleared and refilled
        // from mLists each time the screen resumes.
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(mLists);
            adapter.notifyDataSetChanged();
        }
    }
    private void updateIntroduce() {
        // serializeNulls keeps fields that are null as explicit JSON nulls instead of dropping
        // them from the request body.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String jsonObject= gson.toJson(resumeTemplateBean);
        HttpClient.Builder.getMBAServer().addOrUpdateResume(jsonObject,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<IntroduceAddBean>(activity,true) {

                    @Override
                    public void onSuccess(IntroduceAddBean object) {
                        ToastUtil.showToast("更新成功！");
                        Intent intent1=new Intent();
                        // The caller gets back the resume id under the key id, not the education
                        // entry id.
                        intent1.putExtra("id",resumeId);
                        setResult(RESULT_OK,intent1);
                        // The draft is cleared only on success, so after a failed request the
                        // stored draft is still there the next time the screen opens.
                        SPUtils.setObjectToShare(activity,null,"JYJJ");
                        finish();

                    }
                });
    }


    public void addListenerEvent() {
        // Unlike the back action set with setBack, this button finishes without removing the
        // activity from resumeListBaseActivity.
        bindingView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindingView.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isAllSelect()){
                    // The draft must be saved before updateIntroduce, because updateIntroduce
                    // serializes the bean that savePersonBaseInfoData has just built.
                    savePersonBaseInfoData();
                    updateIntroduce();
                }
            }
        });
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes this activity from
                // InterviewMyResumeBaseInfoActivity.resumeListBaseActivity before finishing, so
                // that list no longer holds it.
                InterviewMyResumeBaseInfoActivity.resumeListBaseActivity.remove(InterviewMyResumeWorkExperienceActivity.this);
                finish();
            }
        });
        bindingView.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isAllSelect()){
                    savePersonBaseInfoData();
                    // This screen stays open and the draft stays stored under JYJJ while the next
                    // step runs.
                    BarUtils.startActivity(InterviewMyResumeWorkExperienceActivity.this, AddMyResumeWorkExperienceActivity.class);
                }

            }
        });
        bindingView.etTimeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWheelDialog(0);
            }
        });
        bindingView.etTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWheelDialog(1);
            }
        });
        bindingView.relaEducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWheelDialog();
            }
        });
        bindingView.lineBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows imgBoy and imgGirl and hides both Hide views, the same state the draft
                // restore uses for nature 0.
                bindingView.imgBoy.setVisibility(View.VISIBLE);
                bindingView.imgBoyHide.setVisibility(View.GONE);
                bindingView.imgGirl.setVisibility(View.VISIBLE);
                bindingView.imgGirlHide.setVisibility(View.GONE);
                schoolType=0;
                schoolNameStr="全日制";

            }
        });

        bindingView.lineGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.imgBoy.setVisibility(View.GONE);
                bindingView.imgBoyHide.setVisibility(View.VISIBLE);
                bindingView.imgGirl.setVisibility(View.GONE);
                bindingView.imgGirlHide.setVisibility(View.VISIBLE);
                schoolType=1;
                schoolNameStr="非全日制";
            }
        });
    }




    /**
     * Picks a date from the year and month lists in Common; index 0 fills the start field, 1 fills
     * the end field, and any other value fills neither, though the dialog still closes.
     */
    public void showWheelDialog(final int index) {
        WheelViewBottomDialog wheelViewBottomDialog=new WheelViewBottomDialog(this, Common.getWorkYearList(),Common.getWorkMonthList());
        wheelViewBottomDialog.setCurokOnClickListenerWheel(new WheelViewBottomDialog.okOnClickListenerWheel() {
            @Override
            public void data(String city, String oneCity, String twoCity) {
                if(index==0){
                    // The three wheel values are joined and passed through
                    // CommonUtils.stringDataFilter before being shown as the date text.
                    bindingView.etTimeStart.setText(CommonUtils.stringDataFilter(city+oneCity+twoCity));
                }else if(index==1){
                    bindingView.etTimeEnd.setText(CommonUtils.stringDataFilter(city+oneCity+twoCity));
                }
                wheelViewBottomDialog.dismissDialog();
            }
        });
        wheelViewBottomDialog.showWheelDialog();
    }

}
