/*
 * Shows the training-experience step of the résumé as a recycler view with a header and footer,
 * filled from training entries stored locally under the key "PRID_WORK_TRAIN_EXP". The footer's
 * add row opens a dialog, and each saved entry is appended to that stored record before the list
 * is rebuilt from it. The submit button reads four stored résumé sections and turns each into a
 * JSON string. The header binding must exist before initRecyclerView, and the footer binding that
 * initRecyclerView creates must exist before addListenerEvent attaches its listeners.
 */
package com.telnovel.wcjy.ui.person.myresume;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyResumeTrainExperienceAdapter;
import com.telnovel.wcjy.app.PersonResumeInfoData;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.ResumeBean;
import com.telnovel.wcjy.databinding.ActivityInterviewMyResumeTrainExperienceBinding;
import com.telnovel.wcjy.databinding.FooterInterviewMyresumeTrainExperienceBinding;
import com.telnovel.wcjy.databinding.HeaderInterviewMyresumeTrainExperienceBinding;
import com.telnovel.wcjy.dialog.MyCertificationDialog;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the displayed beans in mLists and the adapter across reloads, so adding an entry updates
 * the existing adapter instead of building a new one.
 */
public class InterviewMyResumeTrainExperienceActiity extends BaseActivity<ActivityInterviewMyResumeTrainExperienceBinding> {
    /**
     * Both views are created at most once, because initRecyclerView only adds a header or footer
     * while its field is still null.
     */
    private View mHeaderView, mFooterView;
    private HeaderInterviewMyresumeTrainExperienceBinding mHeaderBinding;
    private FooterInterviewMyresumeTrainExperienceBinding mFooterBinding;
    private MyResumeTrainExperienceAdapter adapter;
    /**
     * Replaced with a new list on every loadDataForList call, so it only ever holds what the last
     * read from storage produced.
     */
    private List<ResumeBean.TrainingExperiencesBean> mLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_my_resume_train_experience);

        // Registers this screen in a static list on InterviewMyResumeBaseInfoActivity; the back
        // listener removes it again before finishing.
        InterviewMyResumeBaseInfoActivity.resumeListBaseActivity.add(this);

        setTitle("我的简历");
        setBackArrow(R.mipmap.yc_db2);
        showLoading();

        // Inflated before initRecyclerView because that method reads mHeaderBinding.getRoot()
        // without a null check.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.header_interview_myresume_train_experience, null, false);

        initRecyclerView();

        showContentView();

        // Must run after initRecyclerView, since the listeners are set on mFooterBinding, which is
        // only assigned there.
        addListenerEvent();
    }

    private void initRecyclerView() {
        //recyclerview headerView
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();

            bindingView.xrvInterviewTrainExperience.addHeaderView(mHeaderView);
        }

        //recyclerview footView
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.footer_interview_myresume_train_experience, null, false);

            mFooterView = mFooterBinding.getRoot();

            bindingView.xrvInterviewTrainExperience.addFootView(mFooterView, true);

            bindingView.xrvInterviewTrainExperience.noMoreLoading();
        }

        // On the first pass the adapter is still null, so loadDataForList only fills mLists, and
        // setAdapter then creates the adapter and hands it those items.
        loadDataForList();
        setAdapter(mLists);

        bindingView.xrvInterviewTrainExperience.setNestedScrollingEnabled(false);
        bindingView.xrvInterviewTrainExperience.setHasFixedSize(false);
        bindingView.xrvInterviewTrainExperience.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Creates the adapter on the first call and clears it on later calls, then loads the given
     * items and attaches it with a fresh LinearLayoutManager.
     */
    private void setAdapter(List<ResumeBean.TrainingExperiencesBean> lists) {
        if (adapter == null) {
            adapter = new MyResumeTrainExperienceAdapter(this);
        } else {
            adapter.clear();
        }

        adapter.addAll(lists);

        bindingView.xrvInterviewTrainExperience.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvInterviewTrainExperience.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        bindingView.xrvInterviewTrainExperience.refreshComplete();
    }

    /**
     * 设置各类监听事件
     */
    public void addListenerEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterviewMyResumeBaseInfoActivity.resumeListBaseActivity.remove(InterviewMyResumeTrainExperienceActiity.this);
                finish();
            }
        });

        //提交简历
        mFooterBinding.interviewMyresumeSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast("简历提交");

                //读取本地的个人信息简历详情
                PersonResumeInfoData personResumeInfoData = (PersonResumeInfoData) SPUtils.getObjectFromShare(InterviewMyResumeTrainExperienceActiity.this, "PRID");
                // Gson writes a newline inside a value as the two characters backslash and n, and
                // these replaces delete those pairs. For example, a field holding "a", a line
                // break and "b" ends up as "ab". The result is null when nothing is stored under
                // the key.
                String baseInfo = personResumeInfoData == null ? null : new Gson().toJson(personResumeInfoData.getPersonBaseInfo()).replace("\\n","").replace("\\r","");

                //读取本地工作经历
                PersonResumeInfoData personResumeInfoData_work = (PersonResumeInfoData) SPUtils.getObjectFromShare(InterviewMyResumeTrainExperienceActiity.this, "PRID_WORK_EXP");
                String work = personResumeInfoData_work == null ? null : new Gson().toJson(personResumeInfoData_work.getList_personWorkExperices()).replace("\\n","").replace("\\r","");

                //读取本地证书
                PersonResumeInfoData personResumeInfoData_certification = (PersonResumeInfoData) SPUtils.getObjectFromShare(InterviewMyResumeTrainExperienceActiity.this, "PRID_WORK_CERTIFICATION");
                // Starts as null so that a missing certificate record leaves no JSON for that
                // section.
                String certifiction = null;
                if (personResumeInfoData_certification !=null) {
                    certifiction = new Gson().toJson(personResumeInfoData_certification.getList_personGetCertificate()).replace("\\n", "").replace("\\r", "");
                }

                //读取本地培训经历
                PersonResumeInfoData personResumeInfoData_trainning = (PersonResumeInfoData) SPUtils.getObjectFromShare(InterviewMyResumeTrainExperienceActiity.this, "PRID_WORK_TRAIN_EXP");
                String trainning = null;
                if (personResumeInfoData_trainning !=null) {
                    trainning = new Gson().toJson(personResumeInfoData_trainning.getList_personTrainExperience()).replace("\\n", "").replace("\\r", "");
                }

                    // String.valueOf prints the text "null" when a section had no stored record.
                    Log.e("baseInfo=====",String.valueOf(baseInfo));
                    Log.e("work=====",String.valueOf(work));
            }
        });

        // 培训经历添加
        mFooterBinding.llTrainningExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the certificate dialog, relabelled for training, so its two text fields
                // supply a time and a name.
                MyCertificationDialog certificationDialog = new MyCertificationDialog(InterviewMyResumeTrainExperienceActiity.this);
                certificationDialog.initTextTitle("填写培训经历");
                certificationDialog.initTextTime("培训时间");
                certificationDialog.initTextName("培训名称");

                //弹出对话框以后
                certificationDialog.setOnBuyEventListener(new MyCertificationDialog.OnEventListener() {
                    @Override
                    public void savePersonCertification(String time, String name) {
                        //保存个人培训经历到本地
                        saveMyPersonTrainningExp(time, name);

                        //重新加载数据
                        loadDataForList();
                    }
                });
                certificationDialog.show();
            }
        });

    }



    /**
     * Maps each stored training entry to a bean, with the time going to startTime and the name to
     * experienceContent. If nothing is stored or the list is empty, mLists stays empty and the
     * adapter is left unchanged.
     */
    private void loadDataForList() {
        mLists = new ArrayList<>();

        //从本地读取个人简历，如果不为空就从本地读取
        PersonResumeInfoData personResumeInfoData = (PersonResumeInfoData) SPUtils.getObjectFromShare(InterviewMyResumeTrainExperienceActiity.this, "PRID_WORK_TRAIN_EXP");
        if (personResumeInfoData != null && personResumeInfoData.getList_personTrainExperience().size() > 0) {
            for (int i = 0; i < personResumeInfoData.getList_personTrainExperience().size(); i++) {
                PersonResumeInfoData.PersonTrainExperience personTrainExperience =   personResumeInfoData.getList_personTrainExperience().get(i);
                ResumeBean.TrainingExperiencesBean workExperience = new ResumeBean.TrainingExperiencesBean();
                workExperience.setStartTime(personTrainExperience.getTrain_time());
                workExperience.setExperienceContent(personTrainExperience.getTrain_name());
                mLists.add(workExperience);
            }

            // Skipped during the first call from initRecyclerView, when setAdapter has not yet
            // created the adapter.
            if (adapter != null) {
                adapter.clear();
                adapter.addAll(mLists);
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 保存培训经历
     * @param time
     * @param name
     */
    public void saveMyPersonTrainningExp(String time,String name) {
        // Reads, modifies and writes back the whole record. Entries are appended without a
        // duplicate check, so saving the same time and name twice stores two entries.
        PersonResumeInfoData personResumeInfoData = (PersonResumeInfoData) SPUtils.getObjectFromShare(InterviewMyResumeTrainExperienceActiity.this, "PRID_WORK_TRAIN_EXP");
        if (personResumeInfoData == null){
            personResumeInfoData = new PersonResumeInfoData();
        }
        PersonResumeInfoData.PersonTrainExperience personTrainExperience = new PersonResumeInfoData.PersonTrainExperience();
        personTrainExperience.setTrain_time(time);
        personTrainExperience.setTrain_name(name);

        personResumeInfoData.getList_personTrainExperience().add(personTrainExperience);
        // Writes the full record under the same key that loadDataForList and the submit handler
        // read.
        SPUtils.setObjectToShare(InterviewMyResumeTrainExperienceActiity.this, personResumeInfoData, "PRID_WORK_TRAIN_EXP");
    }



}
