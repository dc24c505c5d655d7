package com.telnovel.wcjy.app;

import android.app.Application;
import android.content.Context;

import com.telnovel.wcjy.utils.MyActivityLifecycleListener;

/**
 * The application: gives the app context to helpers that have no screen at hand, and pauses
 * downloads when the app goes to the background (MyActivityLifecycleListener).
 */
public class YCHelperApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance() and getContext() return null before then.
     */
    public static YCHelperApplication ycHelperApplication;
    /** When set, unfinished features (resources, news, resumes, forum, recruiting) only toast "敬请期待". */
    public static boolean isCloseSomeFunctions = false;

    public static YCHelperApplication getInstance() {
        return ycHelperApplication;
    }

    public static Context getContext() {
        return ycHelperApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ycHelperApplication = this;
        // Registered once for the whole process; the listener sees every activity's lifecycle.
        registerActivityLifecycleCallbacks(new MyActivityLifecycleListener());
    }
}
