/*
 * Part of the backend stand-in (see Backend): who follows whom, friends and groups.
 *
 * Tables: follows {user_id, follow_id} (user_id follows follow_id; two users who follow each
 * other are friends); groups {id, group_name, img, user_id (owner), type}; group_users {group_id,
 * user_id}.
 */
package backend;

import com.google.gson.JsonObject;

final class ContactsApi {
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
        // id -> {user_id, nick_name, header_img} of that user
        b.api("USERINFO", req -> {
            req.user();
            JsonObject u = s.byId("users", req.need("id", "用户不存在"));
            if (u == null) {
                throw new Backend.Fail("用户不存在");
            }
            JsonObject out = new JsonObject();
            out.addProperty("user_id", Store.str(u, "id"));
            out.addProperty("nick_name", Store.str(u, "nick_name"));
            out.addProperty("header_img", Store.str(u, "header_img"));
            return out;
        });
    }

    static boolean follows(Store s, String user, String other) {
        return !s.where("follows", f -> Store.str(f, "user_id").equals(user) && Store.str(f, "follow_id").equals(other)).isEmpty();
    }
}
