/*
 * Part of the backend stand-in (see Backend): who follows whom, friends, the personal blacklist,
 * group chats and families.
 *
 * Tables: follows {user_id, follow_id} (user_id follows follow_id; two users who follow each
 * other are friends); blacklist {user_id, black_id, time (s)} (user_id has blocked black_id);
 * groups {id (the group id, also the IM group's target id), group_name, img, user_id (owner),
 * type (1 group chat, 2 family), tag (comma-joined), group_max, time (s)}; group_users {group_id,
 * user_id, shield (1 = do not disturb), time (s)}; group_applies {group_id, user_id, time (s)}
 * (requests to join a family, waiting for its owner); group_tags {name} (the tags a family can
 * pick). The IM server (ImApi) reads group_users for who gets a group's messages and groups for
 * its title.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContactsApi {
    static final int PAGE = 20;
    /** Members a family or group chat may hold. */
    static final int GROUP_MAX = 50;

    private ContactsApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        // id: the user to follow
        b.api("FOLLOW", req -> {
            String me = AccountApi.id(req.user());
            String other = req.need("id", "用户不存在");
            if (other.equals(me)) {
                throw new Backend.Fail("不能对自己操作");
            }
            if (!follows(s, me, other)) {
                JsonObject f = new JsonObject();
                f.addProperty("user_id", me);
                f.addProperty("follow_id", other);
                s.insert("follows", f);
            }
            return new Backend.Result(1, "关注成功", null);
        });
        b.api("CANCEL_FOLLOW", req -> {
            String me = AccountApi.id(req.user());
            String other = req.need("id", "用户不存在");
            s.remove("follows", f -> Store.str(f, "user_id").equals(me) && Store.str(f, "follow_id").equals(other));
            return new Backend.Result(1, "已取消关注", null);
        });
        // id -> {user_id, nick_name, header_img} of that user, or of a system thread ("system", "sysOrder", "sysCustomer...")
        b.api("USERINFO", req -> {
            req.user();
            String id = req.need("id", "用户不存在");
            JsonObject u = s.byId("users", id);
            if (u == null && id.startsWith("sys")) {
                return ImApi.sysInfo(s, id);
            }
            if (u == null) {
                throw new Backend.Fail("用户不存在");
            }
            JsonObject out = new JsonObject();
            out.addProperty("user_id", Store.str(u, "id"));
            out.addProperty("nick_name", Store.str(u, "nick_name"));
            out.addProperty("header_img", Store.str(u, "header_img"));
            return out;
        });

        // page -> users I follow / my fans / my friends (MyAttentionBean rows)
        b.api("FOLLOW_LIST", req -> {
            JsonObject me = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : s.where("follows", f -> Store.str(f, "user_id").equals(AccountApi.id(me)))) {
                addUser(s, rows, me, Store.str(f, "follow_id"));
            }
            return page(rows, req);
        });
        b.api("FOLLOW_FANS", req -> {
            JsonObject me = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : s.where("follows", f -> Store.str(f, "follow_id").equals(AccountApi.id(me)))) {
                addUser(s, rows, me, Store.str(f, "user_id"));
            }
            return page(rows, req);
        });
        b.api("FRENDI_LIST", req -> {
            JsonObject me = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : s.where("follows", f -> Store.str(f, "user_id").equals(AccountApi.id(me)))) {
                if (follows(s, Store.str(f, "follow_id"), AccountApi.id(me))) {
                    addUser(s, rows, me, Store.str(f, "follow_id"));
                }
            }
            return page(rows, req);
        });
        // nick_name: part of a nickname -> {data: users whose nickname contains it}
        b.api("SEARCH", req -> {
            String me = AccountApi.id(req.user());
            String key = req.need("nick_name", "请输入搜索内容");
            JsonArray a = new JsonArray();
            for (JsonObject u : s.where("users", u -> !Store.str(u, "id").equals(me) && Store.str(u, "nick_name").contains(key))) {
                JsonObject r = new JsonObject();
                r.addProperty("user_id", Store.str(u, "id"));
                r.addProperty("uuid", Store.str(u, "uuid").isEmpty() ? Store.str(u, "id") : Store.str(u, "uuid"));
                r.addProperty("nick_name", Store.str(u, "nick_name"));
                r.addProperty("header_img", Store.str(u, "header_img"));
                r.addProperty("is_follow", follows(s, me, Store.str(u, "id")) ? 1 : 0);
                a.add(r);
            }
            JsonObject out = new JsonObject();
            out.addProperty("thisPage", 1);
            out.addProperty("hasNext", false);
            out.add("data", a);
            return out;
        });

        // page -> users I have blocked
        b.api("BLACKLIST", req -> {
            String me = AccountApi.id(req.user());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bl : s.where("blacklist", r -> Store.str(r, "user_id").equals(me))) {
                JsonObject u = s.byId("users", Store.str(bl, "black_id"));
                if (u == null) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.addProperty("user_id", Store.str(u, "id"));
                r.addProperty("nick_name", Store.str(u, "nick_name"));
                r.addProperty("header_img", Store.str(u, "header_img"));
                r.addProperty("status", bl.has("time") ? date(bl.get("time").getAsLong()) + " 拉黑" : "已拉黑");
                r.addProperty("tag", Store.str(u, "sign"));
                rows.add(r);
            }
            return page(rows, req);
        });
        // id: the user to take off my blacklist
        b.api("REMOVER", req -> {
            String me = AccountApi.id(req.user());
            String other = req.need("id", "用户不存在");
            if (!s.remove("blacklist", r -> Store.str(r, "user_id").equals(me) && Store.str(r, "black_id").equals(other))) {
                throw new Backend.Fail("该用户不在黑名单中");
            }
            return new Backend.Result(1, "已移出黑名单", null);
        });

        // page -> the rooms I own, then the room I am in
        b.api("MYROOMLIST", req -> {
            String me = AccountApi.id(req.user());
            List<JsonObject> mine = s.where("rooms", r -> Store.str(r, "user_id").equals(me));
            for (JsonObject in : s.where("room_users", r -> Store.str(r, "user_id").equals(me))) {
                JsonObject room = s.byId("rooms", Store.str(in, "room_id"));
                if (room != null && !mine.contains(room)) {
                    mine.add(room);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject room : mine) {
                rows.add(room(s, room, me));
            }
            return page(rows, req);
        });

        // userIds (comma-joined), type (2 family, otherwise a group chat), group_name, img, tag
        // -> {group_id, group_name}; the caller and userIds become its members
        b.api("CREATE_GROUP", req -> {
            JsonObject me = req.user();
            String type = "2".equals(req.str("type")) ? "2" : "1";
            List<String> ids = ids(req.need("userIds", "请选择成员"));
            if (type.equals("2") && family(s, AccountApi.id(me)) != null) {
                throw new Backend.Fail("您已加入家族");
            }
            String name = req.str("group_name");
            if (name.isEmpty()) {
                if (type.equals("2")) {
                    throw new Backend.Fail("请填写名称");
                }
                name = Store.str(me, "nick_name");
                for (int i = 0; i < ids.size() && i < 2; i++) {
                    JsonObject u = s.byId("users", ids.get(i));
                    name += "、" + (u == null ? ids.get(i) : Store.str(u, "nick_name"));
                }
            }
            if (ids.size() + 1 > GROUP_MAX) {
                throw new Backend.Fail("群人数已满");
            }
            JsonObject g = new JsonObject();
            if (s.table("groups").isEmpty()) {
                g.addProperty("id", 30001);
            }
            g.addProperty("group_name", name);
            g.addProperty("img", req.str("img"));
            g.addProperty("user_id", AccountApi.id(me));
            g.addProperty("type", Integer.parseInt(type));
            g.addProperty("tag", req.str("tag"));
            g.addProperty("group_max", GROUP_MAX);
            g.addProperty("time", System.currentTimeMillis() / 1000);
            s.insert("groups", g);
            String gid = Store.str(g, "id");
            join(s, gid, AccountApi.id(me));
            for (String id : ids) {
                if (s.byId("users", id) != null) {
                    join(s, gid, id);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("group_id", gid);
            out.addProperty("group_name", name);
            return new Backend.Result(1, "创建成功", out);
        });
        // page, type (1 group chats, 2 families) -> the groups I am in
        b.api("GROUPLIST", req -> {
            String me = AccountApi.id(req.user());
            String type = req.str("type").isEmpty() ? "1" : req.str("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject gu : s.where("group_users", r -> Store.str(r, "user_id").equals(me))) {
                JsonObject g = s.byId("groups", Store.str(gu, "group_id"));
                if (g == null || !Store.str(g, "type").equals(type)) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.addProperty("group_id", g.get("id").getAsInt());
                r.addProperty("chat_id", g.get("id").getAsInt());
                r.addProperty("group_name", Store.str(g, "group_name"));
                JsonArray img = new JsonArray();
                if (!Store.str(g, "img").isEmpty()) {
                    img.add(Store.str(g, "img"));
                }
                for (JsonObject u : members(s, Store.str(g, "id"))) {
                    if (img.size() < 4 && !Store.str(u, "header_img").isEmpty()) {
                        img.add(Store.str(u, "header_img"));
                    }
                }
                r.add("img", img);
                rows.add(r);
            }
            return page(rows, req);
        });
        b.api("GET_TAGS", req -> {
            req.user();
            JsonArray a = new JsonArray();
            for (JsonObject t : s.table("group_tags")) {
                a.add(Store.str(t, "name"));
            }
            return a;
        });
        // id -> a group's introduction: {group, master, groupRoom (the owner's room or null), rows}
        b.api("GRUOPINFO", req -> {
            String me = AccountApi.id(req.user());
            JsonObject g = group(s, req.need("id", "家族不存在"));
            JsonObject owner = s.byId("users", Store.str(g, "user_id"));
            JsonObject group = new JsonObject();
            group.addProperty("group_name", Store.str(g, "group_name"));
            group.addProperty("img", Store.str(g, "img"));
            List<JsonObject> members = members(s, Store.str(g, "id"));
            group.addProperty("user_count", members.size());
            group.addProperty("group_max", max(g));
            group.addProperty("in", member(s, Store.str(g, "id"), me) ? 1 : 0);
            JsonArray tags = new JsonArray();
            for (String t : ids(Store.str(g, "tag"))) {
                tags.add(t);
            }
            group.add("tag", tags);
            JsonObject master = new JsonObject();
            master.addProperty("user_id", Store.str(owner, "id"));
            master.addProperty("nick_name", Store.str(owner, "nick_name"));
            master.addProperty("header_img", Store.str(owner, "header_img"));
            master.addProperty("noble_id", num(owner, "noble_id"));
            JsonArray rows = new JsonArray();
            for (JsonObject u : members) {
                JsonObject r = new JsonObject();
                r.addProperty("user_id", Store.str(u, "id"));
                r.addProperty("header_img", Store.str(u, "header_img"));
                rows.add(r);
            }
            JsonObject out = new JsonObject();
            out.add("group", group);
            out.add("master", master);
            JsonObject room = s.find("rooms", "user_id", Store.str(g, "user_id"));
            out.add("groupRoom", room == null ? null : room(s, room, me));
            out.add("rows", rows);
            return out;
        });
        // id: a family -> an application its owner sees in APPLYLIST, and a system notice to the owner
        b.api("APPLYGROUP", req -> {
            JsonObject me = req.user();
            JsonObject g = group(s, req.need("id", "家族不存在"));
            String gid = Store.str(g, "id");
            if (member(s, gid, AccountApi.id(me))) {
                throw new Backend.Fail("您已在该家族中");
            }
            if (!s.where("group_applies", r -> Store.str(r, "group_id").equals(gid) && Store.str(r, "user_id").equals(AccountApi.id(me))).isEmpty()) {
                throw new Backend.Fail("已申请，请等待族长审核");
            }
            if (members(s, gid).size() >= max(g)) {
                throw new Backend.Fail("家族人数已满");
            }
            JsonObject a = new JsonObject();
            a.addProperty("group_id", gid);
            a.addProperty("user_id", AccountApi.id(me));
            a.addProperty("time", System.currentTimeMillis() / 1000);
            s.insert("group_applies", a);
            JsonObject extra = new JsonObject();
            extra.addProperty("type", "apply");
            extra.addProperty("data", gid);
            JsonObject text = new JsonObject();
            text.addProperty("content", Store.str(me, "nick_name") + " 申请加入家族 " + Store.str(g, "group_name"));
            text.addProperty("extra", extra.toString());
            ImApi.deliver(s, "system", "PRIVATE", Store.str(g, "user_id"), "RC:TxtMsg", text.toString(), ImApi.PERSISTED | ImApi.COUNTED);
            return new Backend.Result(1, "申请成功，请等待族长审核", null);
        });
        // id: the family to leave (its owner can't)
        b.api("SINGN_OUT", req -> leave(s, req));
        b.api("SignOut", req -> leave(s, req));
        // id -> {group: {group_id, group_name, group_type, has_power (1 = owner), is_shield}, rows: members}
        b.api("GROUP_MANAGE", req -> {
            String me = AccountApi.id(req.user());
            JsonObject g = group(s, req.need("id", "群不存在"));
            JsonObject mine = membership(s, Store.str(g, "id"), me);
            if (mine == null) {
                throw new Backend.Fail("您不在该群中");
            }
            JsonObject group = new JsonObject();
            group.addProperty("group_id", g.get("id").getAsInt());
            group.addProperty("group_name", Store.str(g, "group_name"));
            group.addProperty("group_type", num(g, "type"));
            group.addProperty("has_power", Store.str(g, "user_id").equals(me) ? 1 : 0);
            group.addProperty("is_shield", num(mine, "shield"));
            JsonObject out = new JsonObject();
            out.add("group", group);
            out.add("rows", memberRows(s, g, false));
            return out;
        });
        // group_id, group_name (owner only)
        b.api("CHANGE_NAME", req -> {
            JsonObject g = owned(s, req, req.need("group_id", "群不存在"));
            g.addProperty("group_name", req.need("group_name", "请填写名称"));
            return new Backend.Result(1, "修改成功", null);
        });
        // id: turns do-not-disturb on or off for me in that group
        b.api("SHIELD_EDIT", req -> {
            String me = AccountApi.id(req.user());
            JsonObject mine = membership(s, Store.str(group(s, req.need("id", "群不存在")), "id"), me);
            if (mine == null) {
                throw new Backend.Fail("您不在该群中");
            }
            mine.addProperty("shield", num(mine, "shield") == 1 ? 0 : 1);
            return new Backend.Result(1, num(mine, "shield") == 1 ? "已开启消息免打扰" : "已关闭消息免打扰", null);
        });
        // id -> {data: the users waiting to join} (owner only)
        b.api("APPLYLIST", req -> {
            JsonObject g = owned(s, req, req.need("id", "家族不存在"));
            JsonArray a = new JsonArray();
            for (JsonObject ap : s.where("group_applies", r -> Store.str(r, "group_id").equals(Store.str(g, "id")))) {
                JsonObject u = s.byId("users", Store.str(ap, "user_id"));
                if (u == null) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.addProperty("user_id", Store.str(u, "id"));
                r.addProperty("nick_name", Store.str(u, "nick_name"));
                r.addProperty("header_img", Store.str(u, "header_img"));
                r.addProperty("age", age(u));
                r.addProperty("sex", num(u, "sex"));
                r.addProperty("level", num(u, "level"));
                r.addProperty("noble_id", num(u, "noble_id"));
                a.add(r);
            }
            JsonObject out = new JsonObject();
            out.add("data", a);
            return out;
        });
        // userIds, group_id, type: 1 accepts applications (owner only); otherwise a member adds users
        b.api("INVITE", req -> {
            String me = AccountApi.id(req.user());
            JsonObject g = group(s, req.need("group_id", "群不存在"));
            String gid = Store.str(g, "id");
            if ("1".equals(req.str("type")) ? !Store.str(g, "user_id").equals(me) : !member(s, gid, me)) {
                throw new Backend.Fail("没有管理权限");
            }
            List<String> ids = ids(req.need("userIds", "请选择成员"));
            int count = members(s, gid).size();
            for (String id : ids) {
                if (!member(s, gid, id) && s.byId("users", id) != null) {
                    count++;
                }
            }
            if (count > max(g)) {
                throw new Backend.Fail("家族人数已满");
            }
            for (String id : ids) {
                if (s.byId("users", id) != null && !member(s, gid, id)) {
                    join(s, gid, id);
                }
                s.remove("group_applies", r -> Store.str(r, "group_id").equals(gid) && Store.str(r, "user_id").equals(id));
            }
            return new Backend.Result(1, "1".equals(req.str("type")) ? "已同意" : "邀请成功", null);
        });
        // user_id, group_id: turns down an application (owner only)
        b.api("REFUSE", req -> {
            JsonObject g = owned(s, req, req.need("group_id", "家族不存在"));
            String user = req.need("user_id", "用户不存在");
            s.remove("group_applies", r -> Store.str(r, "group_id").equals(Store.str(g, "id")) && Store.str(r, "user_id").equals(user));
            return new Backend.Result(1, "已拒绝", null);
        });
        // id -> the members other than the owner, by initial: [{initials, items: [...]}]
        b.api("GROUP_USER", req -> {
            req.user();
            JsonObject g = group(s, req.need("id", "群不存在"));
            Map<String, JsonArray> byInitial = new LinkedHashMap<>();
            for (com.google.gson.JsonElement e : memberRows(s, g, true)) {
                JsonObject r = e.getAsJsonObject();
                String name = Store.str(r, "nick_name");
                String initial = !name.isEmpty() && name.substring(0, 1).toUpperCase().matches("[A-Z]") ? name.substring(0, 1).toUpperCase() : "#";
                r.addProperty("initials", initial);
                byInitial.computeIfAbsent(initial, k -> new JsonArray()).add(r);
            }
            JsonArray a = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byInitial.entrySet()) {
                JsonObject sec = new JsonObject();
                sec.addProperty("initials", e.getKey());
                sec.add("items", e.getValue());
                a.add(sec);
            }
            return a;
        });
        // userIds, group_id: removes members (owner only)
        b.api("DELUSERS", req -> {
            JsonObject g = owned(s, req, req.need("group_id", "群不存在"));
            String owner = Store.str(g, "user_id");
            for (String id : ids(req.need("userIds", "请选择成员"))) {
                if (!id.equals(owner)) {
                    s.remove("group_users", r -> Store.str(r, "group_id").equals(Store.str(g, "id")) && Store.str(r, "user_id").equals(id));
                }
            }
            return new Backend.Result(1, "删除成功", null);
        });
    }

    static boolean follows(Store s, String user, String other) {
        return !s.where("follows", f -> Store.str(f, "user_id").equals(user) && Store.str(f, "follow_id").equals(other)).isEmpty();
    }

    /** The family (groups row of type 2) the user belongs to, or null. */
    static JsonObject family(Store s, String user) {
        for (JsonObject gu : s.where("group_users", r -> Store.str(r, "user_id").equals(user))) {
            JsonObject g = s.byId("groups", Store.str(gu, "group_id"));
            if (g != null && Store.str(g, "type").equals("2")) {
                return g;
            }
        }
        return null;
    }

    private static JsonObject group(Store s, String id) {
        JsonObject g = s.byId("groups", id);
        if (g == null) {
            throw new Backend.Fail("群不存在");
        }
        return g;
    }

    /** The group with that id when the caller owns it; otherwise answers "没有管理权限". */
    private static JsonObject owned(Store s, Req req, String id) {
        JsonObject g = group(s, id);
        if (!Store.str(g, "user_id").equals(AccountApi.id(req.user()))) {
            throw new Backend.Fail("没有管理权限");
        }
        return g;
    }

    private static Object leave(Store s, Req req) {
        String me = AccountApi.id(req.user());
        JsonObject g = group(s, req.need("id", "家族不存在"));
        if (Store.str(g, "user_id").equals(me)) {
            throw new Backend.Fail("族长不能退出");
        }
        if (!s.remove("group_users", r -> Store.str(r, "group_id").equals(Store.str(g, "id")) && Store.str(r, "user_id").equals(me))) {
            throw new Backend.Fail("您不在该群中");
        }
        return new Backend.Result(1, "已退出", null);
    }

    private static void join(Store s, String group, String user) {
        JsonObject r = new JsonObject();
        r.addProperty("group_id", group);
        r.addProperty("user_id", user);
        r.addProperty("shield", 0);
        r.addProperty("time", System.currentTimeMillis() / 1000);
        s.insert("group_users", r);
    }

    private static JsonObject membership(Store s, String group, String user) {
        List<JsonObject> r = s.where("group_users", m -> Store.str(m, "group_id").equals(group) && Store.str(m, "user_id").equals(user));
        return r.isEmpty() ? null : r.get(0);
    }

    private static boolean member(Store s, String group, String user) {
        return membership(s, group, user) != null;
    }

    /** The users in a group, in the order they joined. */
    private static List<JsonObject> members(Store s, String group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject gu : s.where("group_users", r -> Store.str(r, "group_id").equals(group))) {
            JsonObject u = s.byId("users", Store.str(gu, "user_id"));
            if (u != null) {
                out.add(u);
            }
        }
        return out;
    }

    /** Member rows {user_id, uuid, nick_name, header_img, type (1 owner, 0 member), chat_id}. */
    private static JsonArray memberRows(Store s, JsonObject g, boolean withoutOwner) {
        JsonArray a = new JsonArray();
        for (JsonObject u : members(s, Store.str(g, "id"))) {
            boolean owner = Store.str(u, "id").equals(Store.str(g, "user_id"));
            if (owner && withoutOwner) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("user_id", Store.str(u, "id"));
            r.addProperty("uuid", num(u, "uuid"));
            r.addProperty("nick_name", Store.str(u, "nick_name"));
            r.addProperty("header_img", Store.str(u, "header_img"));
            r.addProperty("type", owner ? 1 : 0);
            r.addProperty("chat_id", g.get("id").getAsInt());
            a.add(r);
        }
        return a;
    }

    private static int max(JsonObject g) {
        return g.has("group_max") ? g.get("group_max").getAsInt() : GROUP_MAX;
    }

    /** A room row as the room lists read it (MyRoomBean); power 1 for its owner, 4 for anyone else. */
    private static JsonObject room(Store s, JsonObject room, String me) {
        String id = Store.str(room, "id");
        int on = s.where("room_users", r -> Store.str(r, "room_id").equals(id)).size();
        JsonObject r = new JsonObject();
        r.addProperty("room_id", room.get("id").getAsInt());
        r.addProperty("user_id", Store.str(room, "user_id"));
        r.addProperty("room_name", Store.str(room, "room_name"));
        r.addProperty("img", Store.str(room, "img"));
        r.addProperty("cid", num(room, "cid"));
        r.addProperty("type", Store.str(room, "cate_name"));
        r.addProperty("is_lock", num(room, "is_lock"));
        r.addProperty("power", Store.str(room, "user_id").equals(me) ? 1 : 4);
        r.addProperty("onRoom", on);
        r.addProperty("hot", String.valueOf(on));
        return r;
    }

    /** Adds the row of user id (as the follow/fans/friends lists show it) unless the user is gone. */
    private static void addUser(Store s, List<JsonObject> rows, JsonObject me, String id) {
        JsonObject u = s.byId("users", id);
        if (u == null) {
            return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("user_id", Store.str(u, "id"));
        r.addProperty("nick_name", Store.str(u, "nick_name"));
        r.addProperty("header_img", Store.str(u, "header_img"));
        r.addProperty("level", num(u, "level"));
        r.addProperty("age", age(u));
        r.addProperty("sex", num(u, "sex"));
        r.addProperty("distance", distance(me, u));
        JsonObject room = s.find("rooms", "user_id", id);
        r.addProperty("room_id", room == null ? 0 : room.get("id").getAsInt());
        r.addProperty("room_name", Store.str(room, "room_name"));
        r.addProperty("img", room == null ? "" : Store.str(room, "img"));
        r.addProperty("online_status", HomeApi.online(s, id) ? 1 : 0);
        rows.add(r);
    }

    private static JsonObject page(List<JsonObject> rows, Req req) {
        int page = Math.max(1, req.num("page", 1));
        JsonObject out = new JsonObject();
        out.addProperty("thisPage", page);
        out.addProperty("hasNext", rows.size() > page * PAGE);
        out.add("data", Store.page(rows, page, PAGE));
        return out;
    }

    /** The non-empty parts of a comma-joined list. */
    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String p : joined.split(",")) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }

    private static int num(JsonObject row, String field) {
        try {
            return Integer.parseInt(Store.str(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whole years since users.birthday ("yyyy-MM-dd"), 0 when unknown. */
    private static int age(JsonObject u) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(Store.str(u, "birthday")));
            Calendar now = Calendar.getInstance();
            int years = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            return now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR) ? years - 1 : years;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** Kilometres between two users' last reported positions (users.lat/log), 0 when unknown. */
    private static double distance(JsonObject a, JsonObject b) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(Store.str(a, "lat")));
            double lat2 = Math.toRadians(Double.parseDouble(Store.str(b, "lat")));
            double dLng = Math.toRadians(Double.parseDouble(Store.str(b, "log")) - Double.parseDouble(Store.str(a, "log")));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            return Math.round(2 * 6371 * Math.asin(Math.sqrt(h)) * 100) / 100.0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }
}
