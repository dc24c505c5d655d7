// Stands in for the backend's question bank: chapter/knowledge/test trees, questions, marking, records, favourites and wrong-question notes.
package com.telnovel.wcjy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.telnovel.wcjy.server.MockBackend.*;

final class ExerciseApi {
    private ExerciseApi() {
    }

    static void register(MockBackend b) {
        b.on("question/getQuesitonHomePage", r -> {
            U u = r.need();
            int major = r.i("majorId", 0);
            int right = 0, wrong = 0, half = 0;
            for (JsonObject q : b.questions.values()) {
                if (majorOf(b, q) != major) continue;
                int st = u.qState.getOrDefault(id(q), 0);
                if (st == 1) right++;
                else if (st == 2) wrong++;
                else if (st == 3) half++;
            }
            List<Object> recent = new ArrayList<>(), collected = new ArrayList<>();
            Set<Integer> seen = new HashSet<>();
            for (int i = b.records.size() - 1; i >= 0 && recent.size() < 3; i--) {
                Rec rec = b.records.get(i);
                if (rec.uid != u.id || rec.majorId != major || !seen.add(rec.nodeId)) continue;
                recent.add(m("nodeId", rec.nodeId, "recordId", rec.id, "name", str(b.nodes.get(rec.nodeId), "name"),
                        "rightCount", rec.right, "errorCount", rec.wrong, "incorrectCount", rec.half,
                        "questionCount", questionsOf(b, b.nodes.get(rec.nodeId)).size(), "status", finished(b, rec) ? 3 : rec.nodeType == 3 ? 2 : 1));
            }
            for (JsonObject n : b.nodes.values()) {
                if (num(n, "majorId") != major || !isLeaf(b, n)) continue;
                int count = 0;
                for (JsonObject q : questionsOf(b, n)) if (u.collectQ.contains(id(q))) count++;
                if (count > 0) collected.add(m("nodeId", id(n), "recordId", 0, "name", str(n, "name"), "questionCount", count,
                        "rightCount", 0, "errorCount", 0, "incorrectCount", 0, "status", 4));
            }
            List<Object> unlock = new ArrayList<>();
            JsonObject s = b.subjects.get(major);
            for (int t = 1; t <= 3; t++) {
                int pkg = packageId(major, t);
                int price = s == null ? 0 : b.priceOf(pkg);
                unlock.add(m("id", pkg, "isBuy", b.owns(u, pkg) ? 1 : 0, "inte", (double) price, "isEnough", u.points >= price ? 1 : 0,
                        "yzPayUrl", b.page("pay?item=" + pkg)));
            }
            return m("statistics", m("rightCount", right, "errorCount", wrong, "incorrectCount", half, "questionCount", right + wrong + half),
                    "bottomList", CourseApi.list(m("list", recent), m("list", collected)), "unlockStatus", unlock);
        });
        b.on("question/getNodePage", r -> tree(b, r.need(), r.i("majorId", 0), r.i("searchType", 1), r.i("nodeType", 1)));
        b.on("exercisePage/getCatalogPage", r -> tree(b, r.need(), r.i("majorId", 0), 1, r.i("type", 1)));
        b.on("question/getQuestionPage", r -> {
            U u = r.need();
            int searchType = r.i("searchType", 1), nodeId = r.i("nodeId", 0);
            JsonObject node = b.nodes.get(nodeId);
            List<JsonObject> qs = new ArrayList<>();
            if (searchType == 2 || searchType == 3) {
                Set<Integer> set = searchType == 2 ? u.collectQ : u.wrongQ;
                List<JsonObject> pool = node != null ? questionsOf(b, node) : new ArrayList<>(b.questions.values());
                for (JsonObject q : pool) if (set.contains(id(q)) && (node != null || majorOf(b, q) == r.i("majorId", 0))) qs.add(q);
            } else {
                if (node == null) throw new Fail(BAD, "题目不存在");
                if (!open(b, u, node)) throw new Fail(NOT_BOUGHT, "请先解锁该节");
                qs = questionsOf(b, node);
            }
            Rec rec = null;
            for (Rec x : b.records) if (x.id == r.i("recordId", -1) && x.uid == u.id && x.nodeId == nodeId) rec = x;
            if (rec == null) rec = latest(b, u, nodeId);
            if (r.i("isReset", 0) == 1 && rec != null) {
                if (!finished(b, rec)) rec.answers.clear();
                rec = null;
            }
            return questionList(b, u, qs, rec, node == null ? r.i("majorId", 0) : num(node, "majorId"));
        });
        b.on("question/submitUserAnswer", r -> submit(b, r.need(), r.s("answerList"), r.i("nodeId", 0), r.i("isSubmit", 0)));
        b.on("exercise/submitExamAnswer", r -> submit(b, r.need(), r.s("answerList"), r.i("bizId", 0), r.i("isSubmit", 0)));
        b.on("exercise/submitQuestionAnswer", r -> {
            U u = r.need();
            JsonObject q = b.need(b.questions, r.i("questionId", 0), "题目");
            List<String> ans = answers(r.s("userAnswer", ""));
            int st = mark(q, ans);
            record(u, q, st);
            return m("isRight", st == 1 ? 1 : 0, "standardAnswer", strings(arr(q, "answer")), "analysis", str(q, "analysis"));
        });
        b.on("question/changeCollecStatus", r -> {
            U u = r.need();
            int qid = id(b.need(b.questions, r.i("questionId", 0), "题目"));
            Set<Integer> set = r.i("bizType", 1) == 2 ? u.wrongQ : u.collectQ;
            if (r.i("status", 1) == 1) set.add(qid);
            else set.remove(qid);
            return m("status", set.contains(qid) ? 1 : 0);
        });
        b.on("question/getRecordRanking", r -> {
            U me = r.user;
            int nodeId = r.i("nodeId", 0), mine = r.i("rightCount", 0), others = 0, beaten = 0;
            for (U u : b.users.values()) {
                if (me != null && u.id == me.id) continue;
                Rec rec = latest(b, u, nodeId);
                if (rec == null || !finished(b, rec)) continue;
                others++;
                if (rec.right < mine) beaten++;
            }
            return others == 0 ? 100 : beaten * 100 / others;
        });
        b.on("questionCatalog/getCatalogQuestion", r -> {
            U u = r.need();
            JsonObject n = b.need(b.nodes, r.i("catalogId", 0), "目录");
            if (!open(b, u, n)) throw new Fail(NOT_BOUGHT, "请先解锁该节");
            return questionList(b, u, questionsOf(b, n), latest(b, u, id(n)), num(n, "majorId"));
        });
        b.on("exercisePage/getknowledge", r -> {
            Set<Integer> majors = new HashSet<>();
            for (String s : r.s("bizIds", "").split("[,\\[\\] ]+")) if (!s.isEmpty()) majors.add(Integer.parseInt(s));
            List<Object> out = new ArrayList<>();
            for (JsonObject n : b.nodes.values()) {
                if (num(n, "type") != 2 || num(n, "pid") != 0 || !majors.contains(num(n, "majorId"))) continue;
                List<Object> kids = new ArrayList<>();
                for (JsonObject c : children(b, n)) kids.add(m("id", id(c), "name", str(c, "name"), "choice", false));
                if (kids.isEmpty()) kids.add(m("id", id(n), "name", str(n, "name"), "choice", false));
                out.add(m("name", str(n, "name"), "children", kids));
            }
            return m("knowledgeList", out);
        });
        b.on("questionRandom/getRandomQuestion", r -> {
            U u = r.need();
            List<JsonObject> pool = new ArrayList<>();
            int major = 0;
            for (String s : r.s("knowledgeIds", "").split("[,\\[\\] ]+")) {
                JsonObject n = s.isEmpty() ? null : b.nodes.get(Integer.parseInt(s));
                if (n != null && open(b, u, n)) { pool.addAll(questionsOf(b, n)); major = num(n, "majorId"); }
            }
            Collections.shuffle(pool, b.random);
            return questionList(b, u, pool.subList(0, Math.min(pool.size(), Math.max(0, r.i("randomCount", 10)))), null, major);
        });
        b.on("questionRecord/getQuestionRecord", r -> {
            U u = r.need();
            List<Object> list = new ArrayList<>();
            for (int i = b.records.size() - 1; i >= 0; i--) {
                Rec rec = b.records.get(i);
                if (rec.uid != u.id || rec.majorId != r.i("majorId", 0) || (r.i("type", 0) > 0 && rec.nodeType != r.i("type", 0))) continue;
                int total = questionsOf(b, b.nodes.get(rec.nodeId)).size();
                list.add(m("recordId", rec.id, "name", str(b.nodes.get(rec.nodeId), "name"), "recordTime", rec.time, "questionCount", total,
                        "rightCount", rec.right, "proportion", (total == 0 ? 0 : rec.right * 100 / total) + "%", "isRecommend", 0));
            }
            return m("recordInfo", m("records", page(list, r.i("current", 1), 20)));
        });
        b.on("questionRecord/getQuestionRecordDetail", r -> {
            U u = r.need();
            for (Rec rec : b.records)
                if (rec.id == r.i("recordId", 0) && rec.uid == u.id)
                    return questionList(b, u, questionsOf(b, b.nodes.get(rec.nodeId)), rec, rec.majorId);
            throw new Fail(BAD, "记录不存在");
        });
        b.on("exercisePage/getExaminationPaperPage", r -> {
            U u = r.need();
            List<Object> list = new ArrayList<>();
            for (JsonObject n : b.nodes.values()) {
                if (num(n, "majorId") != r.i("majorId", 0) || num(n, "type") != 3 || !isLeaf(b, n)) continue;
                Rec rec = latest(b, u, id(n));
                int total = questionsOf(b, n).size(), right = rec == null ? 0 : rec.right;
                list.add(m("id", id(n), "name", str(n, "name"), "rightCount", right, "questionCount", total,
                        "proportion", (total == 0 ? 0 : right * 100 / total) + "%", "isRecommend", flag(n, "free") ? 1 : 0,
                        "recordStatus", rec == null ? 0 : finished(b, rec) ? 2 : 1));
            }
            return m("records", page(list, r.i("current", 1), 20));
        });
        b.on("questionExamination/getExaminationQuestion", r -> {
            U u = r.need();
            JsonObject n = b.need(b.nodes, r.i("examinationId", 0), "试卷");
            if (!open(b, u, n)) throw new Fail(NOT_BOUGHT, "请先解锁该试卷");
            return questionList(b, u, questionsOf(b, n), latest(b, u, id(n)), num(n, "majorId"));
        });
    }

