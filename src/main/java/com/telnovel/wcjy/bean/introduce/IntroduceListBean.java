/*
 * Plain data holders for a paged list of resume summaries and for one full resume template split
 * into sections. IntroduceListBean and its ResumeListsBean have no constructor logic and few or no
 * setters, so their values arrive by reflection and stay at Java defaults (null, 0) for anything
 * not filled. ResumeTemplateBean groups seven section beans, each holding a single record rather
 * than a list. The template and every section implement Serializable, so the whole template
 * serializes as one object graph. No method validates, converts or cross-checks values, and every
 * getter returns the stored field as is.
 */
package com.telnovel.wcjy.bean.introduce;

import java.io.Serializable;
import java.util.List;

/**
 * Outer list holder. Unlike ResumeTemplateBean it is not Serializable, and it has no setters, so
 * code other than reflection can only read it.
 */
public class IntroduceListBean {
    /**
     * Null until filled, since there is no initializer and no setter, so callers must null-check
     * before iterating.
     */
    private List<ResumeListsBean> resumeLists;
    /**
     * hasNums and limit are independent ints. Nothing here ties either one to the size of
     * resumeLists, and both read 0 when absent.
     */
    private int hasNums;
    private int limit;

    /**
     * Returns the stored reference itself, so changes a caller makes to the list show up in this
     * bean.
     */
    public List<ResumeListsBean> getResumeLists() {
        return resumeLists;
    }

