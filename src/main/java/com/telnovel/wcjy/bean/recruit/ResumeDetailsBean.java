/*
 * Read-only posting detail, split into nested groups: post details, a company block, a work
 * address and post infos, plus a delivery int and a resume name. Each group pairs a key string
 * with a value. The company value is itself an object holding name, nature and scale names. Any
 * nested object can be null when not filled, so each level needs a check, e.g.
 * getCompany().getCompanyValue().getName() needs two null checks before the last call.
 */
package com.telnovel.wcjy.bean.recruit;

public class ResumeDetailsBean {
    private PostDetailsBean postDetails;
    private CompanyBean company;
    private WorkAddressBean workAddress;
    private PostInfosBean postInfos;
    /**
     * Plain int read through getIsDeliveryed(); it is 0 when not filled, and the class gives no
     * meaning to any value.
     */
    private int isDeliveryed;
    private String resumeName;

    public PostDetailsBean getPostDetails() {
        return postDetails;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public WorkAddressBean getWorkAddress() {
        return workAddress;
    }

    public PostInfosBean getPostInfos() {
        return postInfos;
    }

    public int getIsDeliveryed() {
        return isDeliveryed;
    }

    public String getResumeName() {
        return resumeName;
    }

    public static class WorkAddressBean {
        /**
         * The lowercase k is part of both the field and getter name (getWorkAddresskey), so any
         * code that names this field must use that exact spelling.
         */
        private String workAddresskey;
        private String workAddressValue;

        public String getWorkAddresskey() {
            return workAddresskey;
        }

        public String getWorkAddressValue() {
            return workAddressValue;
        }
    }

    public static class PostInfosBean {
        private String infoKey;
        private String infoValue;

        public String getInfoKey() {
            return infoKey;
        }

        public String getInfoValue() {
            return infoValue;
        }
    }

    public static class CompanyBean {
        private String companyKey;
        private CompanyValueBean companyValue;

        public String getCompanyKey() {
            return companyKey;
        }

        public CompanyValueBean getCompanyValue() {
            return companyValue;
        }

        public static class CompanyValueBean {
            private String name;
            private String natureName;
            private String scaleName;

            public String getName() {
                return name;
            }

            public String getNatureName() {
                return natureName;
            }

            public String getScaleName() {
                return scaleName;
            }
        }
    }

    /**
     * Holds only the nested value object; unlike the other groups it has no key field.
     */
    public static class PostDetailsBean {
        private DetailValueBean detailValue;

        public DetailValueBean getDetailValue() {
            return detailValue;
        }

        public static class DetailValueBean {
            private String name;
            private String treatment;
            private String detailedAddress;
            private String education;
            private String workAge;
            private String createTime;

            public String getName() {
                return name;
            }

            public String getTreatment() {
                return treatment;
            }

            public String getDetailedAddress() {
                return detailedAddress;
            }

            public String getEducation() {
                return education;
            }

            public String getWorkAge() {
                return workAge;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
