// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMGroupManager): the logged-in user's groups on the in-process server, cached locally like the SDK.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMGroupManager {
    private final EMClient client;
    private final List<EMGroup> cache = new ArrayList<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<>(cache);
    }

    public void loadAllGroups() {
        fill(client.getCurrentUser());
    }

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        String user = requireLogin();
        return fill(user);
    }

    public synchronized EMGroup getGroup(String groupId) {
        for (EMGroup g : cache) if (g.getGroupId().equals(groupId)) return g;
        return null;
    }

    /**
     * The cursor here is the decimal index of the next member, such as "20" after a first page of
     * 20, and a pageSize below 1 counts as 1; the SDK's cursor is a token from the server.
     */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        String user = requireLogin();
        EMServer.Group g = group(groupId, user);
        List<String> members;
        synchronized (EMServer.class) {
            members = new ArrayList<>(g.members);
        }
        members.remove(g.owner);
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(members.size(), from + Math.max(1, pageSize));
        return new EMCursorResult<>(new ArrayList<>(members.subList(Math.min(from, to), to)), to < members.size() ? String.valueOf(to) : "");
    }

    public void blockGroupMessage(String groupId) throws HyphenateException {
        String user = requireLogin();
        EMServer.Group g = group(groupId, user);
        synchronized (EMServer.class) {
            g.blockedBy.add(user);
        }
    }

    public void unblockGroupMessage(String groupId) throws HyphenateException {
        String user = requireLogin();
        EMServer.Group g = group(groupId, user);
        synchronized (EMServer.class) {
            g.blockedBy.remove(user);
        }
    }

    private String requireLogin() throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        return user;
    }

    private static EMServer.Group group(String groupId, String user) throws HyphenateException {
        synchronized (EMServer.class) {
            EMServer.Group g = EMServer.groups.get(groupId);
            if (g == null) throw new HyphenateException(EMError.GROUP_INVALID_ID, "group " + groupId + " does not exist");
            if (!EMServer.isMember(groupId, user)) throw new HyphenateException(EMError.GROUP_NOT_JOINED, "not a member of group " + groupId);
            return g;
        }
    }

    private synchronized List<EMGroup> fill(String user) {
        cache.clear();
        if (user != null) {
            for (EMServer.Group g : EMServer.groupsOf(user)) cache.add(new EMGroup(g, user));
        }
        return new ArrayList<>(cache);
    }

    synchronized void clear() {
        cache.clear();
    }
}
