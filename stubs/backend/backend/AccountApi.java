/*
 * Part of the backend stand-in (see Backend): the app's version check, SMS codes, log-in and the
 * caller's own account.
 *
 * Tables: users {id (8 digits, the first 8 characters of every session token), phone, nick_name,
 * header_img, sex, birthday, is_register (1 until the new profile is completed), level, invite,
 * hall, filter (switches, 1 on), sign, job, tag, imgs, cancelled (1 once the account is cancelled),
 * ...}; sessions {token, user_id}; sms_codes {phone, code, time}; version (one row: the
 * VersionBean); sensitive_words {type, word, replaceWord}; feedback {user_id, content, type};
 * bindings {type (wx, qq, wb), open_id, name, user_id}: third-party sign-ins; weibo_users {uid,
 * name, gender (m, f, n), profile_image_url}: what the Weibo user call answers; services {name,
 * account}: customer-service contacts; checks {user_id, ID_num, real_name, face, back, img,
 * status (0 under review, 1 approved, 2 refused)}: real-name verifications; check_view (one row:
 * the example photos and explanation).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** How long an SMS code stays valid. */
    static final long CODE_MILLIS = 10 * 60 * 1000;

    private AccountApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("/index/version", req -> {
            JsonObject v = s.table("version").get(0).deepCopy();
            if (req.num("getSensitive", 0) == 1) {
                JsonArray words = new JsonArray();
                s.table("sensitive_words").forEach(words::add);
                v.add("sensitiveRows", words);
            }
            return v;
        });
        // phone (the caller's own when absent), name, key
        b.api("GETCODE", req -> {
            String phone = req.str("phone");
            if (phone.isEmpty()) {
                phone = Store.str(req.user(), "phone");
            }
            if (!phone.matches("1\\d{10}")) {
                throw new Backend.Fail("手机号格式不正确");
            }
            sendCode(s, phone);
            return new Backend.Result(1, "验证码已发送", null);
        });
        // phone, code, model, IMEI, register_name, version, log, lat, place
        b.api("LOGIN", req -> {
            String phone = req.need("phone", "电话不能为空");
            checkCode(s, phone, req.need("code", "请输入验证码"));
            JsonObject user = s.find("users", "phone", phone);
            if (user == null) {
                user = newUser(s, phone);
            }
            device(user, req);
            return login(s, user);
        });
        // log, lat, place, model
        b.api("REFRESH", req -> {
            device(req.user(), req);
            return null;
        });
        b.api("GETUSER_INFO", req -> userInfo(s, req.user()));
        // content, type
        b.api("FEEDBACK", req -> {
            JsonObject f = new JsonObject();
            f.addProperty("user_id", id(req.user()));
            f.addProperty("content", req.need("content", "请输入内容"));
            f.addProperty("type", req.num("type", 1));
            s.insert("feedback", f);
            return new Backend.Result(1, "感谢您的反馈", null);
        });
        // type (wx, qq, wb), open_id, nick_name, header_img, sex, model, IMEI, log, lat, place:
        // logs in the user bound to that sign-in, or makes a new one (is_register 1) bound to it.
        b.api("OTHERLOGIN", req -> {
            String type = signInType(req);
            String openId = req.need("open_id", "授权失败");
            JsonObject bound = bound(s, type, openId);
            JsonObject user;
            if (bound == null) {
                user = newUser(s, "");
                if (!req.str("nick_name").isEmpty()) {
                    user.addProperty("nick_name", req.str("nick_name"));
                }
                user.addProperty("header_img", req.str("header_img"));
                user.addProperty("sex", req.num("sex", 0));
                bind(s, user, type, openId, req.str("nick_name"));
            } else {
                user = s.byId("users", bound.get("user_id").getAsInt());
            }
            device(user, req);
            return login(s, user);
        });
        // The Weibo user call (users/show.json, which the app sends here): access_token, uid ->
        // the profile Weibo keeps for uid, answered bare as Weibo does.
        b.route("/weibo/2/users/show.json", req -> {
            String uid = req.str("uid");
            JsonObject out = new JsonObject();
            if (!uid.matches("\\d{1,18}") || req.str("access_token").isEmpty()) {
                out.addProperty("error", "invalid_access_token");
                out.addProperty("error_code", 21332);
                return out.toString().getBytes(StandardCharsets.UTF_8);
            }
            JsonObject profile = s.find("weibo_users", "uid", uid);
            if (profile == null) {
                profile = new JsonObject();
                profile.addProperty("uid", uid);
                profile.addProperty("name", "微博用户" + uid);
                profile.addProperty("gender", "n");
                profile.addProperty("profile_image_url", "");
                s.insert("weibo_users", profile);
            }
            out.addProperty("id", Long.parseLong(uid));
            for (String k : new String[]{"name", "gender", "profile_image_url"}) {
                out.addProperty(k, Store.str(profile, k));
            }
            return out.toString().getBytes(StandardCharsets.UTF_8);
        });
        // Each field is changed only when sent: nick_name, header_img, birthday, sex (only while the
        // new profile is not complete), model, sign, job, tag, imgs; phone with the code sent to it.
        b.api("CHANGE_USER", req -> {
            JsonObject user = req.user();
            String phone = req.str("phone");
            if (!phone.isEmpty()) {
                JsonObject owner = s.find("users", "phone", phone);
                if (owner != null && owner != user) {
                    throw new Backend.Fail("该手机号已被其他账号使用");
                }
                checkCode(s, phone, req.need("code", "请输入验证码"));
                user.addProperty("phone", phone);
            }
            if (!req.str("nick_name").trim().isEmpty()) {
                user.addProperty("nick_name", req.str("nick_name").trim());
            }
            for (String k : new String[]{"header_img", "birthday", "model", "sign", "job", "tag", "imgs"}) {
                if (req.params.containsKey(k)) {
                    user.addProperty(k, req.str(k).trim());
                }
            }
            boolean registering = user.has("is_register") && user.get("is_register").getAsInt() == 1;
            if (registering && req.num("sex", 0) > 0) {
                user.addProperty("sex", req.num("sex", 0));
            }
            // both registration screens (the app's and the module's) send a nickname and an avatar
            if (registering && !req.str("nick_name").trim().isEmpty() && !Store.str(user, "header_img").isEmpty()) {
                user.addProperty("is_register", 0);
            }
            return new Backend.Result(1, "保存成功", null);
        });
        // invite, hall, filter (1 on, 0 off): the switches of the settings screen.
        b.api("SKILL_EDITEXTRA", req -> {
            JsonObject user = req.user();
            JsonObject out = new JsonObject();
            for (String k : new String[]{"invite", "hall", "filter"}) {
                user.addProperty(k, req.num(k, 0) == 1 ? 1 : 0);
                out.add(k, user.get(k));
            }
            return out;
        });
        b.api("GET_SERVICE", req -> {
            JsonArray rows = new JsonArray();
            s.table("services").forEach(rows::add);
            return rows;
        });
        // type (wx, qq), open_id, name: binds that sign-in to the caller.
        b.api("BIND", req -> {
            JsonObject user = req.user();
            String type = signInType(req);
            String openId = req.need("open_id", "授权失败");
            JsonObject bound = bound(s, type, openId);
            if (bound != null && !Store.str(bound, "user_id").equals(id(user))) {
                throw new Backend.Fail("该账号已绑定其他用户");
            }
            bind(s, user, type, openId, req.str("name"));
            return new Backend.Result(1, "绑定成功", null);
        });
        // code (sent to the caller's phone): the account loses its phone, sign-ins and sessions.
        b.api("CANCELL", req -> {
            JsonObject user = req.user();
            checkCode(s, Store.str(user, "phone"), req.need("code", "请输入验证码"));
            String uid = id(user);
            s.remove("sessions", r -> Store.str(r, "user_id").equals(uid));
            s.remove("bindings", r -> Store.str(r, "user_id").equals(uid));
            user.addProperty("phone", "");
            user.addProperty("cancelled", 1);
            return new Backend.Result(1, "账号已注销", null);
        });
        // code (sent to the current phone), newPhone, newCode (sent to the new phone)
        b.api("CHNAGE_PHONE", req -> {
            JsonObject user = req.user();
            String newPhone = req.need("newPhone", "电话不能为空");
            if (!newPhone.matches("1\\d{10}")) {
                throw new Backend.Fail("手机号格式不正确");
            }
            JsonObject owner = s.find("users", "phone", newPhone);
            if (owner != null) {
                throw new Backend.Fail(owner == user ? "新手机号与当前手机号相同" : "该手机号已被其他账号使用");
            }
            checkCode(s, Store.str(user, "phone"), req.need("code", "请输入验证码"));
            checkCode(s, newPhone, req.need("newCode", "请输入验证码"));
            user.addProperty("phone", newPhone);
            return new Backend.Result(1, "手机号已更换", null);
        });
        b.api("CHECKVIEW", req -> s.table("check_view").get(0));
        // ID_num, real_name, face, back, img (the uploaded photos): files a verification for review.
        b.api("CHECK", req -> {
            JsonObject user = req.user();
            JsonObject row = new JsonObject();
            row.addProperty("user_id", id(user));
            row.addProperty("ID_num", req.need("ID_num", "请输入身份证号").trim().toUpperCase());
            row.addProperty("real_name", req.need("real_name", "请输入真实姓名").trim());
            row.addProperty("face", req.need("face", "请上传正面照"));
            row.addProperty("back", req.need("back", "请上传反面照"));
            row.addProperty("img", req.need("img", "请上传生活照"));
            if (!Store.str(row, "ID_num").matches("\\d{17}[\\dX]")) {
                throw new Backend.Fail("身份证号格式不正确");
            }
            long state = verification(s, id(user));
            if (state != 0) {
                throw new Backend.Fail(state > 0 ? "已认证" : "认证审核中，请耐心等待");
            }
            row.addProperty("status", 0);
            s.insert("checks", row);
            return new Backend.Result(1, "提交成功，请等待审核", null);
        });
    }

    static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    static void sendCode(Store s, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.remove("sms_codes", r -> Store.str(r, "phone").equals(phone));
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("code", code);
        row.addProperty("time", System.currentTimeMillis());
        s.insert("sms_codes", row);
        Backend.sms(phone, "您的验证码是 " + code);
    }

    /** Passes when code is the last one sent to phone and still valid; it is then used up. */
    static void checkCode(Store s, String phone, String code) {
        JsonObject row = s.find("sms_codes", "phone", phone);
        if (row == null || !Store.str(row, "code").equals(code)
                || System.currentTimeMillis() - row.get("time").getAsLong() > CODE_MILLIS) {
            throw new Backend.Fail("验证码错误");
        }
        s.remove("sms_codes", r -> r == row);
    }

    /** The caller's users row as GETUSER_INFO answers it (MyUserInfo): with ID and the bound sign-ins' names. */
    static JsonObject userInfo(Store s, JsonObject user) {
        JsonObject out = user.deepCopy();
        out.addProperty("ID", verification(s, id(user)));
        for (JsonObject b : s.where("bindings", r -> Store.str(r, "user_id").equals(id(user)))) {
            out.addProperty(Store.str(b, "type") + "_name", Store.str(b, "name"));
        }
        return out;
    }

    /** The real-name state of a user: the approved check's id (above 0), -1 under review, 0 none. */
    static long verification(Store s, String userId) {
        long state = 0;
        for (JsonObject c : s.where("checks", r -> Store.str(r, "user_id").equals(userId))) {
            int status = c.get("status").getAsInt();
            state = status == 1 ? c.get("id").getAsLong() : status == 0 ? -1 : 0;
        }
        return state;
    }

    private static String signInType(Req req) {
        String type = req.str("type");
        if (!type.matches("wx|qq|wb")) {
            throw new Backend.Fail("不支持的登录方式");
        }
        return type;
    }

    /** The binding of that sign-in, or null. */
    private static JsonObject bound(Store s, String type, String openId) {
        List<JsonObject> rows = s.where("bindings", r -> Store.str(r, "type").equals(type) && Store.str(r, "open_id").equals(openId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Binds the sign-in type/openId to user, in place of the user's earlier one of that type. */
    private static void bind(Store s, JsonObject user, String type, String openId, String name) {
        s.remove("bindings", r -> Store.str(r, "user_id").equals(id(user)) && Store.str(r, "type").equals(type));
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("open_id", openId);
        row.addProperty("name", name);
        row.addProperty("user_id", id(user));
        s.insert("bindings", row);
    }

    static JsonObject newUser(Store s, String phone) {
        List<JsonObject> users = s.table("users");
        int next = 10000001;
        for (JsonObject u : users) {
            next = Math.max(next, u.get("id").getAsInt() + 1);
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", next);
        u.addProperty("uuid", next);
        u.addProperty("phone", phone);
        u.addProperty("nick_name", "用户" + (phone.isEmpty() ? "" + next : phone.substring(phone.length() - 4)));
        u.addProperty("header_img", "");
        u.addProperty("sex", 0);
        u.addProperty("is_register", 1);
        u.addProperty("level", 1);
        return s.insert("users", u);
    }

    private static void device(JsonObject user, Req req) {
        for (String k : new String[]{"model", "IMEI", "log", "lat", "place"}) {
            if (!req.str(k).isEmpty()) {
                user.addProperty(k, req.str(k));
            }
        }
    }

    /** Opens a session for user: the MyLoginBean answer of LOGIN and OTHERLOGIN. */
    static JsonObject login(Store s, JsonObject user) {
        String token = id(user) + String.format("%024x", new java.math.BigInteger(96, RANDOM));
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("user_id", id(user));
        s.insert("sessions", session);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("r_token", ImApi.imToken(s, id(user)));
        out.addProperty("uuid", user.get("uuid").getAsInt());
        out.addProperty("nick_name", Store.str(user, "nick_name"));
        out.addProperty("room_id", Store.str(user, "room_id").isEmpty() ? "0" : Store.str(user, "room_id"));
        out.addProperty("is_register", user.has("is_register") ? user.get("is_register").getAsInt() : 0);
        return out;
    }
}
