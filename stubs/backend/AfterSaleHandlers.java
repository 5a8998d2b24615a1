// Stand-in for the shop backend's after-sale, return addresses, appeals, complaints and reports endpoints.
package backend;

import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * refund/*, seller/address/*, the shop-leaving store/* paths, order appeals, feedback/add and
 * config/data/list. Refunds (of the current shop): type 0 refund only, 1 return and refund; status
 * 0 pending, 1 waiting for the goods back, 2 refused, 3 refunded. Return addresses are rows of
 * "addresses" (sellerId, consignee, mobile, regionPath of "regions" codes, streetDetail, isDefault).
 * A shop leaves by store/returns (status 3, the former status kept in "storeReturns"); the platform
 * moves it to 4, then store/confirm ends it. Appeals: status 0 pending, 1 upheld, 2 rejected.
 * Options lists are rows of "configData" (group, paramValue). Lists page by "current" and "size" (15).
 */
final class AfterSaleHandlers {
    private static final String[] REFUND_STATUS = {"待处理", "待买家退货", "已拒绝", "退款成功"};
    private static final String[] APPEAL_STATUS = {"正在申诉", "申诉成功", "申诉失败"};

    private AfterSaleHandlers() {
    }

    static void register(ShopServer s) {
        s.on("refund/list", r -> obj("list", rows(page(r, refunds(r)), AfterSaleHandlers::refundRow, r)));
        s.on("refund/details", AfterSaleHandlers::refundDetails);
        s.on("refund/agree", AfterSaleHandlers::agree);
        s.on("refund/refuse", AfterSaleHandlers::refuse);
        s.on("refund/received", AfterSaleHandlers::received);
        s.on("refund/del", AfterSaleHandlers::deleteRefund);
        s.on("config/data/list", r -> obj("list", rows(r.state.where("configData", "group", r.need("group", "缺少配置分组")),
                (c, q) -> obj("paramValue", str(c, "paramValue")), r)));
        s.on("seller/address/list", AfterSaleHandlers::addresses);
        s.on("seller/address/details", r -> address(r, address(r)));
        s.on("seller/address/save", AfterSaleHandlers::saveAddress);
        s.on("seller/address/del", r -> {
            r.state.table("addresses").remove(address(r));
            return new JsonObject();
        });
        s.on("seller/address/default", r -> {
            JsonObject a = own(r, "addresses", "sellerId", c -> num(c, "isDefault") == 1).stream().findFirst().orElse(null);
            return a == null ? new JsonObject() : address(r, a);
        });
        s.on("store/selects", r -> returnData(r, shop(r)));
        s.on("store/all/lower", AfterSaleHandlers::lowerAll);
        s.on("store/returns", AfterSaleHandlers::leave);
        s.on("store/cancel", AfterSaleHandlers::cancelLeave);
        s.on("store/confirm", AfterSaleHandlers::confirmLeave);
        s.on("order/list-appeal", AfterSaleHandlers::appealableOrders);
        s.on("order/appeal/save", AfterSaleHandlers::saveAppeal);
        s.on("order/appeal/list", AfterSaleHandlers::appeals);
        s.on("feedback/add", AfterSaleHandlers::feedback);
    }

    interface Row {
        JsonObject of(JsonObject row, Req r);
    }

    static JsonArray rows(List<JsonObject> rows, Row row, Req r) {
        JsonArray list = new JsonArray();
        rows.forEach(o -> list.add(row.of(o, r)));
        return list;
    }

    static <T> List<T> page(Req r, List<T> rows) {
        int size;
        int current;
        try {
            size = Math.max(1, Integer.parseInt(r.str("size").isEmpty() ? "15" : r.str("size")));
            current = Math.max(1, Integer.parseInt(r.str("current").isEmpty() ? "1" : r.str("current")));
        } catch (NumberFormatException e) {
            throw Req.fail("分页参数不正确");
        }
        int from = Math.min((current - 1) * size, rows.size());
        return rows.subList(from, Math.min(from + size, rows.size()));
    }

