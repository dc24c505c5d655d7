// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMGroup): a chat group as the logged-in user sees it.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final EMServer.Group group;
    private final String viewer;

    EMGroup(EMServer.Group group, String viewer) {
        this.group = group;
        this.viewer = viewer;
    }

    public String getGroupId() { return group.id; }
    public String getGroupName() { return group.name; }
    public String getDescription() { return group.description; }
    public String getOwner() { return group.owner; }

    public String getAnnouncement() {
        synchronized (EMServer.class) {
            return group.announcement;
        }
    }

    public List<String> getMembers() {
        synchronized (EMServer.class) {
            return new ArrayList<>(group.members);
        }
    }

    public int getMemberCount() {
        synchronized (EMServer.class) {
            return group.members.size() + (group.members.contains(group.owner) ? 0 : 1);
        }
    }

    public boolean isMsgBlocked() {
        synchronized (EMServer.class) {
            return viewer != null && group.blockedBy.contains(viewer);
        }
    }
}
