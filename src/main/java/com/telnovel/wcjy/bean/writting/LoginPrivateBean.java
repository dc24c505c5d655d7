/*
 * Holds one user-agreement string behind a plain getter and setter. The class is Serializable and
 * a BaseObservable, but the setter sends no change notification.
 */
package com.telnovel.wcjy.bean.writting;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class LoginPrivateBean extends BaseObservable implements Serializable {

    private String userAgreement;

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }
}