    /** The seller's current shop. */
    static JsonObject store(Req r) {
        JsonObject store = AccountHandlers.currentStore(r.state, r.seller());
        if (store == null) {
            throw Req.fail("您还没有店铺");
        }
        return store;
    }

    /** Rows of the table whose field is the seller's (or the current shop's) id and that pass the test, newest first. */
    static List<JsonObject> own(Req r, String table, String field, Predicate<JsonObject> test) {
        String id = field.equals("sellerId") ? str(r.seller(), "id") : str(store(r), "id");
        List<JsonObject> rows = new ArrayList<>(r.state.where(table, field, id));
        rows.removeIf(test.negate());
        rows.sort(Comparator.comparingInt((JsonObject o) -> -num(o, "id")));
        return rows;
    }

    /** The row of the table with the id in the field, if the test holds for it; else an error. */
    static JsonObject find(Req r, String table, String field, String missing, Predicate<JsonObject> test) {
        JsonObject row = r.state.find(table, "id", r.need(field, missing));
        if (row == null || !test.test(row)) {
            throw Req.fail(missing);
        }
        return row;
    }

    static String money(JsonObject o, String key) {
        return String.format("%.2f", o.has(key) ? o.get(key).getAsDouble() : 0);
    }

    // ---- refunds ----

    static List<JsonObject> refunds(Req r) {
        return own(r, "refunds", "storeId", c -> true);
    }

    static JsonObject refund(Req r, String field) {
        String store = str(store(r), "id");
        return find(r, "refunds", field, "售后记录不存在", c -> str(c, "storeId").equals(store));
    }

    /** RefundListBean.ListBean, with the buyer and the goods. */
    static JsonObject refundRow(JsonObject c, Req r) {
        JsonObject user = r.state.find("users", "id", str(c, "userId"));
        JsonObject product = r.state.find("products", "id", str(c, "productId"));
        int status = num(c, "status");
        return obj("id", num(c, "id"), "type", num(c, "type"), "status", status, "statusText", REFUND_STATUS[status],
                "amount", c.get("amount"), "image", product == null ? "" : str(product, "image"),
                "title", product == null ? "" : str(product, "title"), "reason", str(c, "reason"),
                "buttons", obj("showAgree", status == 0 ? 1 : 0, "showRefuse", status == 0 ? 1 : 0,
                        "showGet", status == 1 ? 1 : 0, "showDel", status >= 2 ? 1 : 0),
                "productId", num(c, "productId"), "avatar", user == null ? "" : str(user, "avatar"),
                "username", user == null ? "" : str(user, "username"), "dianCoin", num(c, "dianCoin"),
                "propertyTitle", c.has("propertyTitle") ? c.get("propertyTitle") : new JsonArray());
    }

    /** RefundDetails: the list row plus the numbers, the return address and the buyer's proof. */
    static Object refundDetails(Req r) {
        JsonObject c = refund(r, "id");
        JsonObject row = refundRow(c, r);
        JsonObject order = r.state.find("orders", "id", str(c, "orderId"));
        List<String> props = new ArrayList<>();
        row.getAsJsonArray("propertyTitle").forEach(p -> props.add(p.getAsString()));
        row.addProperty("propertyTitle", String.join(" ", props));
        row.addProperty("amount", "￥" + money(c, "amount"));
        row.addProperty("refundNo", Long.parseLong(str(c, "createTime").replaceAll("\\D", "").substring(0, 8) + String.format("%04d", num(c, "id"))));
        row.addProperty("refundQty", order == null ? 1 : num(order, "qty"));
        row.addProperty("refundWay", "原路退回");
        for (String key : new String[]{"instruction", "consignee", "mobile", "regionPath", "address", "createTime", "updateTime"}) {
            row.addProperty(key, str(c, key));
        }
        row.addProperty("regionName", regionName(r, str(c, "regionPath")));
        row.add("proofImage", c.has("proofImage") ? c.get("proofImage") : new JsonArray());
        return row;
    }

