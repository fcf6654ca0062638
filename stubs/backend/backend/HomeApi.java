/*
 * Part of the backend stand-in (see Backend): the home hall, room lists, rankings, the skill
 * categories with their companions, condition search and the lightning invite (fast order).
 *
 * Tables: banners {cid, img}; explain {field, value}; prizes {user_id, class, name, img, num, time
 * (s)} (what the rooms' egg and box games gave); fast_orders {id (the group_id), user_id, type
 * ("fast", or "room" when sent from a room), room_id, skill_id, skill_name, form_id, form_name,
 * grade, tag, sex, num, order_time, remark, mini_price (the lowest price of a listing that fits),
 * create_time (ms), status (0 open, 1 ended)} and
 * fast_order_users {group_id, user_id} (the companions who took one), shared with the order
 * broadcast. Read from other areas: users, sessions, rooms, room_users, room_admins, skills,
 * skill_applies (a listing = status 1 and is_use 1), gifts, guards, guard_prices, gift_records,
 * room_gifts, orders.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeApi {
    static final int PAGE = 10;
    static final String[] NOBLES = {"", "藩王", "郡王", "亲王", "皇帝", "上神"};

    private HomeApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        // cid -> the image urls of that banner spot
        b.api("BANNER", req -> {
            JsonArray a = new JsonArray();
            for (JsonObject r : s.where("banners", r -> Store.str(r, "cid").equals(req.str("cid")))) {
                a.add(Store.str(r, "img"));
            }
            return a;
        });
        // page, pageSize (10), is_ios -> MySquareBean: users with a complete profile, newest first,
        // each with their first listing and their own room
        b.api("SQUARE", req -> {
            String me = callerId(req);
            List<JsonObject> users = s.where("users", u -> !AccountApi.id(u).equals(me)
                    && num(u, "is_register") != 1 && num(u, "cancelled") != 1);
            users.sort(Comparator.comparingInt((JsonObject u) -> u.get("id").getAsInt()).reversed());
            int size = req.num("pageSize", PAGE);
            return paged(users, req.num("page", 1), size, u -> {
                JsonObject o = person(s, u);
                JsonObject apply = firstListing(s, AccountApi.id(u));
                o.addProperty("apply_id", apply == null ? 0 : num(apply, "id"));
                o.addProperty("skill_name", apply == null ? "" : skillName(s, apply));
                o.addProperty("explain", apply == null ? "" : Store.str(apply, "explain"));
                room(o, s, ownRoom(s, AccountApi.id(u)), me);
                return o;
            });
        });
        // page, type (room category = rooms.cid), room_type (rooms.type) -> MyChatRoomHotBean,
        // the busiest rooms first
        b.api("ROOMLIST", req -> {
            String me = callerId(req);
            String type = req.str("type");
            String roomType = req.str("room_type");
            List<JsonObject> rooms = s.where("rooms", r -> (type.isEmpty() || type.equals("0") || Store.str(r, "cid").equals(type))
                    && (roomType.isEmpty() || Store.str(r, "type").equals(roomType)));
            rooms.sort(Comparator.comparingInt((JsonObject r) -> hot(s, r)).reversed());
            return paged(rooms, req.num("page", 1), PAGE, r -> {
                JsonObject o = new JsonObject();
                room(o, s, r, me);
                o.addProperty("img", Store.str(r, "img"));
                o.addProperty("hot", String.valueOf(hot(s, r)));
                o.addProperty("type", Store.str(r, "cate_name"));
                return o;
            });
        });
        // -> MyTrue_Love_Bean: the latest gifts (in rooms and in private chats), who gave what to
        // whom, and in which room
        b.api("LOVELIST", req -> {
            String me = callerId(req);
            List<JsonObject> gifts = new ArrayList<>(s.table("room_gifts"));
            gifts.addAll(s.table("gift_records"));
            gifts.sort(Comparator.comparingLong((JsonObject g) -> giftTime(g)).reversed());
            JsonArray a = new JsonArray();
            for (JsonObject g : gifts.subList(0, Math.min(50, gifts.size()))) {
                JsonObject o = pair(s, Store.str(g, "user_id"), Store.str(g, "to_user"));
                JsonObject gift = s.find("gifts", "gift_id", Store.str(g, "gift_id"));
                o.addProperty("thumbnail", Store.str(gift, "thumbnail"));
                o.addProperty("formatTime", time(giftTime(g)));
                room(o, s, s.byId("rooms", Store.str(g, "room_id")), me);
                a.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("data", a);
            return out;
        });
        // size (30) -> MyGuard_ListBean: guardian and guarded pairs by the diamonds spent
        b.api("PROTECTLIST", req -> {
            Map<String, JsonObject> pairs = new LinkedHashMap<>();
            JsonObject prices = s.table("guard_prices").isEmpty() ? new JsonObject() : s.table("guard_prices").get(0);
            for (JsonObject g : s.table("guards")) {
                String key = Store.str(g, "user_id") + "/" + Store.str(g, "guard_user");
                JsonObject o = pairs.computeIfAbsent(key, k -> {
                    JsonObject p = pair(s, Store.str(g, "user_id"), Store.str(g, "guard_user"));
                    p.addProperty("total", "0");
                    return p;
                });
                String price = g.has("price") ? Store.str(g, "price") : Store.str(prices, "guard_" + Store.str(g, "type"));
                o.addProperty("total", String.valueOf(Double.parseDouble(Store.str(o, "total"))
                        + (price.isEmpty() ? 0 : Double.parseDouble(price))));
            }
            List<JsonObject> rows = new ArrayList<>(pairs.values());
            rows.sort(Comparator.comparingDouble((JsonObject o) -> Double.parseDouble(Store.str(o, "total"))).reversed());
            JsonObject out = new JsonObject();
            out.add("data", Store.page(rows, 1, req.num("size", 30)));
            out.addProperty("hasNext", false);
            return out;
        });
        // page -> MyNobilityBean: users holding a noble rank, highest first
        b.api("NONLETLIST", req -> {
            List<JsonObject> nobles = s.where("users", u -> noble(u) > 0);
            nobles.sort(Comparator.comparingInt((JsonObject u) -> noble(u)).reversed());
            return paged(nobles, req.num("page", 1), PAGE, u -> {
                JsonObject o = person(s, u);
                o.addProperty("noble_time", num(u, "noble_until"));
                o.addProperty("online_status", online(s, AccountApi.id(u)) ? 1 : 0);
                o.addProperty("online_time", 0);
                return o;
            });
        });
        // cid -> MyLuckBean: the latest prizes won in the rooms' egg and box games
        b.api("RANKLIST", req -> {
            List<JsonObject> prizes = new ArrayList<>(s.table("prizes"));
            prizes.sort(Comparator.comparingLong((JsonObject p) -> p.get("time").getAsLong()).reversed());
            JsonArray a = new JsonArray();
            for (JsonObject p : prizes.subList(0, Math.min(50, prizes.size()))) {
                JsonObject o = person(s, s.byId("users", Store.str(p, "user_id")));
                o.addProperty("class", num(p, "class"));
                o.addProperty("name", Store.str(p, "name"));
                o.addProperty("img", Store.str(p, "img"));
                o.addProperty("num", num(p, "num"));
                o.addProperty("format_time", time(p.get("time").getAsLong()));
                a.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("data", a);
            return out;
        });
        // type (1 recreation, 2 game) -> the skills of that kind
        b.api("CATE", req -> {
            String type = req.str("type").equals("2") ? "game" : "fun";
            JsonArray a = new JsonArray();
            for (JsonObject k : s.where("skills", k -> Store.str(k, "type").equals(type))) {
                JsonObject o = new JsonObject();
                o.addProperty("skill_id", num(k, "id"));
                o.addProperty("skill_name", Store.str(k, "skill_name"));
                o.addProperty("img", Store.str(k, "img"));
                a.add(o);
            }
            return a;
        });
        // id (-1: every skill) -> CateDetailBean: forms, grades, tags and order unit of a skill
        b.api("CATE_DETAIL", req -> {
            String id = req.need("id", "分类不存在");
            JsonObject o = new JsonObject();
            if (id.equals("-1")) {
                o.addProperty("skill_name", "全部");
                o.addProperty("is_fast", 0);
                o.addProperty("spec", "");
                o.add("grade", new JsonArray());
                o.add("tags", new JsonArray());
                JsonArray forms = new JsonArray();
                JsonObject all = new JsonObject();
                all.addProperty("form_id", 0);
                all.addProperty("form_name", "全部");
                forms.add(all);
                o.add("form", forms);
                return o;
            }
            JsonObject k = s.byId("skills", id);
            if (k == null) {
                throw new Backend.Fail("分类不存在");
            }
            o.addProperty("skill_name", Store.str(k, "skill_name"));
            o.addProperty("is_fast", num(k, "is_fast"));
            o.addProperty("spec", Store.str(k, "spec"));
            o.add("grade", array(k, "grade"));
            o.add("tags", array(k, "tags"));
            o.add("form", array(k, "forms"));
            return o;
        });
        // page, skill_id (-1: all), sex, grade ("a,b"), form_id (0: any), order (online, hot,
        // discount, city) -> MyFirst_ChildBean: the companions offering that skill
        b.api("CATE_SCREEN", req -> {
            JsonObject me = req.userOrNull();
            String skill = req.str("skill_id");
            List<String> grades = req.str("grade").isEmpty() ? null : Arrays.asList(req.str("grade").split(","));
            String form = req.str("form_id");
            String order = req.str("order");
            List<JsonObject> rows = listings(s, a -> (skill.isEmpty() || skill.equals("-1") || Store.str(a, "skill_id").equals(skill))
                    && (grades == null || grades.contains(Store.str(a, "my_grade")))
                    && (form.isEmpty() || form.equals("0") || !acceptedGifts(a, form).isEmpty()),
                    req.str("sex"));
            if (order.equals("city")) {
                String place = Store.str(me, "place");
                rows.removeIf(a -> place.isEmpty() || !place.equals(Store.str(s.byId("users", Store.str(a, "user_id")), "place")));
            }
            if (order.equals("hot")) {
                rows.sort(Comparator.comparingInt((JsonObject a) -> served(s, Store.str(a, "user_id"))).reversed());
            } else if (order.equals("discount")) {
                rows.sort(Comparator.comparingInt(a -> miniPrice(s, a)));
            } else if (order.equals("online") || order.isEmpty()) {
                rows.sort(Comparator.comparingInt((JsonObject a) -> online(s, Store.str(a, "user_id")) ? 0 : 1));
            }
            return paged(rows, req.num("page", 1), PAGE, a -> {
                JsonObject u = s.byId("users", Store.str(a, "user_id"));
                JsonObject o = person(s, u);
                o.addProperty("skill_id", num(a, "skill_id"));
                JsonObject skillOut = new JsonObject();
                skillOut.addProperty("apply_id", Store.str(a, "id"));
                skillOut.addProperty("skill_name", skillName(s, a));
                o.add("skill", skillOut);
                o.addProperty("mini_price", String.valueOf(miniPrice(s, a)));
                o.addProperty("distance", distance(me, u));
                room(o, s, ownRoom(s, AccountApi.id(u)), me == null ? "" : AccountApi.id(me));
                return o;
            });
        });
        // field -> {field: value}, e.g. age -> "18,40" (the age range of condition search)
        b.api("EXPLAIN", req -> {
            String field = req.need("field", "参数错误");
            JsonObject row = s.find("explain", "field", field);
            if (row == null) {
                throw new Backend.Fail("参数错误");
            }
            JsonObject o = new JsonObject();
            o.addProperty(field, Store.str(row, "value"));
            return o;
        });
        // page, sex (0 any), section ("min,max" age), city, skill_id -> MySearch_Result_Bean
        b.api("CATE_SEARCH", req -> {
            JsonObject me = req.userOrNull();
            String skill = req.str("skill_id");
            String[] section = req.str("section").isEmpty() ? null : req.str("section").split(",");
            String city = req.str("city");
            List<JsonObject> rows = listings(s, a -> {
                JsonObject u = s.byId("users", Store.str(a, "user_id"));
                int age = age(u);
                return (skill.isEmpty() || skill.equals("-1") || Store.str(a, "skill_id").equals(skill))
                        && (city.isEmpty() || Store.str(u, "place").contains(city))
                        && (section == null || age < 0 || (age >= Integer.parseInt(section[0].trim())
                        && (section.length < 2 || age <= Integer.parseInt(section[1].trim()))));
            }, req.str("sex"));
            return paged(rows, req.num("page", 1), PAGE, a -> {
                JsonObject u = s.byId("users", Store.str(a, "user_id"));
                JsonObject o = person(s, u);
                o.addProperty("apply_id", num(a, "id"));
                o.addProperty("skill_name", skillName(s, a));
                o.addProperty("mini_price", String.valueOf(miniPrice(s, a)));
                o.addProperty("place", Store.str(u, "place"));
                o.addProperty("distance", distance(me, u));
                room(o, s, ownRoom(s, AccountApi.id(u)), me == null ? "" : AccountApi.id(me));
                return o;
            });
        });
        // skill_id, order_time (s), form_id, grade, tag, sex, num, remark, room_id -> the group_id
        // of the new fast order, which companions can take for 360 s
        b.api("FASTORDER", req -> {
            JsonObject me = req.user();
            JsonObject skill = s.byId("skills", req.need("skill_id", "请选择技能"));
            if (skill == null) {
                throw new Backend.Fail("请选择技能");
            }
            if (req.num("order_time", 0) <= 0) {
                throw new Backend.Fail("请选择预约时间");
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_id", AccountApi.id(me));
            String room = req.str("room_id");
            o.addProperty("type", room.isEmpty() || room.equals("0") ? "fast" : "room");
            o.addProperty("skill_id", num(skill, "id"));
            o.addProperty("skill_name", Store.str(skill, "skill_name"));
            o.addProperty("form_name", formName(skill, req.str("form_id")));
            o.addProperty("order_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(req.num("order_time", 0) * 1000L));
            for (String f : new String[]{"form_id", "grade", "tag", "sex", "num", "remark", "room_id"}) {
                o.addProperty(f, req.str(f));
            }
            // the lowest price a companion the order is for asks for that skill and form
            int mini = 0;
            for (JsonObject a : listings(s, a -> Store.str(a, "skill_id").equals(Store.str(skill, "id")), req.str("sex"))) {
                int price = miniPrice(s, a, req.str("form_id"));
                if (price > 0 && (mini == 0 || price < mini)) {
                    mini = price;
                }
            }
            o.addProperty("mini_price", String.valueOf(mini));
            return Store.str(OrderApi.broadcast(s, o), "id");
        });
        // group_id -> SocketBean: the poster (master) and the companions who took the order
        b.api("JOINUSERS", req -> {
            JsonObject me = req.user();
            JsonObject order = s.byId("fast_orders", req.need("group_id", "订单不存在"));
            if (order == null) {
                throw new Backend.Fail("订单不存在");
            }
            JsonObject out = new JsonObject();
            out.add("master", person(s, s.byId("users", Store.str(order, "user_id"))));
            JsonArray rows = new JsonArray();
            JsonObject skill = s.byId("skills", Store.str(order, "skill_id"));
            for (JsonObject j : s.where("fast_order_users", j -> Store.str(j, "group_id").equals(Store.str(order, "id")))) {
                JsonObject u = s.byId("users", Store.str(j, "user_id"));
                JsonObject o = person(s, u);
                o.addProperty("age", Math.max(0, age(u)));
                o.addProperty("distance", distance(me, u));
                o.addProperty("score", score(s, AccountApi.id(u)));
                o.addProperty("spec", Store.str(skill, "spec"));
                JsonObject apply = null;
                for (JsonObject a : s.where("skill_applies", a -> Store.str(a, "user_id").equals(AccountApi.id(u))
                        && Store.str(a, "skill_id").equals(Store.str(order, "skill_id")))) {
                    apply = a;
                }
                o.addProperty("explain", Store.str(apply, "explain"));
                o.addProperty("mini_price", apply == null ? "0" : String.valueOf(miniPrice(s, apply)));
                o.addProperty("voice", Store.str(apply, "voice"));
                rows.add(o);
            }
            out.add("rows", rows);
            out.addProperty("offset", 0);
            out.addProperty("limit", rows.size());
            return out;
        });
        // group_id: the poster ends the fast order
        b.api("ENDOrder", req -> {
            JsonObject me = req.user();
            JsonObject order = s.byId("fast_orders", req.need("group_id", "订单不存在"));
            if (order == null || !Store.str(order, "user_id").equals(AccountApi.id(me))) {
                throw new Backend.Fail("订单不存在");
            }
            order.addProperty("status", 1);
            return new Backend.Result(1, "已结束", null);
        });
    }

    interface Row {
        JsonObject out(JsonObject row);
    }

    /** Page (1-based) of rows in the {data, hasNext, thisPage} shape of the app's paged beans. */
    static JsonObject paged(List<JsonObject> rows, int page, int size, Row map) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.page(rows, page, size)) {
            a.add(map.out(e.getAsJsonObject()));
        }
        JsonObject out = new JsonObject();
        out.add("data", a);
        out.addProperty("hasNext", rows.size() > page * size);
        out.addProperty("thisPage", page);
        return out;
    }

    /** The listings (approved, on-shelf skill applications) that pass keep, of users of that sex ("" / "0": any). */
    static List<JsonObject> listings(Store s, java.util.function.Predicate<JsonObject> keep, String sex) {
        return s.where("skill_applies", a -> {
            JsonObject u = s.byId("users", Store.str(a, "user_id"));
            return u != null && num(a, "status") == 1 && num(a, "is_use") == 1 && num(u, "cancelled") != 1
                    && (sex.isEmpty() || sex.equals("0") || Store.str(u, "sex").equals(sex)) && keep.test(a);
        });
    }

    static JsonObject firstListing(Store s, String userId) {
        List<JsonObject> mine = listings(s, a -> Store.str(a, "user_id").equals(userId), "");
        return mine.isEmpty() ? null : mine.get(0);
    }

    static String skillName(Store s, JsonObject apply) {
        return Store.str(s.byId("skills", Store.str(apply, "skill_id")), "skill_name");
    }

    /** The fields every user row of these lists carries. */
    static JsonObject person(Store s, JsonObject u) {
        JsonObject o = new JsonObject();
        String id = Store.str(u, "id");
        o.addProperty("user_id", id);
        o.addProperty("nick_name", Store.str(u, "nick_name"));
        o.addProperty("header_img", Store.str(u, "header_img"));
        o.addProperty("sex", num(u, "sex"));
        o.addProperty("level", num(u, "level"));
        o.addProperty("noble_id", noble(u));
        o.addProperty("noble_name", NOBLES[Math.min(noble(u), NOBLES.length - 1)]);
        o.addProperty("sign", Store.str(u, "sign"));
        o.addProperty("status", online(s, id) ? "在线" : "离线");
        o.addProperty("num", served(s, id));
        return o;
    }

    /** A giver and a receiver: user_id/nick_name/header_img/level/noble_id and their to_* twins. */
    static JsonObject pair(Store s, String from, String to) {
        JsonObject o = person(s, s.byId("users", from));
        JsonObject t = s.byId("users", to);
        o.addProperty("to_user", to);
        o.addProperty("to_nick_name", Store.str(t, "nick_name"));
        o.addProperty("to_header_img", Store.str(t, "header_img"));
        return o;
    }

    /** Adds room_id, room_name, is_lock and the caller's power in it (0s without a room); JOINROOM checks the password. */
    static void room(JsonObject o, Store s, JsonObject room, String me) {
        o.addProperty("room_id", room == null ? 0 : num(room, "id"));
        o.addProperty("room_name", Store.str(room, "room_name"));
        o.addProperty("is_lock", num(room, "is_lock"));
        o.addProperty("power", room == null ? 0 : power(s, room, me));
    }

    /** The caller's power in a room: 1 owner, 2/3 (super) admin, 4 anyone else. */
    static int power(Store s, JsonObject room, String userId) {
        if (Store.str(room, "user_id").equals(userId)) {
            return 1;
        }
        for (JsonObject a : s.where("room_admins", a -> Store.str(a, "room_id").equals(Store.str(room, "id"))
                && Store.str(a, "user_id").equals(userId))) {
            return num(a, "status");
        }
        return 4;
    }

    static JsonObject ownRoom(Store s, String userId) {
        return s.find("rooms", "user_id", userId);
    }

    static int hot(Store s, JsonObject room) {
        return s.where("room_users", r -> Store.str(r, "room_id").equals(Store.str(room, "id"))).size();
    }

    static boolean online(Store s, String userId) {
        return s.find("sessions", "user_id", userId) != null;
    }

    /** How many orders the user has taken as a companion. */
    static int served(Store s, String userId) {
        return s.where("orders", o -> Store.str(o, "to_user").equals(userId)).size();
    }

    /** The average score of the user's rated orders, "5.0" before any. */
    static String score(Store s, String userId) {
        double sum = 0;
        int n = 0;
        for (JsonObject o : s.where("orders", o -> Store.str(o, "to_user").equals(userId) && !Store.str(o, "score").isEmpty())) {
            sum += Double.parseDouble(Store.str(o, "score"));
            n++;
        }
        return String.format("%.1f", n == 0 ? 5.0 : sum / n);
    }

    /** The gift ids ("1,2") the listing accepts for that form, "" when it does not offer it. */
    static String acceptedGifts(JsonObject apply, String formId) {
        for (JsonElement e : array(apply, "forms")) {
            if (Store.str(e.getAsJsonObject(), "form_id").equals(formId)) {
                return Store.str(e.getAsJsonObject(), "gift_id");
            }
        }
        return "";
    }

    /** The price of the cheapest gift the listing accepts (its lowest price), 0 when none. */
    static int miniPrice(Store s, JsonObject apply) {
        return miniPrice(s, apply, null);
    }

    /** The listing's lowest price for that form (any form when null), 0 when none. */
    static int miniPrice(Store s, JsonObject apply, String formId) {
        int mini = 0;
        for (JsonElement e : array(apply, "forms")) {
            if (formId != null && !Store.str(e.getAsJsonObject(), "form_id").equals(formId)) {
                continue;
            }
            for (String id : Store.str(e.getAsJsonObject(), "gift_id").split(",")) {
                int price = num(s.find("gifts", "gift_id", id.trim()), "price");
                if (price > 0) {
                    mini = mini == 0 ? price : Math.min(mini, price);
                }
            }
        }
        return mini;
    }

    static String formName(JsonObject skill, String formId) {
        for (JsonElement e : array(skill, "forms")) {
            if (Store.str(e.getAsJsonObject(), "form_id").equals(formId)) {
                return Store.str(e.getAsJsonObject(), "form_name");
            }
        }
        return "";
    }

    /** The user's noble rank 1-5, 0 when none or expired (noble_until, s). */
    static int noble(JsonObject u) {
        return num(u, "noble_until") > System.currentTimeMillis() / 1000 ? num(u, "noble_id") : 0;
    }

    /** When a gift was given (s): room_gifts keep it in time, gift_records in create_time. */
    static long giftTime(JsonObject g) {
        return g.has("time") ? g.get("time").getAsLong() : g.get("create_time").getAsLong();
    }

    /** Age in years from the birthday (yyyy-MM-dd), or -1 when unknown. */
    static int age(JsonObject u) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(Store.str(u, "birthday")));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            return now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR) ? age - 1 : age;
        } catch (ParseException e) {
            return -1;
        }
    }

    /** Kilometres between two users' last positions (log/lat), 0 when one is unknown. */
    static double distance(JsonObject a, JsonObject b) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(Store.str(a, "lat")));
            double lat2 = Math.toRadians(Double.parseDouble(Store.str(b, "lat")));
            double dLon = Math.toRadians(Double.parseDouble(Store.str(b, "log")) - Double.parseDouble(Store.str(a, "log")));
            double c = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLon);
            return Math.round(6371 * Math.acos(Math.min(1, c)) * 10) / 10.0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String time(long seconds) {
        return new SimpleDateFormat("MM-dd HH:mm").format(seconds * 1000);
    }

    static int num(JsonObject row, String field) {
        String v = Store.str(row, field);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray array(JsonObject row, String field) {
        return row.has(field) && row.get(field).isJsonArray() ? row.getAsJsonArray(field).deepCopy() : new JsonArray();
    }

    static String callerId(Req req) {
        JsonObject me = req.userOrNull();
        return me == null ? "" : AccountApi.id(me);
    }
}
