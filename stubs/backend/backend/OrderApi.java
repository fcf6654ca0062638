/*
 * Part of the backend stand-in (see Backend): skill orders between a buyer and a companion, and the
 * order broadcasts companions grab.
 *
 * Tables: orders {id, user_id (buyer), to_user (companion), skill_id, skill_name, skill_img,
 * form_name, spec (price of one unit), num, price (total diamonds, paid by the buyer when the row
 * is made with status 1), gift_id, order_time, remark, create_time ("yyyy-MM-dd HH:mm"), status,
 * reason (refund), reason_img / appeal (appeal), score, content, anonymous, tags [tag names]};
 * eval_tags {tag, tag_name} (the tags an evaluation can pick); fast_orders {id (the group_id and
 * tips_id of the broadcast), user_id, type ("fast", or "room" for one dispatched from a room),
 * room_id, skill_id, skill_name, form_name, order_time, remark, mini_price, create_time (ms),
 * status (0 open, 1 ended)}; fast_order_users {group_id, user_id} (who grabbed it).
 *
 * Order status: 0 unpaid, 1 to confirm, 2 confirmed (to start), 3 in progress, 4 finished,
 * 5 evaluated, 6 cancelled, 7 refund asked, 8 refund refused, 9 appealed, 10 appeal failed,
 * 11 refunded, 12 expired (still 1 a day after create_time). The buyer starts, finishes, asks a
 * refund, appeals and evaluates; the companion confirms and answers a refund; either cancels
 * before the start. Cancel, refund and expiry give the price back to the buyer; finishing adds it
 * to the companion's cash.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class OrderApi {
    static final int PAGE = 10;
    static final long EXPIRES_MS = 24L * 3600 * 1000;
    /** A broadcast can be grabbed this long after it is posted (the app's list says the same). */
    static final long GRAB_MS = 360 * 1000;

    private OrderApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.api("SKILL_INVITEDETAIL", req -> {
            JsonObject o = order(s, req);
            party(o, req, "user_id", "to_user");
            return detail(s, o, AccountApi.id(req.user()));
        });
        b.api("SKILL_CONFIRM", req -> move(s, req, "to_user", 2, "已确认订单", 1));
        b.api("SKILL_START", req -> move(s, req, "user_id", 3, "服务已开始", 2));
        b.api("SKILL_FINISH", req -> {
            Backend.Result r = move(s, req, "user_id", 4, "订单已完成", 3);
            JsonObject o = order(s, req);
            JsonObject companion = s.byId("users", Store.str(o, "to_user"));
            if (companion != null) {
                WalletApi.earn(s, companion, price(o), "订单收入");
            }
            return r;
        });
        b.api("SKILL_CANCEL", req -> {
            JsonObject o = order(s, req);
            party(o, req, "user_id", "to_user");
            status(o, 1, 2);
            o.addProperty("status", 6);
            payBack(s, o);
            return new Backend.Result(1, "订单已取消", null);
        });
        b.api("SKILL_REFUNDAPPLY", req -> {
            String reason = req.need("reason", "请选择退款原因");
            Backend.Result r = move(s, req, "user_id", 7, "已申请退款", 3);
            order(s, req).addProperty("reason", reason);
            return r;
        });
        // status 11: the companion agrees to the refund; 8: refuses it
        b.api("SKILL_CHECK", req -> {
            int to = req.num("status", 0);
            if (to != 8 && to != 11) {
                throw new Backend.Fail("参数错误");
            }
            Backend.Result r = move(s, req, "to_user", to, to == 11 ? "已同意退款" : "已拒绝退款", 7);
            if (to == 11) {
                payBack(s, order(s, req));
            }
            return r;
        });
        // from the appeal screen with reason and reason_img, or from the chat card with the id alone
        b.api("SKILL_PROTEST", req -> {
            if (req.params.containsKey("reason_img") && req.str("reason_img").isEmpty()) {
                throw new Backend.Fail("请上传申诉照片");
            }
            Backend.Result r = move(s, req, "user_id", 9, "申诉已提交", 8);
            JsonObject o = order(s, req);
            o.addProperty("appeal", req.str("reason"));
            o.addProperty("reason_img", req.str("reason_img"));
            return r;
        });
        // -> the order to evaluate (MyWaitBean): the companion and the tags to choose from
        b.api("SKILL_EVA", req -> {
            JsonObject o = order(s, req);
            party(o, req, "user_id", "to_user");
            JsonObject companion = s.byId("users", Store.str(o, "to_user"));
            JsonObject out = new JsonObject();
            out.addProperty("order_id", o.get("id").getAsInt());
            out.addProperty("num", o.has("num") ? o.get("num").getAsInt() : 1);
            out.addProperty("order_time", Store.str(o, "order_time"));
            out.addProperty("spec", Store.str(o, "spec"));
            out.addProperty("skill_name", Store.str(o, "skill_name"));
            out.addProperty("header_img", Store.str(companion, "header_img"));
            out.addProperty("nick_name", Store.str(companion, "nick_name"));
            JsonArray tags = new JsonArray();
            for (JsonObject t : s.table("eval_tags")) {
                JsonObject tag = new JsonObject();
                tag.addProperty("tag", t.get("tag").getAsInt());
                tag.addProperty("tag_name", Store.str(t, "tag_name"));
                tags.add(tag);
            }
            out.add("tags", tags);
            return out;
        });
        // id, content, score (1-5), anonymous, tags (tag ids joined by ",")
        b.api("SKILL_ANONYMOUS", req -> {
            int score = req.num("score", 0);
            if (score < 1 || score > 5) {
                throw new Backend.Fail("请选择评分");
            }
            Backend.Result r = move(s, req, "user_id", 5, "评价成功", 4, 10);
            JsonObject o = order(s, req);
            o.addProperty("score", score);
            o.addProperty("content", req.str("content"));
            o.addProperty("anonymous", req.str("anonymous"));
            JsonArray names = new JsonArray();
            List<String> picked = Arrays.asList(req.str("tags").split(","));
            for (JsonObject t : s.table("eval_tags")) {
                if (picked.contains(Store.str(t, "tag"))) {
                    names.add(Store.str(t, "tag_name"));
                }
            }
            o.add("tags", names);
            return r;
        });
        // type "receipt": orders I received; otherwise the orders I placed. page -> {data, hasNext}
        b.api("SKILL_RECEIOT", req -> {
            String me = AccountApi.id(req.user());
            String side = req.str("type").equals("receipt") ? "to_user" : "user_id";
            List<JsonObject> mine = new ArrayList<>(s.where("orders", o -> Store.str(o, side).equals(me)));
            mine.sort((x, y) -> Integer.compare(y.get("id").getAsInt(), x.get("id").getAsInt()));
            int page = Math.max(1, req.num("page", 1));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * PAGE; i < mine.size() && i < page * PAGE; i++) {
                JsonObject o = mine.get(i);
                expire(s, o);
                JsonObject other = s.byId("users", Store.str(o, side.equals("to_user") ? "user_id" : "to_user"));
                JsonObject row = new JsonObject();
                row.addProperty("order_id", Store.str(o, "id"));
                row.addProperty("user_id", Store.str(other, "id"));
                row.addProperty("header_img", Store.str(other, "header_img"));
                row.addProperty("status", o.get("status").getAsInt());
                row.addProperty("score", o.has("score") ? o.get("score").getAsInt() : 0);
                row.addProperty("create_time", Store.str(o, "create_time"));
                row.addProperty("num", Store.str(o, "num"));
                row.addProperty("spec", Store.str(o, "spec"));
                row.addProperty("form_name", Store.str(o, "form_name"));
                row.addProperty("price", price(o));
                row.addProperty("skill_name", Store.str(o, "skill_name"));
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("data", rows);
            out.addProperty("hasNext", page * PAGE < mine.size());
            return out;
        });
        // group_id: grab a fast order from the order broadcast
        b.api("ACCEPT", req -> grab(s, req, s.byId("fast_orders", req.need("group_id", "订单不存在"))));
        // room_id, id: grab an order dispatched from a room (the app then joins the room)
        b.api("ACCEPTORDer", req -> {
            JsonObject f = s.byId("fast_orders", req.need("id", "订单不存在"));
            if (f != null && !Store.str(f, "room_id").equals(req.str("room_id"))) {
                f = null;
            }
            return grab(s, req, f);
        });
    }

    /**
     * Posts an order broadcast (a fast_orders row with user_id, type, skill_name, form_name,
     * order_time, remark, mini_price and, for "room", room_id) and sends it to the "sysOrder" thread
     * of every other user; FASTORDER is meant to call this. Answers the stored row.
     */
    public static JsonObject broadcast(Store s, JsonObject order) {
        order.addProperty("status", 0);
        order.addProperty("create_time", System.currentTimeMillis());
        s.insert("fast_orders", order);
        JsonObject poster = s.byId("users", Store.str(order, "user_id"));
        JsonObject msg = new JsonObject();
        msg.addProperty("tips_id", Store.str(order, "id"));
        msg.addProperty("group_id", Store.str(order, "id"));
        msg.addProperty("user_id", Store.str(order, "user_id"));
        msg.addProperty("nick_name", Store.str(poster, "nick_name"));
        msg.addProperty("img", Store.str(poster, "header_img"));
        msg.addProperty("skill_name", Store.str(order, "skill_name"));
        msg.addProperty("form_name", Store.str(order, "form_name"));
        msg.addProperty("order_time", Store.str(order, "order_time"));
        msg.addProperty("remark", Store.str(order, "remark"));
        msg.addProperty("sex", poster != null && poster.has("sex") ? poster.get("sex").getAsInt() : 0);
        msg.addProperty("level", poster != null && poster.has("level") ? poster.get("level").getAsInt() : 0);
        if (order.has("mini_price")) {
            msg.add("mini_price", order.get("mini_price"));
        }
        msg.addProperty("content", Store.str(order, "order_time"));
        msg.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date()));
        JsonObject room = s.byId("rooms", Store.str(order, "room_id"));
        if (room != null) {
            JsonObject r = new JsonObject();
            r.addProperty("room_id", Store.str(room, "id"));
            r.addProperty("room_name", Store.str(room, "room_name"));
            msg.add("room", r);
        }
        String type = Store.str(order, "type").equals("room") ? "room" : "fast";
        for (JsonObject u : new ArrayList<>(s.table("users"))) {
            if (!Store.str(u, "id").equals(Store.str(order, "user_id"))) {
                ImApi.notice(s, "sysOrder", Store.str(u, "id"), msg.toString(), type, Store.str(order, "id"));
            }
        }
        return order;
    }

    private static Backend.Result grab(Store s, Req req, JsonObject f) {
        String me = AccountApi.id(req.user());
        if (f == null) {
            throw new Backend.Fail("订单不存在");
        }
        if (Store.str(f, "user_id").equals(me)) {
            throw new Backend.Fail("不能抢自己的订单");
        }
        if (f.get("status").getAsInt() != 0 || System.currentTimeMillis() - f.get("create_time").getAsLong() > GRAB_MS) {
            throw new Backend.Fail("订单已结束");
        }
        String group = Store.str(f, "id");
        if (!s.where("fast_order_users", r -> Store.str(r, "group_id").equals(group) && Store.str(r, "user_id").equals(me)).isEmpty()) {
            throw new Backend.Fail("您已抢过该订单");
        }
        JsonObject row = new JsonObject();
        row.addProperty("group_id", group);
        row.addProperty("user_id", me);
        s.insert("fast_order_users", row);
        return new Backend.Result(1, "抢单成功", null);
    }

    /** The order named by the "id" field (expired first when its time is up). */
    private static JsonObject order(Store s, Req req) {
        JsonObject o = s.byId("orders", req.need("id", "订单不存在"));
        if (o == null) {
            throw new Backend.Fail("订单不存在");
        }
        expire(s, o);
        return o;
    }

    /** The caller must be the order's user in one of those fields. */
    private static void party(JsonObject o, Req req, String... fields) {
        String me = AccountApi.id(req.user());
        for (String f : fields) {
            if (Store.str(o, f).equals(me)) {
                return;
            }
        }
        throw new Backend.Fail("无权操作该订单");
    }

    private static void status(JsonObject o, int... from) {
        int now = o.get("status").getAsInt();
        for (int f : from) {
            if (f == now) {
                return;
            }
        }
        throw new Backend.Fail("订单状态已变更");
    }

    /** One step of the lifecycle: by the user in field who, from one of the statuses in from. */
    private static Backend.Result move(Store s, Req req, String who, int to, String msg, int... from) {
        JsonObject o = order(s, req);
        party(o, req, who);
        status(o, from);
        o.addProperty("status", to);
        return new Backend.Result(1, msg, null);
    }

    private static void expire(Store s, JsonObject o) {
        if (o.get("status").getAsInt() != 1) {
            return;
        }
        try {
            long made = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse(Store.str(o, "create_time")).getTime();
            if (System.currentTimeMillis() - made > EXPIRES_MS) {
                o.addProperty("status", 12);
                payBack(s, o);
            }
        } catch (ParseException e) {
            // no usable time: the order does not expire
        }
    }

    private static void payBack(Store s, JsonObject o) {
        JsonObject buyer = s.byId("users", Store.str(o, "user_id"));
        if (buyer != null) {
            buyer.addProperty("money", WalletApi.money(buyer) + (int) Math.round(price(o)));
            WalletApi.record(s, buyer, 2, 1, Math.round(price(o)), "订单退款", Store.str(o, "skill_name"));
        }
    }

    private static double price(JsonObject o) {
        String p = Store.str(o, "price");
        return p.isEmpty() ? 0 : Double.parseDouble(p);
    }

    /** The order as its detail page reads it (MyDecided_Bean): the other side's name and avatar. */
    private static JsonObject detail(Store s, JsonObject o, String me) {
        boolean buyer = Store.str(o, "user_id").equals(me);
        JsonObject other = s.byId("users", Store.str(o, buyer ? "to_user" : "user_id"));
        JsonObject gift = s.find("gifts", "gift_id", Store.str(o, "gift_id"));
        JsonObject out = new JsonObject();
        for (String f : new String[]{"user_id", "to_user", "skill_name", "skill_img", "form_name", "spec", "order_time",
                "remark", "create_time", "reason", "content"}) {
            out.addProperty(f, Store.str(o, f));
        }
        out.addProperty("status", o.get("status").getAsInt());
        out.addProperty("num", o.has("num") ? o.get("num").getAsInt() : 1);
        out.addProperty("price", Store.str(o, "price"));
        out.addProperty("score", o.has("score") ? o.get("score").getAsInt() : 0);
        out.add("tags", o.has("tags") ? o.get("tags") : new JsonArray());
        out.addProperty("self", me);
        out.addProperty("nick_name", Store.str(other, "nick_name"));
        out.addProperty("header_img", Store.str(other, "header_img"));
        out.addProperty("level", other != null && other.has("level") ? other.get("level").getAsInt() : 0);
        out.addProperty("gift_name", Store.str(gift, "gift_name"));
        out.addProperty("thumbnail", Store.str(gift, "thumbnail"));
        out.addProperty("img", Store.str(gift, "img"));
        return out;
    }
}