    /** Agrees to a pending return: the buyer sends the goods to the address given. */
    static Object agree(Req r) {
        JsonObject c = refund(r, "refundId");
        if (num(c, "status") != 0 || num(c, "type") != 1) {
            throw Req.fail("该售后不能同意退货");
        }
        String mobile = r.need("mobile", "请填写联系电话");
        String regionPath = r.need("regionPath", "请填写退货地址");
        regionName(r, regionPath);
        c.addProperty("consignee", r.need("consignee", "请填写收件人"));
        c.addProperty("mobile", mobile);
        c.addProperty("regionPath", regionPath);
        c.addProperty("address", r.need("address", "请填写退货地址"));
        return status(c, 1);
    }

    static Object refuse(Req r) {
        JsonObject c = refund(r, "id");
        String reason = r.need("refuseReason", "请选择拒绝原因");
        if (num(c, "status") != 0) {
            throw Req.fail("该售后已处理");
        }
        c.addProperty("refuseReason", reason);
        return status(c, 2);
    }

    /** Refunds: a pending refund-only request, or a return whose goods came back. */
    static Object received(Req r) {
        JsonObject c = refund(r, "id");
        if (num(c, "status") != (num(c, "type") == 0 ? 0 : 1)) {
            throw Req.fail(num(c, "status") == 0 ? "请先同意退货申请" : "该售后已处理");
        }
        return status(c, 3);
    }

    static Object status(JsonObject c, int status) {
        c.addProperty("status", status);
        c.addProperty("updateTime", State.now());
        return new JsonObject();
    }

    static Object deleteRefund(Req r) {
        JsonObject c = refund(r, "id");
        if (num(c, "status") < 2) {
            throw Req.fail("售后处理中，不能删除");
        }
        r.state.table("refunds").remove(c);
        return new JsonObject();
    }

    // ---- return addresses ----

    /** The region names of a path of codes, e.g. "浙江省 杭州市 西湖区"; an error for an unknown code. */
    static String regionName(Req r, String path) {
        List<String> names = new ArrayList<>();
        for (String code : path.isEmpty() ? new String[0] : path.split(",")) {
            JsonObject region = r.state.find("regions", "id", code.trim());
            if (region == null) {
                throw Req.fail("所在地区不正确");
            }
            names.add(str(region, "name"));
        }
        return String.join(" ", names);
    }

    /** AddressBean. */
    static JsonObject address(Req r, JsonObject a) {
        JsonObject bean = a.deepCopy();
        bean.remove("sellerId");
        bean.addProperty("regionName", regionName(r, str(a, "regionPath")));
        return bean;
    }

    static JsonObject address(Req r) {
        String seller = str(r.seller(), "id");
        return find(r, "addresses", "id", "地址不存在", a -> str(a, "sellerId").equals(seller));
    }

    /** AddressListBean: the default address first. */
    static Object addresses(Req r) {
        List<JsonObject> rows = own(r, "addresses", "sellerId", a -> true);
        rows.sort(Comparator.comparingInt((JsonObject a) -> -num(a, "isDefault")));
        return obj("list", rows(rows, (a, q) -> address(q, a), r));
    }

    /** Adds an address, or changes the seller's address with the "id" sent; a new default replaces the old. */
    static Object saveAddress(Req r) {
        JsonObject a = r.str("id").isEmpty() ? new JsonObject() : address(r);
        String consignee = r.need("consignee", "请输入收货人");
        String mobile = r.need("mobile", "请输入手机号码");
        if (!mobile.matches("1\\d{10}")) {
            throw Req.fail("请输入正确手机号码");
        }
        String regionPath = r.need("regionPath", "请选择收货地址");
        regionName(r, regionPath);
        String street = r.need("streetDetail", "请输入详细地址");
        int isDefault = r.str("isDefault").equals("1") ? 1 : 0;
        if (isDefault == 1) {
            own(r, "addresses", "sellerId", o -> true).forEach(o -> o.addProperty("isDefault", 0));
        }
        a.addProperty("sellerId", num(r.seller(), "id"));
        a.addProperty("consignee", consignee);
        a.addProperty("mobile", mobile);
        a.addProperty("regionPath", regionPath);
        a.addProperty("streetDetail", street);
        a.addProperty("isDefault", isDefault);
        if (!a.has("id")) {
            r.state.insert("addresses", a);
        }
        return new JsonObject();
    }

