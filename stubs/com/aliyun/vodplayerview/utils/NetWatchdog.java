// Stand-in for the Aliyun player UI module (com.aliyun.vodplayerview.utils.NetWatchdog): watches connectivity changes and reports Wi-Fi/mobile/disconnect transitions.
package com.aliyun.vodplayerview.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdog {
    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    private final Context context;
    private NetChangeListener listener;
    private boolean registered;
    private int lastType;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            int type = currentType(context);
            if (listener != null && type != lastType) {
                if (type == -1) listener.onNetDisconnected();
                else if (type == ConnectivityManager.TYPE_MOBILE && lastType == ConnectivityManager.TYPE_WIFI) listener.onWifiTo4G();
                else if (type == ConnectivityManager.TYPE_WIFI && lastType == ConnectivityManager.TYPE_MOBILE) listener.on4GToWifi();
            }
            lastType = type;
        }
    };

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setNetChangeListener(NetChangeListener l) {
        listener = l;
    }

    public void startWatch() {
        if (registered) return;
        lastType = currentType(context);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registered = true;
    }

    public void stopWatch() {
        if (!registered) return;
        context.unregisterReceiver(receiver);
        registered = false;
    }

    private static int currentType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    public static boolean hasNet(Context context) {
        return currentType(context) != -1;
    }

    public static boolean is4GConnected(Context context) {
        return currentType(context) == ConnectivityManager.TYPE_MOBILE;
    }
}
