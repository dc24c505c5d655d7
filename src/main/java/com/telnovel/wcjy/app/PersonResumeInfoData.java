/*
 * Serializable holder for a resume: base info, work entries and certificate entries are kept as
 * untyped objects, and training entries are kept as a typed list of name and time pairs.
 */
package com.telnovel.wcjy.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PersonResumeInfoData implements Serializable {
    private Object personBaseInfo;
    private List<Object> list_personWorkExperices;
    private List<Object> list_personGetCertificate;
    /**
     * Only this list starts non-null, so its getter returns an empty list until it is filled. The
     * base info and the other two lists stay null until assigned.
     */
    private List<PersonTrainExperience> list_personTrainExperience = new ArrayList<>();

    public Object getPersonBaseInfo() {
        return personBaseInfo;
    }

    public List<Object> getList_personWorkExperices() {
        return list_personWorkExperices;
    }

    public List<Object> getList_personGetCertificate() {
        return list_personGetCertificate;
    }

    public List<PersonTrainExperience> getList_personTrainExperience() {
        return list_personTrainExperience;
    }

    /**
     * Static and Serializable, so it travels inside the outer object. Both fields are plain
     * strings, and no format is enforced here.
     */
    public static class PersonTrainExperience implements Serializable {
        private String train_name;
        private String train_time;

        public String getTrain_name() {
            return train_name;
        }

        public void setTrain_name(String train_name) {
            this.train_name = train_name;
        }

        public String getTrain_time() {
            return train_time;
        }

        public void setTrain_time(String train_time) {
            this.train_time = train_time;
        }
    }
}
