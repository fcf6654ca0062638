/*
 * Part of the backend stand-in (see Backend): the endpoints of one area of the app.
 * The signed endpoints of common.api.VYUVatfulQuaquaversalStenographLs: the caller signs its params with
 * VYUEdifyAmendatoryTools.getSign (timestamp + MD5 over the sorted params and the shared key); a wrong or
 * missing sign answers code 0.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MiscApi {
    /** The key the app's VYUEdifyAmendatoryTools signs with. */
    static final String SIGN_KEY = "xiaoquan-sign";

    private MiscApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        // phone, code (the SMS code GETCODE sent to phone): the caller's phone is verified
        b.api("verifyPhone", req -> {
            checkSign(req);
            JsonObject me = req.user();
            String phone = req.need("phone", "电话不能为空");
            AccountApi.checkCode(s, phone, req.need("code", "请输入验证码"));
            if (Store.str(me, "phone").isEmpty()) {
                me.addProperty("phone", phone);
            }
            me.addProperty("is_verify", 1);
            return new Backend.Result(1, "验证成功", null);
        });
        // page -> who liked the caller's posts, newest first
        b.api("upList", req -> {
            checkSign(req);
            String me = AccountApi.id(req.user());
            List<JsonObject> ups = s.where("ups", u -> Store.str(post(s, u), "user_id").equals(me));
            return likes(s, ups, req.num("page", 1), true);
        });
        // page -> the posts the caller liked, newest first
        b.api("myUps", req -> {
            checkSign(req);
            String me = AccountApi.id(req.user());
            List<JsonObject> ups = s.where("ups", u -> Store.str(u, "user_id").equals(me) && post(s, u) != null);
            return likes(s, ups, req.num("page", 1), false);
        });
    }

    /** Fails with code 0 unless "sign" is the MD5 of the other params (sorted "k=v&" ...) + "key=" + SIGN_KEY. */
    static void checkSign(Req req) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(req.params).entrySet()) {
            if (!e.getKey().equals("sign")) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        text.append("key=").append(SIGN_KEY);
        if (!md5(text.toString()).equals(req.str("sign"))) {
            throw new Backend.Fail("签名错误");
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject post(Store s, JsonObject up) {
        return s.byId("posts", Store.str(up, "posts_id"));
    }

    /**
     * A page of likes: each row is the post (posts_id, title, imgs, status, ...) with the other person (the
     * one who liked it for upList, the post's author for myUps) in user_id/nick_name/header_img/sex/age/...
     */
    static JsonObject likes(Store s, List<JsonObject> ups, int page, boolean byLiker) {
        ups.sort(Comparator.comparingLong((JsonObject u) -> u.get("time").getAsLong()).reversed());
        return HomeApi.paged(ups, page, HomeApi.PAGE, up -> {
            JsonObject p = post(s, up);
            JsonObject who = s.byId("users", byLiker ? Store.str(up, "user_id") : Store.str(p, "user_id"));
            JsonObject o = HomeApi.person(s, who);
            o.addProperty("status", HomeApi.num(p, "status"));
            o.addProperty("online_status", HomeApi.online(s, Store.str(who, "id")) ? 1 : 0);
            o.addProperty("id", up.get("id").getAsInt());
            o.addProperty("age", HomeApi.age(who));
            o.addProperty("birthday", Store.str(who, "birthday"));
            o.addProperty("job", Store.str(who, "job"));
            o.addProperty("place", Store.str(who, "place"));
            o.addProperty("posts_id", p.get("id").getAsInt());
            o.addProperty("posts_user_id", Store.str(p, "user_id"));
            o.addProperty("posts_cate_id", HomeApi.num(p, "posts_cate_id"));
            o.addProperty("title", Store.str(p, "title"));
            o.add("imgs", p.has("imgs") ? p.get("imgs").deepCopy() : new JsonArray());
            o.addProperty("type", HomeApi.num(p, "type"));
            o.addProperty("up_num", s.where("ups", u -> Store.str(u, "posts_id").equals(Store.str(p, "id"))).size());
            o.addProperty("comment_num", HomeApi.num(p, "comment_num"));
            o.addProperty("share_num", HomeApi.num(p, "share_num"));
            o.addProperty("up_update_time", up.get("time").getAsLong());
            o.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(up.get("time").getAsLong() * 1000));
            return o;
        });
    }
}
