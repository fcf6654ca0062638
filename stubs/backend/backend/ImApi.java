/*
 * Part of the backend stand-in (see Backend): URLs.GETTOKEN and the IM server that stands in for
 * RongCloud's (not served). The RongCloud stand-in under stubs/libs/io/rong talks to the /im/* routes.
 *
 * IM token (answer of GETTOKEN, also meant for the login answer's r_token): base64url, no padding,
 * of {"s": IM server base URL, "u": user id, "k": random key}; the client reads the server and its
 * user id from it and sends the whole token in the "token" header. Every /im/* route also accepts
 * an app session token there, so a test can send as any logged-in user.
 *
 * Tables: im_tokens {token, user_id}; im_messages {type, sender_id, target_id, object_name, content,
 * flag, push_content, push_data, sent_time, seen[]}; im_cursors {user_id, last_id} (last message id
 * delivered by /im/pull); im_reads {user_id, type, target_id, read_id}; im_chatrooms {room_id,
 * user_id, since_id}; im_files {name, data (base64)}. Group membership is read from group_users
 * {group_id, user_id}, group titles from groups {id or group_id, group_name, img}.
 * Conversation types are the names of Conversation.ConversationType (PRIVATE, GROUP, CHATROOM, ...).
 *
 * Also the app endpoints of the messages area: GIFTGIVING, STRANGE (im_strangers {user_id,
 * target_id, day}: the strangers a user below level 3 chatted with that day), SKILL_LIST, SYSINFO
 * (sys_accounts {sys_id: "system", "sysOrder", "sysCustomer", nick_name, header_img}), ROOMCHECK and
 * SERVICE (users with service 1). Gifts given are kept in gift_records {user_id, to_user, gift_id,
 * num, price, room_id, create_time}. System threads are private messages from a sys_accounts id:
 * see notice().
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImApi {
    /** Strangers a user below level 3 may chat with in a day. */
    static final int STRANGERS_A_DAY = 5;
    /** MessageTag flags: bit 1 = stored in history, bit 2 = counted as unread. */
    static final int PERSISTED = 1;
    static final int COUNTED = 2;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static String base;

    private ImApi() {
    }

    static void register(Backend b) {
        base = "http://127.0.0.1:" + b.port();
        Store s = b.store;
        b.api("GETTOKEN", req -> imToken(s, id(req.user())));
        // -> {user_id, nick_name, header_img, last_id, conversations: [{type, target_id, title, portrait, unread, latest}]}
        b.route("/im/connect", req -> {
            String me = caller(s, req);
            JsonObject u = s.byId("users", me);
            JsonObject out = new JsonObject();
            out.addProperty("user_id", me);
            out.addProperty("nick_name", u == null ? me : str(u, "nick_name"));
            out.addProperty("header_img", u == null ? "" : str(u, "header_img"));
            out.addProperty("last_id", lastId(s));
            out.add("conversations", conversations(s, me));
            return out;
        });
        // type (default PRIVATE), target_id, object_name (default RC:TxtMsg), content (the encoded
        // MessageContent JSON; or text = plain text for a text message), flag, push_content, push_data
        b.route("/im/send", req -> {
            String me = caller(s, req);
            String type = req.str("type").isEmpty() ? "PRIVATE" : req.str("type").toUpperCase();
            String target = req.need("target_id", "target_id is required");
            if (type.equals("GROUP") && !inGroup(s, target, me)) {
                throw new Backend.Fail(22406, "not in group");
            }
            if (type.equals("CHATROOM") && joinedRow(s, target, me) == null) {
                throw new Backend.Fail(23406, "not in chat room");
            }
            String content = req.str("content");
            if (content.isEmpty()) {
                JsonObject text = new JsonObject();
                text.addProperty("content", req.need("text", "content is required"));
                content = text.toString();
            }
            JsonObject m = deliver(s, me, type, target, req.str("object_name").isEmpty() ? "RC:TxtMsg" : req.str("object_name"),
                    content, req.num("flag", PERSISTED | COUNTED));
            m.addProperty("push_content", req.str("push_content"));
            m.addProperty("push_data", req.str("push_data"));
            return out(s, m, me);
        });
        // -> the messages for the caller that arrived since the last pull (not its own), oldest first
        b.route("/im/pull", req -> {
            String me = caller(s, req);
            JsonObject cursor = s.find("im_cursors", "user_id", me);
            if (cursor == null) {
                cursor = new JsonObject();
                cursor.addProperty("user_id", me);
                cursor.addProperty("last_id", 0);
                s.insert("im_cursors", cursor);
            }
            int from = cursor.get("last_id").getAsInt();
            JsonArray a = new JsonArray();
            for (JsonObject m : s.table("im_messages")) {
                if (num(m, "id") > from && !str(m, "sender_id").equals(me) && addressedTo(s, m, me)) {
                    a.add(out(s, m, me));
                }
            }
            cursor.addProperty("last_id", lastId(s));
            return a;
        });
        // type, target_id, before (message id, 0 = newest), count -> newest first; marks them seen
        b.route("/im/history", req -> {
            String me = caller(s, req);
            String type = req.str("type").isEmpty() ? "PRIVATE" : req.str("type");
            String target = req.str("target_id");
            int before = req.num("before", 0);
            int count = req.num("count", 20);
            List<JsonObject> rows = s.table("im_messages");
            JsonArray a = new JsonArray();
            for (int i = rows.size() - 1; i >= 0 && a.size() < count; i--) {
                JsonObject m = rows.get(i);
                if ((before <= 0 || num(m, "id") < before) && (num(m, "flag") & PERSISTED) != 0
                        && str(m, "type").equals(type) && peer(m, me).equals(target) && addressedTo(s, m, me)) {
                    a.add(out(s, m, me));
                    if (!seen(m).contains(new JsonPrimitive(me))) {
                        seen(m).add(me);
                    }
                }
            }
            return a;
        });
        // type, target_id: everything in that conversation so far counts as read
        b.route("/im/read", req -> {
            String me = caller(s, req);
            markRead(s, me, req.str("type").isEmpty() ? "PRIVATE" : req.str("type"), req.need("target_id", "target_id is required"));
            return null;
        });
        b.route("/im/chatroom/join", req -> {
            String me = caller(s, req);
            String room = req.need("room_id", "room_id is required");
            s.remove("im_chatrooms", r -> str(r, "room_id").equals(room) && str(r, "user_id").equals(me));
            JsonObject row = new JsonObject();
            row.addProperty("room_id", room);
            row.addProperty("user_id", me);
            row.addProperty("since_id", lastId(s));
            s.insert("im_chatrooms", row);
            return null;
        });
        b.route("/im/chatroom/quit", req -> {
            String me = caller(s, req);
            String room = req.need("room_id", "room_id is required");
            s.remove("im_chatrooms", r -> str(r, "room_id").equals(room) && str(r, "user_id").equals(me));
            return null;
        });
        // name, data (base64) -> {url}; the url serves the bytes back (image messages)
        b.route("/im/upload", req -> {
            caller(s, req);
            JsonObject f = new JsonObject();
            f.addProperty("name", req.str("name"));
            f.addProperty("data", req.need("data", "data is required"));
            s.insert("im_files", f);
            JsonObject out = new JsonObject();
            out.addProperty("url", base + "/im/file?id=" + num(f, "id"));
            return out;
        });
        // id (gift_id), to_user, num: paid from the balance, added to the receiver's cash
        b.api("GIFTGIVING", req -> {
            JsonObject me = req.user();
            JsonObject gift = s.find("gifts", "gift_id", req.need("id", "礼物不存在"));
            JsonObject to = s.byId("users", req.need("to_user", "用户不存在"));
            int num = req.num("num", 0);
            if (gift == null) {
                throw new Backend.Fail("礼物不存在");
            }
            if (to == null) {
                throw new Backend.Fail("用户不存在");
            }
            if (num < 1) {
                throw new Backend.Fail("请选择礼物数量");
            }
            int total = Integer.parseInt(str(gift, "price")) * num;
            WalletApi.pay(s, me, total, "赠送礼物", str(gift, "gift_name"));
            WalletApi.earn(s, to, total, "礼物收入");
            JsonObject rec = new JsonObject();
            rec.addProperty("user_id", id(me));
            rec.addProperty("to_user", id(to));
            rec.addProperty("gift_id", str(gift, "gift_id"));
            rec.addProperty("num", num);
            rec.addProperty("price", total);
            rec.addProperty("room_id", "");
            rec.addProperty("create_time", System.currentTimeMillis() / 1000);
            s.insert("gift_records", rec);
            return new Backend.Result(1, "赠送成功", null);
        });
        // id: the user I open a chat with; below level 3 a user may chat with a few strangers a day
        b.api("STRANGE", req -> {
            JsonObject me = req.user();
            String other = req.need("id", "用户不存在");
            String day = java.time.LocalDate.now().toString();
            if ((me.has("level") && me.get("level").getAsInt() >= 3) || s.byId("users", other) == null
                    || (ContactsApi.follows(s, id(me), other) && ContactsApi.follows(s, other, id(me)))) {
                return null;
            }
            List<JsonObject> today = s.where("im_strangers", r -> str(r, "user_id").equals(id(me)) && str(r, "day").equals(day));
            for (JsonObject r : today) {
                if (str(r, "target_id").equals(other)) {
                    return null;
                }
            }
            if (today.size() >= STRANGERS_A_DAY) {
                throw new Backend.Fail("V3以下用户每天只能和" + STRANGERS_A_DAY + "位陌生人聊天");
            }
            JsonObject r = new JsonObject();
            r.addProperty("user_id", id(me));
            r.addProperty("target_id", other);
            r.addProperty("day", day);
            s.insert("im_strangers", r);
            return null;
        });
        // id -> {is_follow, is_friend, skill_list}: the chat partner's skills on shelf
        // (skill_applies {id = apply_id, user_id, skill_id, status 1 = approved, is_use 1 = on shelf};
        // skills {id, skill_name, img})
        b.api("SKILL_LIST", req -> {
            String me = id(req.user());
            String other = req.need("id", "用户不存在");
            JsonObject out = new JsonObject();
            boolean follow = ContactsApi.follows(s, me, other);
            out.addProperty("is_follow", follow ? 1 : 0);
            out.addProperty("is_friend", follow && ContactsApi.follows(s, other, me) ? 1 : 0);
            JsonArray skills = new JsonArray();
            for (JsonObject a : s.where("skill_applies", r -> str(r, "user_id").equals(other)
                    && str(r, "status").equals("1") && str(r, "is_use").equals("1"))) {
                JsonObject skill = s.byId("skills", str(a, "skill_id"));
                JsonObject row = new JsonObject();
                row.addProperty("apply_id", str(a, "id"));
                row.addProperty("skill_id", num(a, "skill_id"));
                row.addProperty("skill_name", skill == null ? "" : str(skill, "skill_name"));
                row.addProperty("img", skill == null ? "" : str(skill, "img"));
                row.addProperty("is_use", 1);
                row.addProperty("num", s.where("orders", o -> str(o, "to_user").equals(other) && str(o, "skill_id").equals(str(a, "skill_id"))).size());
                skills.add(row);
            }
            out.add("skill_list", skills);
            return out;
        });
        // id: a system thread ("system...", "sysOrder", "sysCustomer...") -> its name and avatar
        b.api("SYSINFO", req -> sysInfo(s, req.need("id", "id is required")));
        // room_id -> {is_lock, power (1 the owner, 4 anyone else)} before joining it (JOINROOM checks the password)
        b.api("ROOMCHECK", req -> {
            String me = id(req.user());
            JsonObject room = s.byId("rooms", req.need("room_id", "房间不存在"));
            if (room == null) {
                throw new Backend.Fail("房间不存在");
            }
            JsonObject out = new JsonObject();
            out.addProperty("is_lock", num(room, "is_lock"));
            out.addProperty("power", str(room, "user_id").equals(me) ? 1 : 4);
            return out;
        });
        // -> the customer-service accounts [{user_id, nick_name, header_img}]
        b.api("SERVICE", req -> {
            req.user();
            JsonArray a = new JsonArray();
            for (JsonObject u : s.where("users", u -> str(u, "service").equals("1"))) {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", num(u, "id"));
                row.addProperty("nick_name", str(u, "nick_name"));
                row.addProperty("header_img", str(u, "header_img"));
                a.add(row);
            }
            if (a.size() == 0) {
                throw new Backend.Fail("暂无在线客服");
            }
            return new Backend.Result(1, "正在为您接通客服", a);
        });
        b.route("/im/file", req -> {
            JsonObject f = s.byId("im_files", req.str("id"));
            if (f == null) {
                throw new Backend.Fail("no such file");
            }
            return Base64.getDecoder().decode(str(f, "data"));
        });
    }

    /** The IM token of a user (made on first use); the login answer's r_token can use this too. */
    static String imToken(Store s, String userId) {
        JsonObject row = s.find("im_tokens", "user_id", userId);
        if (row == null) {
            byte[] key = new byte[12];
            RANDOM.nextBytes(key);
            JsonObject t = new JsonObject();
            t.addProperty("s", base);
            t.addProperty("u", userId);
            t.addProperty("k", Base64.getUrlEncoder().withoutPadding().encodeToString(key));
            row = new JsonObject();
            row.addProperty("token", Base64.getUrlEncoder().withoutPadding().encodeToString(t.toString().getBytes(StandardCharsets.UTF_8)));
            row.addProperty("user_id", userId);
            s.insert("im_tokens", row);
        }
        return str(row, "token");
    }

    /** A system thread's {user_id, nick_name, header_img} (SYSINFO; USERINFO of a system id). */
    static JsonObject sysInfo(Store s, String sys) {
        JsonObject a = s.find("sys_accounts", "sys_id", sys);
        if (a == null) {
            a = s.find("sys_accounts", "sys_id", sys.startsWith("sysCustomer") ? "sysCustomer" : "system");
        }
        JsonObject out = new JsonObject();
        out.addProperty("user_id", sys);
        out.addProperty("nick_name", str(a, "nick_name"));
        out.addProperty("header_img", str(a, "header_img"));
        return out;
    }

    /**
     * Stores a message from sender (a user id, or a system sender such as "system" or "sysOrder")
     * to target (a user, group or chat room id); the recipients' clients pick it up on their next
     * pull. Other areas of the backend can use this for system notices.
     */
    static JsonObject deliver(Store s, String sender, String type, String target, String objectName, String content, int flag) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("sender_id", sender);
        m.addProperty("target_id", target);
        m.addProperty("object_name", objectName);
        m.addProperty("content", content);
        m.addProperty("flag", flag);
        m.addProperty("sent_time", System.currentTimeMillis());
        m.add("seen", new JsonArray());
        return s.insert("im_messages", m);
    }

    /**
     * A notice in a system thread: a text message from sender (a sys_accounts id such as "system"
     * or "sysOrder") to user, whose extra is {"type": type, "data": data} (what the notice is
     * about, e.g. "createRoom" and a room id). Other areas send their notices with this.
     */
    public static JsonObject notice(Store s, String sender, String user, String text, String type, String data) {
        JsonObject extra = new JsonObject();
        extra.addProperty("type", type);
        extra.addProperty("data", data);
        JsonObject content = new JsonObject();
        content.addProperty("content", text);
        content.addProperty("extra", extra.toString());
        return deliver(s, sender, "PRIVATE", user, "RC:TxtMsg", content.toString(), PERSISTED | COUNTED);
    }

    /** The user id behind the "token" header: an IM token or an app session token. */
    private static String caller(Store s, Req req) {
        JsonObject t = req.token == null ? null : s.find("im_tokens", "token", req.token);
        if (t != null) {
            return str(t, "user_id");
        }
        return id(req.user());
    }

    private static JsonArray conversations(Store s, String me) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (JsonObject m : s.table("im_messages")) {
            if (str(m, "type").equals("CHATROOM") || !addressedTo(s, m, me)) {
                continue;
            }
            String key = str(m, "type") + ":" + peer(m, me);
            latest.put(key, m);
            int n = unread.getOrDefault(key, 0);
            if ((num(m, "flag") & COUNTED) != 0 && !str(m, "sender_id").equals(me) && num(m, "id") > readId(s, me, str(m, "type"), peer(m, me))) {
                n++;
            }
            unread.put(key, n);
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonObject> e : latest.entrySet()) {
            JsonObject m = e.getValue();
            String target = peer(m, me);
            JsonObject c = new JsonObject();
            c.addProperty("type", str(m, "type"));
            c.addProperty("target_id", target);
            if (str(m, "type").equals("GROUP")) {
                JsonObject g = group(s, target);
                c.addProperty("title", g == null ? target : str(g, "group_name"));
                c.addProperty("portrait", g == null ? "" : str(g, "img"));
            } else {
                JsonObject u = s.byId("users", target);
                c.addProperty("title", u == null ? target : str(u, "nick_name"));
                c.addProperty("portrait", u == null ? "" : str(u, "header_img"));
            }
            c.addProperty("unread", unread.get(e.getKey()));
            c.add("latest", out(s, m, me));
            a.add(c);
        }
        return a;
    }

    /** A message as the client sees it: target_id is the conversation's target from me's side. */
    private static JsonObject out(Store s, JsonObject m, String me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(m, "id"));
        o.addProperty("type", str(m, "type"));
        o.addProperty("target_id", peer(m, me));
        o.addProperty("sender_id", str(m, "sender_id"));
        o.addProperty("object_name", str(m, "object_name"));
        o.addProperty("content", str(m, "content"));
        o.addProperty("flag", num(m, "flag"));
        o.addProperty("sent_time", m.get("sent_time").getAsLong());
        o.addProperty("push_content", str(m, "push_content"));
        o.addProperty("push_data", str(m, "push_data"));
        JsonObject u = s.byId("users", str(m, "sender_id"));
        o.addProperty("sender_name", u == null ? str(m, "sender_id") : str(u, "nick_name"));
        o.addProperty("sender_portrait", u == null ? "" : str(u, "header_img"));
        boolean mine = str(m, "sender_id").equals(me);
        o.addProperty("read", mine || seen(m).contains(new JsonPrimitive(me)));
        // a private message of mine that the other side has read
        o.addProperty("peer_read", mine && str(m, "type").equals("PRIVATE") && readId(s, str(m, "target_id"), "PRIVATE", me) >= num(m, "id"));
        return o;
    }

    private static boolean addressedTo(Store s, JsonObject m, String me) {
        String type = str(m, "type");
        String target = str(m, "target_id");
        if (type.equals("GROUP")) {
            return inGroup(s, target, me);
        }
        if (type.equals("CHATROOM")) {
            JsonObject row = joinedRow(s, target, me);
            return row != null && num(m, "id") > num(row, "since_id");
        }
        return target.equals(me) || str(m, "sender_id").equals(me);
    }

    /** The conversation's target id seen from me: the other user for one-to-one types. */
    private static String peer(JsonObject m, String me) {
        String type = str(m, "type");
        if (type.equals("GROUP") || type.equals("CHATROOM") || str(m, "sender_id").equals(me)) {
            return str(m, "target_id");
        }
        return str(m, "sender_id");
    }

    private static boolean inGroup(Store s, String group, String user) {
        return !s.where("group_users", r -> str(r, "group_id").equals(group) && str(r, "user_id").equals(user)).isEmpty();
    }

    private static JsonObject group(Store s, String group) {
        JsonObject g = s.find("groups", "group_id", group);
        return g != null ? g : s.byId("groups", group);
    }

    private static JsonObject joinedRow(Store s, String room, String user) {
        List<JsonObject> rows = s.where("im_chatrooms", r -> str(r, "room_id").equals(room) && str(r, "user_id").equals(user));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static int readId(Store s, String user, String type, String target) {
        List<JsonObject> rows = s.where("im_reads", r -> str(r, "user_id").equals(user) && str(r, "type").equals(type) && str(r, "target_id").equals(target));
        return rows.isEmpty() ? 0 : num(rows.get(0), "read_id");
    }

    private static void markRead(Store s, String user, String type, String target) {
        s.remove("im_reads", r -> str(r, "user_id").equals(user) && str(r, "type").equals(type) && str(r, "target_id").equals(target));
        JsonObject row = new JsonObject();
        row.addProperty("user_id", user);
        row.addProperty("type", type);
        row.addProperty("target_id", target);
        row.addProperty("read_id", lastId(s));
        s.insert("im_reads", row);
    }

    private static JsonArray seen(JsonObject m) {
        if (!m.has("seen") || !m.get("seen").isJsonArray()) {
            m.add("seen", new JsonArray());
        }
        return m.getAsJsonArray("seen");
    }

    private static int lastId(Store s) {
        List<JsonObject> rows = s.table("im_messages");
        return rows.isEmpty() ? 0 : num(rows.get(rows.size() - 1), "id");
    }

    private static String id(JsonObject user) {
        return str(user, "id");
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
