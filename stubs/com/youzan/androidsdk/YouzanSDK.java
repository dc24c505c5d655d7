// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.YouzanSDK): keeps the synced shop token; logout clears token and shop cookies.
package com.youzan.androidsdk;

import android.content.Context;
import android.webkit.CookieManager;

public class YouzanSDK {
    private static YouzanToken token;

    public static synchronized void sync(Context context, YouzanToken t) {
        token = t;
        if (t != null && t.getCookieKey() != null && t.getCookieValue() != null) {
            CookieManager.getInstance().setCookie(".youzan.com", t.getCookieKey() + "=" + t.getCookieValue());
        }
    }

    public static synchronized YouzanToken getToken() {
        return token;
    }

    public static synchronized void userLogout(Context context) {
        token = null;
        CookieManager.getInstance().removeAllCookies(null);
    }
}
