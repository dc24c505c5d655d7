// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMClient): the IM server is remote, so accounts, groups and messages live in this process (EMServer); a first login with a new name registers it.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;

public class EMClient {
    private static EMClient instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private Context context;
    private EMOptions options = new EMOptions();
    private volatile String currentUser;

    public static synchronized EMClient getInstance() {
        if (instance == null) instance = new EMClient();
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (options != null) this.options = options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /**
     * The SDK makes a blocking network request here, while this stub only checks and writes the
     * in-process accounts map.
     */
    public void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.isEmpty()) throw new HyphenateException(EMError.INVALID_USER_NAME, "empty user name");
        if (password == null || password.isEmpty()) throw new HyphenateException(EMError.INVALID_PASSWORD, "empty password");
        synchronized (EMServer.class) {
            if (EMServer.accounts.containsKey(username)) throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exists");
            EMServer.accounts.put(username, password);
        }
    }

    /**
     * The SDK checks credentials over the network and calls back on a worker thread, but here the
     * checks finish before this returns and the callback is posted to the main thread.
     */
    public void login(final String username, final String password, final EMCallBack callback) {
        int code = EMError.EM_NO_ERROR;
        String error = null;
        if (username == null || username.isEmpty()) {
            code = EMError.INVALID_USER_NAME;
            error = "empty user name";
        } else if (password == null || password.isEmpty()) {
            code = EMError.INVALID_PASSWORD;
            error = "empty password";
        } else if (currentUser != null) {
            code = EMError.USER_ALREADY_LOGIN;
            error = "already logged in as " + currentUser;
        } else {
            synchronized (EMServer.class) {
                String known = EMServer.accounts.get(username);
                if (known == null) EMServer.accounts.put(username, password);
                else if (!known.equals(password)) {
                    code = EMError.USER_AUTHENTICATION_FAILED;
                    error = "wrong password";
                }
            }
        }
        if (error == null) currentUser = username;
        final int failCode = code;
        final String failure = error;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (failure == null) callback.onSuccess();
                else callback.onError(failCode, failure);
            }
        });
    }

    /**
     * unbindToken is ignored here, while the SDK uses it to decide whether the device's push token
     * is unbound.
     */
    public int logout(boolean unbindToken) {
        currentUser = null;
        chatManager.clear();
        groupManager.clear();
        return EMError.EM_NO_ERROR;
    }

    public void logout(boolean unbindToken, final EMCallBack callback) {
        final boolean was = currentUser != null;
        logout(unbindToken);
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (was) callback.onSuccess();
                else callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            }
        });
    }

    void post(Runnable r) {
        handler.post(r);
    }

    File filesDir() {
        return context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
    }

    /** Test hook (server side): another member posts text to a group; the logged-in member receives it unless blocked. */
    public static EMMessage serverPostGroupMessage(String groupId, String from, String text) {
        EMMessage m = new EMMessage(EMMessage.Type.TXT, new EMTextMessageBody(text), EMMessage.Direct.SEND);
        m.setFrom(from);
        m.setChatType(EMMessage.ChatType.GroupChat);
        m.setStatus(EMMessage.Status.SUCCESS);
        String to;
        synchronized (EMServer.class) {
            EMServer.Group g = EMServer.groups.get(groupId);
            if (g == null || !g.members.contains(from)) throw new IllegalArgumentException(from + " is not a member of " + groupId);
            to = groupId;
        }
        m.setTo(to);
        EMServer.store(m);
        EMClient client = getInstance();
        String user = client.currentUser;
        if (user != null && !user.equals(from) && EMServer.isMember(groupId, user)) {
            boolean blocked;
            synchronized (EMServer.class) {
                blocked = EMServer.groups.get(groupId).blockedBy.contains(user);
            }
            client.chatManager.receive(m, !blocked);
        }
        return m;
    }

    /** Test hook (server side): forgets all accounts and messages, puts the data's groups back and logs out. */
    public static void serverReset() {
        synchronized (EMServer.class) {
            EMServer.accounts.clear();
            EMServer.groups.clear();
            EMServer.groupMessages.clear();
            EMServer.loadGroups();
        }
        getInstance().logout(false);
    }
}
