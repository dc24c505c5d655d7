/*
 * Models a full resume record: a top-level id and name, a complexResumeVo holding every resume
 * section, and a resumeTemplate holding only a basic-info id. The outer class has setters, so
 * callers can fill in or swap whole parts. The nested section classes expose getters only, so a
 * section changes only when the object holding it is replaced. The education, work and skill lists
 * keep the order they were stored in, and nothing here sorts or validates them.
 */
package com.telnovel.wcjy.bean.introduce;

import java.util.List;

public class IntroduceDetailBean {
    private int id;
    private ComplexResumeVoBean complexResumeVo;
    private String name;
    private ResumeTemplateBean resumeTemplate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ComplexResumeVoBean getComplexResumeVo() {
        return complexResumeVo;
    }

    /**
     * Stores the passed reference, not a copy, so later changes inside that object show up here.
     * Passing null drops every section at once.
     */
    public void setComplexResumeVo(ComplexResumeVoBean complexResumeVo) {
        this.complexResumeVo = complexResumeVo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ResumeTemplateBean getResumeTemplate() {
        return resumeTemplate;
    }

    /**
     * Also keeps the caller's reference as is. Null leaves getResumeTemplate() returning null.
     */
    public void setResumeTemplate(ResumeTemplateBean resumeTemplate) {
        this.resumeTemplate = resumeTemplate;
    }

    /**
     * Each getter returns the stored reference. The list getters return null, not an empty list,
     * when a section is missing.
     */
    public static class ComplexResumeVoBean {
        private BasicalInfosBeanX basicalInfos;
        private RequirementVoBeanX requirementVo;
        private List<EducationalExperiencesBean> educationalExperiences;
        private List<WorkExperiencesBean> workExperiences;
        private EvaluationBeanX evaluation;
        private List<SkillsBean> skills;
        private ResumeVoBean resumeVo;

        public BasicalInfosBeanX getBasicalInfos() {
            return basicalInfos;
        }

        public RequirementVoBeanX getRequirementVo() {
            return requirementVo;
        }

        public List<EducationalExperiencesBean> getEducationalExperiences() {
            return educationalExperiences;
        }

        public List<WorkExperiencesBean> getWorkExperiences() {
            return workExperiences;
        }

        public EvaluationBeanX getEvaluation() {
            return evaluation;
        }

        public List<SkillsBean> getSkills() {
            return skills;
        }

        public ResumeVoBean getResumeVo() {
            return resumeVo;
        }

        /**
         * age and workYears are ints, so an absent value reads as 0, the same as a real zero.
         * birthday is a separate string and is not used to compute age here, so the two can
         * disagree.
         */
        public static class BasicalInfosBeanX {
            private String name;
            /**
             * A bare int code, with no meaning assigned to its values inside this class.
             */
            private int sex;
            private int age;
            private int workYears;
            private String phone;
            private String politicsStatusName;
            private String profession;
            private int id;
            private String birthday;

            public String getName() {
                return name;
            }

            public int getSex() {
                return sex;
            }

            public int getAge() {
                return age;
            }

            public int getWorkYears() {
                return workYears;
            }

            public String getPhone() {
                return phone;
            }

            public String getPoliticsStatusName() {
                return politicsStatusName;
            }

            public String getProfession() {
                return profession;
            }

            public int getId() {
                return id;
            }

            public String getBirthday() {
                return birthday;
            }
        }

        /**
         * Each entry keeps int codes education and nature beside the String names educationName
         * and natureName. The class stores both forms and never checks that they match.
         */
        public static class EducationalExperiencesBean {
            private String educationName;
            private String natureName;
            private String profession;
            /**
             * startDate and endDate are strings, so compareTo orders them character by character.
             * That matches time order only in a fixed-width form: "2019-09" sorts before
             * "2020-01", but "2019-9" sorts after "2019-10" because '9' is greater than '1'.
             */
            private String startDate;
            private String endDate;
            private String schoolName;
            private int id;
            /**
             * resumeId refers to the owning resume by number only, not by object reference.
             */
            private int resumeId;
            private int education;
            private int nature;

            public String getEducationName() {
                return educationName;
            }

            public String getNatureName() {
                return natureName;
            }

            public String getProfession() {
                return profession;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public int getId() {
                return id;
            }

            public int getResumeId() {
                return resumeId;
            }

            public int getEducation() {
                return education;
            }

            public int getNature() {
                return nature;
            }
        }

        /**
         * Two independent free-text strings, either of which may be null.
         */
        public static class EvaluationBeanX {
            private String character;
            private String otherCharacter;

            public String getCharacter() {
                return character;
            }

            public String getOtherCharacter() {
                return otherCharacter;
            }
        }

        /**
         * minPay and maxPay are separate ints. Nothing enforces minPay <= maxPay, and both read 0
         * when absent.
         */
        public static class RequirementVoBeanX {
            private String treatmentName;
            private String jobTitle;
            private int nature;
            private int id;
            /**
             * The code treatmentId sits beside the display string treatmentName. Nothing keeps the
             * two in step.
             */
            private int treatmentId;
            private int minPay;
            private int maxPay;

            public String getTreatmentName() {
                return treatmentName;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public int getNature() {
                return nature;
            }

            public int getId() {
                return id;
            }

            public int getTreatmentId() {
                return treatmentId;
            }

            public int getMinPay() {
                return minPay;
            }

            public int getMaxPay() {
                return maxPay;
            }
        }

        public static class ResumeVoBean {
            private int id;
            /**
             * An int with no range check. Its value is passed on exactly as stored.
             */
            private int completaion;
            private String imgPath;
            private String updateTime;
            private String resumeName;

            public int getId() {
                return id;
            }

            public int getCompletaion() {
                return completaion;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getResumeName() {
                return resumeName;
            }
        }

        /**
         * percentage is a double with no range enforced here. degree is an int code kept beside
         * degreeName.
         */
        public static class SkillsBean {
            private String skill;
            private String degreeName;
            private double percentage;
            private int id;
            private int degree;

            public String getSkill() {
                return skill;
            }

            public String getDegreeName() {
                return degreeName;
            }

            public double getPercentage() {
                return percentage;
            }

            public int getId() {
                return id;
            }

            public int getDegree() {
                return degree;
            }
        }

        /**
         * workYears and peopleNums are Strings here, while BasicalInfosBeanX.workYears is an int.
         * Turning them into numbers needs parsing, and Integer.parseInt throws
         * NumberFormatException on non-digit text.
         */
        public static class WorkExperiencesBean {
            private String companyName;
            private String startDate;
            private String endDate;
            private String postName;
            private int id;
            private int resumeId;
            private int nature;
            private String natureName;
            /**
             * scale pairs with scaleName and nature with natureName, each an int code next to a
             * string.
             */
            private int scale;
            private String scaleName;
            private String industry;
            private String workAddress;
            private String workYears;
            private String peopleNums;

            public String getCompanyName() {
                return companyName;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getPostName() {
                return postName;
            }

            public int getId() {
                return id;
            }

            public int getResumeId() {
                return resumeId;
            }

            public int getNature() {
                return nature;
            }

            public String getNatureName() {
                return natureName;
            }

            public int getScale() {
                return scale;
            }

            public String getScaleName() {
                return scaleName;
            }

            public String getIndustry() {
                return industry;
            }

            public String getWorkAddress() {
                return workAddress;
            }

            public String getWorkYears() {
                return workYears;
            }

            public String getPeopleNums() {
                return peopleNums;
            }
        }
    }

    /**
     * Its basicalInfos is a different type from ComplexResumeVoBean.BasicalInfosBeanX and carries
     * only an id, so neither can be assigned to the other.
     */
    public static class ResumeTemplateBean {
        private BasicalInfosBean basicalInfos;

        public BasicalInfosBean getBasicalInfos() {
            return basicalInfos;
        }

        public static class BasicalInfosBean {
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
