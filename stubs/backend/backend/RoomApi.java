/*
 * Part of the backend stand-in (see Backend): voice rooms.
 *
 * Tables: rooms {id (the room_id), user_id (owner), room_name, img, bg_img, cid, cate_name, is_lock,
 * password, notice, type}; room_blacklist {room_id, user_id, until (seconds)}; room_users {room_id,
 * user_id} (who is in which room); backgrounds {id, img}; gifts {gift_id, gift_name, thumbnail, img,
 * price, type}; guard_prices (one row: unit, guard_1, guard_2, guard_3).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class RoomApi {
    private RoomApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        // room_id, password -> the room (JoinRoomBean); code 403 with data = unblock time (seconds)
        // when the caller is on the room's blacklist
        b.api("JOINROOM", req -> {
            JsonObject me = req.user();
            JsonObject room = s.byId("rooms", req.need("room_id", "房间不存在"));
            if (room == null) {
                throw new Backend.Fail("房间不存在");
            }
            long now = System.currentTimeMillis() / 1000;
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
            s.remove("room_users", r -> Store.str(r, "user_id").equals(AccountApi.id(me)));
            JsonObject in = new JsonObject();
            in.addProperty("room_id", Store.str(room, "id"));
            in.addProperty("user_id", AccountApi.id(me));
            s.insert("room_users", in);
            return room;
        });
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
    }
}
