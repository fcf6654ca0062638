/*
 * Part of the backend stand-in (see Backend): the app's version check, SMS codes, log-in and the
 * caller's own account.
 *
 * Tables: users {id (8 digits, the first 8 characters of every session token), phone, nick_name,
 * header_img, sex, birthday, is_register (1 until the new profile is completed), level, ...};
 * sessions {token, user_id}; sms_codes {phone, code, time}; version (one row: the VersionBean);
 * sensitive_words {type, word, replaceWord}; feedback {user_id, content, type}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        b.api("GETUSER_INFO", req -> req.user());
        // content, type
        b.api("FEEDBACK", req -> {
            JsonObject f = new JsonObject();
            f.addProperty("user_id", id(req.user()));
            f.addProperty("content", req.need("content", "请输入内容"));
            f.addProperty("type", req.num("type", 1));
            s.insert("feedback", f);
            return new Backend.Result(1, "感谢您的反馈", null);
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
        u.addProperty("nick_name", "用户" + phone.substring(phone.length() - 4));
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
