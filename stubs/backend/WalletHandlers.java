// Stand-in for the shop backend's wallet, cash, recharge, payout accounts, coins and coupons endpoints.
package backend;

import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Per seller: "wallets" (balance in yuan, dianCoin in leaves; 1 yuan = 10 leaves), "payAccounts"
 * (name, alipayAccount, wxpayAccount), "withdrawals", "recharges" (status 0 unpaid, 1 paid) and
 * "bonuses" (coins sent). Per shop: "promos" (coupons; type 0 goods, 1 shop; productIds). payWay
 * 20 is Alipay and 10 WeChat. Lists page by "current" and "size" (15), newest first.
 */
final class WalletHandlers {
    private WalletHandlers() {
    }

    static void register(ShopServer s) {
        s.on("wallet/home", WalletHandlers::home);
        s.on("seller/pays", WalletHandlers::pays);
        // The info string carries no signature, unlike the signed auth string that Alipay's SDK
        // expects, so it only works against code that does not verify it.
        s.on("payment/alipay/authinfo", r -> obj("infoStr", "apiname=com.alipay.account.auth&target_id=" + str(r.seller(), "id")));
        s.on("payment/binding/ali", WalletHandlers::bindAli);
        s.on("payment/unbind", WalletHandlers::unbind);
        s.on("withdrawal/submit", WalletHandlers::withdraw);
        s.on("withdrawal/list", r -> obj("recordList", page(r, "withdrawals")));
        s.on("recharge/submit", WalletHandlers::recharge);
        s.on("recharge/status", WalletHandlers::rechargeStatus);
        s.on("recharge/list", WalletHandlers::recharges);
        s.on("bonus/send", WalletHandlers::sendBonus);
        s.on("bonus/list", r -> obj("list", page(r, "bonuses")));
        s.on("promo/home", r -> obj("promos", page(r, r.state.where("promos", "storeId", storeId(r)))));
        s.on("promo/details", r -> promo(r, r.need("id", "缺少优惠券编号")));
        s.on("promo/save", WalletHandlers::savePromo);
        s.on("promo/del", r -> {
            r.state.table("promos").remove(promo(r, r.need("id", "缺少优惠券编号")));
            return new JsonObject();
        });
        s.on("product/list", WalletHandlers::products);
    }

    /** WalletHomeBean; sendDianCoinCount sums the leaves sent. */
    static Object home(Req r) {
        JsonObject w = wallet(r);
        int sent = 0;
        for (JsonObject b : r.state.where("bonuses", "sellerId", str(w, "sellerId"))) {
            sent += num(b, "bonusQty");
        }
        return obj("dianCoin", str(w, "dianCoin"), "balance", str(w, "balance"), "sendDianCoinCount", String.valueOf(sent),
                "time", "截至" + LocalDate.now());
    }

    /** ThirdPayAccountBean: the bound accounts, the seller's mobile and a binding status. */
    static Object pays(Req r) {
        JsonObject a = account(r);
        boolean bound = !str(a, "alipayAccount").isEmpty() || !str(a, "wxpayAccount").isEmpty();
        return obj("name", str(a, "name"), "phone", str(r.seller(), "mobile"), "alipayAccount", str(a, "alipayAccount"),
                "wxpayAccount", str(a, "wxpayAccount"), "status", bound ? "已绑定" : "未绑定");
    }

    /** BindingActivity's form; the captcha is the last SMS code sent to the seller's mobile. */
    static Object bindAli(Req r) {
        String account = r.need("alipayAccount", "请输入绑定账户");
        String name = r.need("name", "请输入绑定账户真实姓名");
        checkCode(r);
        JsonObject a = account(r);
        a.addProperty("alipayAccount", account);
        a.addProperty("name", name);
        return new JsonObject();
    }

    /** type "1" unbinds Alipay, "0" WeChat. */
    static Object unbind(Req r) {
        String field = r.str("type").equals("1") ? "alipayAccount" : "wxpayAccount";
        JsonObject a = account(r);
        if (str(a, field).isEmpty()) {
            throw Req.fail("该账户未绑定");
        }
        checkCode(r);
        a.addProperty(field, "");
        return new JsonObject();
    }

