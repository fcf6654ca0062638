/*
 * Part of the backend stand-in (see Backend): the user's money. users.money is the diamond
 * balance that pays for gifts, guards, orders and noble ranks; users.cash the earnings that can
 * be withdrawn.
 */
package backend;

import com.google.gson.JsonObject;

final class WalletApi {
    private WalletApi() {
    }

    static void register(Backend b) {
        b.api("BALANCE", req -> {
            JsonObject me = req.user();
            JsonObject out = new JsonObject();
            out.addProperty("money", money(me));
            out.addProperty("total", money(me));
            out.addProperty("cash", me.has("cash") ? me.get("cash").getAsString() : "0");
            out.addProperty("account", Store.str(me, "phone"));
            return out;
        });
    }

    static int money(JsonObject user) {
        return user.has("money") ? user.get("money").getAsInt() : 0;
    }

    /** Takes amount diamonds from the user, or answers "余额不足" (insufficient balance). */
    static void pay(JsonObject user, int amount) {
        if (money(user) < amount) {
            throw new Backend.Fail("余额不足");
        }
        user.addProperty("money", money(user) - amount);
    }
}