    // ---------------------------------------------------------------- helpers

    static List<JsonObject> children(MockBackend b, JsonObject n) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : b.nodes.values()) if (num(c, "pid") == id(n)) l.add(c);
        return l;
    }

    static boolean isLeaf(MockBackend b, JsonObject n) { return children(b, n).isEmpty(); }

    static List<JsonObject> questionsOf(MockBackend b, JsonObject n) {
        List<JsonObject> l = new ArrayList<>();
        if (n == null) return l;
        for (JsonObject q : b.questions.values()) if (num(q, "nodeId") == id(n)) l.add(q);
        for (JsonObject c : children(b, n)) l.addAll(questionsOf(b, c));
        return l;
    }

    static int majorOf(MockBackend b, JsonObject q) { return num(b.nodes.get(num(q, "nodeId")), "majorId"); }

    static boolean open(MockBackend b, U u, JsonObject n) {
        if (flag(n, "free") || b.owns(u, id(n)) || b.owns(u, packageId(num(n, "majorId"), num(n, "type")))) return true;
        List<JsonObject> kids = children(b, n);
        if (kids.isEmpty()) return false;
        for (JsonObject c : kids) if (!open(b, u, c)) return false;
        return true;
    }

    static Rec latest(MockBackend b, U u, int nodeId) {
        Rec last = null;
        for (Rec r : b.records) if (r.uid == u.id && r.nodeId == nodeId) last = r;
        return last;
    }

    static boolean finished(MockBackend b, Rec r) {
        return r.submitted || (!r.answers.isEmpty() && r.answers.size() >= questionsOf(b, b.nodes.get(r.nodeId)).size());
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    static List<String> answers(String s) {
        s = s == null ? "" : s.trim();
        if (s.startsWith("[")) return strings(JsonParser.parseString(s).getAsJsonArray());
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    /** 0 unanswered, 1 right, 2 wrong, 3 partly right (a multiple choice with some right options and none wrong). */
    static int mark(JsonObject q, List<String> ans) {
        if (ans == null || ans.isEmpty()) return 0;
        Set<String> std = new HashSet<>(strings(arr(q, "answer"))), mine = new HashSet<>(ans);
        if (std.equals(mine)) return 1;
        return num(q, "type") == 2 && std.containsAll(mine) ? 3 : 2;
    }

    static void record(U u, JsonObject q, int st) {
        if (st == 0) return;
        u.qState.put(id(q), st);
        if (st != 1) u.wrongQ.add(id(q));
    }

    static Object submit(MockBackend b, U u, String answerList, int nodeId, int isSubmit) {
        JsonObject node = nodeId == 0 ? null : b.need(b.nodes, nodeId, "题目"); // 0: a random paper, no node
        JsonArray items;
        try {
            items = JsonParser.parseString(answerList == null ? "[]" : answerList).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail(BAD, "答案格式错误");
        }
        Rec rec = latest(b, u, nodeId);
        if (rec == null || finished(b, rec)) {
            rec = new Rec();
            rec.id = b.newId();
            rec.uid = u.id;
            rec.nodeId = nodeId;
            rec.nodeType = num(node, "type");
            rec.majorId = num(node, "majorId");
            b.records.add(rec);
        }
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject q = b.questions.get(num(it, "questionId"));
            List<String> ans = strings(arr(it, "userAnswer"));
            if (q == null || ans.isEmpty()) continue;
            rec.answers.put(id(q), ans);
            record(u, q, mark(q, ans));
        }
        rec.right = rec.wrong = rec.half = 0;
        rec.score = 0;
        for (Map.Entry<Integer, List<String>> a : rec.answers.entrySet()) {
            JsonObject q = b.questions.get(a.getKey());
            int st = mark(q, a.getValue());
            if (st == 1) { rec.right++; rec.score += dbl(q, "score"); }
            else if (st == 3) { rec.half++; if (num(b.subjects.get(majorOf(b, q)), "allowIncorrect") == 1) rec.score += dbl(q, "score") / 2; }
            else if (st == 2) rec.wrong++;
        }
        if (isSubmit == 1) rec.submitted = true;
        rec.time = b.now();
        return m("recordId", rec.id, "goalScore", rec.score);
    }

    static Map<String, Object> questionList(MockBackend b, U u, List<JsonObject> qs, Rec rec, int major) {
        List<Object> out = new ArrayList<>();
        for (JsonObject q : qs) {
            List<String> mine = rec == null ? null : rec.answers.get(id(q));
            out.add(m("id", id(q), "questionType", num(q, "type"), "content", str(q, "content"), "option", strings(arr(q, "options")),
                    "standardAnswer", strings(arr(q, "answer")), "userAnswer", mine, // null (left out): not answered
                    "analysis", str(q, "analysis"), "tag", str(q, "tag"), "isCollect", u.collectQ.contains(id(q)) ? 1 : 0,
                    "isError", u.wrongQ.contains(id(q)) ? 1 : 0, "showMengDui", false));
        }
        return m("questionList", out, "allowIncorrect", num(b.subjects.get(major), "allowIncorrect"));
    }

    /** The node tree of a subject: all nodes (search 1, 4), or the ones holding the user's favourites (2) or wrong questions (3). */
    static Object tree(MockBackend b, U u, int major, int searchType, int nodeType) {
        Set<Integer> filter = searchType == 2 ? u.collectQ : searchType == 3 ? u.wrongQ : null;
        Set<Integer> keep = new LinkedHashSet<>();
        Map<Integer, Integer> counts = new HashMap<>();
        for (JsonObject n : b.nodes.values()) {
            if (num(n, "majorId") != major || num(n, "type") != nodeType) continue;
            int c = 0;
            for (JsonObject q : questionsOf(b, n)) if (filter == null || filter.contains(id(q))) c++;
            counts.put(id(n), c);
            if (filter == null || c > 0) keep.add(id(n));
        }
        List<Object> rows = new ArrayList<>();
        for (int id : keep) {
            JsonObject n = b.nodes.get(id);
            int depth = 0;
            for (JsonObject p = b.nodes.get(num(n, "pid")); p != null; p = b.nodes.get(num(p, "pid"))) depth++;
            List<JsonObject> qs = questionsOf(b, n);
            int right = 0;
            double total = 0;
            for (JsonObject q : qs) {
                total += dbl(q, "score");
                if ((filter == null || filter.contains(id(q))) && u.qState.getOrDefault(id(q), 0) == 1) right++;
            }
            Rec rec = latest(b, u, id);
            int status = searchType == 3 ? 1 : searchType == 2 ? 4 : rec != null && finished(b, rec) ? 3 : nodeType == 3 ? 2 : 1;
            Map<String, Object> vo = m("nodeId", id, "name", str(n, "name"), "questionCount", counts.get(id), "rightCount", right,
                    "goalScore", rec == null ? 0d : rec.score, "totalScore", total, "isBuy", open(b, u, n) ? 1 : 0,
                    "unlockType", num(n, "unlockType") == 0 ? 1 : num(n, "unlockType"), "status", status,
                    "recordId", rec == null ? 0 : rec.id, "integral", num(n, "integral"));
            rows.add(m("id", id, "pid", keep.contains(num(n, "pid")) ? num(n, "pid") : 0, "name", str(n, "name"), "level", depth, "vo", vo));
        }
        return m("records", rows);
    }
}
