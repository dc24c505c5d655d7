package com.telnovel.wcjy.ui.live.living;

import com.gensee.entity.InitParam;

/**
 * Keeps the live room's join parameters so the screen can rejoin after being recreated.
 */
public class ConfigApp {
    /**
     * One instance per process. initParam is null until setInitParam is called.
     */
    private static final ConfigApp ins = new ConfigApp();
    private InitParam initParam;

    public static ConfigApp getIns() {
        return ins;
    }

    public InitParam getInitParam() {
        return initParam;
    }

    public void setInitParam(InitParam initParam) {
        this.initParam = initParam;
    }
}
