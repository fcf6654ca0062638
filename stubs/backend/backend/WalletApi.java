/*
 * Part of the backend stand-in (see Backend): the user's money. users.money is the diamond
 * balance that pays for gifts, guards, orders and noble ranks; users.cash the earnings that can
 * be withdrawn.
 *
 * Tables: ledger {user_id, kind (1 earnings = users.cash, 2 diamonds = users.money), type (1 in,
 * 2 out), money, title, remark, create_time} (what MONEY lists; other areas add rows with record);
 * rolls {user_id, type (1 top-up, 2 withdrawal), money, status, trade_type, account_id,
 * create_time}; accounts {user_id, type (1 bank card, 2 Alipay), real_name, account, remark,
 * child_remark, status ("1" verified, "2" under review, "3" rejected)}; nobles {noble_id, name,
 * price, give, speed, days}; pay_orders {out_trade_no, user_id, type, payType, diamonds, amount,
 * status, ...} (orders signed by PAY_SIGN); wallet_tips (one row: tips, editTips, cash_view,
 * noble_tips). users also carry ID (the ID check: above 0 verified, -1 under review, else none),
 * experience (towards the next level), noble_id and noble_until (seconds).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class WalletApi {
    /** What one yuan buys: the price of an order signed by PAY_SIGN. */
    static final int DIAMONDS_PER_YUAN = 10;
    /** Experience (diamonds tipped) each level needs, times the level. */
    static final int LEVEL_STEP = 1000;
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The key this server signs its payment orders with. */
    private static final byte[] SIGN_KEY = new byte[32];

    static {
        // The key is drawn at random at each start and used only in hmac, so no outside payment
        // service can check these signatures, and orders signed before a restart no longer match.
        RANDOM.nextBytes(SIGN_KEY);
    }

    private WalletApi() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.api("BALANCE", req -> {
            JsonObject me = req.user();
            JsonObject out = new JsonObject();
            out.addProperty("money", money(me));
            out.addProperty("total", money(me));
            out.addProperty("cash", me.has("cash") ? me.get("cash").getAsString() : "0");
            out.addProperty("account", Store.str(me, "phone"));
            return out;
        });
        // type (1 earnings, 2 diamonds), month (yyyy-MM; absent: all)
        b.api("MONEY", req -> list(s, "ledger", "kind", req));
        // type (1 top-ups, 2 withdrawals), month (yyyy-MM; absent: all)
        b.api("ROLL", req -> list(s, "rolls", "type", req));
        b.api("CASH_VIEW", req -> {
            JsonObject me = req.user();
            JsonObject tips = s.table("wallet_tips").get(0);
            JsonObject out = new JsonObject();
            out.add("alipay", accountView(account(s, me, 2)));
            out.add("card", accountView(account(s, me, 1)));
            JsonObject balance = new JsonObject();
            balance.addProperty("cash", cash(me).toPlainString());
            out.add("balance", balance);
            for (String k : new String[]{"tips", "editTips", "cash_view"}) {
                out.addProperty(k, Store.str(tips, k));
            }
            return out;
        });
        // account_id, money
        b.api("CASH", req -> {
            JsonObject me = req.user();
            if (AccountApi.verification(s, AccountApi.id(me)) <= 0) {
                throw new Backend.Fail("请先进行身份认证");
            }
            JsonObject acc = s.byId("accounts", req.str("account_id"));
            if (acc == null || !Store.str(acc, "user_id").equals(AccountApi.id(me))) {
                throw new Backend.Fail("请选择提现方式");
            }
            if (!Store.str(acc, "status").equals("1")) {
                throw new Backend.Fail("不可提现,审核中或审核失败");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(req.str("money").trim()).setScale(2, RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                throw new Backend.Fail("请输入金额");
            }
            if (amount.signum() <= 0) {
                throw new Backend.Fail("请输入金额");
            }
            if (cash(me).compareTo(amount) < 0) {
                throw new Backend.Fail("余额不足");
            }
            me.addProperty("cash", cash(me).subtract(amount).toPlainString());
            JsonObject roll = new JsonObject();
            roll.addProperty("user_id", AccountApi.id(me));
            roll.addProperty("type", 2);
            roll.addProperty("money", amount);
            roll.addProperty("status", "审核中");
            roll.addProperty("trade_type", acc.get("type").getAsInt() == 2 ? "支付宝" : "银行卡");
            roll.addProperty("account_id", Store.str(acc, "id"));
            roll.addProperty("create_time", now());
            s.insert("rolls", roll);
            record(s, me, 1, 2, amount.doubleValue(), "提现", "提现");
            return new Backend.Result(1, "提现申请已提交", null);
        });
        // type (1 bank card, 2 Alipay), real_name, account, remark, child_remark (bank), id (editing)
        b.api("ACCOUNT", req -> {
            JsonObject me = req.user();
            int type = req.num("type", 0);
            if (type != 1 && type != 2) {
                throw new Backend.Fail("账号类型错误");
            }
            JsonObject acc = req.str("id").isEmpty() ? account(s, me, type) : s.byId("accounts", req.str("id"));
            if (acc != null && !Store.str(acc, "user_id").equals(AccountApi.id(me))) {
                throw new Backend.Fail("账号不存在");
            }
            if (acc != null && Store.str(acc, "status").equals("2")) {
                throw new Backend.Fail("审核中不可修改");
            }
            String realName = req.need("real_name", "请输入真实姓名");
            String number = req.need("account", "请输入账号");
            if (acc == null) {
                acc = new JsonObject();
                acc.addProperty("user_id", AccountApi.id(me));
                acc.addProperty("type", type);
                s.insert("accounts", acc);
            }
            acc.addProperty("real_name", realName);
            acc.addProperty("account", number);
            if (type == 1) {
                acc.addProperty("remark", req.need("remark", "请输入开户行"));
                acc.addProperty("child_remark", req.need("child_remark", "请输入开户支行"));
            }
            acc.addProperty("status", "2");
            return new Backend.Result(1, "提交成功，请等待审核", null);
        });
        b.api("USER_LEVEL", req -> {
            JsonObject me = req.user();
            int level = level(me);
            JsonObject out = new JsonObject();
            out.addProperty("level", level);
            out.addProperty("nexLevel", level + 1);
            out.addProperty("experience", level * LEVEL_STEP);
            out.addProperty("nextExperience", level * LEVEL_STEP - experience(me));
            return out;
        });
        b.api("USER_NOBLE", req -> {
            JsonObject me = req.user();
            JsonObject noble = new JsonObject();
            noble.addProperty("noble_id", nobleId(me));
            noble.addProperty("noble_time", nobleId(me) == 0 ? ""
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(me.get("noble_until").getAsLong() * 1000)) + "到期");
            JsonObject out = new JsonObject();
            out.add("noble", noble);
            JsonArray rows = new JsonArray();
            s.table("nobles").forEach(rows::add);
            out.add("rows", rows);
            out.addProperty("tips", Store.str(s.table("wallet_tips").get(0), "noble_tips"));
            return out;
        });
        // noble_id: bought with the diamond balance; the rank lasts its row's days (added to the
        // time left when the same rank is bought again)
        b.api("BUY_VIP", req -> {
            JsonObject me = req.user();
            JsonObject row = s.find("nobles", "noble_id", req.str("noble_id"));
            if (row == null) {
                throw new Backend.Fail("爵位不存在");
            }
            int price = row.get("price").getAsInt();
            pay(s, me, price, "购买爵位", Store.str(row, "name"));
            int id = row.get("noble_id").getAsInt();
            long nowS = System.currentTimeMillis() / 1000;
            long from = nobleId(me) == id ? me.get("noble_until").getAsLong() : nowS;
            me.addProperty("noble_id", id);
            me.addProperty("noble_until", from + row.get("days").getAsLong() * 86400);
            int give = row.get("give").getAsInt();
            if (give > 0) {
                me.addProperty("money", money(me) + give);
                record(s, me, 2, 1, give, "爵位赠送", Store.str(row, "name"));
            }
            return new Backend.Result(1, "购买成功", null);
        });
        // type recharge (money) | noble (noble_id) | gift (id, to_user, num) | guard (guard_type,
        // guard_user); payType alipay | wechat. Answers the signed order the payment SDK takes;
        // the order stays unpaid until the payment service tells this server otherwise.
        b.api("PAY_SIGN", req -> {
            JsonObject me = req.user();
            String payType = req.str("payType");
            if (!payType.equals("alipay") && !payType.equals("wechat")) {
                throw new Backend.Fail("请选择支付方式");
            }
            JsonObject order = new JsonObject();
            for (Map.Entry<String, String> e : req.params.entrySet()) {
                order.addProperty(e.getKey(), e.getValue());
            }
            order.addProperty("diamonds", orderPrice(s, req));
            order.addProperty("amount", new BigDecimal(order.get("diamonds").getAsInt())
                    .divide(new BigDecimal(DIAMONDS_PER_YUAN), 2, RoundingMode.UP).toPlainString());
            order.addProperty("out_trade_no", System.currentTimeMillis() + String.format("%06d", RANDOM.nextInt(1000000)));
            order.addProperty("user_id", AccountApi.id(me));
            order.addProperty("status", "unpaid");
            order.addProperty("create_time", now());
            s.insert("pay_orders", order);
            return payType.equals("alipay") ? aliPayOrder(order) : weChatOrder(order);
        });
    }

    /** The diamonds a PAY_SIGN order is for. */
    private static int orderPrice(Store s, Req req) {
        switch (req.str("type")) {
            case "recharge":
                if (req.num("money", 0) <= 0) {
                    throw new Backend.Fail("请选择充值金额");
                }
                return req.num("money", 0);
            case "noble":
                JsonObject noble = s.find("nobles", "noble_id", req.str("noble_id"));
                if (noble == null) {
                    throw new Backend.Fail("爵位不存在");
                }
                return noble.get("price").getAsInt();
            case "gift":
                JsonObject gift = s.find("gifts", "gift_id", req.str("id"));
                if (gift == null) {
                    throw new Backend.Fail("礼物不存在");
                }
                return gift.get("price").getAsInt() * Math.max(1, req.num("num", 1));
            case "guard":
                String price = Store.str(s.table("guard_prices").get(0), "guard_" + req.str("guard_type"));
                if (price.isEmpty()) {
                    throw new Backend.Fail("守护类型错误");
                }
                return Integer.parseInt(price);
            default:
                throw new Backend.Fail("订单类型错误");
        }
    }

    /** Sa_AliPayBean.data: the order string PayTask.payV2 takes, signed by this server. */
    private static String aliPayOrder(JsonObject order) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", Store.str(order, "out_trade_no"));
        biz.addProperty("total_amount", Store.str(order, "amount"));
        biz.addProperty("subject", "订单" + Store.str(order, "type"));
        Map<String, String> f = new TreeMap<>();
        // app_id is a fixed value, and the order is signed with HMAC-SHA256 under this server's
        // key. Alipay signs app orders with RSA or RSA2 under the merchant's private key, and its
        // order strings carry URL-encoded values, which these are not.
        f.put("app_id", "standin");
        f.put("biz_content", biz.toString());
        f.put("charset", "utf-8");
        f.put("method", "alipay.trade.app.pay");
        f.put("sign_type", "HMAC-SHA256");
        f.put("timestamp", Store.str(order, "create_time"));
        f.put("version", "1.0");
        List<String> parts = new ArrayList<>();
        f.forEach((k, v) -> parts.add(k + "=" + v));
        String content = String.join("&", parts);
        return content + "&sign=" + Base64.getEncoder().encodeToString(hmac(content));
    }

    /** MyWXPayDemo.data: the fields of the WeChat SDK's PayReq, signed by this server. */
    private static JsonObject weChatOrder(JsonObject order) {
        Map<String, String> f = new TreeMap<>();
        // appid and partnerid are fixed values, and prepayid is built from out_trade_no. WeChat
        // Pay issues the prepay id from its unified order call and signs PayReq with the
        // merchant's API key, not with this HMAC key.
        f.put("appid", "standin");
        f.put("partnerid", "standin");
        f.put("prepayid", "wx" + Store.str(order, "out_trade_no"));
        f.put("package", "Sign=WXPay");
        f.put("noncestr", Long.toHexString(RANDOM.nextLong()));
        f.put("timestamp", "" + System.currentTimeMillis() / 1000);
        List<String> parts = new ArrayList<>();
        f.forEach((k, v) -> parts.add(k + "=" + v));
        StringBuilder sign = new StringBuilder();
        for (byte x : hmac(String.join("&", parts))) {
            sign.append(String.format("%02X", x));
        }
        JsonObject out = new JsonObject();
        f.forEach((k, v) -> out.addProperty(k, v));
        out.addProperty("timestamp", Long.parseLong(f.get("timestamp")));
        out.addProperty("sign", sign.toString());
        return out;
    }

    private static byte[] hmac(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY, "HmacSHA256"));
            return mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** {data: the caller's rows of table whose field equals the "type" sent, in month, newest first}. */
    private static JsonObject list(Store s, String table, String field, Req req) {
        String me = AccountApi.id(req.user());
        String month = req.str("month");
        List<JsonObject> rows = s.where(table, r -> Store.str(r, "user_id").equals(me)
                && Store.str(r, field).equals(req.str("type")) && Store.str(r, "create_time").startsWith(month));
        JsonArray data = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            data.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private static JsonObject account(Store s, JsonObject user, int type) {
        List<JsonObject> found = s.where("accounts", r -> Store.str(r, "user_id").equals(AccountApi.id(user))
                && r.get("type").getAsInt() == type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** An account as CASH_VIEW shows it; status "0" when none is bound. */
    private static JsonObject accountView(JsonObject acc) {
        JsonObject out = new JsonObject();
        out.addProperty("account_id", acc == null ? "" : Store.str(acc, "id"));
        out.addProperty("account", acc == null ? "" : Store.str(acc, "account"));
        out.addProperty("status", acc == null ? "0" : Store.str(acc, "status"));
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static int money(JsonObject user) {
        return user.has("money") ? user.get("money").getAsInt() : 0;
    }

    static BigDecimal cash(JsonObject user) {
        return new BigDecimal(user.has("cash") ? user.get("cash").getAsString() : "0");
    }

    static int level(JsonObject user) {
        return user.has("level") ? user.get("level").getAsInt() : 1;
    }

    static int experience(JsonObject user) {
        return user.has("experience") ? user.get("experience").getAsInt() : 0;
    }

    /** The user's noble rank (1-5), or 0 when none is held or it has expired. */
    static int nobleId(JsonObject user) {
        if (!user.has("noble_id") || !user.has("noble_until")
                || user.get("noble_until").getAsLong() <= System.currentTimeMillis() / 1000) {
            return 0;
        }
        return user.get("noble_id").getAsInt();
    }

    /** Takes amount diamonds from the user with their spending row, or answers "余额不足" (insufficient balance). */
    static void pay(Store s, JsonObject user, int amount, String title, String remark) {
        if (money(user) < amount) {
            throw new Backend.Fail("余额不足");
        }
        user.addProperty("money", money(user) - amount);
        record(s, user, 2, 2, amount, title, remark);
    }

    /** Adds earnings (users.cash) and their ledger row, e.g. when an order is paid out. */
    static void earn(Store s, JsonObject user, double amount, String title) {
        user.addProperty("cash", cash(user).add(BigDecimal.valueOf(amount)).setScale(2, RoundingMode.DOWN).toPlainString());
        record(s, user, 1, 1, amount, title, "收入");
    }

    /** Diamonds tipped in a chat room count towards the next level. */
    static void gainExperience(JsonObject user, int diamonds) {
        int exp = experience(user) + diamonds;
        int level = level(user);
        while (exp >= level * LEVEL_STEP) {
            exp -= level * LEVEL_STEP;
            level++;
        }
        user.addProperty("experience", exp);
        user.addProperty("level", level);
    }

    /**
     * Adds a row to the income/expense history: kind 1 earnings or 2 diamonds, type 1 in or 2 out.
     */
    static void record(Store s, JsonObject user, int kind, int type, double money, String title, String remark) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", AccountApi.id(user));
        row.addProperty("kind", kind);
        row.addProperty("type", type);
        row.addProperty("money", money);
        row.addProperty("title", title);
        row.addProperty("remark", remark);
        row.addProperty("create_time", now());
        s.insert("ledger", row);
    }
}