    // ---- leaving a shop ----

    static JsonObject shop(Req r) {
        String seller = str(r.seller(), "id");
        return find(r, "stores", "storeId", "店铺不存在", s -> str(s, "sellerId").equals(seller));
    }

    static boolean none(Req r, String table, JsonObject store, Predicate<JsonObject> test) {
        return r.state.where(table, "storeId", str(store, "id")).stream().noneMatch(test);
    }

    /** ReturnDataBean: the shop and the five conditions for leaving. */
    static JsonObject returnData(Req r, JsonObject store) {
        return obj("storeName", str(store, "name"), "address", str(store, "address"), "phone", str(r.seller(), "mobile"),
                "creatTime", str(store, "createTime"), "status", true, "capital", true,
                "orders", none(r, "orders", store, o -> List.of(20, 30, 50).contains(num(o, "status"))),
                "sales", none(r, "refunds", store, c -> num(c, "status") < 2),
                "products", none(r, "products", store, p -> num(p, "status") == 1));
    }

    /** Takes all of the shop's goods off the shelf. */
    static Object lowerAll(Req r) {
        r.state.where("products", "storeId", str(shop(r), "id")).stream().filter(p -> num(p, "status") == 1)
                .forEach(p -> p.addProperty("status", 0));
        return new JsonObject();
    }

    static Object leave(Req r) {
        JsonObject store = shop(r);
        String reason = r.need("reason", "请选择退店原因");
        if (num(store, "status") != 1 && num(store, "status") != 2) {
            throw Req.fail("该店铺不能申请退店");
        }
        JsonObject data = returnData(r, store);
        for (String k : new String[]{"orders", "sales", "products"}) {
            if (!data.get(k).getAsBoolean()) {
                throw Req.fail("退店条件未满足");
            }
        }
        r.state.insert("storeReturns", obj("storeId", num(store, "id"), "reason", reason, "prevStatus", num(store, "status"),
                "createTime", State.now()));
        store.addProperty("status", 3);
        return new JsonObject();
    }

    static Object cancelLeave(Req r) {
        JsonObject store = shop(r);
        JsonObject apply = r.state.find("storeReturns", "storeId", str(store, "id"));
        if (num(store, "status") != 3 || apply == null) {
            throw Req.fail("该店铺没有退店申请");
        }
        store.addProperty("status", num(apply, "prevStatus"));
        r.state.table("storeReturns").remove(apply);
        return new JsonObject();
    }

    /** NormalBean: the shop is gone; status and storeId of the seller's shop now (-1 when none is left). */
    static Object confirmLeave(Req r) {
        JsonObject store = shop(r);
        if (num(store, "status") != 4) {
            throw Req.fail("退店审核尚未通过");
        }
        r.state.table("stores").remove(store);
        JsonObject now = AccountHandlers.currentStore(r.state, r.seller());
        if (now == null) {
            return obj("status", -1, "storeId", "");
        }
        r.seller().addProperty("storeId", num(now, "id"));
        return obj("status", num(now, "status"), "storeId", str(now, "id"));
    }

    // ---- appeals and feedback ----

    static boolean appealed(Req r, JsonObject order) {
        return r.state.where("appeals", "orderId", str(order, "id")).stream().anyMatch(a -> num(a, "status") < 2);
    }

