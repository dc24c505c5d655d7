// Stand-in for the Easemob customer-service SDK (com.hyphenate.chat.ChatClient): the service is remote, so accounts and each user's messages to a service number are kept in this process; a first login with a new name registers it.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatClient {
    public static final int ERROR_INVALID_USER_NAME = 101;
    public static final int ERROR_INVALID_PASSWORD = 102;
    public static final int ERROR_AUTHENTICATION_FAILED = 202;
    public static final int ERROR_NOT_LOGIN = 201;
    private static ChatClient instance;
    private static final Map<String, String> accounts = new HashMap<>();
    private static final Map<String, List<String>> messages = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile String currentUser;

    public static synchronized ChatClient getInstance() {
        if (instance == null) instance = new ChatClient();
        return instance;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void login(String username, String password, Callback callback) {
        int code = 0;
        String error = null;
        if (username == null || username.isEmpty()) {
            code = ERROR_INVALID_USER_NAME;
            error = "empty user name";
        } else if (password == null || password.isEmpty()) {
            code = ERROR_INVALID_PASSWORD;
            error = "empty password";
        } else {
            synchronized (accounts) {
                String known = accounts.get(username);
                if (known == null) accounts.put(username, password);
                else if (!known.equals(password)) {
                    code = ERROR_AUTHENTICATION_FAILED;
                    error = "wrong password";
                }
            }
        }
        if (error == null) currentUser = username;
        answer(callback, code, error);
    }

    /**
     * unbindToken is ignored here, while the SDK uses it to decide whether the device's push token
     * is unbound on logout.
     */
    public void logout(boolean unbindToken, Callback callback) {
        boolean was = currentUser != null;
        currentUser = null;
        answer(callback, was ? 0 : ERROR_NOT_LOGIN, was ? null : "not logged in");
    }

    private void answer(final Callback callback, final int code, final String error) {
        if (callback == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) callback.onSuccess();
                else callback.onError(code, error);
            }
        });
    }

    public boolean sendText(String serviceNumber, String text) {
        if (currentUser == null || text == null || text.trim().isEmpty()) return false;
        synchronized (messages) {
            String key = currentUser + "/" + serviceNumber;
            List<String> list = messages.get(key);
            if (list == null) messages.put(key, list = new ArrayList<>());
            list.add(text);
        }
        return true;
    }

    public List<String> getMessages(String serviceNumber) {
        synchronized (messages) {
            List<String> list = currentUser == null ? null : messages.get(currentUser + "/" + serviceNumber);
            return list == null ? new ArrayList<String>() : new ArrayList<>(list);
        }
    }
}
