/*
 * Adapts an RxJava 1 subscription to one HttpResponse into three callbacks. onStart may open the
 * loading dialog of HttpDialogUtils, and onNext, onError and onCompleted each close it first.
 * onNext then sorts the envelope into onSuccess, onFailureSpecial or onFailure. onError turns the
 * throwable into a message for onFailure with CODE_NET_ERROR. The default onFailure toasts the
 * message on the main thread.
 */
package com.example.http.rx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.example.http.utils.HttpDialogUtils;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber of one request: unwraps the HttpResponse envelope and reports onSuccess(data) for
 * code 0, else onFailureSpecial (when the refusal carries data) or onFailure(code, message);
 * optionally shows a loading dialog while the request runs.
 */
public abstract class BaseObserverHttp<T> extends Subscriber<HttpResponse<T>> {
    private static final String TAG = "BaseObserverHttp";
    /** Code reported to onFailure when no answer came (network or parse error). */
    public static final int CODE_NET_ERROR = -1;

    private final Context mContext;
    private final boolean mShowDialog;
    private Dialog mDialog;

    public BaseObserverHttp(Context context, boolean showDialog) {
        mContext = context;
        mShowDialog = showDialog;
    }

    public abstract void onSuccess(T data);

    /** Default: shows the message. Code 1000 means "not logged in". */
    public void onFailure(int code, String message) {
        toast(message);
    }

    /** A refusal that carries data (e.g. not enough points to play); default: onFailure. */
    public void onFailureSpecial(T data, int code, String message) {
        onFailure(code, message);
    }

    @Override
    public void onStart() {
        // The dialog needs an Activity window and the main thread. In any other case the request
        // runs without one and mDialog stays null.
        if (mShowDialog && mContext instanceof Activity && Looper.myLooper() == Looper.getMainLooper()) {
            mDialog = HttpDialogUtils.createLoadingDialog(mContext, "加载中...");
        }
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        // The dialog is closed before any callback runs. Closing it again in onCompleted does
        // nothing, because dismissDialog clears mDialog.
        dismissDialog();
        if (response == null) {
            onFailure(CODE_NET_ERROR, "数据有误");
        } else if (response.isSuccess()) {
            onSuccess(response.getData());
        } else if (response.getData() != null) {
            onFailureSpecial(response.getData(), response.getCode(), response.getMessage());
        } else {
            onFailure(response.getCode(), response.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        Log.e(TAG, "request failed", e);
        String message;
        // Retrofit raises HttpException for a non-2xx status, and that status code goes into the
        // message. IOException covers timeouts and connection failures. Anything else, such as a
        // body that could not be parsed, gets the generic text.
        if (e instanceof HttpException) {
            message = "服务器异常(" + ((HttpException) e).code() + ")";
        } else if (e instanceof IOException) {
            message = "网络连接失败,请检查网络";
        } else {
            message = "数据有误";
        }
        onFailure(CODE_NET_ERROR, message);
    }

    private void dismissDialog() {
        if (mDialog != null) {
            // mDialog is cleared before closing, so a second call (onNext then onCompleted) does
            // nothing. Off the main thread, the close is posted to the main thread.
            final Dialog d = mDialog;
            mDialog = null;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                HttpDialogUtils.closeDialog(d);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        HttpDialogUtils.closeDialog(d);
                    }
                });
            }
        }
    }

    private void toast(final String message) {
        if (TextUtils.isEmpty(message) || mContext == null) {
            return;
        }
        // The application context is used so a toast posted for later does not hold on to the
        // activity.
        final Context app = mContext.getApplicationContext() != null ? mContext.getApplicationContext() : mContext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
