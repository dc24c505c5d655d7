// Stands in for the backend's personal centre: my courses and favourites, points, daily tasks, orders, messages, feedback, resumes and jobs.
package com.telnovel.wcjy.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.telnovel.wcjy.server.MockBackend.*;

final class PersonApi {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private PersonApi() {
    }

    static void register(MockBackend b) {
        b.on("mine/getMine", r -> {
            U u = r.user;
            if (u == null) return m("unreadCount", 0); // logged out: no name, the app shows its login prompts
            JsonObject c = b.item(u.lastCourse);
            int unread = 0;
            for (JsonElement e : b.arr("messages")) if (!u.readMsgs.contains(id(e.getAsJsonObject()))) unread++;
            return m("name", u.name, "pic", b.userPic(u), "unreadCount", unread, "myCourseVo", c == null ? null
                    : m("id", id(c), "name", str(c, "name"), "type", 1, "playType", num(c, "playType"), "progressBar", progress(b, u, c), "url", b.img(str(c, "cover"))));
        });
        b.on("coursePack/getMyCourse", r -> {
            U u = r.need();
            List<Object> out = new ArrayList<>();
            for (JsonObject it : b.items.values())
                if (!"offline".equals(str(it, "kind")) && b.owns(u, id(it)))
                    out.add(m("id", id(it), "name", str(it, "name"), "type", CourseApi.kindCode(it), "playType", num(it, "playType"),
                            "progressBar", progress(b, u, it), "overTime", "长期有效", "url", b.img(str(it, "cover"))));
            return page(out, r, 20);
        });
        b.on("coursePack/getMyCourse2", r -> {
            U u = r.need();
            List<Object> out = new ArrayList<>();
            for (JsonObject it : b.items.values()) {
                String kind = str(it, "kind");
                if (r.i("type", 2) == 1) {
                    if (!kind.equals("offline")) continue;
                    boolean reserved = false;
                    for (JsonElement l : arr(it, "lots")) reserved |= u.reservations.containsKey(id(l.getAsJsonObject()));
                    if (reserved) out.add(m("id", id(it), "type", 0, "name", str(it, "name"), "playType", 0, "progressBar", "", "url", b.img(str(it, "pic"))));
                } else if (!kind.equals("offline") && (b.owns(u, id(it)) || watched(b, u, it) || (b.free(it) && u.lastSection.containsKey(id(it))))) {
                    out.add(m("id", id(it), "type", CourseApi.kindCode(it), "name", str(it, "name"), "playType", num(it, "playType"),
                            "progressBar", progress(b, u, it), "url", b.img(str(it, "cover"))));
                }
            }
            return m("records", page(out, r, 20));
        });
        b.on("myOrder/getCollect", r -> {
            U u = r.need();
            List<Object> out = new ArrayList<>();
            for (int id : u.favCourses) {
                JsonObject it = b.item(id);
                out.add(m("id", id, "name", str(it, "name"), "url", b.img(str(it, "cover")), "price", (double) num(it, "inte"),
                        "teacherName", str(it, "teacher"), "type", CourseApi.kindCode(it), "playType", num(it, "playType")));
            }
            return page(out, r, 20);
        });

        // ------------------------------------------------ points
        b.on("myOrder/getUserInte", r -> m("inte", r.need().points));
        b.on("mbaHome/studentIndexInfoApp/getStudentPoint", r -> String.valueOf(r.need().points));
        b.on("mbaHome/integrationDetails/getIntegrationGainRecord", r -> {
            U u = r.need();
            return m("transpondedNums", 0, "maxTranspondNums", 5, "hasRegistrated", 1, "hasTargetAcademy", u.reservations.isEmpty() ? 0 : 1);
        });
        b.on("myOrder/myInte", r -> {
            U u = r.need();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> e : u.pointLog) list.add(m("title", e.get("title"), "inte", e.get("inte")));
            return m("nowInte", u.points, "url", b.userPic(u), "list", page(list, r, 20));
        });
        b.on("myOrder/inteDetail", r -> m("records", page(new ArrayList<Object>(r.need().pointLog), r, 20)));
        b.on("mine/topUp", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : b.arr("topUp")) {
                JsonObject t = e.getAsJsonObject();
                out.add(m("name", str(t, "name"), "inte", num(t, "inte"), "price", dbl(t, "price"), "yzPayUrl", b.page("pay?item=topup-" + num(t, "inte"))));
            }
            return out;
        });

        // ------------------------------------------------ daily tasks (the study plan)
        b.on("dailyTask/dailyTaskIndex", r -> {
            U u = r.need();
            JsonObject plan = plan(b);
            Calendar day = day(r.s("time"));
            List<Object> week = new ArrayList<>();
            Calendar d = (Calendar) today().clone();
            d.add(Calendar.DAY_OF_MONTH, -3);
            for (int i = 0; i < 7; i++, d.add(Calendar.DAY_OF_MONTH, 1))
                week.add(m("week", WEEK[d.get(Calendar.DAY_OF_WEEK) - 1], "day", d.get(Calendar.DAY_OF_MONTH), "detailTime", fmt(d), "status", dayStatus(b, u, d)));
            long left = Math.max(0, (examDate(b).getTimeInMillis() - today().getTimeInMillis()) / 86400000L);
            List<Integer> digits = new ArrayList<>();
            String ld = String.format("%03d", Math.min(left, 999));
            for (char ch : ld.toCharArray()) digits.add(ch - '0');
            Map<String, Object> vo = m("id", id(plan), "title", str(plan, "title"), "beginTime", String.valueOf(left), "price", dbl(plan, "price"),
                    "inte", num(plan, "inte"), "buyType", num(plan, "buyType"), "dayList", digits, "isBuy", b.owns(u, id(plan)),
                    "enterNum", num(plan, "enterNum") + CourseApi.buyers(b, id(plan)));
            return m("medicalExamVo", vo, "taskDayVoList", week, "taskRecordVo", dayRecord(b, u, day));
        });
        b.on("dailyTask/getTaskById", r -> dayRecord(b, r.need(), day(r.s("time"))));
        b.on("dailyTask/getBasicInfo", r -> {
            U u = r.need();
            JsonObject plan = plan(b);
            return m("id", id(plan), "title", str(plan, "title"), "examDate", fmt(examDate(b)), "isBuy", b.owns(u, id(plan)), "description", str(plan, "description"));
        });
        b.on("dailyTask/submitCourse", r -> {
            U u = r.need();
            JsonObject s = b.need(b.sections, r.i("sectionId", 0), "章节");
            u.taskDone.add(fmt(today()) + "#" + id(s));
            return m("sectionId", id(s));
        });
        b.on("dailyTask/getTaskRecord", r -> {
            U u = r.need();
            List<Object> list = new ArrayList<>();
            Calendar d = today();
            for (int i = 0; i < 7; i++, d.add(Calendar.DAY_OF_MONTH, -1)) {
                Map<String, Object> rec = dayRecord(b, u, d);
                rec.put("recordStatus", dayStatus(b, u, d) == 2 ? 1 : 0);
                list.add(rec);
            }
            return m("list", page(list, r, 7));
        });

        // ------------------------------------------------ orders and payment
        b.on("coursePack/orderAndSettlement", r -> {
            U u = r.need();
            int id = r.i("id", 0);
            double price = cashPrice(b, id);
            int ppy = b.data.get("pointsPerYuan").getAsInt();
            int used = r.i("type", 2) == 1 ? (int) Math.min(u.points, Math.round(price * ppy)) : 0;
            double bonded = used / (double) ppy;
            List<Object> include = new ArrayList<>();
            JsonObject plan = plan(b);
            if (id == id(plan))
                for (JsonElement e : arr(plan, "days"))
                    for (JsonElement c : arr(e.getAsJsonObject(), "courses")) {
                        JsonObject co = b.item(c.getAsJsonArray().get(0).getAsInt());
                        include.add(m("name", str(co, "name"), "isBuy", b.owns(u, id(co)) ? 1 : 0, "price", (double) num(co, "inte"),
                                "courses", CourseApi.list(m("name", str(b.sections.get(c.getAsJsonArray().get(1).getAsInt()), "name")))));
                    }
            return m("name", b.itemName(id), "sectionName", id == id(plan) ? str(plan, "description") : "", "url", b.img(id == id(plan) ? str(plan, "cover") : "item-" + id + ".png"),
                    "integral", used, "bondedIntegral", bonded, "deductionPrice", bonded, "originalPrice", price, "price", price, "buyPrice", price,
                    "size", include.size(), "amountPayable", Math.round((price - bonded) * 100) / 100.0, "includeVos", include);
        });
        b.on("coursePack/onlyInte", r -> {
            r.need();
            int id = r.i("id", 0);
            JsonObject plan = plan(b);
            List<Object> include = new ArrayList<>();
            if (id == id(plan)) for (JsonElement e : arr(plan, "days")) include.add(m("name", "第" + (include.size() + 1) + "天任务", "courses", new ArrayList<>()));
            return m("name", b.itemName(id), "sectionName", id == id(plan) ? str(plan, "description") : "", "integral", b.priceOf(id),
                    "url", b.img(id == id(plan) ? str(plan, "cover") : "item-" + id + ".png"), "includeVos", include);
        });
        b.on("myOrder/creatOrder", r -> {
            U u = r.need();
            int itemId = r.i("itemId", 0), inte = Math.max(0, r.i("inte", 0));
            String name = b.itemName(itemId);
            if (consult(b, itemId) == null) b.priceOf(itemId);
            if (inte > u.points) throw new Fail(NO_POINTS, "积分不足");
            inte = Math.min(inte, (int) Math.ceil(cashPrice(b, itemId) * b.data.get("pointsPerYuan").getAsInt())); // no more than the price needs
            Order o = new Order();
            o.tradeNo = "WC" + System.currentTimeMillis() + b.newId();
            o.uid = u.id;
            o.buyType = r.i("buyType", 0);
            o.itemId = itemId;
            o.inte = inte;
            o.price = Math.max(0, Math.round((cashPrice(b, itemId) - inte / (double) b.data.get("pointsPerYuan").getAsInt()) * 100) / 100.0);
            o.name = name;
            o.time = b.now();
            b.orders.put(o.tradeNo, o);
            return m("tradeNo", o.tradeNo, "price", o.price);
        });
        b.on("shopping/getOrder", r -> {
            U u = r.need();
            Order o = b.orders.get(r.s("tradeNo", ""));
            if (o == null || o.uid != u.id || o.cancelled) throw new Fail(BAD, "订单不存在");
            if (o.paid) throw new Fail(BAD, "订单已支付");
            int platform = r.i("platform", 0);
            if (platform == 0) {
                if (o.price > 0) throw new Fail(BAD, "积分不足以抵扣全部金额，请选择支付方式");
                if (u.points < o.inte) throw new Fail(NO_POINTS, "积分不足");
                u.points -= o.inte;
                u.pointLog.add(0, m("title", "订单抵扣：" + o.name, "inte", -o.inte, "date", b.now()));
                o.paid = true;
                grant(b, u, o.itemId);
                return m("orderInfo", "已支付", "appid", "", "partnerid", "", "prepayid", o.tradeNo, "timestamp", System.currentTimeMillis() / 1000);
            }
            return payParams(b, o, platform);
        });
        b.on("mbaHome/shopping/payMoreVip", r -> {
            U u = r.need();
            String[] ids = r.s("idList", "").replaceAll("[\\[\\] ]", "").split(",");
            if (ids.length == 0 || ids[0].isEmpty()) throw new Fail(BAD, "请选择商品");
            Order o = new Order();
            o.tradeNo = "WC" + System.currentTimeMillis() + b.newId();
            o.uid = u.id;
            o.itemId = Integer.parseInt(ids[0]);
            o.name = b.itemName(o.itemId);
            o.price = r.d("price", 0);
            o.time = b.now();
            b.orders.put(o.tradeNo, o);
            return payParams(b, o, r.i("platform", 1));
        });
        b.on("myOrder/getOrderList", r -> {
            U u = r.need();
            int type = r.i("type", 0);
            List<Object> out = new ArrayList<>();
            for (Order o : b.orders.values()) {
                if (o.uid != u.id || o.cancelled || (type == 1 && o.paid) || (type == 2 && !o.paid)) continue;
                JsonObject it = b.item(o.itemId);
                out.add(m("id", o.tradeNo.hashCode() & 0x7fffffff, "tradeNo", o.tradeNo, "name", o.name, "sectionName", "", "type", o.buyType,
                        "isPay", o.paid ? 1 : 0, "isInte", o.inte > 0 ? 1 : 0, "inte", o.inte, "price", o.price, "itemId", o.itemId, "skipId", o.itemId,
                        "indexType", it == null ? 0 : CourseApi.kindCode(it), "url", b.img(it == null ? "item-" + o.itemId + ".png" : str(it, "cover"))));
            }
            return page(out, r, 20);
        });
        b.on("myOrder/cancelAnOrder", r -> {
            U u = r.need();
            for (Order o : b.orders.values())
                if (o.uid == u.id && (o.tradeNo.hashCode() & 0x7fffffff) == r.i("id", -1) && !o.paid) { o.cancelled = true; return m("tradeNo", o.tradeNo); }
            throw new Fail(BAD, "订单不存在或已支付");
        });
        b.on("mine/getOrderPageUrl", r -> {
            r.need();
            return b.page("orders?token=" + r.token);
        });

        // ------------------------------------------------ messages, help, feedback
        b.on("myOrder/getMessageList", r -> {
            U u = r.need();
            List<Object> out = new ArrayList<>();
            for (JsonElement e : b.arr("messages")) {
                JsonObject msg = e.getAsJsonObject();
                if (r.i("type", 0) > 0 && num(msg, "type") != r.i("type", 0)) continue;
                out.add(m("title", str(msg, "title"), "content", str(msg, "content"), "time", str(msg, "time"), "status", u.readMsgs.contains(id(msg)) ? 1 : 0));
                u.readMsgs.add(id(msg));
            }
            return page(out, r, 20);
        });
        b.on("myOrder/getTypeCount", r -> {
            U u = r.need();
            int unread = 0;
            for (JsonElement e : b.arr("messages")) if (!u.readMsgs.contains(id(e.getAsJsonObject()))) unread++;
            return CourseApi.list(m("type", 1, "name", "系统消息", "count", unread));
        });
        b.on("mine/getCommonProblems", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : b.arr("commonProblems")) out.add(m("title", str(e.getAsJsonObject(), "title"), "content", str(e.getAsJsonObject(), "content")));
            return out;
        });
        b.on("mine/submitFeedback", r -> {
            U u = r.need();
            if (r.s("feedbackContent", "").trim().isEmpty()) throw new Fail(BAD, "反馈内容不能为空");
            u.feedback.add(0, m("feedbackContent", r.s("feedbackContent").trim(), "creatTime", b.now(), // no replyContent until the staff answer
                    "picPathList", CommunityApi.urls(r.s("feedBackPic")), "phone", r.s("phone", u.phone)));
            return m("count", u.feedback.size());
        });
        b.on("mine/myFeedback", r -> r.need().feedback);

        // ------------------------------------------------ resumes
        for (JsonElement e : b.arr("resumes")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            Resume x = new Resume();
            x.id = id(o);
            x.uid = num(o, "uid");
            x.name = str(o, "name");
            x.updateTime = str(o, "updateTime");
            x.basic = obj(o, "basicalInfos");
            x.requirement = obj(o, "requirementVo");
            x.evaluation = obj(o, "evaluation");
            for (JsonObject p : new JsonObject[]{x.basic, x.requirement, x.evaluation}) if (p != null) p.addProperty("id", x.id);
            String[] keys = {"educationalExperiences", "workExperiences", "skills"};
            List<List<JsonObject>> lists = java.util.Arrays.asList(x.edus, x.works, x.skills);
            for (int i = 0; i < keys.length; i++)
                for (JsonElement it : arr(o, keys[i])) { it.getAsJsonObject().addProperty("resumeId", x.id); lists.get(i).add(it.getAsJsonObject()); }
            b.resumes.put(x.id, x);
        }
        b.on("mine/getResumeList", r -> {
            U u = r.need();
            List<Object> out = new ArrayList<>();
            for (Resume x : b.resumes.values())
                if (x.uid == u.id) out.add(m("id", x.id, "type", 0, "resumeName", x.name, "updateTime", x.updateTime, "imgPath", x.img, "completaion", completion(x)));
            return m("resumeLists", out, "hasNums", out.size(), "limit", b.data.get("resumeLimit").getAsInt());
        });
        b.on("mine/getResumeById", r -> {
            Resume x = resume(b, r.need(), r.i("id", 0));
            JsonObject basic = x.basic == null ? new JsonObject() : x.basic;
            Map<String, Object> vo = m("basicalInfos", basic, "requirementVo", x.requirement, "evaluation", x.evaluation, "educationalExperiences", x.edus,
                    "workExperiences", x.works, "skills", x.skills,
                    "resumeVo", m("id", x.id, "resumeName", x.name, "imgPath", x.img, "updateTime", x.updateTime, "completaion", completion(x)));
            return m("id", x.id, "name", x.name, "complexResumeVo", vo, "resumeTemplate", m("basicalInfos", m("id", x.id)));
        });
        b.on("mine/addOrUpdateResume", r -> {
            U u = r.need();
            JsonObject t;
            try {
                t = JsonParser.parseString(r.s("resumeTemplate", "{}")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(BAD, "简历格式错误");
            }
            int rid = ref(t, "resumeVo", "id");
            for (String[] k : new String[][]{{"educationalExperience", "resumeId"}, {"workExperience", "resumeId"}, {"skill", "resumeId"},
                    {"evaluation", "id"}, {"requirementVo", "id"}, {"basicalInfos", "id"}})
                if (rid <= 0) rid = ref(t, k[0], k[1]);
            Resume x;
            if (rid > 0) x = resume(b, u, rid);
            else {
                int count = 0;
                for (Resume y : b.resumes.values()) if (y.uid == u.id) count++;
                if (count >= b.data.get("resumeLimit").getAsInt()) throw new Fail(BAD, "简历数量已达上限");
                x = new Resume();
                x.id = b.newId();
                x.uid = u.id;
                x.name = "我的简历" + (count + 1);
                b.resumes.put(x.id, x);
            }
            if (obj(t, "resumeVo") != null) {
                if (!str(obj(t, "resumeVo"), "resumeName").isEmpty()) x.name = str(obj(t, "resumeVo"), "resumeName");
                if (!str(obj(t, "resumeVo"), "imgPath").isEmpty()) x.img = str(obj(t, "resumeVo"), "imgPath");
            }
            if (obj(t, "basicalInfos") != null) { x.basic = obj(t, "basicalInfos"); x.basic.addProperty("id", x.id); }
            if (obj(t, "requirementVo") != null) { x.requirement = obj(t, "requirementVo"); x.requirement.addProperty("id", x.id); }
            if (obj(t, "evaluation") != null) x.evaluation = obj(t, "evaluation");
            upsert(b, x, x.edus, obj(t, "educationalExperience"));
            upsert(b, x, x.works, obj(t, "workExperience"));
            upsert(b, x, x.skills, obj(t, "skill"));
            x.updateTime = b.now();
            return m("id", x.id);
        });
        b.on("mine/deleteResume", r -> {
            U u = r.need();
            int id = r.i("id", 0), type = r.i("type", 0);
            if (type == 0) { resume(b, u, id); b.resumes.remove(id); return m("id", id); }
            for (Resume x : b.resumes.values()) {
                if (x.uid != u.id) continue;
                List<JsonObject> l = type == 1 ? x.edus : type == 2 ? x.works : x.skills;
                for (Iterator<JsonObject> it = l.iterator(); it.hasNext(); ) if (num(it.next(), "id") == id) { it.remove(); x.updateTime = b.now(); return m("id", id); }
            }
            throw new Fail(BAD, "条目不存在");
        });
        b.on("mine/getadditionParamsForResume", r -> {
            List<Object> out = new ArrayList<>();
            JsonObject all = b.data.getAsJsonObject("resumeParams");
            for (JsonElement e : arr(all, String.valueOf(r.i("type", 1)))) {
                List<Object> values = new ArrayList<>();
                int n = 0;
                for (JsonElement v : arr(e.getAsJsonObject(), "values")) values.add(m("id", ++n, "name", v.getAsString()));
                out.add(m("bkey", str(e.getAsJsonObject(), "bkey"), "bValue", values));
            }
            return out;
        });

        // ------------------------------------------------ jobs
        b.on("recruitment/getSelectCondition", r -> {
            List<Object> provinces = new ArrayList<>(), more = new ArrayList<>();
            for (JsonElement e : b.arr("areas")) {
                List<Object> cities = new ArrayList<>();
                for (JsonElement c : arr(e.getAsJsonObject(), "cities")) cities.add(m("id", id(c.getAsJsonObject()), "name", str(c.getAsJsonObject(), "name")));
                provinces.add(m("id", id(e.getAsJsonObject()), "name", str(e.getAsJsonObject(), "name"), "subGloArea", cities));
            }
            for (JsonElement e : b.arr("jobConditions")) {
                List<Object> beans = new ArrayList<>();
                int n = 0;
                for (JsonElement v : arr(e.getAsJsonObject(), "values")) beans.add(m("id", n++, "name", v.getAsString()));
                more.add(m("type", num(e.getAsJsonObject(), "type"), "typeName", str(e.getAsJsonObject(), "name"), "typeBeans", beans));
            }
            return m("provinces", provinces, "moreSelect", more, "queryObjParams", m("cityId", 0, "cityName", "全国", "keyWords", "", "minPrice", 0, "maxPrice", -1,
                    "workAgeLists", new ArrayList<>(), "educationLists", new ArrayList<>(), "natureLists", new ArrayList<>()));
        });
        b.on("recruitment/getPostLists", r -> {
            JsonObject q;
            try {
                q = JsonParser.parseString(r.s("queryObjJsonStr", "{}")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(BAD, "查询条件格式错误");
            }
            String key = str(q, "keyWords").trim();
            int min = num(q, "minPrice"), max = q.has("maxPrice") && !q.get("maxPrice").isJsonNull() ? q.get("maxPrice").getAsInt() : -1;
            List<Object> out = new ArrayList<>();
            for (JsonElement e : b.arr("jobs")) {
                JsonObject j = e.getAsJsonObject();
                if (num(q, "cityId") > 0 && num(j, "cityId") != num(q, "cityId")) continue;
                if (!key.isEmpty() && !str(j, "name").contains(key) && !str(j, "company").contains(key)) continue;
                if (num(j, "maxPay") < min || (max > 0 && num(j, "minPay") > max)) continue;
                if (!anyOf(q, "workAgeLists", str(j, "workAge")) || !anyOf(q, "educationLists", str(j, "education")) || !anyOf(q, "natureLists", str(j, "nature"))) continue;
                out.add(m("id", id(j), "name", str(j, "name"), "treatment", pay(j), "detailedAddress", str(j, "address"), "education", str(j, "education"),
                        "workAge", str(j, "workAge"), "companyName", str(j, "company"), "createTime", str(j, "createTime")));
            }
            return m("list", out);
        });
        b.on("recruitment/getResumeDetails", r -> {
            JsonObject j = job(b, r.i("postId", 0));
            Integer resumeId = r.user == null ? null : r.user.delivered.get(id(j));
            Resume res = resumeId == null ? null : b.resumes.get(resumeId);
            return m("postDetails", m("detailValue", m("name", str(j, "name"), "treatment", pay(j), "detailedAddress", str(j, "address"),
                    "education", str(j, "education"), "workAge", str(j, "workAge"), "createTime", str(j, "createTime"))),
                    "company", m("companyKey", "公司信息", "companyValue", m("name", str(j, "company"), "natureName", str(j, "nature"), "scaleName", str(j, "scale"))),
                    "workAddress", m("workAddresskey", "工作地点", "workAddressValue", str(j, "address")),
                    "postInfos", m("infoKey", "职位描述", "infoValue", str(j, "duty") + "\n" + str(j, "require")),
                    "isDeliveryed", resumeId == null ? 0 : 1, "resumeName", res == null ? "" : res.name);
        });
        b.on("recruitment/getResumeLists", r -> {
            U u = r.need();
            List<Object> out = new ArrayList<>();
            for (Resume x : b.resumes.values()) if (x.uid == u.id) out.add(m("id", x.id, "name", x.name));
            return m("list", out);
        });
        b.on("recruitment/deliveryResume", r -> {
            U u = r.need();
            JsonObject j = job(b, r.i("postId", 0));
            Resume x = resume(b, u, r.i("resumeId", 0));
            if (u.delivered.containsKey(id(j))) throw new Fail(BAD, "您已投递过该职位");
            u.delivered.put(id(j), x.id);
            return m("postId", id(j), "resumeId", x.id);
        });
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject plan(MockBackend b) { return b.data.getAsJsonObject("studyPlan"); }

    static Consult consult(MockBackend b, int id) {
        for (Consult c : b.consults) if (c.id == id) return c;
        return null;
    }

    /** Cash price of an item: the plan's price, a consultation type's price, else its points price at the points rate. */
    static double cashPrice(MockBackend b, int id) {
        if (id == id(plan(b))) return dbl(plan(b), "price");
        Consult c = consult(b, id);
        if (c != null) return dbl(CommunityApi.consultType(b, c.type), "price");
        return b.priceOf(id) / (double) b.data.get("pointsPerYuan").getAsInt();
    }

    static void grant(MockBackend b, U u, int itemId) {
        Consult c = consult(b, itemId);
        if (c != null) c.paid = true;
        else u.bought.add(itemId);
    }

    /** What WeChat Pay / Alipay would need; the payment itself happens (or not) in their SDKs, so the order stays unpaid here. */
    static Object payParams(MockBackend b, Order o, int platform) {
        long ts = System.currentTimeMillis() / 1000;
        return m("appid", "wx-wcjy-standin", "partnerid", "wcjy", "prepayid", "wx" + o.tradeNo, "noncestr", b.token(8), "timestamp", ts,
                "package", "Sign=WXPay", "sign", b.token(16), "orderInfo", platform == 2
                        ? "app_id=wcjy-standin&out_trade_no=" + o.tradeNo + "&total_amount=" + o.price + "&subject=" + o.name : "");
    }

    static String progress(MockBackend b, U u, JsonObject it) {
        int total = 0, seen = 0;
        for (JsonObject s : b.sections.values()) {
            if (num(s, "courseId") != id(it) && !("class".equals(str(it, "kind")) && b.classContains(it, num(s, "courseId"), 0))) continue;
            total++;
            if (u.progress.containsKey(id(s)) || u.lastSection.containsValue(id(s))) seen++;
        }
        return (total == 0 ? 0 : seen * 100 / total) + "%";
    }

    static boolean watched(MockBackend b, U u, JsonObject it) {
        for (JsonObject s : b.sections.values()) if (num(s, "courseId") == id(it) && u.progress.containsKey(id(s))) return true;
        return u.lastCourse == id(it);
    }

    static Calendar today() {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    static Calendar parse(String s) {
        for (String f : new String[]{"yyyy/MM/dd", "yyyy-MM-dd"}) {
            try {
                Date d = new SimpleDateFormat(f, Locale.CHINA).parse(s);
                Calendar c = today();
                c.setTime(d);
                return c;
            } catch (ParseException | NullPointerException ignored) {
            }
        }
        return today();
    }

    /** The exam date: examDays after the day the server started. */
    static Calendar examDate(MockBackend b) {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setTimeInMillis(b.startMillis);
        Calendar d = today();
        d.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.add(Calendar.DAY_OF_MONTH, num(plan(b), "examDays"));
        return d;
    }

    static Calendar day(String time) { return time == null || time.equals("now") ? today() : parse(time); }

    static String fmt(Calendar c) { return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(c.getTime()); }

    /** The plan's tasks for a date: the days of data.json repeat in turn. */
    static JsonObject tasksOf(MockBackend b, Calendar d) {
        List<JsonElement> days = new ArrayList<>();
        for (JsonElement e : arr(plan(b), "days")) days.add(e);
        long epochDay = Math.floorDiv(d.getTimeInMillis() + d.get(Calendar.ZONE_OFFSET) + d.get(Calendar.DST_OFFSET), 86400000L);
        return days.get((int) Math.floorMod(epochDay, (long) days.size())).getAsJsonObject();
    }

    static Map<String, Object> dayRecord(MockBackend b, U u, Calendar d) {
        JsonObject t = tasksOf(b, d), plan = plan(b);
        String date = fmt(d);
        List<Object> courses = new ArrayList<>(), practices = new ArrayList<>();
        for (JsonElement e : arr(t, "courses")) {
            JsonObject c = b.item(e.getAsJsonArray().get(0).getAsInt()), s = b.sections.get(e.getAsJsonArray().get(1).getAsInt());
            courses.add(m("courseId", id(c), "sectionId", id(s), "courseName", str(c, "name"), "sectionName", str(s, "name"), "img", b.img(str(c, "cover")),
                    "status", u.taskDone.contains(date + "#" + id(s)) ? 1 : 0));
        }
        for (JsonElement e : arr(t, "practices")) {
            JsonObject n = b.nodes.get(e.getAsInt());
            int all = 0, done = 0, right = 0;
            for (JsonObject q : ExerciseApi.questionsOf(b, n)) {
                all++;
                int st = u.qState.getOrDefault(id(q), 0);
                if (st != 0) done++;
                if (st == 1) right++;
            }
            practices.add(m("id", id(n), "chapterName", str(n, "name"), "allNum", all, "hasDone", done, "rightNum", done == 0 ? 0 : right * 100 / done));
        }
        return m("time", date, "courseInte", num(plan, "courseInte"), "questionInte", num(plan, "questionInte"), "courseList", courses, "practiceList", practices);
    }

    /** 0 a day to come, 1 a day not finished, 2 a day finished, 3 today while not finished. */
    static int dayStatus(MockBackend b, U u, Calendar d) {
        int cmp = d.compareTo(today());
        if (cmp > 0) return 0;
        Map<String, Object> rec = dayRecord(b, u, d);
        boolean done = true;
        for (Object c : (List<?>) rec.get("courseList")) done &= Integer.valueOf(1).equals(((Map<?, ?>) c).get("status"));
        for (Object p : (List<?>) rec.get("practiceList")) done &= ((Map<?, ?>) p).get("hasDone").equals(((Map<?, ?>) p).get("allNum"));
        return done ? 2 : cmp == 0 ? 3 : 1;
    }

    static Resume resume(MockBackend b, U u, int id) {
        Resume x = b.resumes.get(id);
        if (x == null || x.uid != u.id) throw new Fail(BAD, "简历不存在");
        return x;
    }

    static JsonObject obj(JsonObject t, String k) { return t.has(k) && t.get(k).isJsonObject() ? t.getAsJsonObject(k) : null; }

    static int ref(JsonObject t, String k, String field) { return num(obj(t, k), field); }

    static void upsert(MockBackend b, Resume x, List<JsonObject> list, JsonObject entry) {
        if (entry == null) return;
        entry.addProperty("resumeId", x.id);
        int id = num(entry, "id");
        for (int i = 0; i < list.size(); i++) if (id > 0 && num(list.get(i), "id") == id) { list.set(i, entry); return; }
        entry.addProperty("id", b.newId());
        list.add(entry);
    }

    static int completion(Resume x) {
        int n = 0;
        for (Object o : new Object[]{x.basic, x.requirement, x.evaluation}) if (o != null) n++;
        for (List<?> l : new List<?>[]{x.edus, x.works, x.skills}) if (!l.isEmpty()) n++;
        return n * 100 / 6;
    }

    static JsonObject job(MockBackend b, int id) {
        for (JsonElement e : b.arr("jobs")) if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        throw new Fail(BAD, "职位不存在");
    }

    static String pay(JsonObject j) { return num(j, "minPay") / 1000 + "k-" + num(j, "maxPay") / 1000 + "k"; }

    static boolean anyOf(JsonObject q, String key, String value) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : arr(q, key)) if (!e.isJsonNull()) l.add(e.getAsString());
        return l.isEmpty() || l.contains("不限") || l.contains(value);
    }
}
