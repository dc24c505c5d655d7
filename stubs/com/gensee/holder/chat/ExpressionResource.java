// Stand-in for the Gensee SDK (com.gensee.holder.chat.ExpressionResource): loads the chat emoticon set once per process.
package com.gensee.holder.chat;

import android.content.Context;

public class ExpressionResource {
    private static Context appContext;

    public static synchronized void initExpressionResource(Context context) {
        if (appContext == null) appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized boolean isInitialized() {
        return appContext != null;
    }
}
