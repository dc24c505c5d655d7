/*
 * Shows one résumé as a list of sections, choosing each row's layout from its item's id (1 to 6)
 * and binding it from that item's complex résumé data: basic details, job requirement, education
 * list, work list, evaluation and skills. The education, work and skill sections each host a
 * nested list driven by a child adapter that is created anew on every bind. Tapping a section, a
 * list entry or an add button starts an edit screen for a result, passing ids and a page type as
 * extras. Before an education, work or skill entry is edited, its fields are copied into a
 * template bean and saved through SPUtils under a per-section key, and that save always comes
 * before the launch.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.introduce.IntroduceDetailBean;
import com.telnovel.wcjy.bean.introduce.IntroduceListBean;
import com.telnovel.wcjy.databinding.ItemPersonEducationBinding;
import com.telnovel.wcjy.databinding.ItemPersonEvaluateBinding;
import com.telnovel.wcjy.databinding.ItemPersonExperienceBinding;
import com.telnovel.wcjy.databinding.ItemPersonInformationBinding;
import com.telnovel.wcjy.databinding.ItemPersonRequirementBinding;
import com.telnovel.wcjy.databinding.ItemPersonSkillBinding;
import com.telnovel.wcjy.ui.person.myresume.AddMyResumeWorkExperienceActivity;
import com.telnovel.wcjy.ui.person.myresume.InterviewMyResumeBaseInfoActivity;
import com.telnovel.wcjy.ui.person.myresume.InterviewMyResumeGetCertificateActivity;
import com.telnovel.wcjy.ui.person.myresume.InterviewMyResumeWorkExperienceActivity;
import com.telnovel.wcjy.ui.person.myresume.update.UpdateResumePriseActivity;
import com.telnovel.wcjy.ui.person.myresume.update.UpdateResumeSkillActivity;
import com.telnovel.wcjy.utils.SPUtils;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.List;

/**
 * Adapter over IntroduceDetailBean items where each item stands for one section; the view type,
 * and so the holder, follows from the item's id rather than its position.
 */
public class MyExerciseIndexAdapter extends BaseRecyclerViewAdapter<IntroduceDetailBean> {

    /**
     * View type codes equal the item ids that getItemViewType accepts, so an item with id 4 gets
     * TYPE_fOUR and the work-experience holder.
     */
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_fOUR = 4;
    private static final int TYPE_FIVE = 5;
    private static final int TYPE_SIX = 6;

    /**
     * Section data fields are shared by every holder of this adapter and overwritten on each bind,
     * so after binding row 3 and then row 5 they hold row 5's values; click handlers therefore
     * copy what they need into final locals instead of reading these fields later.
     */
    private IntroduceDetailBean.ComplexResumeVoBean.BasicalInfosBeanX basicalInfosBeanX;
    private CustomPopWindow mListPopWindow;
    private IntroduceDetailBean.ComplexResumeVoBean.RequirementVoBeanX requirementVoBeanX;
    private List<IntroduceDetailBean.ComplexResumeVoBean.EducationalExperiencesBean> educationalExperiencesBeanList;
    /**
     * Each nested adapter is replaced by a new instance whenever its section binds, so these
     * fields only hold the most recently bound one.
     */
    private IntroduceEducationAdapter introduceEducationAdapter;
    private IntroduceWorkAdapter introduceWorkAdapter;
    private IntroduceSkillAdapter introduceSkillAdapter;
    private List<IntroduceDetailBean.ComplexResumeVoBean.WorkExperiencesBean> workExperiencesBeanList;
    private IntroduceDetailBean.ComplexResumeVoBean.EvaluationBeanX evaluationBeanX;
    private List<IntroduceDetailBean.ComplexResumeVoBean.SkillsBean> skillsBeanList;
    private IntroduceDetailBean.ComplexResumeVoBean.SkillsBean skillsBean;
    /**
     * The host activity is the context for nested adapters and layout managers, the target for
     * SPUtils writes and the caller of startActivityForResult, so edit results arrive in its
     * onActivityResult.
     */
    private Activity activity;
    private IntroduceDetailBean.ComplexResumeVoBean.ResumeVoBean resumeVoBean;
    private IntroduceDetailBean.ComplexResumeVoBean.WorkExperiencesBean workExperiencesBean;

