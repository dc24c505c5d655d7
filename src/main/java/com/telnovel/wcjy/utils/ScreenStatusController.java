/*
 * Registers a broadcast receiver for the screen-on and screen-off actions on the given context and
 * forwards each one to the current listener. startListen and stopListen are meant to be paired.
 * The registered flag makes repeated calls of either do nothing, and the receiver stays registered
 * on that context until stopListen runs.
 */
package com.telnovel.wcjy.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells the player when the screen goes off and comes back on.
 */
public class ScreenStatusController {
    private final Context mContext;
    /**
     * May be set or replaced at any time, before or after startListen. While it is null,
     * broadcasts are dropped.
     */
    private ScreenStatusListener mScreenStatusListener;
    private boolean registered;

    private final BroadcastReceiver mScreenStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mScreenStatusListener == null) {
                return;
            }
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                mScreenStatusListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                mScreenStatusListener.onScreenOff();
            }
        }
    };

    public ScreenStatusController(Context context) {
        mContext = context;
    }

    public void setScreenStatusListener(ScreenStatusListener listener) {
        mScreenStatusListener = listener;
    }

    public void startListen() {
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            mContext.registerReceiver(mScreenStatusReceiver, filter);
            registered = true;
        }
    }

    public void stopListen() {
        if (registered) {
            // Unregistering only when registered avoids the exception Android throws for a
            // receiver it does not know.
            mContext.unregisterReceiver(mScreenStatusReceiver);
            registered = false;
        }
    }

    public interface ScreenStatusListener {
        void onScreenOn();

        void onScreenOff();
    }
}
