/*
 * Groups three nested types, and only the training-experience type carries data. The certificate
 * and work-experience types have no members.
 */
package com.telnovel.wcjy.bean;

public class ResumeBean {

    public static class CertificatesBean {
    }

    /**
     * The start time is a plain string and is never parsed, so any format passes through
     * unchanged.
     */
    public static class TrainingExperiencesBean {
        private String startTime;
        private String experienceContent;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getExperienceContent() {
            return experienceContent;
        }

        public void setExperienceContent(String experienceContent) {
            this.experienceContent = experienceContent;
        }
    }

    public static class WorkExperiencesBean {
    }
}
