/*
 * Part of the backend stand-in (see Backend): voice rooms.
 *
 * Tables: rooms {id (the room_id), user_id (owner), room_name, img, bg_img, cid, cate_name, is_lock,
 * password, notice, type}; room_blacklist {room_id, user_id, until (seconds)}; room_users {room_id,
 * user_id} (who is in which room, in order of entry; users.room_id is the room a user is in, for
 * the log-in to enter it again); backgrounds {id, img}; gifts {gift_id,
 * gift_name, thumbnail, img, price, type}; guard_prices (one row: unit, guard_1, guard_2, guard_3);
 * wheats {room_id, wheat_id (0 the host's seat, 1-8), user_id ("0" empty), is_close} (made when a
 * room is first shown); room_admins {room_id, user_id, status (2 super admin, 3 admin)}; room_bans
 * {room_id, user_id, until (seconds)}; room_logs {room_id, content, create_time}; room_gifts
 * {room_id, user_id (giver), to_user, gift_id, gift_name, num, total, time (seconds)}; music
 * {music_id, song_name, singer, img} (served at /room/music/<music_id>); room_cates {cid, cate_name}.
 * A user's power in a room: 1 owner, 2 or 3 admin, 4 everyone else. Seat changes (ChatroomAds),
 * mutes and kicks (RC:Chatroom:User:*) are announced in the room's chat room by "system"; a new
 * room is told to its owner's fans in their system thread ("createRoom", the room id).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class RoomApi {
    private static final int SEATS = 9;
    private static final int PAGE = 20;

    private RoomApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        // room_id, password -> the room (JoinRoomBean); code 403 with data = unblock time (seconds)
        // when the caller is on the room's blacklist
        b.api("JOINROOM", req -> {
            JsonObject me = req.user();
            JsonObject room = room(s, req);
            long now = now();
            for (JsonObject block : s.where("room_blacklist", r -> Store.str(r, "room_id").equals(Store.str(room, "id"))
                    && Store.str(r, "user_id").equals(AccountApi.id(me)))) {
                if (block.get("until").getAsLong() > now) {
                    return new Backend.Result(403, "您已被拉入黑名单", block.get("until").getAsLong());
                }
            }
            if (room.has("is_lock") && room.get("is_lock").getAsInt() == 1
                    && !Store.str(room, "user_id").equals(AccountApi.id(me))
                    && !Store.str(room, "password").equals(req.str("password"))) {
                throw new Backend.Fail("密码错误");
            }
            leave(s, AccountApi.id(me));
            JsonObject in = new JsonObject();
            in.addProperty("room_id", Store.str(room, "id"));
            in.addProperty("user_id", AccountApi.id(me));
            s.insert("room_users", in);
            // the log-in answers it, and the app enters this room again
            me.addProperty("room_id", Store.str(room, "id"));
            return view(s, room, me);
        });
        // room_id -> the room as JOINROOM answers it (the room screen reloads with this)
        b.api("ROOM_INFO", req -> view(s, room(s, req), req.user()));
        b.api("BGLIST", req -> {
            JsonArray a = new JsonArray();
            s.table("backgrounds").forEach(a::add);
            return a;
        });
        b.api("GUARD", req -> s.table("guard_prices").get(0));
        // type: which gifts (absent: all)
        b.api("GIFT_LIST", req -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : s.table("gifts")) {
                if (req.str("type").isEmpty() || Store.str(g, "type").equals(req.str("type"))) {
                    a.add(g);
                }
            }
            return a;
        });
        // id (the one guarded), user_id (the guardian, default the caller) -> the grades (1-3) of
        // the guards user_id holds for id
        b.api("GUARDQUERY", req -> {
            String guardian = req.str("user_id").isEmpty() ? AccountApi.id(req.user()) : req.str("user_id");
            String guarded = req.need("id", "用户不存在");
            JsonArray a = new JsonArray();
            for (JsonObject g : s.where("guards", r -> Store.str(r, "user_id").equals(guardian)
                    && Store.str(r, "guard_user").equals(guarded) && r.get("until").getAsLong() > now())) {
                a.add(g.get("type").getAsInt());
            }
            return a;
        });
        // room_id: the caller leaves that room (and its seats)
        b.api("OUTROOM", req -> {
            String me = AccountApi.id(req.user());
            String roomId = req.need("room_id", "房间不存在");
            leave(s, me, r -> Store.str(r, "room_id").equals(roomId));
            return null;
        });
        // room_id, page -> MyOnLineBean: the users in the room, in order of entry
        b.api("ONLINELIST", req -> {
            JsonObject room = room(s, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject in : inRoom(s, id(room))) {
                JsonObject u = s.byId("users", Store.str(in, "user_id"));
                if (u != null) {
                    JsonObject row = person(u);
                    row.addProperty("power", power(s, room, AccountApi.id(u)));
                    rows.add(row);
                }
            }
            return paged(rows, req);
        });

        // ---- mic seats: room_id, wheat_id
        b.api("WHEAT", req -> {
            JsonObject room = room(s, req);
            JsonObject seat = seat(s, room, req.need("wheat_id", "麦位不存在"));
            JsonObject out = new JsonObject();
            out.addProperty("wheat_id", Store.str(seat, "wheat_id"));
            out.addProperty("user_id", Store.str(seat, "user_id"));
            JsonObject u = s.byId("users", Store.str(seat, "user_id"));
            out.addProperty("nick_name", Store.str(u, "nick_name"));
            out.addProperty("is_close", seat.get("is_close").getAsInt());
            out.addProperty("power", power(s, room, AccountApi.id(req.user())));
            return out;
        });
        // wheat_id (absent: the host's seat for the owner, else the first free one); user_id: a
        // manager hugs that user onto the seat
        b.api("UPWHEAT", req -> {
            JsonObject me = req.user();
            JsonObject room = room(s, req);
            String who = req.str("user_id").isEmpty() ? AccountApi.id(me) : req.str("user_id");
            if (!who.equals(AccountApi.id(me)) && power(s, room, AccountApi.id(me)) > 3) {
                throw new Backend.Fail("权限不够");
            }
            JsonObject seat;
            if (!req.str("wheat_id").isEmpty()) {
                seat = seat(s, room, req.str("wheat_id"));
            } else {
                seat = null;
                for (JsonObject w : seats(s, room)) {
                    boolean hostSeat = Store.str(w, "wheat_id").equals("0");
                    if (seat == null && Store.str(w, "user_id").equals("0") && w.get("is_close").getAsInt() == 0
                            && hostSeat == who.equals(Store.str(room, "user_id"))) {
                        seat = w;
                    }
                }
                if (seat == null) {
                    throw new Backend.Fail("没有空闲的麦位");
                }
            }
            if (!Store.str(seat, "user_id").equals("0")) {
                throw new Backend.Fail("该麦位已有人");
            }
            if (seat.get("is_close").getAsInt() == 1) {
                throw new Backend.Fail("该麦位已锁定");
            }
            if (inRoom(s, id(room)).stream().noneMatch(r -> Store.str(r, "user_id").equals(who))) {
                throw new Backend.Fail("对方不在房间");
            }
            for (JsonObject w : seats(s, room)) {
                if (Store.str(w, "user_id").equals(who)) {
                    w.addProperty("user_id", "0");
                }
            }
            seat.addProperty("user_id", who);
            notice(s, room, name(s, who) + " 上了" + Store.str(seat, "wheat_id") + "号麦");
            return null;
        });
        // leave my seat, or a manager takes the user off it
        b.api("DOWNWHEAT", req -> {
            JsonObject me = req.user();
            JsonObject room = room(s, req);
            JsonObject seat = seat(s, room, req.need("wheat_id", "麦位不存在"));
            String who = Store.str(seat, "user_id");
            if (!who.equals(AccountApi.id(me)) && power(s, room, AccountApi.id(me)) > 3) {
                throw new Backend.Fail("权限不够");
            }
            seat.addProperty("user_id", "0");
            notice(s, room, name(s, who) + " 下了" + Store.str(seat, "wheat_id") + "号麦");
            return null;
        });
        // a manager closes an open seat or opens a closed one
        b.api("CLOSEWHEAT", req -> {
            JsonObject room = room(s, req);
            if (power(s, room, AccountApi.id(req.user())) > 3) {
                throw new Backend.Fail("权限不够");
            }
            JsonObject seat = seat(s, room, req.need("wheat_id", "麦位不存在"));
            seat.addProperty("is_close", seat.get("is_close").getAsInt() == 1 ? 0 : 1);
            notice(s, room, Store.str(seat, "wheat_id") + "号麦" + (seat.get("is_close").getAsInt() == 1 ? "已锁定" : "已解锁"));
            return null;
        });

        // ---- gifts: room_id, gift_id, num, to_users (user ids, comma separated); paid from money
        b.api("ROOM_GIVING", req -> {
            JsonObject me = req.user();
            JsonObject room = room(s, req);
            JsonObject gift = s.find("gifts", "gift_id", req.need("gift_id", "礼物不存在"));
            if (gift == null) {
                throw new Backend.Fail("礼物不存在");
            }
            int num = Math.max(1, req.num("num", 1));
            String[] to = req.need("to_users", "请选择赠送对象").split(",");
            int each = Integer.parseInt(Store.str(gift, "price")) * num;
            WalletApi.pay(s, me, each * to.length, "赠送礼物", Store.str(gift, "gift_name"));
            for (String user : to) {
                JsonObject g = new JsonObject();
                g.addProperty("room_id", id(room));
                g.addProperty("user_id", AccountApi.id(me));
                g.addProperty("to_user", user);
                g.addProperty("gift_id", Store.str(gift, "gift_id"));
                g.addProperty("gift_name", Store.str(gift, "gift_name"));
                g.addProperty("num", num);
                g.addProperty("total", each);
                g.addProperty("time", now());
                s.insert("room_gifts", g);
            }
            JsonObject out = new JsonObject();
            out.addProperty("money", WalletApi.money(me));
            return out;
        });
        // room_id, field ("get": by receiver, else by giver), type (day/week/month), page -> MyCrunBean
        b.api("GIVINGLIST", req -> {
            JsonObject room = room(s, req);
            String who = req.str("field").equals("get") ? "to_user" : "user_id";
            long since = req.str("type").equals("day") ? now() - 86400 : req.str("type").equals("week") ? now() - 7 * 86400
                    : req.str("type").equals("month") ? now() - 30 * 86400 : 0;
            Map<String, Integer> totals = new LinkedHashMap<>();
            for (JsonObject g : gifts(s, room)) {
                if (g.get("time").getAsLong() >= since) {
                    totals.merge(Store.str(g, who), g.get("total").getAsInt(), Integer::sum);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> e : totals.entrySet()) {
                JsonObject u = s.byId("users", e.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("user_id", e.getKey());
                row.addProperty("level", Store.str(u, "level"));
                row.addProperty("noble_id", noble(u));
                row.addProperty("total", "" + e.getValue());
                JsonObject info = new JsonObject();
                info.addProperty("nick_name", Store.str(u, "nick_name"));
                info.addProperty("header_img", Store.str(u, "header_img"));
                info.addProperty("sex", u != null && u.has("sex") ? u.get("sex").getAsInt() : 0);
                row.add("userInfo", info);
                rows.add(row);
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> -Integer.parseInt(Store.str(r, "total"))));
            return paged(rows, req);
        });
        // room_id, page -> the room's gifts, newest first (MyGiftListBean of the reward tab)
        b.api("ROOMGIFT", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : gifts(s, room(s, req))) {
                JsonObject row = new JsonObject();
                row.addProperty("nick_name", name(s, Store.str(g, "user_id")));
                row.addProperty("to_user", name(s, Store.str(g, "to_user")));
                row.addProperty("gift_name", Store.str(g, "gift_name"));
                row.addProperty("num", Store.str(g, "num"));
                row.addProperty("total", Store.str(g, "total"));
                row.addProperty("create_time", time(g.get("time").getAsLong()));
                rows.add(0, row);
            }
            return paged(rows, req);
        });
        // room_id -> MyIncomeBean: total received in the room and its gifts, newest first (owner only)
        b.api("ROOM_GIFT", req -> {
            JsonObject room = ownRoom(s, req);
            JsonArray a = new JsonArray();
            int total = 0;
            List<JsonObject> gifts = gifts(s, room);
            for (int i = gifts.size() - 1; i >= 0; i--) {
                JsonObject g = gifts.get(i);
                JsonObject giver = s.byId("users", Store.str(g, "user_id"));
                JsonObject row = new JsonObject();
                row.addProperty("user_id", Store.str(g, "user_id"));
                row.addProperty("nick_name", Store.str(giver, "nick_name"));
                row.addProperty("header_img", Store.str(giver, "header_img"));
                row.addProperty("to_user", name(s, Store.str(g, "to_user")));
                row.addProperty("total", g.get("total").getAsInt());
                row.addProperty("create_time", time(g.get("time").getAsLong()));
                a.add(row);
                total += g.get("total").getAsInt();
            }
            JsonObject out = new JsonObject();
            out.addProperty("total", total);
            out.add("data", a);
            return out;
        });
        // room_id, keyword (receiver's name or id), startTime, endTime (seconds), page ->
        // MyIncome_Detail_Bean: per receiver, the total of the gifts matching (owner only)
        b.api("GIFT_COUNT", req -> {
            JsonObject room = ownRoom(s, req);
            long from = req.str("startTime").isEmpty() ? 0 : Long.parseLong(req.str("startTime"));
            long to = req.str("endTime").isEmpty() ? Long.MAX_VALUE : Long.parseLong(req.str("endTime"));
            String keyword = req.str("keyword").trim();
            Map<String, Integer> totals = new LinkedHashMap<>();
            int total = 0;
            for (JsonObject g : gifts(s, room)) {
                String receiver = Store.str(g, "to_user");
                long t = g.get("time").getAsLong();
                if (t >= from && t <= to && (keyword.isEmpty() || receiver.equals(keyword) || name(s, receiver).contains(keyword))) {
                    totals.merge(receiver, g.get("total").getAsInt(), Integer::sum);
                    total += g.get("total").getAsInt();
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> e : totals.entrySet()) {
                JsonObject u = s.byId("users", e.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("to_user", e.getKey());
                row.addProperty("nick_name", Store.str(u, "nick_name"));
                row.addProperty("header_img", Store.str(u, "header_img"));
                row.addProperty("total", e.getValue());
                rows.add(row);
            }
            JsonObject out = paged(rows, req);
            out.addProperty("total", total);
            return out;
        });

        // ---- moderation; the three families (room types 1, 3, others) work alike
        for (String prefix : new String[]{"", "DD", "YL"}) {
            // id, room_id, time (minutes)
            b.api(prefix + "BANNED", req -> {
                JsonObject room = room(s, req);
                JsonObject user = target(s, room, req);
                s.remove("room_bans", r -> same(r, room, user));
                JsonObject ban = new JsonObject();
                ban.addProperty("room_id", id(room));
                ban.addProperty("user_id", AccountApi.id(user));
                ban.addProperty("until", now() + 60L * req.num("time", 1));
                s.insert("room_bans", ban);
                log(s, room, req.user(), "禁言", user, req.num("time", 1) + "分钟");
                JsonObject told = new JsonObject();
                told.addProperty("id", AccountApi.id(user));
                told.addProperty("duration", req.num("time", 1));
                ImApi.deliver(s, "system", "CHATROOM", id(room), "RC:Chatroom:User:Ban", told.toString(), 3);
                return new Backend.Result(1, "禁言成功", null);
            });
            b.api(prefix + "ADDBLACK", req -> {
                JsonObject room = room(s, req);
                JsonObject user = target(s, room, req);
                s.remove("room_blacklist", r -> same(r, room, user));
                JsonObject block = new JsonObject();
                block.addProperty("room_id", id(room));
                block.addProperty("user_id", AccountApi.id(user));
                block.addProperty("until", now() + 60L * req.num("time", 60));
                block.addProperty("minute", req.num("time", 60));
                block.addProperty("update_time", time(now()));
                s.insert("room_blacklist", block);
                if (s.remove("room_users", r -> same(r, room, user))) {
                    user.remove("room_id");
                }
                for (JsonObject w : seats(s, room)) {
                    if (Store.str(w, "user_id").equals(AccountApi.id(user))) {
                        w.addProperty("user_id", "0");
                    }
                }
                log(s, room, req.user(), "踢出", user, req.num("time", 60) + "分钟");
                tell(s, room, "RC:Chatroom:User:Block", AccountApi.id(user));
                return new Backend.Result(1, "已踢出房间", null);
            });
            // id, room_id, status (2 super admin, 3 admin): the owner only
            b.api(prefix + (prefix.isEmpty() ? "ROOMMANAGE" : "MANAGE"), req -> {
                JsonObject room = ownRoom(s, req);
                JsonObject user = user(s, req.need("id", "用户不存在"));
                s.remove("room_admins", r -> same(r, room, user));
                JsonObject admin = new JsonObject();
                admin.addProperty("room_id", id(room));
                admin.addProperty("user_id", AccountApi.id(user));
                admin.addProperty("status", req.num("status", 3));
                s.insert("room_admins", admin);
                log(s, room, req.user(), "设为管理员", user, "");
                return new Backend.Result(1, "设置成功", null);
            });
            b.api(prefix + "CANCELMANAGE", req -> {
                JsonObject room = ownRoom(s, req);
                JsonObject user = user(s, req.need("id", "用户不存在"));
                s.remove("room_admins", r -> same(r, room, user));
                log(s, room, req.user(), "取消管理员", user, "");
                return new Backend.Result(1, "已取消管理员", null);
            });
            // room_id, page -> MyManageListBean (status: the admin's power)
            b.api(prefix + "MANAGELIST", req -> {
                JsonObject room = room(s, req);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject a : s.where("room_admins", r -> Store.str(r, "room_id").equals(id(room)))) {
                    JsonObject row = person(s.byId("users", Store.str(a, "user_id")));
                    row.addProperty("status", a.get("status").getAsInt());
                    rows.add(row);
                }
                return paged(rows, req);
            });
            b.api(prefix + "ROMVEBLACK", req -> {
                JsonObject room = manage(s, req);
                String user = req.need("id", "用户不存在");
                s.remove("room_blacklist", r -> Store.str(r, "room_id").equals(id(room)) && Store.str(r, "user_id").equals(user));
                log(s, room, req.user(), "解除拉黑", user(s, user), "");
                tell(s, room, "RC:Chatroom:User:UnBlock", user);
                return new Backend.Result(1, "已移出黑名单", null);
            });
            // room_id -> the muted users (data: a list, BaseListBean<MyShutupBean>)
            b.api(prefix + "BANDLIST", req -> {
                JsonObject room = room(s, req);
                JsonArray a = new JsonArray();
                for (JsonObject ban : s.where("room_bans", r -> Store.str(r, "room_id").equals(id(room)) && r.get("until").getAsLong() > now())) {
                    JsonObject row = person(s.byId("users", Store.str(ban, "user_id")));
                    row.addProperty("end_time", time(ban.get("until").getAsLong()));
                    a.add(row);
                }
                return a;
            });
            b.api(prefix + "CANBANNED", req -> {
                JsonObject room = manage(s, req);
                String user = req.need("id", "用户不存在");
                s.remove("room_bans", r -> Store.str(r, "room_id").equals(id(room)) && Store.str(r, "user_id").equals(user));
                log(s, room, req.user(), "解除禁言", user(s, user), "");
                tell(s, room, "RC:Chatroom:User:UnBan", user);
                return new Backend.Result(1, "已解除禁言", null);
            });
        }
        // room_id, page -> MyRoomBlackListBean
        b.api("ROOMBLACKLIST", req -> {
            JsonObject room = room(s, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject block : s.where("room_blacklist", r -> Store.str(r, "room_id").equals(id(room)) && r.get("until").getAsLong() > now())) {
                JsonObject row = person(s.byId("users", Store.str(block, "user_id")));
                row.addProperty("minute", block.has("minute") ? block.get("minute").getAsInt() : 0);
                row.addProperty("update_time", Store.str(block, "update_time"));
                rows.add(row);
            }
            return paged(rows, req);
        });
        // room_id, page -> LogBean, newest first
        b.api("ROOMLOG", req -> {
            JsonObject room = room(s, req);
            List<JsonObject> rows = new ArrayList<>(s.where("room_logs", r -> Store.str(r, "room_id").equals(id(room))));
            Collections.reverse(rows);
            return paged(rows, req);
        });

        // ---- background music: page -> MusicBean; the files themselves at /room/music/<id>
        b.api("MUSIC", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.table("music")) {
                JsonObject row = m.deepCopy();
                row.addProperty("music_url", "http://127.0.0.1:" + b.port() + "/room/music/" + Store.str(m, "music_id"));
                rows.add(row);
            }
            return paged(rows, req);
        });
        for (JsonObject m : s.table("music")) {
            byte[] data = ("ID3 music " + Store.str(m, "music_id") + " " + Store.str(m, "song_name")).getBytes(StandardCharsets.UTF_8);
            b.route("/room/music/" + Store.str(m, "music_id"), req -> data);
        }

        // ---- my room: -> Msg_CircleBean {room_id (0: none), group_id (my family, 0: none), noble_id, roomInfo}
        b.api("MY_CIRCLE", req -> {
            JsonObject me = req.user();
            JsonObject room = s.find("rooms", "user_id", AccountApi.id(me));
            JsonObject group = null;
            for (JsonObject g : s.where("groups", r -> Store.str(r, "user_id").equals(AccountApi.id(me)) && Store.str(r, "type").equals("2"))) {
                group = g;
            }
            JsonObject out = new JsonObject();
            out.addProperty("room_id", room == null ? 0 : room.get("id").getAsInt());
            out.addProperty("group_id", group == null ? 0 : group.get("id").getAsInt());
            out.addProperty("noble_id", noble(me));
            if (room != null) {
                out.add("roomInfo", room);
            }
            return out;
        });
        b.api("ROOM_CATE", req -> {
            JsonArray a = new JsonArray();
            s.table("room_cates").forEach(a::add);
            return a;
        });
        // img, room_name, cid, is_lock, password, notice, type; id: edit that room (owner only).
        // A new room needs a noble rank, and a user has one room.
        b.api("CREATE_ROOM", req -> {
            JsonObject me = req.user();
            JsonObject room;
            if (!req.str("id").isEmpty()) {
                room = ownRoom(s, req.str("id"), me);
            } else {
                if (noble(me) == 0) {
                    throw new Backend.Fail("购买爵位才能创建房间!");
                }
                if (s.find("rooms", "user_id", AccountApi.id(me)) != null) {
                    throw new Backend.Fail("您已经创建过房间");
                }
                room = new JsonObject();
                int next = 20001;
                for (JsonObject r : s.table("rooms")) {
                    next = Math.max(next, r.get("id").getAsInt() + 1);
                }
                room.addProperty("id", next);
                room.addProperty("user_id", me.get("id").getAsInt());
                room.addProperty("bg_img", "");
                room.addProperty("type", req.num("type", 2));
                s.insert("rooms", room);
            }
            room.addProperty("room_name", req.need("room_name", "请输入房间名称"));
            room.addProperty("img", req.str("img"));
            if (!req.str("cid").isEmpty()) {
                JsonObject cate = s.find("room_cates", "cid", req.str("cid"));
                room.addProperty("cid", req.str("cid"));
                room.addProperty("cate_name", Store.str(cate, "cate_name"));
            }
            room.addProperty("is_lock", req.num("is_lock", 0));
            room.addProperty("password", req.num("is_lock", 0) == 1 ? req.str("password") : "");
            room.addProperty("notice", req.str("notice"));
            if (req.str("id").isEmpty()) {
                // the owner's fans hear of it in their system thread, which joins the room
                for (JsonObject f : s.where("follows", f -> Store.str(f, "follow_id").equals(AccountApi.id(me)))) {
                    ImApi.notice(s, "system", Store.str(f, "user_id"), name(s, AccountApi.id(me)) + " 创建了房间「"
                            + Store.str(room, "room_name") + "」，快来看看吧", "createRoom", id(room));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("room_id", room.get("id").getAsInt());
            return out;
        });
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private static String id(JsonObject row) {
        return Store.str(row, "id");
    }

    /** The room named by room_id. */
    private static JsonObject room(Store s, Req req) {
        JsonObject room = s.byId("rooms", req.need("room_id", "房间不存在"));
        if (room == null) {
            throw new Backend.Fail("房间不存在");
        }
        return room;
    }

    /** The room named by room_id, which the caller owns. */
    private static JsonObject ownRoom(Store s, Req req) {
        return ownRoom(s, req.need("room_id", "房间不存在"), req.user());
    }

    private static JsonObject ownRoom(Store s, String roomId, JsonObject me) {
        JsonObject room = s.byId("rooms", roomId);
        if (room == null) {
            throw new Backend.Fail("房间不存在");
        }
        if (!Store.str(room, "user_id").equals(AccountApi.id(me))) {
            throw new Backend.Fail("权限不够");
        }
        return room;
    }

    /** The room named by room_id, where the caller is a manager. */
    private static JsonObject manage(Store s, Req req) {
        JsonObject room = room(s, req);
        if (power(s, room, AccountApi.id(req.user())) > 3) {
            throw new Backend.Fail("权限不够");
        }
        return room;
    }

    /** The user (id) a manager acts on: it must rank below the caller. */
    private static JsonObject target(Store s, JsonObject room, Req req) {
        String me = AccountApi.id(req.user());
        JsonObject user = user(s, req.need("id", "用户不存在"));
        if (AccountApi.id(user).equals(me)) {
            throw new Backend.Fail("不能对自己操作");
        }
        if (power(s, room, me) >= power(s, room, AccountApi.id(user))) {
            throw new Backend.Fail("权限不够");
        }
        return user;
    }

    private static JsonObject user(Store s, String id) {
        JsonObject u = s.byId("users", id);
        if (u == null) {
            throw new Backend.Fail("用户不存在");
        }
        return u;
    }

    private static boolean same(JsonObject row, JsonObject room, JsonObject user) {
        return Store.str(row, "room_id").equals(id(room)) && Store.str(row, "user_id").equals(AccountApi.id(user));
    }

    static int power(Store s, JsonObject room, String userId) {
        if (Store.str(room, "user_id").equals(userId)) {
            return 1;
        }
        for (JsonObject a : s.where("room_admins", r -> Store.str(r, "room_id").equals(id(room)) && Store.str(r, "user_id").equals(userId))) {
            return a.get("status").getAsInt();
        }
        return 4;
    }

    private static int noble(JsonObject user) {
        return user == null ? 0 : WalletApi.nobleId(user);
    }

    private static String name(Store s, String userId) {
        return Store.str(s.byId("users", userId), "nick_name");
    }

    private static List<JsonObject> inRoom(Store s, String roomId) {
        return s.where("room_users", r -> Store.str(r, "room_id").equals(roomId));
    }

    private static List<JsonObject> gifts(Store s, JsonObject room) {
        return s.where("room_gifts", r -> Store.str(r, "room_id").equals(id(room)));
    }

    /** The room's seats, made (empty and open) when first asked for. */
    private static List<JsonObject> seats(Store s, JsonObject room) {
        List<JsonObject> seats = s.where("wheats", r -> Store.str(r, "room_id").equals(id(room)));
        if (seats.isEmpty()) {
            for (int i = 0; i < SEATS; i++) {
                JsonObject w = new JsonObject();
                w.addProperty("room_id", id(room));
                w.addProperty("wheat_id", "" + i);
                w.addProperty("user_id", "0");
                w.addProperty("is_close", 0);
                seats.add(s.insert("wheats", w));
            }
        }
        return seats;
    }

    private static JsonObject seat(Store s, JsonObject room, String wheatId) {
        for (JsonObject w : seats(s, room)) {
            if (Store.str(w, "wheat_id").equals(wheatId)) {
                return w;
            }
        }
        throw new Backend.Fail("麦位不存在");
    }

    /** A user leaves the room they are in (and its seats). */
    private static void leave(Store s, String userId) {
        leave(s, userId, r -> true);
    }

    /** A user leaves the rooms they are in that match (and their seats). */
    private static void leave(Store s, String userId, Predicate<JsonObject> which) {
        for (JsonObject in : s.where("room_users", r -> Store.str(r, "user_id").equals(userId) && which.test(r))) {
            JsonObject room = s.byId("rooms", Store.str(in, "room_id"));
            for (JsonObject w : seats(s, room)) {
                if (Store.str(w, "user_id").equals(userId)) {
                    w.addProperty("user_id", "0");
                    notice(s, room, name(s, userId) + " 下了" + Store.str(w, "wheat_id") + "号麦");
                }
            }
        }
        if (s.remove("room_users", r -> Store.str(r, "user_id").equals(userId) && which.test(r))) {
            s.byId("users", userId).remove("room_id");
        }
    }

    /** A notice in the room's chat room (ChatroomAds): the room screens show it and reload the room. */
    private static void notice(Store s, JsonObject room, String text) {
        JsonObject ads = new JsonObject();
        ads.addProperty("notice", text);
        ads.addProperty("object", "");
        ImApi.deliver(s, "system", "CHATROOM", id(room), "ChatroomAds", ads.toString(), 3);
    }

    /** A notice about a user (type: the message's object name) in the room's chat room. */
    private static void tell(Store s, JsonObject room, String type, String userId) {
        JsonObject about = new JsonObject();
        about.addProperty("id", userId);
        ImApi.deliver(s, "system", "CHATROOM", id(room), type, about.toString(), 3);
    }

    /** A log row: room<tag>manager<tag>action<tag>user<tag>penalty, the penalty a blank for actions without one (the app sets it only from a fifth field). */
    private static void log(Store s, JsonObject room, JsonObject manager, String action, JsonObject user, String penalty) {
        JsonObject row = new JsonObject();
        row.addProperty("room_id", id(room));
        row.addProperty("content", Store.str(room, "room_name") + "<tag>" + Store.str(manager, "nick_name") + "<tag>" + action
                + "<tag>" + Store.str(user, "nick_name") + "<tag>" + (penalty.isEmpty() ? " " : penalty));
        row.addProperty("create_time", time(now()));
        s.insert("room_logs", row);
    }

    /** A user as the room's lists show one. */
    private static JsonObject person(JsonObject u) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Store.str(u, "id"));
        row.addProperty("nick_name", Store.str(u, "nick_name"));
        row.addProperty("header_img", Store.str(u, "header_img"));
        row.addProperty("level", u != null && u.has("level") ? u.get("level").getAsInt() : 0);
        row.addProperty("sex", u != null && u.has("sex") ? u.get("sex").getAsInt() : 0);
        row.addProperty("noble_id", noble(u));
        row.addProperty("birthday", Store.str(u, "birthday"));
        row.addProperty("age", Math.max(0, HomeApi.age(u)));
        return row;
    }

    /** {thisPage, hasNext, data} of rows for the request's page. */
    private static JsonObject paged(List<JsonObject> rows, Req req) {
        int page = Math.max(1, req.num("page", 1));
        JsonObject out = new JsonObject();
        out.addProperty("thisPage", page);
        out.addProperty("hasNext", rows.size() > page * PAGE);
        out.add("data", Store.page(rows, page, PAGE));
        return out;
    }

    /** The room as JOINROOM and ROOM_INFO answer it (JoinRoomBean), seen by me. */
    private static JsonObject view(Store s, JsonObject room, JsonObject me) {
        JsonObject out = room.deepCopy();
        JsonObject owner = s.byId("users", Store.str(room, "user_id"));
        String myId = AccountApi.id(me);
        out.addProperty("nick_name", Store.str(owner, "nick_name"));
        out.addProperty("header_img", Store.str(owner, "header_img"));
        int power = power(s, room, myId);
        out.addProperty("power", power);
        if (power == 4) {
            out.remove("password"); // only the owner and the admins, who edit the room, are told it
        }
        out.addProperty("is_follow", s.where("follows", r -> Store.str(r, "user_id").equals(myId)
                && Store.str(r, "follow_id").equals(Store.str(room, "user_id"))).isEmpty() ? 0 : 1);
        int popularity = 0;
        for (JsonObject g : gifts(s, room)) {
            popularity += g.get("total").getAsInt();
        }
        out.addProperty("popularity", popularity);
        out.addProperty("online", inRoom(s, id(room)).size());
        out.addProperty("my_name", Store.str(me, "nick_name"));
        out.addProperty("my_img", Store.str(me, "header_img"));
        out.addProperty("level", me.has("level") ? me.get("level").getAsInt() : 0);
        out.addProperty("noble_id", noble(me));
        JsonArray wheat = new JsonArray();
        for (JsonObject w : seats(s, room)) {
            JsonObject u = s.byId("users", Store.str(w, "user_id"));
            JsonObject seat = new JsonObject();
            seat.addProperty("wheat_id", Store.str(w, "wheat_id"));
            seat.addProperty("user_id", Store.str(w, "user_id"));
            seat.addProperty("nick_name", Store.str(u, "nick_name"));
            seat.addProperty("header_img", Store.str(u, "header_img"));
            seat.addProperty("is_close", w.get("is_close").getAsInt());
            seat.addProperty("st", 1);
            seat.addProperty("is_show", 1);
            wheat.add(seat);
        }
        out.add("wheat", wheat);
        return out;
    }
}
