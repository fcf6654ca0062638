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

final class ImApi {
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
