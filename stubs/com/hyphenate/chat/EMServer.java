// Stand-in's own part for the Hyphenate IM server: accounts, groups and group messages kept in this process; the groups are the imGroups of the backend stand-in's data.json.
package com.hyphenate.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnovel.wcjy.server.MockBackend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class EMServer {
    static final class Group {
        final String id, name, description, owner;
        final List<String> members = new ArrayList<>();
        final Set<String> blockedBy = new HashSet<>();
        String announcement = "";

        Group(String id, String name, String description, String owner) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.owner = owner;
        }
    }

    static final Map<String, String> accounts = new HashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final Map<String, List<EMMessage>> groupMessages = new HashMap<>();
    private static long nextId = 100000000L;

    static {
        loadGroups();
    }

    /** data.json's imGroups: the first member owns the group; the members and the data's users (their IM name is the phone) are its members. */
    static synchronized void loadGroups() {
        JsonObject data = JsonParser.parseString(MockBackend.loadDefaultData()).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("imGroups")) {
            JsonObject o = e.getAsJsonObject();
            JsonArray members = o.getAsJsonArray("members");
            Group g = new Group(o.get("id").getAsString(), o.get("name").getAsString(), "", members.get(0).getAsJsonObject().get("id").getAsString());
            for (JsonElement m : members) g.members.add(m.getAsJsonObject().get("id").getAsString());
            for (JsonElement u : data.getAsJsonArray("users")) g.members.add(u.getAsJsonObject().get("phone").getAsString());
            groups.put(g.id, g);
        }
    }

    static synchronized String newId() {
        return String.valueOf(++nextId);
    }

    static synchronized List<Group> groupsOf(String user) {
        List<Group> out = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.owner.equals(user) || g.members.contains(user)) out.add(g);
        }
        return out;
    }

    static synchronized boolean isMember(String groupId, String user) {
        Group g = groups.get(groupId);
        return g != null && (g.owner.equals(user) || g.members.contains(user));
    }

    static synchronized List<EMMessage> messagesOf(String groupId) {
        List<EMMessage> list = groupMessages.get(groupId);
        return list == null ? new ArrayList<EMMessage>() : new ArrayList<>(list);
    }

    static synchronized void store(EMMessage message) {
        List<EMMessage> list = groupMessages.get(message.getTo());
        if (list == null) groupMessages.put(message.getTo(), list = new ArrayList<>());
        list.add(message);
    }
}
