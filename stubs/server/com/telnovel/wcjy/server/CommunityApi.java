// Stands in for the backend's forum (boards, posts, replies, favourites) and paid expert consultations.
package com.telnovel.wcjy.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.telnovel.wcjy.server.MockBackend.*;

final class CommunityApi {
    private CommunityApi() {
    }

    static void register(MockBackend b) {
        b.on("community/getPlate", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : b.arr("plates")) out.add(m("id", id(e.getAsJsonObject()), "name", str(e.getAsJsonObject(), "name")));
            return out;
        });
        b.on("community/communityIndex", r -> {
            List<Object> list = new ArrayList<>();
            int projectId = id(CourseApi.project(b, r.i("jobId", 0)));
            for (Post p : newest(b)) if (p.projectId == projectId) list.add(postOut(b, r.user, p));
            return m("isRead", r.user == null || r.user.unreadReplies.isEmpty() ? 1 : 0, "pic", r.user == null ? "" : b.userPic(r.user), "list", list);
        });
        b.on("community/viewAll", r -> {
            String q = r.s("search", "").trim();
            List<Object> list = new ArrayList<>();
            for (Post p : newest(b)) {
                if (r.i("jobId", 0) > 0 && p.projectId != r.i("jobId", 0)) continue;
                if (r.i("plateId", 0) > 0 && p.plateId != r.i("plateId", 0)) continue;
                if (!q.isEmpty() && !p.title.contains(q) && !p.content.contains(q)) continue;
                list.add(postOut(b, r.user, p));
            }
            return m("page", m("records", page(list, r, 20)), "status", 0, "replies", list.size());
        });
        b.on("community/posted", r -> {
            U u = r.need();
            if (r.s("title", "").trim().isEmpty() || r.s("content", "").trim().isEmpty()) throw new Fail(BAD, "标题和内容不能为空");
            if (plateName(b, r.i("plateId", 0)).isEmpty()) throw new Fail(BAD, "请选择板块");
            Post p = new Post();
            p.id = b.newId();
            p.projectId = r.i("jobId", 0);
            p.plateId = r.i("plateId", 0);
            p.uid = u.id;
            p.author = u.name;
            p.pic = b.userPic(u);
            p.title = r.s("title").trim();
            p.content = r.s("content").trim();
            p.date = b.now();
            p.pics.addAll(urls(r.s("imgPath")));
            b.posts.add(p);
            return m("id", p.id);
        });
        b.on("community/reply", r -> {
            U u = r.need();
            String text = r.s("content", "").trim();
            if (text.isEmpty()) throw new Fail(BAD, "回复内容不能为空");
            int level = r.i("level", 1);
            Reply x = new Reply();
            x.id = b.newId();
            x.uid = u.id;
            x.author = u.name;
            x.pic = b.userPic(u);
            x.content = text;
            x.date = b.now();
            if (level <= 1) {
                Post p = b.post(r.i("masterId", 0));
                if (p == null) throw new Fail(BAD, "帖子不存在");
                x.postId = p.id;
                x.thread = x.id;
                x.level = 1;
            } else {
                Reply head = b.reply(r.i("replyId", 0));
                if (head == null || head.deleted) throw new Fail(BAD, "回复不存在");
                Reply to = b.reply(r.i("userId", 0));
                if (to == null || to.deleted || to.thread != head.thread) to = b.reply(head.thread);
                x.postId = head.postId;
                x.thread = head.thread;
                x.toId = to.id;
                x.level = to.id == to.thread ? 2 : 3;
                if (to.uid != 0 && to.uid != u.id) b.users.get(to.uid).unreadReplies.add(x.id);
            }
            Post p = b.post(x.postId);
            if (p.uid != 0 && p.uid != u.id) b.users.get(p.uid).unreadReplies.add(x.id);
            b.replies.add(x);
            return m("id", x.id);
        });
        b.on("community/getReplyList", r -> {
            int type = r.i("type", 1), id = r.i("id", 0);
            List<Object> list = new ArrayList<>();
            int count = 0;
            Post post;
            if (type == 1) {
                post = b.post(id);
                if (post == null) throw new Fail(BAD, "帖子不存在");
                for (Reply x : b.replies) {
                    if (x.deleted || x.postId != id) continue;
                    count++;
                    if (x.id == x.thread) list.add(replyOut(b, r.user, x, post));
                }
            } else {
                Reply head = b.reply(id);
                if (head == null || head.deleted) throw new Fail(BAD, "回复不存在");
                post = b.post(head.postId);
                for (Reply x : b.replies)
                    if (!x.deleted && x.thread == head.thread && x.id != head.id) { count++; list.add(replyOut(b, r.user, x, post)); }
            }
            if (r.user != null) for (Object o : list) r.user.unreadReplies.remove(((Map<?, ?>) o).get("id"));
            int status = r.user != null && post != null && r.user.favPosts.contains(post.id) ? 1 : 0;
            return m("page", m("records", page(list, r, 20)), "status", status, "replies", count);
        });
        b.on("community/collectPost", r -> {
            U u = r.need();
            Post p = b.post(r.i("id", 0));
            if (p == null) throw new Fail(BAD, "帖子不存在");
            if (r.i("status", 1) == 1) u.favPosts.add(p.id);
            else u.favPosts.remove(p.id);
            return m("status", u.favPosts.contains(p.id) ? 1 : 0);
        });
        b.on("community/deletePost", r -> {
            U u = r.need();
            int id = r.i("id", 0);
            if (r.i("type", 2) == 1) {
                Post p = b.post(id);
                if (p == null || p.uid != u.id) throw new Fail(BAD, "只能删除自己的帖子");
                p.deleted = true;
                for (Reply x : b.replies) if (x.postId == id) x.deleted = true;
            } else {
                Reply x = b.reply(id);
                if (x == null || x.deleted || x.uid != u.id) throw new Fail(BAD, "只能删除自己的回复");
                for (Reply y : b.replies) if (y.id == id || (x.id == x.thread && y.thread == x.id)) y.deleted = true;
            }
            return m("id", id);
        });
        b.on("community/myForum", r -> {
            U u = r.need();
            List<Object> list = new ArrayList<>();
            if (r.i("type", 1) == 1) {
                for (Post p : newest(b))
                    if (p.uid == u.id) list.add(m("masterPostVo", postOut(b, u, p), "vo", m("userPic", b.img(p.pic), "name", p.author, "date", p.date,
                            "content", p.content, "level", 1, "replyName", "", "replyContent", "")));
            } else {
                for (int i = b.replies.size() - 1; i >= 0; i--) {
                    Reply x = b.replies.get(i);
                    Post p = b.post(x.postId);
                    if (x.deleted || x.uid != u.id || p == null) continue;
                    Reply to = b.reply(x.toId);
                    list.add(m("masterPostVo", postOut(b, u, p), "vo", m("userPic", b.img(x.pic), "name", x.author, "date", x.date, "content", x.content,
                            "level", x.level, "replyName", to == null ? "" : to.author, "replyContent", to == null ? "" : to.content)));
                }
                u.unreadReplies.clear();
            }
            return m("records", page(list, r, 20));
        });
        b.on("community/myForumCollect", r -> {
            U u = r.need();
            List<Object> list = new ArrayList<>();
            for (Post p : newest(b)) if (u.favPosts.contains(p.id)) list.add(postOut(b, u, p));
            return m("records", page(list, r, 20));
        });

        // ------------------------------------------------ consultations
        b.on("counselForNoLogin/getConsultPage", r -> {
            List<Object> types = new ArrayList<>();
            for (JsonElement e : b.arr("consultTypes")) {
                JsonObject t = e.getAsJsonObject();
                types.add(m("type", num(t, "type"), "name", str(t, "name"), "questionTitle", str(t, "title"), "questionDescription", str(t, "description"),
                        "iconPath", b.img(str(t, "icon")), "consultPrice", (int) Math.round(dbl(t, "price")), "isAnswered", 0, "statusInfo", "", "isClose", 0));
            }
            Consult last = null;
            if (r.user != null) for (Consult c : b.consults) if (c.uid == r.user.id) last = c;
            return m("newestQuestion", last == null ? null : consultOut(b, last), "questionTypeList", types);
        });
        b.on("consult/getAllMajorList", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject s : b.subjects.values()) out.add(m("id", id(s), "name", str(s, "name")));
            return m("majorList", out);
        });
        b.on("consult/submitConsultRecord", r -> {
            U u = r.need();
            JsonObject t = consultType(b, r.i("consultType", 0));
            String title = r.s("title", r.s("consultQuestion", "")), desc = r.s("description", "");
            if (title.trim().isEmpty() && desc.trim().isEmpty()) throw new Fail(BAD, "请输入问题详细描述！");
            Consult c = new Consult();
            c.id = b.newId();
            c.uid = u.id;
            c.type = num(t, "type");
            c.majorId = r.i("majorId", 0);
            c.pageNo = r.i("pageNo", 0);
            c.title = title.trim().isEmpty() ? desc : title;
            c.description = desc;
            c.material = r.s("material", "");
            c.question = r.s("consultQuestion", "");
            c.time = b.now();
            c.pics.addAll(urls(r.s("picPath")));
            c.messages.add(m("userType", 1, "description", desc, "createTime", c.time, "picPathList", c.pics));
            b.consults.add(c);
            return m("id", c.id, "recordId", c.id);
        });
        b.on("consult/getConsultPayInfo", r -> {
            U u = r.need();
            double price = dbl(consultType(b, r.i("consultType", 0)), "price");
            int ppy = b.data.get("pointsPerYuan").getAsInt();
            double deduction = r.i("type", 2) == 1 ? Math.min(price, Math.floor(u.points * 100.0 / ppy) / 100) : 0;
            return m("point", u.points, "price", price, "deductionPrice", deduction, "realityPrice", Math.round((price - deduction) * 100) / 100.0);
        });
        b.on("consult/getConsultRecordHistory", r -> {
            U u = r.need();
            List<Object> list = new ArrayList<>();
            for (int i = b.consults.size() - 1; i >= 0; i--) if (b.consults.get(i).uid == u.id) list.add(consultOut(b, b.consults.get(i)));
            return page(list, r, 20);
        });
        b.on("consult/getConsultDetails", r -> {
            Consult c = own(b, r.need(), r.i("consultRecordId", 0));
            JsonObject t = consultType(b, c.type);
            Map<String, Object> info = consultOut(b, c);
            info.put("id", c.id);
            info.put("majorName", c.majorId == 0 ? "" : str(b.subjects.get(c.majorId), "name"));
            info.put("pageNo", c.pageNo);
            info.put("description", c.description);
            info.put("isAtThePost", num(t, "onDuty"));
            info.put("picPathList", c.pics);
            return m("typeName", str(t, "name"), "consultTitleInfo", info, "detailPage", m("records", page(c.messages.subList(1, c.messages.size()), r.i("current", 1), 50)));
        });
        b.on("consult/askNewQuestion", r -> {
            Consult c = own(b, r.need(), r.i("consultRecordId", 0));
            if (c.closed) throw new Fail(BAD, "咨询已关闭");
            if (!c.paid) throw new Fail(NOT_BOUGHT, "咨询尚未支付");
            if (r.s("description", "").trim().isEmpty()) throw new Fail(BAD, "请输入问题详细描述！");
            c.messages.add(m("userType", 1, "description", r.s("description").trim(), "createTime", b.now(), "picPathList", urls(r.s("picPath"))));
            return m("recordId", c.id);
        });
        b.on("consult/closeConsult", r -> {
            Consult c = own(b, r.need(), r.i("recordId", 0));
            c.closed = true;
            return m("recordId", c.id);
        });
    }

    // ---------------------------------------------------------------- helpers

    static List<Post> newest(MockBackend b) {
        List<Post> l = new ArrayList<>();
        for (Post p : b.posts) if (!p.deleted) l.add(p);
        l.sort((x, y) -> y.date.compareTo(x.date));
        return l;
    }

    static String plateName(MockBackend b, int id) {
        for (JsonElement e : b.arr("plates")) if (id(e.getAsJsonObject()) == id) return str(e.getAsJsonObject(), "name");
        return "";
    }

    static int favourites(MockBackend b, Post p) {
        int n = p.favBase;
        for (U u : b.users.values()) if (u.favPosts.contains(p.id)) n++;
        return n;
    }

    static Map<String, Object> postOut(MockBackend b, U viewer, Post p) {
        int replies = 0;
        Reply last = null;
        for (Reply x : b.replies) if (!x.deleted && x.postId == p.id) { replies++; last = x; }
        List<String> pics = new ArrayList<>();
        for (String s : p.pics) pics.add(b.img(s));
        return m("id", p.id, "userId", p.uid, "name", p.author, "userPic", b.img(p.pic), "plateName", plateName(b, p.plateId), "title", p.title,
                "content", p.content, "date", p.date, "isHot", p.hot, "replies", replies, "favoritesNum", favourites(b, p), "picList", pics,
                "imgPath", pics.isEmpty() ? "" : pics.get(0), "replyName", last == null ? "" : last.author, "replyContent", last == null ? "" : last.content,
                "level", 0, "masterId", p.id, "atPostId", p.id, "replyPostId", p.id, "hasDelete", viewer != null && viewer.id == p.uid ? 0 : 1);
    }

    static Map<String, Object> replyOut(MockBackend b, U viewer, Reply x, Post p) {
        int inThread = 0;
        for (Reply y : b.replies) if (!y.deleted && y.thread == x.id && y.id != x.id) inThread++;
        Reply to = b.reply(x.toId);
        return m("id", x.id, "userId", x.uid, "name", x.author, "userPic", b.img(x.pic), "date", x.date, "content", x.content, "level", x.level,
                "replyName", to == null ? "" : to.author, "replyContent", to == null ? "" : to.content, "replies", x.id == x.thread ? inThread : 0,
                "hasDelete", viewer != null && viewer.id == x.uid ? 0 : 1, "masterId", x.postId, "atPostId", x.thread, "replyPostId", x.id,
                "plateName", p == null ? "" : plateName(b, p.plateId), "title", p == null ? "" : p.title, "favoritesNum", p == null ? 0 : favourites(b, p),
                "isHot", p == null ? 0 : p.hot, "imgPath", "", "picList", new ArrayList<String>());
    }

    /** Picture URLs sent as a JSON array (what the upload answered) or separated by commas. */
    static List<String> urls(String s) {
        List<String> l = new ArrayList<>();
        if (s == null || s.trim().isEmpty() || s.trim().equals("null")) return l;
        if (s.trim().startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(s).getAsJsonArray()) if (e.isJsonPrimitive()) l.add(e.getAsString());
        } else {
            for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        }
        return l;
    }

    static JsonObject consultType(MockBackend b, int type) {
        for (JsonElement e : b.arr("consultTypes")) if (num(e.getAsJsonObject(), "type") == type) return e.getAsJsonObject();
        throw new Fail(BAD, "咨询类型不存在");
    }

    static Consult own(MockBackend b, U u, int id) {
        for (Consult c : b.consults) if (c.id == id && c.uid == u.id) return c;
        throw new Fail(BAD, "咨询id异常！");
    }

    static boolean answered(Consult c) {
        for (Map<String, Object> msg : c.messages) if (Integer.valueOf(2).equals(msg.get("userType"))) return true;
        return false;
    }

    static Map<String, Object> consultOut(MockBackend b, Consult c) {
        JsonObject t = consultType(b, c.type);
        boolean ans = answered(c);
        String status = !c.paid ? "待支付" : c.closed ? "已关闭" : ans ? "专家已回复" : "等待专家回复";
        return m("recordId", c.id, "counselType", c.type, "questionType", str(t, "name"), "questionTitle", c.title, "questionDescription", c.description,
                "iconPath", b.img(str(t, "icon")), "isClose", c.closed ? 1 : 0, "isAnswered", ans ? 1 : 0, "createTime", c.time, "statusInfo", status);
    }
}
