/*
 * Abstract player base that stores a player View, set by subclasses, and declares an abstract
 * pre-playback setup step.
 */
package com.telnovel.wcjy.model.question;

import android.view.View;

public abstract class BasePlayVodBusiness implements BasePlayFuciton {
    private  View BasePlayVoew;

    public View getBasePlayVoew() {
        return BasePlayVoew;
    }

    public void setBasePlayVoew(View basePlayVoew) {
        BasePlayVoew = basePlayVoew;
    }
    /*
    初始预数据
     */
    public abstract void initPreData();
}