    public MyExerciseIndexAdapter(Activity activity) {
        this.activity = activity;
    }

    // The item's id selects the resume section it is shown as
    @Override
    public int getItemViewType(int position) {
        // data is the item list kept by BaseRecyclerViewAdapter; an id outside 1..6 falls through
        // to the base class's view type.
        int des = data.get(position).getId();
        return des == 1 ? TYPE_ONE : des == 2 ? TYPE_TWO : des == 3 ? TYPE_THREE : des == 4 ? TYPE_fOUR : des == 5 ? TYPE_FIVE : des == 6 ? TYPE_SIX : super.getItemViewType(position);

    }

    /**
     * Each known type gets its own holder and layout; any other view type, such as one returned by
     * the base class for an unknown id, is built as a skill section.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        switch (viewType) {
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_person_information);
                break;
            case TYPE_TWO:
                holder = new TwoHolder(parent, R.layout.item_person_requirement);
                break;
            case TYPE_THREE:
                holder = new ThreeHolder(parent, R.layout.item_person_education);
                break;
            case TYPE_fOUR:
                holder = new FourHolder(parent, R.layout.item_person_experience);
                break;
            case TYPE_FIVE:
                holder = new FiveHolder(parent, R.layout.item_person_evaluate);
                break;
            case TYPE_SIX:
                holder = new SixHolder(parent, R.layout.item_person_skill);
                break;
            default:
                holder = new SixHolder(parent, R.layout.item_person_skill);
                break;
        }
        return holder;
    }

    /**
     * Binds the basic-information section and opens the base-info edit screen in pageType 1 when
     * the update area is tapped.
     */
    private class OneHolder extends BaseRecyclerViewHolder<IntroduceDetailBean, ItemPersonInformationBinding> {
        OneHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        public void onBindViewHolder(final IntroduceDetailBean object, int position) {
            if (object != null) {
                // When basic info is null, the title, fields and click listener of this section
                // are all left untouched.
                basicalInfosBeanX = object.getComplexResumeVo().getBasicalInfos();
                if (basicalInfosBeanX != null) {
                    binding.tvContent.setText(object.getName());
                    binding.tvName.setText(basicalInfosBeanX.getName());
                    // Sex code 0 selects the first label and any other value the second; both
                    // labels start with a separator so they read after the name.
                    binding.tvSex.setText(basicalInfosBeanX.getSex() == 0 ? "|  男" : "|  女");
                    binding.tvAge.setText("· " + basicalInfosBeanX.getAge() + "岁");
                    binding.tvYear.setText("· " + basicalInfosBeanX.getWorkYears() + "年经验");
                    // A null phone, politics status or profession falls back to the same
                    // placeholder text rather than showing blank.
                    binding.tvPhone.setText(basicalInfosBeanX.getPhone() == null ? "暂无" : basicalInfosBeanX.getPhone());
                    binding.tvStatus.setText(basicalInfosBeanX.getPoliticsStatusName() == null ? "暂无" : basicalInfosBeanX.getPoliticsStatusName());
                    binding.tvMajor.setText(basicalInfosBeanX.getProfession() == null ? "暂无" : basicalInfosBeanX.getProfession());
                    // Work years appear twice: once with an experience suffix next to the age, and
                    // once as a plain year count.
                    binding.tvMajorYear.setText(basicalInfosBeanX.getWorkYears() + "年");
                    // Copied into a final local because the shared field may point at another
                    // row's data by the time the listener runs.
                    final IntroduceDetailBean.ComplexResumeVoBean.BasicalInfosBeanX boundInfo = basicalInfosBeanX;
                    binding.lineUpdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("pageType", 1);
                            // The id comes from the basic info captured when this row was bound.
                            intent.putExtra("id", boundInfo.getId());
                            intent.setClass(activity, InterviewMyResumeBaseInfoActivity.class);
                            // Every launch in this adapter uses request code 1000, so the host
                            // activity cannot tell sections apart by request code alone.
                            activity.startActivityForResult(intent, 1000);
                        }
                    });
                }
            }
        }
    }

    /**
     * Binds the job-requirement section; the title is set even when the requirement is null, but
     * the details and the tap handler only when it is present.
     */
    private class TwoHolder extends BaseRecyclerViewHolder<IntroduceDetailBean, ItemPersonRequirementBinding> {

        TwoHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        public void onBindViewHolder(IntroduceDetailBean object, int position) {
            if (object != null) {
                requirementVoBeanX = object.getComplexResumeVo().getRequirementVo();
                binding.tvContent.setText(object.getName());
                if (requirementVoBeanX != null) {
                    // Prefixing with an empty string turns each value into text for setText
                    // whatever its type.
                    binding.tvSalary.setText("" + requirementVoBeanX.getTreatmentName());
                    binding.tvCall.setText("" + requirementVoBeanX.getJobTitle());
                    // Nature 0 shows the full-time label; every other value shows the part-time
                    // label.
                    binding.tvCallStr.setText(requirementVoBeanX.getNature() == 0 ? "全职" : "兼职");
                    final IntroduceDetailBean.ComplexResumeVoBean.RequirementVoBeanX boundRequirement = requirementVoBeanX;
                    binding.lineRequire.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("pageType", 1);
                            // Like the base-info click, the id comes from the requirement captured
                            // when this row was bound.
                            intent.putExtra("id", boundRequirement.getId());
                            intent.setClass(activity, InterviewMyResumeGetCertificateActivity.class);
                            activity.startActivityForResult(intent, 1000);
                        }
                    });

                }
            }
        }
    }

    /**
     * Binds the education section, which lists each educational experience through a nested
     * IntroduceEducationAdapter and offers an add button.
     */
    private class ThreeHolder extends BaseRecyclerViewHolder<IntroduceDetailBean, ItemPersonEducationBinding> {

        ThreeHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        public void onBindViewHolder(IntroduceDetailBean object, int position) {
            if (object != null) {

                // Nothing in this section is bound unless the résumé template and its basic info
                // exist, because the add button needs that basic-info id as its resume id.
                if (object != null && object.getResumeTemplate() != null && object.getResumeTemplate().getBasicalInfos() != null) {
                    // Captured before the listeners are built so the add button sends this row's
                    // id even after the holder is rebound elsewhere.
                    final int idAdd = object.getResumeTemplate().getBasicalInfos().getId();

                    binding.tvContent.setText(object.getName());
                    educationalExperiencesBeanList = object.getComplexResumeVo().getEducationalExperiences();
                    // A null list counts as size 0 and leaves the fresh adapter empty.
                    int size = educationalExperiencesBeanList == null ? 0 : educationalExperiencesBeanList.size();
                    introduceEducationAdapter = new IntroduceEducationAdapter(activity);
                    if (introduceEducationAdapter != null && size > 0) {
                        introduceEducationAdapter.addAll(educationalExperiencesBeanList);
                    }

                    // A new vertical layout manager and adapter are attached on every bind,
                    // replacing whatever a recycled holder had before.
                    final LinearLayoutManager manager = new LinearLayoutManager(activity);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.ryEducation.setLayoutManager(manager);
                    binding.ryEducation.setAdapter(introduceEducationAdapter);
                    // Fixed size tells RecyclerView that changes to the entries do not alter the
                    // list's own size; the work and skill lists use auto-measure instead.
                    binding.ryEducation.setHasFixedSize(true);
                    introduceEducationAdapter.notifyDataSetChanged();

                    // Editing an entry sends both its own id and its resume id, while the add
                    // button below sends only resumeId.
                    introduceEducationAdapter.setOnItemClickListener(new OnItemClickListener<IntroduceDetailBean.ComplexResumeVoBean.EducationalExperiencesBean>() {
                        @Override
                        public void onClick(IntroduceDetailBean.ComplexResumeVoBean.EducationalExperiencesBean educationalExperiencesBean, int position) {

                            // Saved first so the stored copy is already in place when the edit
                            // screen opens.
                            setEducationData(educationalExperiencesBean);

                            Intent intent = new Intent();
                            intent.putExtra("pageType", 1);
                            intent.putExtra("id", educationalExperiencesBean.getId());
                            intent.putExtra("resumeId", educationalExperiencesBean.getResumeId());
                            intent.setClass(activity, InterviewMyResumeWorkExperienceActivity.class);
                            activity.startActivityForResult(intent, 1000);
                        }
                    });

                    binding.relaAddEducation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("pageType", 1);
                            intent.putExtra("resumeId", idAdd);
                            intent.setClass(activity, InterviewMyResumeWorkExperienceActivity.class);
                            activity.startActivityForResult(intent, 1000);
                        }
                    });
                }

            }
        }
    }

    // Stores the selected entry so the edit screen can prefill it
    private void setEducationData(IntroduceDetailBean.ComplexResumeVoBean.EducationalExperiencesBean educationalExperiencesBean) {
        // A null entry writes nothing, leaving any earlier stored copy as it was. Otherwise nine
        // fields are copied into a new template bean that holds only this education entry, and the
        // bean is stored under the key JYJJ; the entry id is not copied but travels in the intent.
        if (educationalExperiencesBean != null) {
            IntroduceListBean.ResumeTemplateBean resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
            IntroduceListBean.ResumeTemplateBean.EducationalExperienceBean educationalExperienceBean = new IntroduceListBean.ResumeTemplateBean.EducationalExperienceBean();
            educationalExperienceBean.setStartDate(educationalExperiencesBean.getStartDate());
            educationalExperienceBean.setEndDate(educationalExperiencesBean.getEndDate());
            educationalExperienceBean.setEducation(educationalExperiencesBean.getEducation());
            educationalExperienceBean.setEducationName(educationalExperiencesBean.getEducationName());
            educationalExperienceBean.setNature(educationalExperiencesBean.getNature());
            educationalExperienceBean.setNatureName(educationalExperiencesBean.getNatureName());
            educationalExperienceBean.setSchoolName(educationalExperiencesBean.getSchoolName());
            educationalExperienceBean.setProfession(educationalExperiencesBean.getProfession());
            educationalExperienceBean.setResumeId(educationalExperiencesBean.getResumeId());
            resumeTemplateBean.setEducationalExperience(educationalExperienceBean);

            SPUtils.setObjectToShare(activity, resumeTemplateBean, "JYJJ");
        }
    }

    /**
     * Binds the work-experience section in the same way as the education section, but its entries
     * and its add button open AddMyResumeWorkExperienceActivity.
     */
    private class FourHolder extends BaseRecyclerViewHolder<IntroduceDetailBean, ItemPersonExperienceBinding> {

        FourHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        public void onBindViewHolder(IntroduceDetailBean object, int position) {
            if (object != null) {


                // Same guard as the education section: without template basic info the section is
                // not bound at all.
                if (object != null && object.getResumeTemplate() != null && object.getResumeTemplate().getBasicalInfos() != null) {
                    final int idAdd = object.getResumeTemplate().getBasicalInfos().getId();

                    binding.tvContent.setText(object.getName());
                    workExperiencesBeanList = object.getComplexResumeVo().getWorkExperiences();
                    int size = workExperiencesBeanList == null ? 0 : workExperiencesBeanList.size();
                    introduceWorkAdapter = new IntroduceWorkAdapter(activity);
                    if (introduceWorkAdapter != null && size > 0) {
                        introduceWorkAdapter.addAll(workExperiencesBeanList);
                    }
                    final LinearLayoutManager manager = new LinearLayoutManager(activity);
                    // Auto-measure lets the nested list size itself to its entries inside the
                    // outer row.
                    manager.setAutoMeasureEnabled(true);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.ryWork.setLayoutManager(manager);
                    binding.ryWork.setAdapter(introduceWorkAdapter);
                    introduceWorkAdapter.notifyDataSetChanged();

                    introduceWorkAdapter.setOnItemClickListener(new OnItemClickListener<IntroduceDetailBean.ComplexResumeVoBean.WorkExperiencesBean>() {

                        @Override
                        public void onClick(IntroduceDetailBean.ComplexResumeVoBean.WorkExperiencesBean workExperiencesBean, int position) {

                            // Stored under the work key before the launch so the edit screen finds
                            // this entry's fields.
                            setWorkData(workExperiencesBean);

                            Intent intent = new Intent();
                            intent.putExtra("pageType", 1);
                            intent.putExtra("id", workExperiencesBean.getId());
                            intent.putExtra("resumeId", workExperiencesBean.getResumeId());
                            intent.setClass(activity, AddMyResumeWorkExperienceActivity.class);
                            activity.startActivityForResult(intent, 1000);
                        }
                    });

                    binding.relaAddWork.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("pageType", 1);
                            // Adding sends the template basic-info id as resumeId and no entry id.
                            intent.putExtra("resumeId", idAdd);
                            intent.setClass(activity, AddMyResumeWorkExperienceActivity.class);
                            activity.startActivityForResult(intent, 1000);
                        }
                    });
                }
            }
        }
    }

    /**
     * Binds the self-evaluation section and opens UpdateResumePriseActivity with the template
     * basic-info id when tapped.
     */
    private class FiveHolder extends BaseRecyclerViewHolder<IntroduceDetailBean, ItemPersonEvaluateBinding> {

        FiveHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        public void onBindViewHolder(IntroduceDetailBean object, int position) {

            if (object != null) {

                if (object != null && object.getResumeTemplate() != null && object.getResumeTemplate().getBasicalInfos() != null) {
                    // The absolute value is sent, so an id of -7 is passed as 7; the skill
                    // section's edit path does the same.
                    final int id = Math.abs(object.getResumeTemplate().getBasicalInfos().getId());

                    evaluationBeanX = object.getComplexResumeVo().getEvaluation();
                    binding.tvContent.setText(object.getName());
                    if (evaluationBeanX != null) {
                        binding.tvCharacter.setText(evaluationBeanX.getCharacter());
                        binding.tvOtherFeature.setText(evaluationBeanX.getOtherCharacter());
                    } else {
                        // Both text fields get the no-data message when there is no evaluation,
                        // yet the tap handler below is still installed.
                        binding.tvCharacter.setText("暂无相关数据！");
                        binding.tvOtherFeature.setText("暂无相关数据！");
                    }

                    binding.relaEvaluation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("id", id);
                            intent.setClass(activity, UpdateResumePriseActivity.class);
                            activity.startActivityForResult(intent, 1000);
                        }
                    });
                }
            }
        }
    }

    /**
     * Binds the skills section, listing skills through a nested IntroduceSkillAdapter with
     * separate edit and add paths.
     */
    private class SixHolder extends BaseRecyclerViewHolder<IntroduceDetailBean, ItemPersonSkillBinding> {

        SixHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        public void onBindViewHolder(IntroduceDetailBean object, int position) {

            if (object != null && object.getResumeTemplate() != null && object.getResumeTemplate().getBasicalInfos() != null) {
                // Both ids come from the same basic info: the edit path sends the absolute value
                // and the add path the raw value, so an id of -7 is sent as 7 on edit and -7 on
                // add.
                final int idUpdate = Math.abs(object.getResumeTemplate().getBasicalInfos().getId());
                final int idAdd = object.getResumeTemplate().getBasicalInfos().getId();

                binding.tvContent.setText(object.getName());
                skillsBeanList = object.getComplexResumeVo().getSkills();
                int size = skillsBeanList == null ? 0 : skillsBeanList.size();
                introduceSkillAdapter = new IntroduceSkillAdapter(activity);
                // With no skills the viewSkill view is made visible; when skills exist its
                // visibility stays as the layout or an earlier bind set it.
                if (introduceSkillAdapter != null && size > 0) {
                    introduceSkillAdapter.addAll(skillsBeanList);
                } else {
                    binding.viewSkill.setVisibility(View.VISIBLE);
                }
                final LinearLayoutManager manager = new LinearLayoutManager(activity);
                manager.setAutoMeasureEnabled(true);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.rySkill.setLayoutManager(manager);
                binding.rySkill.setAdapter(introduceSkillAdapter);

                // Editing stores the skill under its key, then sends the skill's own id as itemId,
                // pageType 1 and the absolute basic-info id.
                introduceSkillAdapter.setOnItemClickListener(new OnItemClickListener<IntroduceDetailBean.ComplexResumeVoBean.SkillsBean>() {
                    @Override
                    public void onClick(IntroduceDetailBean.ComplexResumeVoBean.SkillsBean skillsBean, int position) {
                        setSKillData(skillsBean);
                        Intent intent = new Intent();
                        intent.putExtra("itemId", skillsBean.getId());
                        intent.putExtra("pageType", 1);
                        intent.putExtra("id", idUpdate);
                        intent.setClass(activity, UpdateResumeSkillActivity.class);
                        activity.startActivityForResult(intent, 1000);
                    }
                });

                binding.relaAddPrise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Adding uses pageType 0, whereas the add buttons of the education and
                        // work sections send pageType 1.
                        intent.putExtra("pageType", 0);
                        intent.putExtra("id", idAdd);
                        intent.setClass(activity, UpdateResumeSkillActivity.class);
                        activity.startActivityForResult(intent, 1000);
                    }
                });
            }
        }
    }

    /**
     * Copies twelve work-entry fields into a new template bean holding only this work entry and
     * stores it under GZJJ; a null entry stores nothing. The entry id and resume id are not
     * copied, since they travel in the intent instead.
     */
    private void setWorkData(IntroduceDetailBean.ComplexResumeVoBean.WorkExperiencesBean workExperiencesBean) {
        if (workExperiencesBean != null) {
            IntroduceListBean.ResumeTemplateBean resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
            IntroduceListBean.ResumeTemplateBean.WorkExperienceBean workExperienceBean = new IntroduceListBean.ResumeTemplateBean.WorkExperienceBean();
            workExperienceBean.setCompanyName(workExperiencesBean.getCompanyName());
            workExperienceBean.setPostName(workExperiencesBean.getPostName());
            workExperienceBean.setStartDate(workExperiencesBean.getStartDate());
            workExperienceBean.setEndDate(workExperiencesBean.getEndDate());
            workExperienceBean.setNature(workExperiencesBean.getNature());
            workExperienceBean.setNatureName(workExperiencesBean.getNatureName());
            workExperienceBean.setScale(workExperiencesBean.getScale());
            workExperienceBean.setScaleName(workExperiencesBean.getScaleName());
            workExperienceBean.setIndustry(workExperiencesBean.getIndustry());
            workExperienceBean.setWorkAddress(workExperiencesBean.getWorkAddress());
            workExperienceBean.setWorkYears(workExperiencesBean.getWorkYears());
            workExperienceBean.setPeopleNums(workExperiencesBean.getPeopleNums());
            resumeTemplateBean.setWorkExperience(workExperienceBean);

            SPUtils.setObjectToShare(activity, resumeTemplateBean, "GZJJ");

        }
    }

    /**
     * Copies the skill text, percentage, degree and degree name into a new template bean and
     * stores it under ZYJN; the skill's id goes in the intent as itemId rather than in the stored
     * bean, and a null skill stores nothing.
     */
    private void setSKillData(IntroduceDetailBean.ComplexResumeVoBean.SkillsBean skills) {
        if (skills != null) {
            IntroduceListBean.ResumeTemplateBean resumeTemplateBean = new IntroduceListBean.ResumeTemplateBean();
            IntroduceListBean.ResumeTemplateBean.SkillBean skillBean = new IntroduceListBean.ResumeTemplateBean.SkillBean();
            skillBean.setSkill(skills.getSkill());
            skillBean.setPercentage(skills.getPercentage());
            skillBean.setDegree(skills.getDegree());
            skillBean.setDegreeName(skills.getDegreeName());
            resumeTemplateBean.setSkill(skillBean);

            SPUtils.setObjectToShare(activity, resumeTemplateBean, "ZYJN");
        }
    }
}
