// Stands in for the backend's account, profile, upload, app-shell and third-party token endpoints.
package com.telnovel.wcjy.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.telnovel.wcjy.server.MockBackend.*;

final class AccountApi {
    private AccountApi() {
    }

    static void register(MockBackend b) {
        b.on("token/getAuthCode", r -> {
            String phone = r.s("phone", "");
            if (!phone.matches("^1\\d{10}$")) throw new Fail(BAD, "手机号格式不正确");
            String code = String.format("%06d", b.random.nextInt(1000000));
            b.smsCodes.put(phone, code);
            // In this stub the code is only printed to standard output and kept in smsCodes,
            // although the reply says it was sent. The real endpoint delivers it to the phone by
            // text message.
            System.out.println("[wcjy backend] SMS code for " + phone + ": " + code);
            return "验证码已发送";
        });
        b.on("token/register", r -> {
            String phone = r.s("phone", r.s("username", ""));
            if (!phone.matches("^1\\d{10}$")) throw new Fail(BAD, "手机号码格式错误！");
            if (r.s("password", "").isEmpty()) throw new Fail(BAD, "密码不能为空");
            checkCode(b, phone, r.s("code"));
            if (b.userByPhone(phone) != null || b.userByPhone(r.s("username")) != null) throw new Fail(EXISTS, "该手机号已注册");
            U u = new U();
            u.id = b.newId();
            u.phone = phone;
            u.username = r.s("username", phone);
            u.password = r.s("password");
            u.name = r.s("name", phone);
            u.imPwd = b.token(8);
            b.users.put(u.id, u);
            return m("id", u.id);
        });
        b.on("token/login", r -> {
            U u = b.userByPhone(r.s("username"));
            if (u == null || !u.password.equals(r.s("password"))) throw new Fail(LOGIN_FAIL, "用户名或密码错误");
            String token = b.token(16);
            b.sessions.put(token, u.id);
            r.setCookie = COOKIE + "=" + token + "; Path=/; HttpOnly";
            return m("user", m("phone", u.phone, "imLoginPassword", u.imPwd, "name", u.name, "profilePath", b.userPic(u)));
        });
        b.on("token/logout", r -> {
            if (r.token != null) b.sessions.remove(r.token);
            r.setCookie = COOKIE + "=; Path=/; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT";
            return "退出成功";
        });
        b.on("mine/forgetPassword", r -> {
            U u = b.userByPhone(r.s("phone"));
            if (u == null) throw new Fail(BAD, "该手机号未注册");
            if (r.s("password", "").isEmpty()) throw new Fail(BAD, "密码不能为空");
            checkCode(b, u.phone, r.s("code"));
            u.password = r.s("password");
            return "密码已重置";
        });
        b.on("mine/resetPassword", r -> {
            U u = r.need();
            if (!u.password.equals(r.s("oldPassword"))) throw new Fail(BAD, "原密码错误");
            if (r.s("newPassword", "").isEmpty() || !r.s("newPassword").equals(r.s("againPassword"))) throw new Fail(BAD, "两次密码输入不一致");
            u.password = r.s("newPassword");
            return "密码已修改";
        });
        b.on("mine/checkOldPhone", r -> {
            U u = r.need();
            String phone = r.s("phone", "");
            if (r.i("type", 1) == 1) {
                if (!phone.equals(u.phone)) throw new Fail(BAD, "手机号与当前账号不一致");
                checkCode(b, phone, r.s("code"));
                return "验证通过";
            }
            if (!phone.matches("^1\\d{10}$")) throw new Fail(BAD, "您输入的手机号格式不正确！");
            U other = b.userByPhone(phone);
            if (other != null && other != u) throw new Fail(EXISTS, "该手机号已被其他账号绑定");
            checkCode(b, phone, r.s("code"));
            if (u.username.equals(u.phone)) u.username = phone;
            u.phone = phone;
            return "手机号已更换";
        });
        b.on("mine/getStudentInfo", r -> {
            U u = r.need();
            return m("name", u.name, "gender", u.gender, "birthday", u.birthday, "profilePath", b.userPic(u));
        });
        b.on("mine/updateMyProfile", r -> {
            U u = r.need();
            if (!r.s("name", "").trim().isEmpty()) u.name = r.s("name").trim();
            if (r.s("gender") != null) u.gender = r.s("gender");
            if (r.s("birthday") != null) u.birthday = r.s("birthday");
            if (!r.s("profilePath", "").isEmpty()) u.pic = r.s("profilePath");
            return "修改成功";
        });
        MockBackend.H upload = r -> {
            r.need();
            if (r.files.isEmpty()) throw new Fail(BAD, "文件不存在");
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                String key = b.token(6) + "-" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
                b.uploads.put(key, f.getValue());
                urls.add(b.url("files/u/" + key));
            }
            return urls;
        };
        b.on("resources/upload", upload);
        b.on("medicalApp/resources/upload", r -> m("path", ((List<?>) upload.run(r)).get(0)));
        b.on("userAgreement/getUserAgreement", r -> m("userAgreement", b.data.get("agreement").getAsString()));
        b.on("mine/aboutUs", r -> m("content", b.data.get("about").getAsString(), "versionNo", num(b.data.getAsJsonObject("appVersion"), "versionNo")));
        b.on("mine/versionUpdating", r -> {
            JsonObject v = b.data.getAsJsonObject("appVersion");
            return m("versionNo", num(v, "versionNo"), "downloadUrl", b.url("files/apk/" + str(v, "apk")), "status", num(v, "status"));
        });
        b.on("coursePack/getAdvertising", r -> {
            JsonObject a = b.data.getAsJsonObject("advert");
            List<Object> out = new ArrayList<>();
            if (a != null) {
                String pic = str(a, "pic").replace(".png", "-" + r.i("picIndex", 0) + ".png");
                List<String> pics = new ArrayList<>();
                pics.add(b.img(pic));
                out.add(m("id", id(a), "sort", 1, "androidPic", b.img(pic), "url", b.page(str(a, "page")), "androidPicList", pics));
            }
            return out;
        });
        b.on("profession/getProfessionList", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : b.arr("projects")) out.add(m("id", id(e.getAsJsonObject()), "name", str(e.getAsJsonObject(), "name")));
            return out;
        });
        b.on("mine/getProfileByNickName", r -> {
            String nick = r.s("nickName", "");
            for (U u : b.users.values()) if (nick.equals(u.name)) return m("nickName", u.name, "profilePath", b.userPic(u));
            for (Post p : b.posts) if (nick.equals(p.author)) return m("nickName", p.author, "profilePath", b.img(p.pic));
            throw new Fail(BAD, "用户数据不存在");
        });
        b.on("token/yzLogin", r -> {
            U u = r.need();
            return m("access_token", "yz-" + u.id + "-" + r.token.substring(0, 8), "cookie_key", "open_cookie_wcjy", "cookie_value", "yzc-" + u.id + "-" + r.token.substring(8, 16));
        });
        b.on("token/initToken", r -> m("access_token", "yz-anon-" + b.token(4), "cookie_key", "open_cookie_wcjy", "cookie_value", ""));
        b.on("token/yzLogout", r -> "已退出");
        b.on("token/createAIIMAccount", r -> r.need().imPwd);
        b.on("coursePack/insertUserDevice", r -> {
            U u = r.need();
            u.devices.add(r.s("deviceName", "") + "/" + r.s("macAddress", ""));
            return m("deviceName", r.s("deviceName", ""), "userId", u.id);
        });
        b.on("consult/counselService", r -> m("toUid", b.data.get("kefuId").getAsString()));
        b.on("community/getIMUserInfos", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement g : b.arr("imGroups"))
                if (str(g.getAsJsonObject(), "id").equals(r.s("groupId")))
                    for (JsonElement mem : arr(g.getAsJsonObject(), "members"))
                        out.add(m("id", id(mem.getAsJsonObject()), "userName", str(mem.getAsJsonObject(), "name"), "profilePath", b.img(str(mem.getAsJsonObject(), "pic"))));
            if (r.user != null) out.add(m("id", r.user.id, "userName", r.user.name, "profilePath", b.userPic(r.user)));
            return out;
        });
    }

    private static void checkCode(MockBackend b, String phone, String code) {
        String sent = b.smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw new Fail(BAD_CODE, "验证码错误");
        b.smsCodes.remove(phone);
    }
}