    static Object withdraw(Req r) {
        JsonObject w = wallet(r);
        double amount = amount(r, "amount", "提现金额不正确");
        boolean ali = r.str("payWay").equals("20");
        if (str(account(r), ali ? "alipayAccount" : "wxpayAccount").isEmpty()) {
            throw Req.fail(ali ? "请先绑定支付宝" : "请先绑定微信");
        }
        if (amount > w.get("balance").getAsDouble()) {
            throw Req.fail("提现金额不能超过现金余额");
        }
        w.addProperty("balance", Math.round((w.get("balance").getAsDouble() - amount) * 100) / 100.0);
        r.state.insert("withdrawals", obj("sellerId", num(w, "sellerId"), "chargeType", ali ? "提现到支付宝" : "提现到微信",
                "amount", String.format("%.2f", amount), "status", "审核中", "time", State.now()));
        return new JsonObject();
    }

    /** ThirdPayInfoBean of an unpaid order: Alipay's order string, or WeChat's pay request. */
    static Object recharge(Req r) {
        JsonObject w = wallet(r);
        double amount = amount(r, "amount", "充值金额不正确");
        boolean ali = r.str("payWay").equals("20");
        String serialNo = "R" + System.currentTimeMillis();
        // Recharges are stored unpaid with status 0, and nothing in this stub ever sets status to
        // 1. recharge/status therefore keeps answering 0, and recharge/list shows none of them
        // unless the seed already holds paid rows.
        r.state.insert("recharges", obj("sellerId", num(w, "sellerId"), "serialNo", serialNo, "amount", amount,
                "dianCoin", (int) (amount * 10), "payWay", ali ? "支付宝充值" : "微信充值", "status", 0, "time", State.now()));
        // Both replies are unsigned placeholders: the Alipay order string has no sign field, and
        // the WeChat "sign" is just the serial number. Neither payment SDK would accept them for a
        // real payment.
        return ali ? obj("serialNo", serialNo, "signprams", "out_trade_no=" + serialNo + "&total_amount=" + amount)
                : obj("serialNo", serialNo, "wxpayInfo", obj("appid", "wx_shop", "partnerid", "1900000001",
                "prepayid", "wx" + serialNo, "noncestr", serialNo, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "packageX", "Sign=WXPay", "sign", serialNo));
    }

    /** NormalBean: status 1 once the order is paid, else 0. */
    static Object rechargeStatus(Req r) {
        JsonObject order = r.state.find("recharges", "serialNo", r.need("serialNo", "缺少订单号"));
        if (order == null || num(order, "sellerId") != num(r.seller(), "id")) {
            throw Req.fail("充值订单不存在");
        }
        return obj("status", num(order, "status"));
    }