    public int getHasNums() {
        return hasNums;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * One summary row of the list. type, id and completaion can be changed after filling through
     * their setters, while resumeName, updateTime and imgPath are read-only here.
     */
    public static class ResumeListsBean {
        /**
         * type is a bare int with no listed values in this class; any meaning comes from the code
         * that reads it.
         */
        private int type;
        private int id;
        /**
         * completaion is a plain int with no range check. The same name appears on ResumeVoBean,
         * which is a separate type with no conversion between the two.
         */
        private int completaion;
        private String resumeName;
        /**
         * Kept as the string received. No date parsing happens in this class, so any formatting is
         * up to the caller.
         */
        private String updateTime;
        private String imgPath;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompletaion() {
            return completaion;
        }

        public void setCompletaion(int completaion) {
            this.completaion = completaion;
        }

        public String getResumeName() {
            return resumeName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getImgPath() {
            return imgPath;
        }
    }

    /**
     * Full resume, one bean per section. As a static nested class it holds no reference to an
     * IntroduceListBean instance, so it can be serialized even though the outer class is not
     * Serializable. No serialVersionUID is declared here or in the sections, so the runtime
     * computes one from the class shape. Adding or removing a field therefore makes previously
     * serialized instances fail to deserialize.
     */
    public static class ResumeTemplateBean implements Serializable {
        /**
         * Each section field holds one record, not a list. Any of them may be null, and
         * serializing the template writes every non-null section with it.
         */
        private EducationalExperienceBean educationalExperience;
        private WorkExperienceBean workExperience;
        private SkillBean skill;
        /**
         * Like the other sections, these setters replace the whole section object; they never
         * merge fields into the existing one.
         */
        private RequirementVoBean requirementVo;
        private BasicalInfosBean basicalInfos;
        private EvaluationBean evaluation;
        private ResumeVoBean resumeVo;

        public EducationalExperienceBean getEducationalExperience() {
            return educationalExperience;
        }

        public void setEducationalExperience(EducationalExperienceBean educationalExperience) {
            this.educationalExperience = educationalExperience;
        }

        public WorkExperienceBean getWorkExperience() {
            return workExperience;
        }

        public void setWorkExperience(WorkExperienceBean workExperience) {
            this.workExperience = workExperience;
        }

        public SkillBean getSkill() {
            return skill;
        }

        public void setSkill(SkillBean skill) {
            this.skill = skill;
        }

        public RequirementVoBean getRequirementVo() {
            return requirementVo;
        }

        public void setRequirementVo(RequirementVoBean requirementVo) {
            this.requirementVo = requirementVo;
        }

        public BasicalInfosBean getBasicalInfos() {
            return basicalInfos;
        }

        public void setBasicalInfos(BasicalInfosBean basicalInfos) {
            this.basicalInfos = basicalInfos;
        }

        public EvaluationBean getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(EvaluationBean evaluation) {
            this.evaluation = evaluation;
        }

        public ResumeVoBean getResumeVo() {
            return resumeVo;
        }

        public void setResumeVo(ResumeVoBean resumeVo) {
            this.resumeVo = resumeVo;
        }

        /**
         * age and phone have setters but no getters, so once set they leave the object only
         * through serialization or reflection. sex and age are unchecked ints.
         */
        public static class BasicalInfosBean implements Serializable {
            private String name;
            private int sex;
            private int age;
            private String birthday;
            /**
             * workYears is an int here but a String in WorkExperienceBean, so the two values
             * cannot be copied across without conversion.
             */
            private int workYears;
            private String phone;
            private String politicsStatusName;
            /**
             * profession also exists on EducationalExperienceBean. The two are separate fields and
             * nothing copies one to the other.
             */
            private String profession;

            public void setName(String name) {
                this.name = name;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setWorkYears(int workYears) {
                this.workYears = workYears;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPoliticsStatusName(String politicsStatusName) {
                this.politicsStatusName = politicsStatusName;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public String getName() {
                return name;
            }

            public int getSex() {
                return sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public int getWorkYears() {
                return workYears;
            }

            public String getPoliticsStatusName() {
                return politicsStatusName;
            }

            public String getProfession() {
                return profession;
            }
        }

        /**
         * Each int code sits beside a display name (education with educationName, nature with
         * natureName). Each setter writes one field only, so whoever changes a code must also set
         * its name or the two disagree.
         */
        public static class EducationalExperienceBean implements Serializable {
            /**
             * Dates are free-form strings, and no order between startDate and endDate is enforced.
             */
            private String startDate;
            private String endDate;
            private int education;
            private String educationName;
            private int nature;
            private String natureName;
            private String schoolName;
            private String profession;
            /**
             * resumeId and id have setters and no getters in this class.
             */
            private int resumeId;
            private int id;

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public int getEducation() {
                return education;
            }

            public void setEducation(int education) {
                this.education = education;
            }

            public String getEducationName() {
                return educationName;
            }

            public void setEducationName(String educationName) {
                this.educationName = educationName;
            }

            public int getNature() {
                return nature;
            }

            public void setNature(int nature) {
                this.nature = nature;
            }

            public String getNatureName() {
                return natureName;
            }

            public void setNatureName(String natureName) {
                this.natureName = natureName;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public String getProfession() {
                return profession;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public void setResumeId(int resumeId) {
                this.resumeId = resumeId;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * character and otherCharacter are independent strings, and id can be set but is never
         * read back through this class.
         */
        public static class EvaluationBean implements Serializable {
            private String character;
            private String otherCharacter;
            private int id;

            public String getCharacter() {
                return character;
            }

            public void setCharacter(String character) {
                this.character = character;
            }

            public String getOtherCharacter() {
                return otherCharacter;
            }

            public void setOtherCharacter(String otherCharacter) {
                this.otherCharacter = otherCharacter;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * minPay and maxPay are set independently and have no getters. Like the other code/name
         * pairs, treatmentId and treatmentName stay in step only if whoever fills them keeps them
         * so.
         */
        public static class RequirementVoBean implements Serializable {
            private String treatmentName;
            private int id;
            private int treatmentId;
            private String jobTitle;
            private int nature;
            private int minPay;
            private int maxPay;

            public String getTreatmentName() {
                return treatmentName;
            }

            public void setTreatmentName(String treatmentName) {
                this.treatmentName = treatmentName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTreatmentId() {
                return treatmentId;
            }

            public void setTreatmentId(int treatmentId) {
                this.treatmentId = treatmentId;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public int getNature() {
                return nature;
            }

            public void setNature(int nature) {
                this.nature = nature;
            }

            public void setMinPay(int minPay) {
                this.minPay = minPay;
            }

            public void setMaxPay(int maxPay) {
                this.maxPay = maxPay;
            }
        }

        /**
         * Same fields as ResumeListsBean but a separate Serializable type. completaion, imgPath
         * and updateTime can be written here, but only id and resumeName can be read.
         */
        public static class ResumeVoBean implements Serializable {
            private int id;
            private int completaion;
            private String imgPath;
            private String updateTime;
            private String resumeName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCompletaion(int completaion) {
                this.completaion = completaion;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getResumeName() {
                return resumeName;
            }

            public void setResumeName(String resumeName) {
                this.resumeName = resumeName;
            }
        }

        /**
         * percentage is a double with no range enforced, and it has a setter but no getter. degree
         * and degreeName form another code/name pair that is set separately.
         */
        public static class SkillBean implements Serializable {
            private String skill;
            private double percentage;
            private int degree;
            private String degreeName;
            private int resumeId;
            private int id;

            public String getSkill() {
                return skill;
            }

            public void setSkill(String skill) {
                this.skill = skill;
            }

            public void setPercentage(double percentage) {
                this.percentage = percentage;
            }

            public int getDegree() {
                return degree;
            }

            public void setDegree(int degree) {
                this.degree = degree;
            }

            public String getDegreeName() {
                return degreeName;
            }

            public void setDegreeName(String degreeName) {
                this.degreeName = degreeName;
            }

            public void setResumeId(int resumeId) {
                this.resumeId = resumeId;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Sizes and counts are mixed in type: scale is an int code paired with scaleName, while
         * workYears and peopleNums are Strings. Any numeric use needs parsing by the caller, with
         * its own handling of non-numeric text.
         */
        public static class WorkExperienceBean implements Serializable {
            private String companyName;
            private String postName;
            private String startDate;
            private String endDate;
            private int nature;
            private String natureName;
            private int scale;
            private String scaleName;
            private String industry;
            private String workAddress;
            private String workYears;
            private String peopleNums;
            private int id;
            /**
             * id and resumeId are write-only here, like the same pair on EducationalExperienceBean
             * and SkillBean.
             */
            private int resumeId;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getPostName() {
                return postName;
            }

            public void setPostName(String postName) {
                this.postName = postName;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public int getNature() {
                return nature;
            }

            public void setNature(int nature) {
                this.nature = nature;
            }

            public String getNatureName() {
                return natureName;
            }

            public void setNatureName(String natureName) {
                this.natureName = natureName;
            }

            public int getScale() {
                return scale;
            }

            public void setScale(int scale) {
                this.scale = scale;
            }

            public String getScaleName() {
                return scaleName;
            }

            public void setScaleName(String scaleName) {
                this.scaleName = scaleName;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getWorkAddress() {
                return workAddress;
            }

            public void setWorkAddress(String workAddress) {
                this.workAddress = workAddress;
            }

            public String getWorkYears() {
                return workYears;
            }

            public void setWorkYears(String workYears) {
                this.workYears = workYears;
            }

            public String getPeopleNums() {
                return peopleNums;
            }

            public void setPeopleNums(String peopleNums) {
                this.peopleNums = peopleNums;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setResumeId(int resumeId) {
                this.resumeId = resumeId;
            }
        }
    }
}
