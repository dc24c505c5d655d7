package com.telnovel.wcjy.chatIM.utils;

import android.app.Activity;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;

/**
 * Logs the user in to the IM server for the class group chats. On success (or when already logged
 * in) the groups and conversations are loaded and "IMStatus" becomes "success"; on failure it
 * becomes "fail" and the screen set by setKeFuHelper shows a notice.
 */
public class ChatIMLoginHelper {
    /**
     * One shared instance, so the screen from the latest setKeFuHelper call is the one used. It
     * stays referenced until replaced.
     */
    private static final ChatIMLoginHelper instance = new ChatIMLoginHelper();
    private Activity activity;

    public static ChatIMLoginHelper getInstance() {
        return instance;
    }

    public void setKeFuHelper(Activity activity) {
        this.activity = activity;
    }

    public void login(String username, String password) {
        EMClient.getInstance().login(username, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                SPUtils.putString("IMStatus", "success");
            }

            @Override
            public void onError(int code, String message) {
                // Already being logged in counts as success, so groups and conversations still
                // load.
                if (code == EMError.USER_ALREADY_LOGIN) {
                    onSuccess();
                    return;
                }
                Log.e("ChatIMLoginHelper", "IM login failed: " + code + " " + message);
                SPUtils.putString("IMStatus", "fail");
                // Read once, so a later setKeFuHelper call can't swap the screen between the check
                // and the post. The toast runs on that screen's UI thread.
                final Activity current = activity;
                if (current != null && !current.isFinishing()) {
                    current.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast("班级群登录失败，请稍后重试");
                        }
                    });
                }
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