    /** OrderAppealBean: the current shop's paid orders without an open or upheld appeal. */
    static Object appealableOrders(Req r) {
        return obj("orderList", rows(page(r, own(r, "orders", "storeId", o -> num(o, "status") > 0 && !appealed(r, o))), (o, q) -> {
            JsonObject user = r.state.find("users", "id", str(o, "userId"));
            JsonObject p = r.state.find("products", "id", str(o, "productId"));
            return obj("id", num(o, "id"), "username", user == null ? "" : str(user, "username"), "remark", str(o, "remark"),
                    "payFee", money(o, "payFee"), "orderProductList", List.of(obj("image", p == null ? "" : str(p, "image"),
                            "title", p == null ? "" : str(p, "title"),
                            "subtotal", String.format("%.2f", (p == null ? 0 : p.get("price").getAsDouble()) * num(o, "qty")))));
        }, r));
    }

    static Object saveAppeal(Req r) {
        String store = str(store(r), "id");
        JsonObject order = find(r, "orders", "orderId", "订单不存在", o -> str(o, "storeId").equals(store));
        String reason = r.need("reason", "请选择申诉原因");
        String description = r.need("description", "请输入申诉说明");
        JsonArray images = JsonParser.parseString(r.str("images").isEmpty() ? "[]" : r.str("images")).getAsJsonArray();
        if (images.isEmpty()) {
            throw Req.fail("请上传凭证图片");
        }
        if (!r.str("mobile").matches("1\\d{10}")) {
            throw Req.fail("请输入正确手机号码");
        }
        if (!r.str("email").matches("[^@\\s]+@[^@\\s]+\\.\\w+")) {
            throw Req.fail("邮箱格式不正确");
        }
        if (appealed(r, order)) {
            throw Req.fail("该订单已申诉");
        }
        r.state.insert("appeals", obj("orderId", num(order, "id"), "storeId", num(order, "storeId"), "status", 0, "reason", reason,
                "description", description, "images", images, "mobile", r.str("mobile"), "email", r.str("email"),
                "createTime", State.now()));
        return new JsonObject();
    }

    /** AppealBean: appeals on the seller's shops in the status tab, by order number or goods title when "select" is sent. */
    static Object appeals(Req r) {
        String select = r.str("select").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : r.state.table("appeals")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject store = r.state.find("stores", "id", str(a, "storeId"));
            JsonObject order = r.state.find("orders", "id", str(a, "orderId"));
            JsonObject p = order == null ? null : r.state.find("products", "id", str(order, "productId"));
            if (store == null || order == null || !str(store, "sellerId").equals(str(r.seller(), "id")) || !str(a, "status").equals(r.str("status"))) {
                continue;
            }
            String tradeNo = str(order, "createTime").replaceAll("\\D", "").substring(0, 8) + String.format("%04d", num(order, "id"));
            if (!tradeNo.contains(select) && (p == null || !str(p, "title").contains(select))) {
                continue;
            }
            rows.add(obj("id", num(a, "id"), "orderId", num(order, "id"), "name", str(store, "name"),
                    "status", APPEAL_STATUS[num(a, "status")], "reason", str(a, "reason"), "tradeNo", tradeNo,
                    "productList", p == null ? List.of() : List.of(obj("image", str(p, "image"), "title", str(p, "title"), "price", "￥" + money(p, "price")))));
        }
        rows.sort(Comparator.comparingInt((JsonObject a) -> -num(a, "id")));
        return obj("list", page(r, rows));
    }

    /** A report on a customer service agent (params: the agent's code). */
    static Object feedback(Req r) {
        String code = r.need("params", "请输入客服编码");
        String content = r.need("content", "请输入投诉内容");
        if (!r.str("mobile").isEmpty() && !r.str("mobile").matches("1\\d{10}")) {
            throw Req.fail("请输入正确手机号码");
        }
        r.state.insert("feedbacks", obj("sellerId", num(r.seller(), "id"), "type", r.str("type"), "params", code, "content", content,
                "mobile", r.str("mobile"), "image", JsonParser.parseString(r.str("image").isEmpty() ? "[]" : r.str("image")),
                "createTime", State.now()));
        return new JsonObject();
    }
}
