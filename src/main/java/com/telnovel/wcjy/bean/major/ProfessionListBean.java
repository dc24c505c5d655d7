/*
 * Lists majors under a job name. Each major has a name, an id and a status that callers can change
 * through setStatus.
 */
package com.telnovel.wcjy.bean.major;

import java.util.List;

public class ProfessionListBean {
    private String jobName;
    private List<MajorsBean> majors;

    public String getJobName() {
        return jobName;
    }

    public List<MajorsBean> getMajors() {
        return majors;
    }

    public static class MajorsBean {
        private String name;
        private int id;
        private int status;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only setter in this file, so status is the one field that can change after the
         * object is filled. Any int is accepted.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