    /** RechargeRecordBean: the paid recharges. */
    static Object recharges(Req r) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject o : r.state.where("recharges", "sellerId", str(r.seller(), "id"))) {
            if (num(o, "status") == 1) {
                paid.add(obj("id", num(o, "id"), "amount", o.get("amount"), "dianCoin", num(o, "dianCoin"),
                        "payWay", str(o, "payWay"), "status", "已支付", "time", str(o, "time")));
            }
        }
        return obj("recordList", page(r, paid));
    }

    /** Sends leaves from the wallet as red packets of the current shop; type 1 normal, 2 random. */
    static Object sendBonus(Req r) {
        JsonObject w = wallet(r);
        int amount = integer(r, "initAmount", "请填写树叶数量");
        int count = integer(r, "initCount", "红包数量最少1个");
        boolean random = r.str("type").equals("2");
        if (amount < 100) {
            throw Req.fail("树叶发放量不能少于100树叶");
        }
        if (random && integer(r, "singleMin", "请填写随机红包最大、最小额") > integer(r, "singleMax", "请填写随机红包最大、最小额")) {
            throw Req.fail("随机红包最小额不能大于最大额");
        }
        if (amount > num(w, "dianCoin")) {
            throw Req.fail("树叶余额不足");
        }
        w.addProperty("dianCoin", num(w, "dianCoin") - amount);
        JsonObject store = AccountHandlers.currentStore(r.state, r.seller());
        r.state.insert("bonuses", obj("sellerId", num(w, "sellerId"), "content", (random ? "拼手气红包 " : "普通红包 ") + count + "个",
                "storeName", store == null ? "" : str(store, "name"), "sendTime", State.now(), "bonusQty", amount,
                "amount", String.valueOf(amount / 10.0)));
        return new JsonObject();
    }

    /** id 0 adds a coupon to the current shop; another id edits that coupon. */
    static Object savePromo(Req r) {
        String title = r.need("title", "请填写标题描述");
        double amount = amount(r, "amount", "请填写满减条件");
        double discount = amount(r, "discount", "请填写满减条件");
        String start = r.need("startTime", "请选择开始时间");
        String end = r.need("endTime", "请选择结束时间");
        int initCount = integer(r, "initCount", "请填写发放数量");
        int type = r.str("type").equals("0") ? 0 : 1;
        if (discount >= amount) {
            throw Req.fail("优惠金额须小于满减金额");
        }
        if (end.compareTo(start) <= 0) {
            throw Req.fail("结束时间须晚于开始时间");
        }
        JsonArray ids = new JsonArray();
        if (type == 0) {
            ids = JsonParser.parseString(r.str("promoProducts").isEmpty() ? "[]" : r.str("promoProducts")).getAsJsonArray();
            if (ids.isEmpty()) {
                throw Req.fail("请选择优惠的商品");
            }
        }
        JsonObject store = r.state.find("stores", "id", storeId(r));
        JsonObject p = r.str("id").matches("0?") ? r.state.insert("promos", obj("storeId", num(store, "id"), "count", 0))
                : promo(r, r.str("id"));
        obj("title", title, "amount", amount, "discount", discount, "startTime", start, "endTime", end, "initCount", initCount,
                "type", type, "productIds", ids, "promoProducts", ids.size(), "name", str(store, "name"), "avatar", str(store, "avatar"))
                .entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        return new JsonObject();
    }

    /** ProductsListBean of the current shop; isChoice 1 marks the goods of the coupon promoId. */
    static Object products(Req r) {
        JsonObject promo = r.str("promoId").matches("0?") ? null : promo(r, r.str("promoId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : r.state.where("products", "storeId", storeId(r))) {
            boolean chosen = promo != null && promo.getAsJsonArray("productIds").contains(p.get("id"));
            list.add(obj("id", num(p, "id"), "title", str(p, "title"), "image", str(p, "image"), "price", p.get("price"),
                    "isChoice", chosen ? 1 : 0));
        }
        return obj("products", page(r, list));
    }

    /** A coupon of the seller's current shop, or an error envelope. */
    static JsonObject promo(Req r, String id) {
        JsonObject p = r.state.find("promos", "id", id);
        if (p == null || !str(p, "storeId").equals(storeId(r))) {
            throw Req.fail("优惠券不存在");
        }
        return p;
    }

    private static String storeId(Req r) {
        JsonObject store = AccountHandlers.currentStore(r.state, r.seller());
        if (store == null) {
            throw Req.fail("请先开通店铺");
        }
        return str(store, "id");
    }

    /** The seller's row of the table, made empty when missing. */
    private static JsonObject row(Req r, String table, JsonObject empty) {
        String seller = str(r.seller(), "id");
        JsonObject row = r.state.find(table, "sellerId", seller);
        if (row == null) {
            empty.addProperty("sellerId", Integer.parseInt(seller));
            row = r.state.insert(table, empty);
        }
        return row;
    }

    private static JsonObject wallet(Req r) {
        return row(r, "wallets", obj("balance", 0, "dianCoin", 0));
    }

    private static JsonObject account(Req r) {
        return row(r, "payAccounts", obj("name", "", "alipayAccount", "", "wxpayAccount", ""));
    }

    private static void checkCode(Req r) {
        String mobile = str(r.seller(), "mobile");
        if (!r.state.smsMatches(mobile, r.need("captcha", "验证码不能为空！"))) {
            throw Req.fail("验证码错误");
        }
        r.state.smsCodes.remove(mobile);
    }

    /** The field as a number above 0, or an error envelope with the message. */
    private static double amount(Req r, String field, String message) {
        try {
            double amount = Double.parseDouble(r.need(field, message));
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // falls through to the error
        }
        throw Req.fail(message);
    }

    private static int integer(Req r, String field, String message) {
        try {
            int value = Integer.parseInt(r.need(field, message));
            if (value > 0) {
                return value;
            }
        } catch (NumberFormatException e) {
            // falls through to the error
        }
        throw Req.fail(message);
    }

    /** The seller's rows of the table, newest first, one page. */
    private static List<JsonObject> page(Req r, String table) {
        return page(r, r.state.where(table, "sellerId", str(r.seller(), "id")));
    }

    private static List<JsonObject> page(Req r, List<JsonObject> rows) {
        rows = new ArrayList<>(rows);
        rows.sort((a, b) -> num(b, "id") - num(a, "id"));
        int size = r.str("size").matches("\\d+") ? Integer.parseInt(r.str("size")) : 15;
        int from = Math.max(0, (r.str("current").matches("\\d+") ? Integer.parseInt(r.str("current")) : 1) - 1) * size;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }
}
