// Stand-in for the Gensee SDK (com.gensee.player.Player): the live server is remote, so rooms live in this process: join/leave keep the roster, public chat reaches every joined player of the room (the sender too).
package com.gensee.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.routine.UserInfo;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSVideoViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class Player {
    private static final Map<String, List<Player>> rooms = new HashMap<>();
    private static final AtomicLong ids = new AtomicLong(1000);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPlayListener playListener;
    private OnChatListener chatListener;
    private GSVideoViewEx videoView;
    private GSDocViewGx docView;
    private String room;
    private UserInfo self;

    public void join(Context context, final InitParam param, OnPlayListener listener) {
        playListener = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (param == null || empty(param.getDomain())) {
                    notifyJoin(OnPlayListener.JOIN_RTMP_FAILED);
                    return;
                }
                if (empty(param.getNumber()) && empty(param.getLiveId())) {
                    notifyJoin(OnPlayListener.JOIN_CONNECT_FAILED);
                    return;
                }
                long id = ids.incrementAndGet();
                self = new UserInfo(id, param.getNickName(), UserInfo.ROLE_ATTENDEE, (int) id);
                room = param.roomKey();
                List<Player> members;
                synchronized (rooms) {
                    members = rooms.get(room);
                    if (members == null) rooms.put(room, members = new ArrayList<>());
                    members.add(Player.this);
                    members = new ArrayList<>(members);
                }
                notifyJoin(OnPlayListener.JOIN_OK);
                if (videoView != null) videoView.showLabel("直播 " + room);
                for (Player p : members) {
                    if (p.playListener == null) continue;
                    p.playListener.onUserJoin(self);
                    p.playListener.onRosterTotal(members.size());
                }
            }
        });
    }

    private void notifyJoin(int result) {
        if (playListener != null) playListener.onJoin(result);
    }

    private static boolean empty(String s) {
        return s == null || s.length() == 0;
    }

    public UserInfo getSelfInfo() {
        return self;
    }

    public void setOnChatListener(OnChatListener listener) {
        chatListener = listener;
    }

    public void setGSVideoView(GSVideoViewEx view) {
        videoView = view;
        if (view != null) view.showLabel(room == null ? "" : "直播 " + room);
    }

    /**
     * The document view is only stored here and nothing is ever drawn into it, while the SDK
     * renders the live document there.
     */
    public void setGSDocViewGx(GSDocViewGx view) {
        docView = view;
    }

    public boolean chatToPublic(final ChatMsg msg, final OnTaskRet ret) {
        final List<Player> members = members();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (self == null) {
                    if (ret != null) ret.onTaskRet(false, -1, "not joined");
                    return;
                }
                for (Player p : members) {
                    if (p.chatListener != null) p.chatListener.onChatWithPublic(msg);
                }
                if (ret != null) ret.onTaskRet(true, 0, "");
            }
        });
        return self != null;
    }

    /**
     * type and accept are ignored here; the reply only tells whether this player has joined.
     */
    public boolean inviteAck(int type, boolean accept, OnTaskRet ret) {
        answer(ret, self != null, self == null ? "not joined" : "");
        return self != null;
    }

    /**
     * Opening always fails here with a no-microphone message; only closing succeeds, and only once
     * joined, while the SDK opens the device.
     */
    public boolean openMic(Context context, boolean open, OnTaskRet ret) {
        boolean ok = self != null && !open;
        answer(ret, ok, self == null ? "not joined" : open ? "no microphone on this device" : "");
        return ok;
    }

    /**
     * Opening always fails here with a no-camera message; only closing succeeds, and only once
     * joined.
     */
    public boolean openCamera(Context context, boolean open, OnTaskRet ret) {
        boolean ok = self != null && !open;
        answer(ret, ok, self == null ? "not joined" : open ? "no camera on this device" : "");
        return ok;
    }

    /**
     * accept is ignored here; the reply only tells whether this player has joined.
     */
    public boolean rollCallAck(boolean accept, OnTaskRet ret) {
        answer(ret, self != null, self == null ? "not joined" : "");
        return self != null;
    }

    private void answer(final OnTaskRet ret, final boolean ok, final String desc) {
        if (ret == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                ret.onTaskRet(ok, ok ? 0 : -1, desc);
            }
        });
    }

    public void leave() {
        if (room == null) return;
        List<Player> others;
        synchronized (rooms) {
            List<Player> members = rooms.get(room);
            if (members != null) members.remove(this);
            others = members == null ? new ArrayList<Player>() : new ArrayList<>(members);
        }
        for (Player p : others) {
            if (p.playListener == null) continue;
            p.playListener.onUserLeave(self);
            p.playListener.onRosterTotal(others.size());
        }
        room = null;
        self = null;
        if (videoView != null) videoView.showLabel("");
    }

    public void release(Context context) {
        leave();
        playListener = null;
        chatListener = null;
        videoView = null;
        docView = null;
    }

    private List<Player> members() {
        synchronized (rooms) {
            List<Player> members = room == null ? null : rooms.get(room);
            return members == null ? new ArrayList<Player>() : new ArrayList<>(members);
        }
    }
}
