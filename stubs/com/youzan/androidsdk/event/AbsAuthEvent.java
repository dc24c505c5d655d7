// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.event.AbsAuthEvent): the shop page asks the app for a shop login (needLogin: the user must log in).
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthEvent implements Event {
    public static final String NAME = "getUserInfo";

    @Override
    public String subscribe() {
        return NAME;
    }

    public abstract void call(Context context, boolean needLogin);
}
