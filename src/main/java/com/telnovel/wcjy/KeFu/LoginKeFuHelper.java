/*
 * Logs the user into the Hyphenate customer-service ChatClient and opens its chat screen, with a
 * progress dialog shown on the current activity. setKeFuHelper must be called first, because
 * getProgressDialog and toChatActivity use the stored activity. is_Login shows the dialog and
 * calls login_Sample. On success that opens the chat; on failure it asks the server for an account
 * through createAIIMAccount and finishes the activity. login_SampleNew logs in without a dialog,
 * and loginout_Sample logs out and retries once if that fails.
 */
package com.telnovel.wcjy.KeFu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.http.HttpClient;
import com.example.http.rx.BaseObserverHttp;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginKeFuHelper {
    /**
     * Created eagerly as the single instance, so its activity and dialog fields carry over between
     * calls until setKeFuHelper replaces them.
     */
    private static LoginKeFuHelper instance = new LoginKeFuHelper();
    private ProgressDialog progressDialog;
    /**
     * Set true when is_Login shows the dialog and cleared only by the cancel listener, not by
     * dismiss.
     */
    private boolean progressShow;
    private Activity activity;

    public void setKeFuHelper(Activity activity) {
        // The progress dialog belongs to the activity it was built on, which may be gone.
        if (this.activity != activity) {
            progressDialog = null;
        }
        this.activity = activity;
    }

    public static LoginKeFuHelper getInstance() {
        return instance;
    }

    /**
     * Created once per activity set by setKeFuHelper and bound to it. Cancelling the dialog only
     * clears progressShow.
     */
    public ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    progressShow = false;
                }
            });
        }
        return progressDialog;
    }

    public void setHeadFile(File headFile) {
    }

    /**
     * Does nothing if either userId or passwrod is empty. If a session from an earlier login
     * remains, it goes straight to the chat. Otherwise the dialog shows a string taken from the
     * passed activity while login_Sample runs.
     */
    public void is_Login(String userId, String passwrod, Activity activity) {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(passwrod)) {
            if (ChatClient.getInstance().isLoggedInBefore()) {
                toChatActivity();
            } else {
                progressDialog = getProgressDialog();
                progressDialog.setMessage(activity.getResources().getString(R.string.is_contact_customer));
                progressDialog.show();
                progressShow = true;
                login_Sample(userId, passwrod, activity);
            }
        }
    }

    /**
     * A negative request code makes startActivityForResult act like startActivity, so no result
     * comes back to the activity.
     */
    public void toChatActivity() {
        Intent intent = new IntentBuilder(activity)
                .setServiceIMNumber(ConstantKeFu.KeFu_ServiceIMNumber)//必填项
                .setTitleName("唯才建造师客服")
                .build();
        activity.startActivityForResult(intent, -1);
    }


    /**
     * The success path dismisses the dialog that is_Login created, so this expects is_Login to
     * have run first. On error it dismisses the dialog on the UI thread, asks the server to create
     * an account and finishes the passed activity.
     */
    public void login_Sample(String userId, String passwrod, Activity activity) {
        ChatClient.getInstance().login(userId, passwrod, new Callback() {

            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                Log.d("onSuccess", "demo login success!");
                toChatActivity();
            }

            @Override
            public void onError(final int code, final String error) {
                Log.e("onSuccess", "login fail,code:" + code + ",error:" + error);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        createAIIMAccount(activity);
                        activity.finish();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * Same login without any dialog: success is only logged, and failure requests an account and
     * finishes the passed activity.
     */
    public void login_SampleNew(String userId, String passwrod, Activity activity) {
        ChatClient.getInstance().login(userId, passwrod, new Callback() {

            @Override
            public void onSuccess() {
                Log.d("dev=====onSuccess", " kefu success!");
            }

            @Override
            public void onError(final int code, final String error) {
                Log.e("onSuccess", "login fail,code:" + code + ",error:" + error);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        createAIIMAccount(activity);
                        activity.finish();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }


    /**
     * Logs out with true as the first argument; if that fails, it calls logout again with false
     * and ignores the outcome.
     */
    public void loginout_Sample() {
        ChatClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {
                Log.d("退出环信成功", "dev=====");
            }

            @Override
            public void onError(int i, String s) {
                ChatClient.getInstance().logout(false,new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }


    /**
     * Runs the request on the io scheduler and delivers the result on the main thread. Success is
     * ignored. A failure reaches the BaseObserverHttp handling only when its key is 1000; any
     * other failure is dropped silently.
     */
    private void createAIIMAccount(Activity activity) {
        HttpClient.Builder.getMBAServer().createAIIMAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserverHttp<String>(activity, false) {
                    @Override
                    public void onSuccess(String s) {
                    }
                    @Override
                    public void onFailure(int key, String msg) {
                        if (key == 1000) {
                            super.onFailure(key, msg);
                        }
                    }
                });
    }

}
