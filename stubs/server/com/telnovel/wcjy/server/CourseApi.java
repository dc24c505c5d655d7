// Stands in for the backend's course endpoints: home page, course library, classes, VOD player, live and offline classes.
package com.telnovel.wcjy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.telnovel.wcjy.server.MockBackend.*;

final class CourseApi {
    private CourseApi() {
    }

    static void register(MockBackend b) {
        b.on("coursePack/getIndex", r -> {
            JsonObject p = project(b, r.i("jobId", 0));
            List<Object> banners = new ArrayList<>(), classList = new ArrayList<>();
            for (JsonElement e : arr(p, "banners"))
                banners.add(m("picUrl", b.img(str(e.getAsJsonObject(), "pic")), "url", b.page(str(e.getAsJsonObject(), "page"))));
            for (JsonElement e : arr(p, "home")) {
                JsonObject sec = e.getAsJsonObject();
                List<Object> list = new ArrayList<>();
                for (int id : ints(sec, "items")) if (b.item(id) != null) list.add(card(b, b.item(id)));
                for (JsonElement l : arr(sec, "links")) {
                    JsonObject lo = l.getAsJsonObject();
                    list.add(m("id", id(lo), "name", str(lo, "name"), "subhead", "", "playType", 0, "size", 0, "updateTime", "", "price", 0.0,
                            "url", b.img(str(lo, "pic")), "weburl", b.page(str(lo, "page"))));
                }
                classList.add(m("type", num(sec, "type"), "name", str(sec, "name"), "list", list));
            }
            return m("id", id(p), "name", str(p, "name"), "banners", banners, "classList", classList);
        });
        b.on("coursePack/getList", r -> {
            int type = r.i("type", 7), sort = r.i("price", 0), projectId = id(project(b, r.i("jobId", 0)));
            double min = r.d("minPrice", 0), max = r.d("maxPrice", -1);
            Set<Integer> subs = subjectFilter(r.s("subjectListsJson"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject it : b.items.values()) {
                String kind = str(it, "kind");
                boolean kindOk = type == 2 ? kind.equals("class") : type == 4 ? kind.equals("offline") : kind.equals("course");
                if (type == 3) kindOk &= flag(it, "recommend");
                if (type == 5) kindOk &= hasFreeSection(it);
                if (type == 6) kindOk &= b.free(it);
                if (!kindOk || num(it, "projectId") != projectId) continue;
                if (num(it, "inte") < min || (max >= 0 && num(it, "inte") > max)) continue;
                if (!subs.isEmpty() && Collections.disjoint(subs, ints(it, "subjects"))) continue;
                found.add(it);
            }
            sortItems(found, sort != 0 ? sort : type == 1 ? 3 : 0);
            List<Object> records = new ArrayList<>();
            for (JsonObject it : page(found, r, 1000)) {
                Map<String, Object> c = card(b, it);
                records.add(m("id", id(it), "name", str(it, "name"), "subhead", str(it, "subhead"), "url", c.get("url"), "inte", num(it, "inte"),
                        "size", c.get("size"), "updateTime", str(it, "updateTime"), "type", kindCode(it), "playType", c.get("playType")));
            }
            return m("records", records);
        });
        b.on("profession/getSubjectsList", r -> {
            int projectId = id(project(b, r.i("id", 0)));
            List<Object> groups = new ArrayList<>();
            if (r.i("type", 0) == 1) {
                groups.add(m("type", 0, "typeName", "价格区间", "typeBeans", new ArrayList<>()));
                groups.add(m("type", 1, "typeName", "价格排序", "typeBeans",
                        list(m("id", 0, "name", "综合排序"), m("id", 1, "name", "价格从低到高"), m("id", 2, "name", "价格从高到低"))));
            }
            for (int t = 2; t <= 3; t++) {
                List<Object> beans = new ArrayList<>();
                for (JsonObject s : b.subjects.values())
                    if (num(s, "projectId") == projectId && num(s, "type") == t) beans.add(m("id", id(s), "name", str(s, "name")));
                if (!beans.isEmpty()) groups.add(m("type", t, "typeName", t == 2 ? "考试大纲" : "专业课大纲", "typeBeans", beans));
            }
            return groups;
        });
        b.on("coursePack/getIntroduce", r -> {
            JsonObject it = b.need(b.items, r.i("id", 0), "课程");
            return m("name", str(it, "name"), "teacherName", str(it, "teacher"), "discountPrice", (double) num(it, "inte"),
                    "originalPrice", dbl(it, "originalPrice"), "coverPath", b.img(str(it, "cover")), "payType", 1, "inte", num(it, "inte"),
                    "profilePath", b.img(str(it, "teacherPic")), "unlockSize", buyers(b, id(it)), "introduce", str(it, "introduce"),
                    "plan", str(it, "plan"), "teachingGrade", str(it, "grade"), "gradeAmount", num(it, "gradeAmount"),
                    "teachingDuration", num(it, "duration"), "teacherIntroduce", str(it, "teacherIntro"));
        });
        b.on("coursePack/getClassRoomLists", r -> {
            JsonObject cls = b.item(r.i("classId", 0));
            if (cls == null || !"class".equals(str(cls, "kind"))) throw new Fail(BAD, "班级不存在");
            List<Object> rooms = new ArrayList<>();
            int n = 0;
            for (JsonElement e : arr(cls, "rooms")) {
                List<Object> list = new ArrayList<>();
                for (int id : ints(e.getAsJsonObject(), "items")) {
                    JsonObject it = b.item(id);
                    if (it == null) continue;
                    Map<String, Object> c = card(b, it);
                    list.add(m("id", id, "name", str(it, "name"), "teacherName", str(it, "teacher"), "type", kindCode(it),
                            "playType", c.get("playType"), "url", c.get("url"), "size", c.get("size"), "price", (double) num(it, "inte")));
                }
                rooms.add(m("name", str(e.getAsJsonObject(), "name"), "type", ++n, "list", list));
            }
            return page(rooms, r, 0);
        });
        b.on("coursePack/buyAndCollect", r -> {
            U u = r.need();
            JsonObject it = b.need(b.items, r.i("id", 0), "课程");
            boolean has = b.owns(u, id(it)) || b.free(it);
            return m("isBuy", has ? 1 : 0, "isEnough", u.points >= num(it, "inte") ? 1 : 0, "isOver", 0, "isInte", 1,
                    "buyUrl", b.page("pay?item=" + id(it)), "isCollect", u.favCourses.contains(id(it)) ? 1 : 0);
        });
        b.on("coursePack/collect", r -> {
            U u = r.need();
            int id = b.need(b.items, r.i("id", 0), "课程").get("id").getAsInt();
            if (r.i("status", 1) == 1) u.favCourses.add(id);
            else u.favCourses.remove(id);
            return m("status", u.favCourses.contains(id) ? 1 : 0);
        });
        b.on("sectionInfo/getChapterPage", r -> {
            U u = r.need();
            JsonObject c = b.need(b.items, r.i("id", 0), "课程");
            List<Object> rows = new ArrayList<>();
            for (JsonElement ch : arr(c, "chapters")) {
                JsonObject co = ch.getAsJsonObject();
                rows.add(m("id", id(co), "pid", 0, "level", 1, "name", str(co, "name")));
                for (JsonElement s : arr(co, "sections")) {
                    JsonObject so = s.getAsJsonObject();
                    rows.add(m("id", id(so), "pid", id(co), "level", 2, "name", str(so, "name"), "vo", sectionVo(b, u, so)));
                }
            }
            return m("records", page(rows, r, 20));
        });
        b.on("sectionInfo/freeSectionPlayInchapter", r -> {
            U u = r.need();
            JsonObject c = b.need(b.items, r.i("courseId", 0), "课程");
            JsonObject trial = null, first = null;
            Integer last = u.lastSection.get(id(c));
            for (JsonObject s : b.sections.values()) {
                if (num(s, "courseId") != id(c)) continue;
                if (first == null) first = s;
                if (last != null && id(s) == last && b.sectionOpen(u, s) && !str(s, "vid").isEmpty()) { trial = s; break; }
                if (trial == null && b.sectionOpen(u, s) && !str(s, "vid").isEmpty()) trial = s;
            }
            JsonObject shown = trial != null ? trial : first;
            if (shown == null) throw new Fail(BAD, "暂无课程章节");
            Map<String, Object> vod = m("vid", str(shown, "vid"), "playId", id(shown), "playCount", num(shown, "plays"),
                    "coverPath", b.img(str(c, "cover")), "isFree", flag(shown, "free") ? 0 : 1, "playauth", "");
            return m("vod", vod, "isBuy", b.owns(u, id(c)) || b.free(c) ? 1 : 0, "isCollect", u.favCourses.contains(id(c)) ? 1 : 0,
                    "playInfo", trial == null ? null : sts(b, u, trial));
        });
        b.on("authority/hasAuthority", r -> {
            U u = r.need();
            int id = r.i("bizId", 0);
            boolean ok = r.i("type", 2) == 2 ? b.sectionOpen(u, b.need(b.sections, id, "章节")) : b.owns(u, id) || b.free(b.need(b.items, id, "课程"));
            return m("hasAuthority", ok ? 1 : 0);
        });
        b.on("sectionInfo/playSectionVideo", r -> play(b, r.need(), b.need(b.sections, r.i("sectionId", 0), "章节")));
        b.on("sectionInfo/playSectionVideoByVid", r -> play(b, r.need(), byVid(b, r.s("vid"))));
        b.on("sectionInfo/getInfoByVid", r -> m("sectionId", id(byVid(b, r.s("vid")))));
        b.on("sectionInfo/checkSectionIsPlay", r -> m("isPlay", b.sectionOpen(r.user, b.need(b.sections, r.i("sectionId", 0), "章节")) ? 1 : 0));
        b.on("sectionInfo/submitProgress", r -> {
            U u = r.need();
            JsonObject s = b.need(b.sections, r.i("sectionId", 0), "章节");
            u.progress.put(id(s), Math.max(0, r.d("progress", 0)));
            u.lastSection.put(num(s, "courseId"), id(s));
            u.lastCourse = num(s, "courseId");
            return "进度已保存";
        });
        b.on("sectionInfo/getFilePath", r -> {
            U u = r.need();
            JsonObject s = b.need(b.sections, r.i("id", 0), "章节");
            if (!flag(s, "handout")) throw new Fail(NO_HANDOUT, "本节暂无讲义");
            if (!b.sectionOpen(u, s)) throw new Fail(NOT_BOUGHT, "购买后可查看讲义");
            return m("url", b.url("files/pdf/handout-" + id(s) + ".pdf"));
        });
        b.on("shop/purchase", r -> {
            U u = r.need();
            int buyType = r.i("buyType", 0), itemId = r.i("itemId", 0);
            JsonObject node = b.nodes.get(itemId), sec = b.sections.get(itemId);
            if (buyType == 3 && sec != null && !flag(sec, "single")) throw new Fail(BAD, "该节不支持单独购买,请先购买");
            if (node != null && num(node, "unlockType") == 3) throw new Fail(BAD, "该节不支持单独购买");
            b.buyWithPoints(u, itemId, "积分购买：" + b.itemName(itemId));
            return m("itemId", itemId, "points", u.points);
        });
        b.on("shop/getMyCourse", r -> {
            U u = r.need();
            Order o = b.orders.get(r.s("tid", ""));
            if (o == null || o.uid != u.id) throw new Fail(BAD, "订单不存在");
            if (!o.paid) throw new Fail(BAD, "订单尚未支付");
            return m("itemId", o.itemId);
        });
        b.on("comment/getCommentList", r -> {
            int courseId = r.i("courseId", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = b.comments.size() - 1; i >= 0; i--)
                if (((Integer) b.comments.get(i).get("courseId")) == courseId) list.add(commentOut(b, b.comments.get(i)));
            return m("records", page(list, r.i("current", 1), 20));
        });
        b.on("comment/sendComment", r -> {
            U u = r.need();
            JsonObject c = b.need(b.items, r.i("courseId", 0), "课程");
            String text = r.s("content", "").trim();
            if (text.isEmpty()) throw new Fail(BAD, "内容不能为空");
            if (!b.owns(u, id(c)) && !b.free(c)) throw new Fail(NOT_BOUGHT, "您尚未购买该课程,请先购买");
            Map<String, Object> cm = m("courseId", id(c), "uid", u.id, "userName", u.name, "userProfile", b.userPic(u), "commentContent", text, "createTime", b.now());
            b.comments.add(cm);
            return commentOut(b, cm);
        });

        // ------------------------------------------------ live classes
        b.on("soliveCourse/getSoliveCoursePage", r -> {
            double min = r.d("minPrice", 0), max = r.d("maxPrice", -1);
            Set<Integer> subs = subjectFilter(r.s("subjectListsJson"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject it : liveCourses(b, id(project(b, r.i("bizId", 0))))) {
                if (num(it, "inte") < min || (max >= 0 && num(it, "inte") > max)) continue;
                if (!subs.isEmpty() && Collections.disjoint(subs, ints(it, "subjects"))) continue;
                found.add(it);
            }
            sortItems(found, r.i("price", 0));
            int size = r.i("size", 10);
            List<Object> records = new ArrayList<>();
            for (JsonObject it : page(found, r, 10)) {
                List<JsonObject> ls = lessonsOf(b, it);
                records.add(m("id", id(it), "name", str(it, "name"), "url", b.img(str(it, "cover")), "price", (double) num(it, "inte"),
                        "type", courseState(b, ls), "teacherName", str(it, "teacher"), "size", num(it, "learners") + buyers(b, id(it)),
                        "startTime", ls.isEmpty() ? "" : fmt(start(b, ls.get(0))), "endTime", ls.isEmpty() ? "" : fmt(end(b, ls.get(ls.size() - 1)))));
            }
            return m("records", records, "pages", size <= 0 ? 1 : Math.max(1, (found.size() + size - 1) / size));
        });
        b.on("solive/getSoliveCoursePage", r -> liveCourses(b, r.i("bizId", 0)).size());
        b.on("solive/getSoliveCourseInfo", r -> {
            JsonObject c = liveCourse(b, r.i("courseId", 0));
            List<JsonObject> ls = lessonsOf(b, c);
            JsonObject def = null;
            for (JsonObject l : ls) if (state(b, l) == 1) def = l;
            for (JsonObject l : ls) if (def == null && state(b, l) == 2) def = l;
            if (def == null && !ls.isEmpty()) def = ls.get(0);
            int done = 0;
            for (JsonObject l : ls) if (state(b, l) == 2) done++;
            return m("defaultPlayId", def == null ? -1 : id(def), "defaultPlayType", def == null ? -1 : 1, "type", def == null ? 0 : state(b, def),
                    "defaultPlayIsH5", 0, "defaultPlayH5Link", "", "discountPrice", (double) num(c, "inte"), "coverPath", b.img(str(c, "cover")),
                    "name", str(c, "name"), "proportion", done + "/" + ls.size(), "size", buyers(b, id(c)), "originalPrice", dbl(c, "originalPrice"),
                    "introduce", str(c, "introduce"), "planDescription", str(c, "plan"), "profilePath", b.img(str(c, "teacherPic")),
                    "teacherName", str(c, "teacher"), "teachingGrade", str(c, "grade"), "gradeAmount", num(c, "gradeAmount"),
                    "teachingDuration", num(c, "duration"), "teacherIntroduce", str(c, "teacherIntro"));
        });
        b.on("solive/getSoliveCourseSection", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject l : lessonsOf(b, liveCourse(b, r.i("courseId", 0)))) {
                int st = state(b, l);
                list.add(m("id", id(l), "name", str(l, "name"), "type", st, "duration", num(l, "minutes") + "分钟",
                        "hasPlayTime", st == 2 ? num(l, "minutes") + "分钟" : "", "startTime", fmt(start(b, l)), "endTime", fmt(end(b, l)), "isH5", 0, "h5Link", ""));
            }
            return m("list", list);
        });
        b.on("solive/getAppPlayParameter", r -> {
            U u = r.need();
            JsonObject l = b.need(b.lessons, r.i("id", 0), "直播");
            JsonObject c = b.item(num(l, "courseId"));
            if (!b.owns(u, id(c)) && !b.free(c)) throw new Fail(NOT_BOUGHT, "直播尚未购买");
            int st = state(b, l);
            if (st == 0) throw new Fail(BAD, "直播尚未开始");
            return m("playType", st, "playParameter", m("roomNumber", str(l, "room"), "domain", "127.0.0.1", "strAccount", u.phone,
                    "strLoginPassword", "", "watchPassword", str(l, "room").substring(Math.max(0, str(l, "room").length() - 4)),
                    "nickName", u.name, "serviceType", st == 2 ? "training" : "webcast", "teacherName", str(c, "teacher"),
                    "teacherImg", b.img(str(c, "teacherPic")), "title", str(l, "name")));
        });
        b.on("solive/getChatList", r -> {
            JsonArray chat = arr(b.need(b.lessons, r.i("id", 0), "直播"), "chat");
            int limit = r.i("limit", 20);
            List<Object> out = new ArrayList<>();
            for (int i = Math.max(0, chat.size() - limit); i < chat.size(); i++)
                out.add(m("sender", str(chat.get(i).getAsJsonObject(), "sender"), "msg", str(chat.get(i).getAsJsonObject(), "msg")));
            return m("records", out);
        });
        b.on("solive/signUpSolive", r -> {
            U u = r.need();
            JsonObject c = liveCourse(b, r.i("courseId", 0));
            return m("optResult", b.owns(u, id(c)) || b.free(c) ? 1 : 0);
        });

        // ------------------------------------------------ offline classes
        b.on("offlineCourse/getOfflineCourse", r -> {
            U u = r.need();
            JsonObject o = b.item(r.i("id", 0));
            JsonObject lot = b.lots.get(r.i("lotId", 0));
            if (o == null && lot != null) o = b.item(num(lot, "offlineId"));
            if (o == null || !"offline".equals(str(o, "kind"))) throw new Fail(BAD, "面授课不存在");
            if (lot == null || num(lot, "offlineId") != id(o)) lot = arr(o, "lots").get(0).getAsJsonObject();
            List<Object> lots = new ArrayList<>(), agenda = new ArrayList<>();
            for (JsonElement e : arr(o, "lots")) lots.add(m("id", id(e.getAsJsonObject()), "name", str(e.getAsJsonObject(), "name")));
            int sort = 0;
            for (JsonElement e : arr(o, "agenda"))
                agenda.add(m("sort", ++sort, "name", str(e.getAsJsonObject(), "name"), "time", str(e.getAsJsonObject(), "time"), "status", 0));
            List<String> tags = new ArrayList<>();
            for (JsonElement e : arr(o, "tags")) tags.add(e.getAsString());
            int status = u.reservations.getOrDefault(id(lot), 0);
            return m("name", str(o, "name"), "offlinePic", b.img(str(o, "pic")), "tags", tags, "duration", str(o, "duration"),
                    "content", str(o, "content"), "phone", str(o, "phone"), "agendaVos", agenda, "list", lots, "lotId", id(lot),
                    "lotName", str(lot, "name"), "time", str(lot, "time"), "address", str(lot, "address"), "status", status,
                    "statusMsg", status == 2 ? "已签到，祝学习愉快" : status == 1 ? "预约中" : "");
        });
        b.on("offlineCourse/reserveOffineCourse", r -> {
            U u = r.need();
            int lot = b.need(b.lots, r.i("lotId", 0), "场次").get("id").getAsInt();
            if (u.reservations.containsKey(lot)) throw new Fail(BAD, "您已预约该场次");
            u.reservations.put(lot, 1);
            return m("lotId", lot, "status", 1);
        });
        b.on("offlineCourse/validate", r -> {
            U u = r.need();
            for (JsonObject lot : b.lots.values())
                if (str(lot, "code").equalsIgnoreCase(r.s("validateCode", "").trim())) {
                    u.reservations.put(id(lot), 2);
                    return m("id", num(lot, "offlineId"), "lotId", id(lot));
                }
            throw new Fail(BAD, "无效的课程验证码");
        });
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject project(MockBackend b, int id) {
        JsonObject first = null;
        for (JsonElement e : b.arr("projects")) {
            if (first == null) first = e.getAsJsonObject();
            if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        }
        return first;
    }

    /** 1 single course, 2 class, 4 offline course (the "type" the list screens route on). */
    static int kindCode(JsonObject it) {
        String k = str(it, "kind");
        return k.equals("class") ? 2 : k.equals("offline") ? 4 : 1;
    }

    /** A course, class or offline course as a card: cover, learners, play type. */
    static Map<String, Object> card(MockBackend b, JsonObject it) {
        String kind = str(it, "kind");
        return m("id", id(it), "name", str(it, "name"), "subhead", str(it, "subhead"), "playType", kind.equals("course") ? num(it, "playType") : 0,
                "size", num(it, "learners") + buyers(b, id(it)), "updateTime", str(it, "updateTime"),
                "url", b.img(str(it, kind.equals("offline") ? "pic" : "cover")), "price", (double) num(it, "inte"), "weburl", "");
    }

    static int buyers(MockBackend b, int itemId) {
        int n = 0;
        for (U u : b.users.values()) if (b.owns(u, itemId)) n++;
        return n;
    }

    static boolean hasFreeSection(JsonObject it) {
        for (JsonElement ch : arr(it, "chapters"))
            for (JsonElement s : arr(ch.getAsJsonObject(), "sections")) if (flag(s.getAsJsonObject(), "free")) return true;
        return false;
    }

    static Set<Integer> subjectFilter(String json) {
        Set<Integer> s = new HashSet<>();
        if (json == null || json.trim().isEmpty()) return s;
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) s.add(e.getAsInt());
        } catch (RuntimeException e) {
            throw new Fail(BAD, "subjectListsJson格式错误");
        }
        return s;
    }

    /** 1 price ascending, 2 price descending, 3 newest first, else as listed. */
    static void sortItems(List<JsonObject> l, int sort) {
        if (sort == 1) l.sort(Comparator.comparingInt(o -> num(o, "inte")));
        else if (sort == 2) l.sort((x, y) -> num(y, "inte") - num(x, "inte"));
        else if (sort == 3) l.sort((x, y) -> str(y, "updateTime").compareTo(str(x, "updateTime")));
    }

    static Map<String, Object> sectionVo(MockBackend b, U u, JsonObject s) {
        JsonObject c = b.item(num(s, "courseId"));
        boolean h5 = !str(s, "h5").isEmpty();
        return m("sectionId", id(s), "name", str(s, "name"), "sort", num(s, "sort"), "durationFormat", str(s, "duration"),
                "isFree", flag(s, "free") ? 0 : 1, "isH5", h5 ? 1 : 0, "h5Link", h5 ? b.page(str(s, "h5")) : "",
                "isInte", flag(s, "single") ? 1 : 3, "discountInte", num(s, "inte"), "secleted", false, "videoId", str(s, "vid"),
                "isPlay", b.sectionOpen(u, s) ? 1 : 0, "coverPath", b.img(str(c, "cover")), "playCount", num(s, "plays"),
                "belongChapterId", num(s, "chapterId"), "belongChapterName", str(s, "chapterName"), "belongCourseId", id(c),
                "belongCourseName", str(c, "name"), "belongCourseCoverPath", b.img(str(c, "cover")));
    }

    /** Play parameters of a section for the user (a short-lived credential named after the session). */
    static Map<String, Object> sts(MockBackend b, U u, JsonObject s) {
        return m("vid", str(s, "vid"), "accessKeyId", "STS.wcjy." + u.id, "accessKeySecret", b.token(8), "securityToken", b.token(16),
                "progress", u.progress.getOrDefault(id(s), 0d), "playauth", "");
    }

    static Object play(MockBackend b, U u, JsonObject s) {
        if (!b.sectionOpen(u, s))
            throw new Fail(NOT_BOUGHT, "该节尚未购买", m("isEnough", flag(s, "single") && u.points >= num(s, "inte") ? 1 : 0));
        if (str(s, "vid").isEmpty()) throw new Fail(BAD, "该节为网页课程");
        u.lastSection.put(num(s, "courseId"), id(s));
        u.lastCourse = num(s, "courseId");
        return m("result", sts(b, u, s), "isEnough", 1);
    }

    static JsonObject byVid(MockBackend b, String vid) {
        for (JsonObject s : b.sections.values()) if (!str(s, "vid").isEmpty() && str(s, "vid").equals(vid)) return s;
        throw new Fail(BAD, "视频不存在");
    }

    static Map<String, Object> commentOut(MockBackend b, Map<String, Object> c) {
        return m("userName", c.get("userName"), "userProfile", b.img((String) c.get("userProfile")), "commentContent", c.get("commentContent"),
                "createTime", c.get("createTime"));
    }

    static List<JsonObject> liveCourses(MockBackend b, int projectId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject it : b.items.values())
            if ("course".equals(str(it, "kind")) && num(it, "playType") == 2 && (projectId <= 0 || num(it, "projectId") == projectId)) l.add(it);
        return l;
    }

    static JsonObject liveCourse(MockBackend b, int id) {
        JsonObject c = b.need(b.items, id, "直播课");
        if (!"course".equals(str(c, "kind")) || num(c, "playType") != 2) throw new Fail(BAD, "直播课不存在");
        return c;
    }

    static List<JsonObject> lessonsOf(MockBackend b, JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : b.lessons.values()) if (num(x, "courseId") == id(c)) l.add(x);
        l.sort(Comparator.comparingInt(x -> num(x, "startMin")));
        return l;
    }

    static long start(MockBackend b, JsonObject l) { return b.startMillis + num(l, "startMin") * 60000L; }

    static long end(MockBackend b, JsonObject l) { return start(b, l) + num(l, "minutes") * 60000L; }

    /** 0 not started, 1 live now, 2 over (replay). */
    static int state(MockBackend b, JsonObject l) {
        long now = System.currentTimeMillis();
        return now < start(b, l) ? 0 : now <= end(b, l) ? 1 : 2;
    }

    static int courseState(MockBackend b, List<JsonObject> ls) {
        boolean future = false;
        for (JsonObject l : ls) {
            int st = state(b, l);
            if (st == 1) return 1;
            if (st == 0) future = true;
        }
        return future || ls.isEmpty() ? 0 : 2;
    }

    static String fmt(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(t)); }

    @SafeVarargs
    static <T> List<T> list(T... xs) {
        List<T> l = new ArrayList<>();
        Collections.addAll(l, xs);
        return l;
    }
}
