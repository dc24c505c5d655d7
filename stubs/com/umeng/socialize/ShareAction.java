// Stand-in for Umeng U-Share (com.umeng.socialize.ShareAction): sharing needs the platform apps, which are not installed here, so share() reports the share as cancelled (not shared).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static ShareAction last;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (platform == null) throw new IllegalStateException("no share platform set");
        if (web == null) throw new IllegalStateException("nothing to share");
        last = this;
        if (callback == null) return;
        final UMShareListener l = callback;
        final SHARE_MEDIA p = platform;
        l.onStart(p);
        // Always ends in onCancel, whereas real U-Share opens the platform app and can report
        // onResult or onError.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onCancel(p);
            }
        });
    }

    /** Test hook: the last share the app asked for. */
    public static ShareAction getLast() {
        return last;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getWeb() {
        return web;
    }
}
