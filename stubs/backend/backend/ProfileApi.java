/*
 * Part of the backend stand-in (see Backend): user profiles, companions' skills and offers.
 *
 * Tables (see AGENT-SCHEMA notes in each handler): skills (the catalogue), skill_applies (a user's
 * application for a skill: status 0 under review, 1 approved, 2 rejected; is_use 1 = on the shelf),
 * videos, reports, jobs, blacklist, guards, gift_records; orders are created here when an offer is
 * paid from the balance (SKILL_PAY) and read for a listing's comments. A new or renewed guard
 * (GUARDUSER) is told to the one guarded in their system thread ("guard", their user id).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class ProfileApi {
    private static final long GUARD_SECONDS = 30L * 24 * 3600;
    private static final String[] GUARD_NAMES = {"小萌新", "小甜心", "CP"};

    private ProfileApi() {
    }

    static void register(Backend b) {
        Store s = b.store;

        // ---- profiles ----
        // id -> another user's profile page (MyOtherUserInfoBean)
        b.api("OTHERINFO", req -> {
            JsonObject me = req.user();
            JsonObject u = user(s, req.need("id", "用户不存在"));
            JsonObject p = profile(s, u, AccountApi.id(me));
            String other = AccountApi.id(u);
            p.addProperty("is_follow", blocked(s, AccountApi.id(me), other) ? 2
                    : ContactsApi.follows(s, AccountApi.id(me), other) ? 1 : 0);
            JsonArray interests = new JsonArray();
            for (JsonElement skill : p.getAsJsonArray("skill_list")) {
                JsonObject t = new JsonObject();
                t.add("skill_name", skill.getAsJsonObject().get("skill_name"));
                interests.add(t);
            }
            p.add("InterestTag", interests);
            return p;
        });
        // my own profile page (SettingUserInfo)
        b.api("USER_INFO", req -> {
            JsonObject me = req.user();
            return profile(s, me, AccountApi.id(me));
        });
        // play_url, img: a video on my profile
        b.api("ADD_VIDEO", req -> {
            JsonObject v = new JsonObject();
            v.addProperty("user_id", AccountApi.id(req.user()));
            v.addProperty("play_url", req.need("play_url", "请上传视频"));
            v.addProperty("img", req.str("img"));
            v.addProperty("play_num", 0);
            s.insert("videos", v);
            return new Backend.Result(1, "上传成功", null);
        });
        // id: one of my videos
        b.api("DELETE_VIDEO", req -> {
            String me = AccountApi.id(req.user());
            String id = req.need("id", "视频不存在");
            if (!s.remove("videos", v -> Store.str(v, "id").equals(id) && Store.str(v, "user_id").equals(me))) {
                throw new Backend.Fail("视频不存在");
            }
            return new Backend.Result(1, "删除成功", null);
        });
        // the professions to pick from: groups with their items (MyProfessionBean)
        b.api("JOB_LIST", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.where("jobs", j -> Store.str(j, "parent").equals("0"))) {
                JsonObject group = job(g);
                JsonArray items = new JsonArray();
                for (JsonObject j : s.where("jobs", j -> Store.str(j, "parent").equals(Store.str(g, "id")))) {
                    items.add(job(j));
                }
                group.add("items", items);
                out.add(group);
            }
            return out;
        });

        // ---- blacklist and reports ----
        b.api("PULLLACK", req -> {
            String me = AccountApi.id(req.user());
            String other = AccountApi.id(user(s, req.need("id", "用户不存在")));
            if (other.equals(me)) {
                throw new Backend.Fail("不能对自己操作");
            }
            if (!blocked(s, me, other)) {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", me);
                row.addProperty("black_id", other);
                row.addProperty("time", nowSeconds());
                s.insert("blacklist", row);
            }
            s.remove("follows", f -> Store.str(f, "user_id").equals(me) && Store.str(f, "follow_id").equals(other));
            return new Backend.Result(1, "已拉黑", null);
        });
        b.api("REMOVEPULLLACK", req -> {
            String me = AccountApi.id(req.user());
            String other = req.need("id", "用户不存在");
            s.remove("blacklist", r -> Store.str(r, "user_id").equals(me) && Store.str(r, "black_id").equals(other));
            return new Backend.Result(1, "已取消拉黑", null);
        });
        // type (1 room, 2 user), id, reason, imgs (comma-joined URLs)
        b.api("REPORT", req -> {
            JsonObject r = new JsonObject();
            r.addProperty("user_id", AccountApi.id(req.user()));
            r.addProperty("type", req.num("type", 2));
            r.addProperty("target_id", req.need("id", "举报对象不存在"));
            r.addProperty("reason", req.need("reason", "请输入举报内容"));
            r.addProperty("imgs", req.need("imgs", "请上传图片"));
            r.addProperty("create_time", now());
            s.insert("reports", r);
            return new Backend.Result(1, "举报成功，我们会尽快处理", null);
        });

        // ---- guards ----
        // page, id (the guarded user; absent: everyone's guards, best first) -> MyCPbean
        b.api("GUARDTLIST", req -> {
            req.user();
            String id = req.str("id");
            long t = nowSeconds();
            List<JsonObject> rows = s.where("guards", g -> g.get("until").getAsLong() > t
                    && (id.isEmpty() || Store.str(g, "guard_user").equals(id)));
            rows.sort(Comparator.comparingInt((JsonObject g) -> -g.get("type").getAsInt())
                    .thenComparingLong(g -> -g.get("until").getAsLong()));
            int page = Math.max(1, req.num("page", 1));
            JsonArray data = new JsonArray();
            for (JsonElement e : Store.page(rows, page, 20)) {
                JsonObject g = e.getAsJsonObject();
                JsonObject guardian = s.byId("users", Store.str(g, "user_id"));
                JsonObject guarded = s.byId("users", Store.str(g, "guard_user"));
                JsonObject row = new JsonObject();
                row.addProperty("user_id", Store.str(g, "user_id"));
                row.addProperty("nick_name", Store.str(guardian, "nick_name"));
                row.addProperty("header_img", Store.str(guardian, "header_img"));
                row.addProperty("guard_user", Store.str(g, "guard_user"));
                row.addProperty("guard_nick_name", Store.str(guarded, "nick_name"));
                row.addProperty("guard_header_img", Store.str(guarded, "header_img"));
                row.addProperty("type", g.get("type").getAsInt());
                row.addProperty("end_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date(g.get("until").getAsLong() * 1000)));
                data.add(row);
            }
            JsonObject out = new JsonObject();
            out.addProperty("hasNext", rows.size() > page * 20);
            out.add("data", data);
            return out;
        });
        // id (the guarded user), user_id (the guardian; absent: the caller) -> the active grades held
        b.api("GUARDQUERY", req -> {
            JsonObject me = req.user();
            String guardian = req.str("user_id").isEmpty() ? AccountApi.id(me) : req.str("user_id");
            String guarded = req.need("id", "用户不存在");
            long t = nowSeconds();
            JsonArray types = new JsonArray();
            for (JsonObject g : s.where("guards", g -> Store.str(g, "user_id").equals(guardian)
                    && Store.str(g, "guard_user").equals(guarded) && g.get("until").getAsLong() > t)) {
                types.add(g.get("type").getAsInt());
            }
            return types;
        });
        // type (1-3), guard_user: buy or renew a guard grade for a month, paid from the balance
        b.api("GUARDUSER", req -> {
            JsonObject me = req.user();
            String guarded = AccountApi.id(user(s, req.need("guard_user", "用户不存在")));
            if (guarded.equals(AccountApi.id(me))) {
                throw new Backend.Fail("不能对自己操作");
            }
            int type = req.num("type", 0);
            if (type < 1 || type > 3) {
                throw new Backend.Fail("请选择守护类型");
            }
            int price = (int) Double.parseDouble(Store.str(s.table("guard_prices").get(0), "guard_" + type));
            WalletApi.pay(s, me, price, "开通守护", Store.str(user(s, guarded), "nick_name"));
            long t = nowSeconds();
            JsonObject g = null;
            for (JsonObject row : s.where("guards", r -> Store.str(r, "user_id").equals(AccountApi.id(me))
                    && Store.str(r, "guard_user").equals(guarded) && r.get("type").getAsInt() == type)) {
                g = row;
            }
            if (g == null) {
                g = new JsonObject();
                g.addProperty("user_id", AccountApi.id(me));
                g.addProperty("guard_user", guarded);
                g.addProperty("type", type);
                g.addProperty("until", 0L);
                s.insert("guards", g);
            }
            boolean renew = g.get("until").getAsLong() > t;
            g.addProperty("until", Math.max(t, g.get("until").getAsLong()) + GUARD_SECONDS);
            // the one guarded is told in their system thread, which opens their guard list
            ImApi.notice(s, "system", guarded, Store.str(me, "nick_name") + (renew ? " 续费了对你的守护：" : " 开通了对你的守护：")
                    + GUARD_NAMES[type - 1], "guard", guarded);
            return new Backend.Result(1, (renew ? "续费成功：" : "开通成功：") + GUARD_NAMES[type - 1], null);
        });

        // ---- the skill catalogue and my applications ----
        // -> {game, fun: the catalogue; my: the skills I applied for}
        b.api("SKILL", req -> {
            JsonObject me = req.user();
            JsonObject out = new JsonObject();
            JsonArray game = new JsonArray();
            JsonArray fun = new JsonArray();
            for (JsonObject sk : s.table("skills")) {
                ("game".equals(Store.str(sk, "type")) ? game : fun).add(skillRef(sk));
            }
            JsonArray my = new JsonArray();
            for (JsonObject a : applies(s, AccountApi.id(me))) {
                my.add(skillRef(s.byId("skills", Store.str(a, "skill_id"))));
            }
            out.add("game", game);
            out.add("fun", fun);
            out.add("my", my);
            return out;
        });
        // id (skill_id) -> the skill's form definition and my application (MyAdd_Detail_Bean)
        b.api("SKILL_DETAIL", req -> {
            JsonObject me = req.user();
            JsonObject sk = skill(s, req.need("id", "技能不存在"));
            JsonObject a = apply(s, AccountApi.id(me), Store.str(sk, "id"));
            JsonObject skill = new JsonObject();
            for (String f : new String[]{"ID", "tip", "explain", "request", "header_exp", "skill_img", "img_tip",
                    "video", "video_img", "video_tip"}) {
                skill.addProperty(f, Store.str(sk, f));
            }
            skill.add("grade", sk.has("grade") ? sk.get("grade") : new JsonArray());
            JsonArray forms = new JsonArray();
            for (JsonElement e : sk.getAsJsonArray("forms")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject form = new JsonObject();
                form.add("form_id", f.get("form_id"));
                form.add("form_name", f.get("form_name"));
                form.addProperty("my_gift_id", a == null ? "" : acceptedGifts(a, Store.str(f, "form_id")));
                JsonArray gifts = new JsonArray();
                for (JsonObject g : gifts(s)) {
                    JsonObject gift = new JsonObject();
                    gift.add("gift_id", g.get("gift_id"));
                    gift.addProperty("gift_name", Store.str(g, "gift_name"));
                    gift.addProperty("thumbnail", Store.str(g, "thumbnail"));
                    gift.addProperty("price", Store.str(g, "price"));
                    gifts.add(gift);
                }
                form.add("gifts", gifts);
                forms.add(form);
            }
            skill.add("forms", forms);
            JsonObject out = new JsonObject();
            out.addProperty("header_img", Store.str(me, "header_img"));
            out.addProperty("remark", "资料提交后将在1-3个工作日内完成审核");
            out.add("skill", skill);
            if (a != null) {
                JsonObject my = new JsonObject();
                for (String f : new String[]{"my_ID", "img", "video", "video_img", "voice", "explain", "my_grade"}) {
                    my.addProperty(f, Store.str(a, f));
                }
                my.addProperty("mini_price", "" + miniPrice(s, a));
                my.addProperty("status", a.get("status").getAsInt());
                out.add("my", my);
            }
            return out;
        });
        // skill_id, forms ([{form_id, gift_id}]), img, voice, explain, my_grade, my_ID, video, video_img
        b.api("SKILL_APPLY", req -> {
            JsonObject me = req.user();
            JsonObject sk = skill(s, req.need("skill_id", "技能不存在"));
            JsonArray forms;
            try {
                forms = JsonParser.parseString(req.need("forms", "请选择形式")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Backend.Fail("请选择形式");
            }
            if (forms.size() == 0) {
                throw new Backend.Fail("请选择形式");
            }
            String img = req.need("img", "请上传技能封面照");
            String voice = req.need("voice", "请语音介绍说明");
            String explain = req.need("explain", "请填写技能申请说明");
            if (sk.getAsJsonArray("grade").size() > 0 && req.str("my_grade").isEmpty()) {
                throw new Backend.Fail("请选择等级");
            }
            if (!Store.str(sk, "ID").isEmpty() && req.str("my_ID").isEmpty()) {
                throw new Backend.Fail("请填写游戏昵称");
            }
            JsonObject a = apply(s, AccountApi.id(me), Store.str(sk, "id"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("user_id", AccountApi.id(me));
                a.addProperty("skill_id", sk.get("id").getAsInt());
                a.addProperty("is_use", 1);
                s.insert("skill_applies", a);
            }
            a.addProperty("status", 0);
            a.addProperty("img", img);
            a.addProperty("voice", voice);
            a.addProperty("explain", explain);
            a.addProperty("my_grade", req.str("my_grade"));
            a.addProperty("my_ID", req.str("my_ID"));
            a.addProperty("video", req.str("video"));
            a.addProperty("video_img", req.str("video_img"));
            JsonArray kept = new JsonArray();
            for (JsonElement e : forms) {
                JsonObject f = new JsonObject();
                f.addProperty("form_id", Store.str(e.getAsJsonObject(), "form_id"));
                f.addProperty("gift_id", Store.str(e.getAsJsonObject(), "gift_id"));
                kept.add(f);
            }
            a.add("forms", kept);
            a.addProperty("create_time", now());
            return new Backend.Result(1, "提交成功，请等待审核", null);
        });
        // -> my applications with their review status and shelf state (MyQualificationBean)
        b.api("SKILL_SKILLS", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : applies(s, AccountApi.id(req.user()))) {
                JsonObject row = skillRef(s.byId("skills", Store.str(a, "skill_id")));
                row.addProperty("img", Store.str(a, "img").isEmpty() ? Store.str(row, "img") : Store.str(a, "img"));
                row.addProperty("status", a.get("status").getAsInt());
                row.addProperty("is_use", a.get("is_use").getAsInt());
                out.add(row);
            }
            return out;
        });
        // is_use (0/1), id (skill_id): put my approved skill on or off the shelf
        b.api("SKILL_SSHELF", req -> {
            JsonObject me = req.user();
            JsonObject a = apply(s, AccountApi.id(me), req.need("id", "技能不存在"));
            if (a == null) {
                throw new Backend.Fail("技能不存在");
            }
            if (a.get("status").getAsInt() == 0) {
                throw new Backend.Fail("审核中，暂不能操作");
            }
            int use = req.num("is_use", 0) == 1 ? 1 : 0;
            a.addProperty("is_use", use);
            return new Backend.Result(1, use == 1 ? "上架成功" : "下架成功", null);
        });

        // ---- a companion's listings and offers ----
        // id (apply_id) -> the listing (MySkillDetailBean)
        b.api("SKILLDETAIL", req -> {
            JsonObject me = req.user();
            JsonObject a = listing(s, req.str("id"));
            JsonObject u = s.byId("users", Store.str(a, "user_id"));
            JsonObject sk = s.byId("skills", Store.str(a, "skill_id"));
            JsonObject out = new JsonObject();
            out.addProperty("apply_id", a.get("id").getAsInt());
            out.addProperty("skill_id", sk.get("id").getAsInt());
            out.addProperty("skill_name", Store.str(sk, "skill_name"));
            out.addProperty("user_id", AccountApi.id(u));
            out.addProperty("nick_name", Store.str(u, "nick_name"));
            out.addProperty("header_img", Store.str(u, "header_img"));
            out.addProperty("sex", intOf(u, "sex"));
            out.addProperty("level", intOf(u, "level"));
            out.addProperty("age", intOf(ageAndSign(u), "age"));
            out.addProperty("status", HomeApi.online(s, AccountApi.id(u)) ? "在线" : "离线");
            for (String f : new String[]{"img", "my_grade", "explain", "voice", "video", "video_img"}) {
                out.addProperty(f, Store.str(a, f));
            }
            out.addProperty("is_follow", ContactsApi.follows(s, AccountApi.id(me), AccountApi.id(u)) ? 1 : 0);
            JsonArray items = new JsonArray();
            if (!Store.str(a, "video").isEmpty()) {
                items.add(item("video", Store.str(a, "video_img"), Store.str(a, "video")));
            }
            if (!Store.str(a, "img").isEmpty()) {
                items.add(item("img", Store.str(a, "img"), Store.str(a, "img")));
            }
            out.add("items", items);
            return out;
        });
        // id (apply_id) -> {count {num, score}, forms [{form_name, num}], tags [{tag_name, num}]}
        b.api("SKILLCOUNT", req -> {
            req.user();
            JsonObject a = listing(s, req.str("id"));
            List<JsonObject> rated = comments(s, a);
            double total = 0;
            List<String> tagNames = new ArrayList<>();
            List<Integer> tagNums = new ArrayList<>();
            for (JsonObject o : rated) {
                total += o.get("score").getAsDouble();
                for (String t : tags(o)) {
                    int i = tagNames.indexOf(t);
                    if (i < 0) {
                        tagNames.add(t);
                        tagNums.add(1);
                    } else {
                        tagNums.set(i, tagNums.get(i) + 1);
                    }
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("num", rated.size());
            count.addProperty("score", String.format("%.1f", rated.isEmpty() ? 5.0 : total / rated.size()));
            JsonArray forms = new JsonArray();
            JsonObject sk = s.byId("skills", Store.str(a, "skill_id"));
            for (JsonElement e : a.getAsJsonArray("forms")) {
                String formId = Store.str(e.getAsJsonObject(), "form_id");
                JsonObject f = new JsonObject();
                f.addProperty("form_name", formName(sk, formId));
                f.addProperty("num", s.where("orders", o -> Store.str(o, "to_user").equals(Store.str(a, "user_id"))
                        && Store.str(o, "skill_id").equals(Store.str(a, "skill_id"))
                        && Store.str(o, "form_id").equals(formId)).size());
                forms.add(f);
            }
            JsonArray tags = new JsonArray();
            for (int i = 0; i < tagNames.size(); i++) {
                JsonObject t = new JsonObject();
                t.addProperty("tag_name", tagNames.get(i));
                t.addProperty("num", tagNums.get(i));
                tags.add(t);
            }
            JsonObject out = new JsonObject();
            out.add("count", count);
            out.add("forms", forms);
            out.add("tags", tags);
            return out;
        });
        // id (apply_id) -> {data: the ratings of the listing's orders, newest first}
        b.api("SKILLCOMMENT", req -> {
            req.user();
            List<JsonObject> rated = comments(s, listing(s, req.str("id")));
            JsonArray data = new JsonArray();
            for (int i = rated.size() - 1; i >= 0; i--) {
                JsonObject o = rated.get(i);
                boolean anonymous = intOf(o, "anonymous") == 1;
                JsonObject buyer = s.byId("users", Store.str(o, "user_id"));
                JsonObject c = new JsonObject();
                c.addProperty("user_id", Store.str(o, "user_id"));
                c.addProperty("nick_name", anonymous ? "匿名用户" : Store.str(buyer, "nick_name"));
                c.addProperty("header_img", anonymous ? "" : Store.str(buyer, "header_img"));
                c.addProperty("formatTime", Store.str(o, "create_time"));
                c.addProperty("score", o.get("score").getAsDouble());
                c.addProperty("gift_name", Store.str(o, "gift_name"));
                c.addProperty("num", Store.str(o, "num"));
                c.addProperty("content", Store.str(o, "content"));
                data.add(c);
            }
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        // id (the companion) -> {userInfo, rows: the skills one can order from them} (MyOfferBean)
        b.api("SkiLL_INVITE", req -> {
            req.user();
            JsonObject u = user(s, req.need("id", "用户不存在"));
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("nick_name", Store.str(u, "nick_name"));
            userInfo.addProperty("header_img", Store.str(u, "header_img"));
            JsonArray rows = new JsonArray();
            for (JsonObject a : s.where("skill_applies", a -> Store.str(a, "user_id").equals(AccountApi.id(u))
                    && intOf(a, "status") == 1 && intOf(a, "is_use") == 1)) {
                JsonObject sk = s.byId("skills", Store.str(a, "skill_id"));
                JsonObject row = new JsonObject();
                row.addProperty("apply_id", a.get("id").getAsInt());
                row.addProperty("skill_id", sk.get("id").getAsInt());
                row.addProperty("skill_name", Store.str(sk, "skill_name"));
                row.addProperty("img", Store.str(a, "img"));
                row.addProperty("spec", Store.str(sk, "spec"));
                row.addProperty("user_id", AccountApi.id(u));
                row.addProperty("gift_id", "");
                JsonArray forms = new JsonArray();
                for (JsonElement e : a.getAsJsonArray("forms")) {
                    String formId = Store.str(e.getAsJsonObject(), "form_id");
                    JsonObject f = new JsonObject();
                    f.addProperty("id", a.get("id").getAsInt());
                    f.addProperty("form_id", Integer.parseInt(formId));
                    f.addProperty("form_name", formName(sk, formId));
                    f.addProperty("my_gift_id", acceptedGifts(a, formId));
                    JsonArray gifts = new JsonArray();
                    int mini = 0;
                    for (JsonObject g : offeredGifts(s, a, formId)) {
                        JsonObject gift = new JsonObject();
                        gift.add("gift_id", g.get("gift_id"));
                        gift.addProperty("gift_name", Store.str(g, "gift_name"));
                        gift.addProperty("img", Store.str(g, "img"));
                        gift.addProperty("thumbnail", Store.str(g, "thumbnail"));
                        gift.addProperty("price", Double.parseDouble(Store.str(g, "price")));
                        gifts.add(gift);
                        mini = mini == 0 ? price(g) : Math.min(mini, price(g));
                    }
                    f.addProperty("mini_price", mini);
                    f.add("gifts", gifts);
                    forms.add(f);
                }
                row.add("forms", forms);
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("rows", rows);
            out.add("userInfo", userInfo);
            return out;
        });
        // skill_id, form_id, gift_id, num, order_time, to_user, remark: the pay screen's balance
        // payment. The price is num x the gift's price; the order exists only once it is paid.
        b.api("SKILL_PAY", req -> {
            JsonObject me = req.user();
            JsonObject to = user(s, req.need("to_user", "用户不存在"));
            if (AccountApi.id(to).equals(AccountApi.id(me))) {
                throw new Backend.Fail("不能对自己操作");
            }
            String skillId = req.need("skill_id", "请选择技能品类");
            String formId = req.need("form_id", "请选择邀约形式");
            String orderTime = req.need("order_time", "请选择预约时间");
            String giftId = req.need("gift_id", "请选择礼物");
            JsonObject a = apply(s, AccountApi.id(to), skillId);
            if (a == null || intOf(a, "status") != 1 || intOf(a, "is_use") != 1) {
                throw new Backend.Fail("对方暂未开通该技能");
            }
            JsonObject gift = null;
            for (JsonObject g : offeredGifts(s, a, formId)) {
                if (Store.str(g, "gift_id").equals(giftId)) {
                    gift = g;
                }
            }
            if (gift == null) {
                throw new Backend.Fail("请选择礼物");
            }
            int num = req.num("num", 0);
            if (num < 1) {
                throw new Backend.Fail("请选择预约时间");
            }
            int total = num * price(gift);
            JsonObject sk = s.byId("skills", skillId);
            WalletApi.pay(s, me, total, "订单支付", Store.str(sk, "skill_name"));
            JsonObject o = new JsonObject();
            o.addProperty("user_id", AccountApi.id(me));
            o.addProperty("to_user", AccountApi.id(to));
            o.addProperty("apply_id", a.get("id").getAsInt());
            o.addProperty("skill_id", sk.get("id").getAsInt());
            o.addProperty("skill_name", Store.str(sk, "skill_name"));
            o.addProperty("skill_img", Store.str(a, "img"));
            o.addProperty("form_id", Integer.parseInt(formId));
            o.addProperty("form_name", formName(sk, formId));
            o.addProperty("spec", Store.str(sk, "spec"));
            o.add("gift_id", gift.get("gift_id"));
            o.addProperty("gift_name", Store.str(gift, "gift_name"));
            o.addProperty("thumbnail", Store.str(gift, "thumbnail"));
            o.addProperty("num", num);
            o.addProperty("price", total);
            o.addProperty("status", 1);
            o.addProperty("order_time", orderTime);
            o.addProperty("remark", req.str("remark"));
            o.addProperty("create_time", now());
            s.insert("orders", o);
            JsonObject out = new JsonObject();
            out.add("id", o.get("id"));
            out.addProperty("money", WalletApi.money(me));
            return new Backend.Result(1, "支付成功", out);
        });
    }

    // ---- helpers ----

    private static JsonObject user(Store s, String id) {
        JsonObject u = s.byId("users", id);
        if (u == null) {
            throw new Backend.Fail("用户不存在");
        }
        return u;
    }

    static boolean blocked(Store s, String user, String other) {
        return !s.where("blacklist", r -> Store.str(r, "user_id").equals(user) && Store.str(r, "black_id").equals(other)).isEmpty();
    }

    /** The profile page of user u seen by user viewer, as OTHERINFO and USER_INFO share it. */
    private static JsonObject profile(Store s, JsonObject u, String viewer) {
        String id = AccountApi.id(u);
        JsonObject p = ageAndSign(u);
        p.addProperty("uuid", Store.str(u, "uuid").isEmpty() ? id : Store.str(u, "uuid"));
        p.addProperty("nick_name", Store.str(u, "nick_name"));
        p.addProperty("header_img", Store.str(u, "header_img"));
        p.addProperty("sex", intOf(u, "sex"));
        p.addProperty("level", intOf(u, "level"));
        p.addProperty("noble_id", intOf(u, "noble_id"));
        boolean online = HomeApi.online(s, id);
        p.addProperty("status", online ? "在线" : "离线");
        p.addProperty("online_status", online ? 1 : 0);
        for (String f : new String[]{"birthday", "job", "sign", "tag", "place"}) {
            p.addProperty(f, Store.str(u, f));
        }
        p.addProperty("img_max", 6);
        p.addProperty("vod_max", 6);
        JsonArray imgs = new JsonArray();
        int bid = 1;
        for (String url : list(u.get("imgs"))) {
            JsonObject img = new JsonObject();
            img.addProperty("bid", bid++);
            img.addProperty("img", url);
            imgs.add(img);
        }
        p.add("imgs", imgs);
        JsonArray vod = new JsonArray();
        for (JsonObject v : s.where("videos", v -> Store.str(v, "user_id").equals(id))) {
            JsonObject row = new JsonObject();
            row.add("pid", v.get("id"));
            row.addProperty("img", Store.str(v, "img"));
            row.addProperty("play_url", Store.str(v, "play_url"));
            row.addProperty("play_num", intOf(v, "play_num"));
            vod.add(row);
        }
        p.add("vod", vod);
        // gifts received, one row per gift with the number
        JsonArray giftList = new JsonArray();
        int giftCount = 0;
        for (JsonObject g : gifts(s)) {
            int n = 0;
            for (JsonObject r : s.where("gift_records", r -> Store.str(r, "to_user").equals(id)
                    && Store.str(r, "gift_id").equals(Store.str(g, "gift_id")))) {
                n += r.has("num") ? r.get("num").getAsInt() : 1;
            }
            if (n > 0) {
                JsonObject row = new JsonObject();
                row.add("gift_id", g.get("gift_id"));
                row.addProperty("gift_name", Store.str(g, "gift_name"));
                row.addProperty("thumbnail", Store.str(g, "thumbnail"));
                row.addProperty("img", Store.str(g, "img"));
                row.addProperty("price", price(g));
                row.addProperty("num", "" + n);
                giftList.add(row);
                giftCount += n;
            }
        }
        p.add("gift_list", giftList);
        p.addProperty("gift_count", giftCount);
        // the rooms the user owns, then the room they are in
        JsonArray rooms = new JsonArray();
        List<JsonObject> roomRows = s.where("rooms", r -> Store.str(r, "user_id").equals(id));
        JsonObject in = s.find("room_users", "user_id", id);
        if (in != null) {
            JsonObject r = s.byId("rooms", Store.str(in, "room_id"));
            if (r != null && !roomRows.contains(r)) {
                roomRows.add(r);
            }
        }
        for (JsonObject r : roomRows) {
            JsonObject row = new JsonObject();
            row.addProperty("room_id", r.get("id").getAsInt());
            row.addProperty("room_name", Store.str(r, "room_name"));
            row.addProperty("img", Store.str(r, "img"));
            row.addProperty("type", Store.str(r, "type"));
            row.addProperty("cid", intOf(r, "cid"));
            row.addProperty("is_lock", intOf(r, "is_lock"));
            row.addProperty("hot", "" + s.where("room_users", x -> Store.str(x, "room_id").equals(Store.str(r, "id"))).size());
            row.addProperty("onRoom", in != null && Store.str(in, "room_id").equals(Store.str(r, "id")) ? 1 : 0);
            rooms.add(row);
        }
        p.add("room_list", rooms);
        JsonArray groups = new JsonArray();
        for (JsonObject gu : s.where("group_users", x -> Store.str(x, "user_id").equals(id))) {
            JsonObject g = s.byId("groups", Store.str(gu, "group_id"));
            if (g != null && intOf(g, "type") == 2) {
                JsonObject row = new JsonObject();
                row.add("group_id", g.get("id"));
                row.addProperty("group_name", Store.str(g, "group_name"));
                row.addProperty("img", Store.str(g, "img"));
                List<JsonObject> members = s.where("group_users", x -> Store.str(x, "group_id").equals(Store.str(g, "id")));
                row.addProperty("num", members.size());
                row.addProperty("is_join", members.stream().anyMatch(x -> Store.str(x, "user_id").equals(viewer)) ? 1 : 0);
                groups.add(row);
            }
        }
        p.add("group_list", groups);
        JsonArray skills = new JsonArray();
        for (JsonObject a : s.where("skill_applies", a -> Store.str(a, "user_id").equals(id)
                && intOf(a, "status") == 1 && intOf(a, "is_use") == 1)) {
            JsonObject row = skillRef(s.byId("skills", Store.str(a, "skill_id")));
            row.addProperty("apply_id", Store.str(a, "id"));
            row.addProperty("is_use", 1);
            row.addProperty("num", s.where("orders", o -> Store.str(o, "to_user").equals(id)
                    && Store.str(o, "skill_id").equals(Store.str(a, "skill_id"))).size());
            skills.add(row);
        }
        p.add("skill_list", skills);
        // the user's best active guardian
        JsonObject best = null;
        long t = nowSeconds();
        for (JsonObject g : s.where("guards", g -> Store.str(g, "guard_user").equals(id) && g.get("until").getAsLong() > t)) {
            if (best == null || g.get("type").getAsInt() > best.get("type").getAsInt()) {
                best = g;
            }
        }
        if (best != null) {
            JsonObject guard = new JsonObject();
            guard.addProperty("type", best.get("type").getAsInt());
            guard.addProperty("header_img", Store.str(s.byId("users", Store.str(best, "user_id")), "header_img"));
            p.add("guard", guard);
        } else {
            p.add("guard", null);
        }
        return p;
    }

    /** {age, constellation} from the user's birthday ("yyyy-MM-dd"); empty when unknown. */
    private static JsonObject ageAndSign(JsonObject u) {
        JsonObject p = new JsonObject();
        try {
            LocalDate birth = LocalDate.parse(Store.str(u, "birthday"));
            p.addProperty("age", "" + Period.between(birth, LocalDate.now()).getYears());
            String[] signs = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座",
                    "天蝎座", "射手座", "摩羯座"};
            int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
            int m = birth.getMonthValue();
            p.addProperty("constellation", signs[birth.getDayOfMonth() < starts[m - 1] ? m - 1 : m]);
        } catch (RuntimeException e) {
            p.addProperty("age", "");
            p.addProperty("constellation", "");
        }
        return p;
    }

    /** A list of strings held as a JSON array or as one comma-joined string. */
    private static List<String> list(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        } else {
            for (String x : e.getAsString().split(",")) {
                if (!x.trim().isEmpty()) {
                    out.add(x.trim());
                }
            }
        }
        return out;
    }

    private static JsonObject job(JsonObject j) {
        JsonObject out = new JsonObject();
        out.add("j_id", j.get("id"));
        out.addProperty("job", Store.str(j, "job"));
        return out;
    }

    private static JsonObject skill(Store s, String id) {
        JsonObject sk = s.byId("skills", id);
        if (sk == null) {
            throw new Backend.Fail("技能不存在");
        }
        return sk;
    }

    private static JsonObject skillRef(JsonObject sk) {
        JsonObject out = new JsonObject();
        out.addProperty("skill_id", sk.get("id").getAsInt());
        out.addProperty("skill_name", Store.str(sk, "skill_name"));
        out.addProperty("img", Store.str(sk, "img"));
        return out;
    }

    private static List<JsonObject> applies(Store s, String userId) {
        return s.where("skill_applies", a -> Store.str(a, "user_id").equals(userId));
    }

    private static JsonObject apply(Store s, String userId, String skillId) {
        for (JsonObject a : applies(s, userId)) {
            if (Store.str(a, "skill_id").equals(skillId)) {
                return a;
            }
        }
        return null;
    }

    /** An approved application (a companion's listing) by its id. */
    private static JsonObject listing(Store s, String applyId) {
        JsonObject a = s.byId("skill_applies", applyId);
        if (a == null || intOf(a, "status") != 1) {
            throw new Backend.Fail("该技能不存在");
        }
        return a;
    }

    private static String acceptedGifts(JsonObject a, String formId) {
        for (JsonElement e : a.getAsJsonArray("forms")) {
            if (Store.str(e.getAsJsonObject(), "form_id").equals(formId)) {
                return Store.str(e.getAsJsonObject(), "gift_id");
            }
        }
        return "";
    }

    /** The gifts the companion accepts for that form, cheapest first. */
    private static List<JsonObject> offeredGifts(Store s, JsonObject a, String formId) {
        List<String> ids = list(new com.google.gson.JsonPrimitive(acceptedGifts(a, formId)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : gifts(s)) {
            if (ids.contains(Store.str(g, "gift_id"))) {
                out.add(g);
            }
        }
        return out;
    }

    private static int miniPrice(Store s, JsonObject a) {
        int mini = 0;
        for (JsonElement e : a.getAsJsonArray("forms")) {
            for (JsonObject g : offeredGifts(s, a, Store.str(e.getAsJsonObject(), "form_id"))) {
                mini = mini == 0 ? price(g) : Math.min(mini, price(g));
            }
        }
        return mini;
    }

    private static List<JsonObject> gifts(Store s) {
        List<JsonObject> gifts = new ArrayList<>(s.table("gifts"));
        gifts.sort(Comparator.comparingInt(ProfileApi::price));
        return gifts;
    }

    private static int price(JsonObject gift) {
        return (int) Double.parseDouble(Store.str(gift, "price"));
    }

    private static String formName(JsonObject skill, String formId) {
        for (JsonElement e : skill.getAsJsonArray("forms")) {
            if (Store.str(e.getAsJsonObject(), "form_id").equals(formId)) {
                return Store.str(e.getAsJsonObject(), "form_name");
            }
        }
        return "";
    }

    /** The rated orders of a listing, oldest first. */
    private static List<JsonObject> comments(Store s, JsonObject a) {
        return s.where("orders", o -> Store.str(o, "to_user").equals(Store.str(a, "user_id"))
                && Store.str(o, "skill_id").equals(Store.str(a, "skill_id")) && !Store.str(o, "score").isEmpty());
    }

    private static List<String> tags(JsonObject order) {
        return list(order.get("tags"));
    }

    private static JsonObject item(String type, String img, String src) {
        JsonObject i = new JsonObject();
        i.addProperty("type", type);
        i.addProperty("img", img);
        i.addProperty("src", src);
        return i;
    }

    private static int intOf(JsonObject row, String field) {
        try {
            return (int) Double.parseDouble(Store.str(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
