/*
 * Shows one short toast at a time from any thread, cancelling the one still visible.
 */
package com.telnovel.wcjy.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.telnovel.wcjy.app.YCHelperApplication;

/**
 * Short toasts on the application context; calls from other threads are posted to the main thread.
 */
public class ToastUtil {
    private static Toast toast;

    public static void showToast(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Off the main thread the call is reposted there, and the checks run again when it
        // arrives.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(text);
                }
            });
            return;
        }
        // Cancelling the previous toast makes fast repeated calls replace it instead of queueing
        // behind it.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(YCHelperApplication.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
