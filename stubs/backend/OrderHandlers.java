// Stand-in for the shop backend's orders, shipping, logistics and freight templates endpoints.
package backend;

import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * order/*, delivery/* and the products' freight-template binding. Orders are rows of "orders"
 * (storeId, userId, productId, qty, payFee, discountFee, status, remark, createTime, and once shipped
 * deliveryName, deliveryNo, deliveryTime): status 0 unpaid, 20 to ship, 30 refund asked, 50 shipped,
 * 60 done, 70 closed; a deleted one keeps its row with "deleted". Buyers' addresses are rows of
 * "buyerAddresses" (userId), the express companies rows of "shippers" (name). Freight templates are
 * rows of "freightTemplates" (storeId, name, and once saved type 0 free / 1 custom / 2 SF surcharge,
 * feeType 0 by piece / 1 by weight, fromRegion, regions: RemoteBean rows); a template without
 * regions has one row per "deliveryRegions" row (type 1 economic, 2 remote, 3 Hong Kong, Macau and
 * Taiwan). A product's SF template is its "sfTemplateId". Lists page by "current" and "size" (10).
 */
final class OrderHandlers {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] TYPES = {"包邮模板", "自定义模板", "加价顺丰模板"};

    private OrderHandlers() {
    }

    static void register(ShopServer s) {
        s.on("order/list", OrderHandlers::list);
        s.on("order/detail", OrderHandlers::detail);
        s.on("order/send", OrderHandlers::send);
        s.on("order/remind", OrderHandlers::remind);
        s.on("order/refund", r -> close(r, order(r, "id")));
        s.on("order/refuse", OrderHandlers::refuse);
        s.on("order/del", OrderHandlers::delete);
        s.on("order/delivery/trace/detail", OrderHandlers::trace);
        s.on("order/details/list", OrderHandlers::fundList);
        s.on("order/details", OrderHandlers::fundDetail);
        s.on("order/transaction", OrderHandlers::transactions);
        s.on("delivery/shipper/list", r -> obj("list", r.state.table("shippers")));
        s.on("delivery/template/type/list", OrderHandlers::templates);
        s.on("delivery/template/details", OrderHandlers::templateDetails);
        s.on("delivery/template/save", OrderHandlers::saveTemplate);
        s.on("delivery/template/del", OrderHandlers::deleteTemplate);
        s.on("delivery/template/usage", OrderHandlers::usage);
        s.on("product/delivery", OrderHandlers::sfProducts);
        s.on("product/bind-template", r -> bind(r, template(r, r.need("templateId", "请选择模板")).get("id")));
        s.on("product/unbind-template", r -> bind(r, null));
        // The no-delivery reasons are options of config/data/list (AfterSaleHandlers), group NO_DELIVERY_REASON.
        for (String reason : new String[]{"该地区暂不支持配送", "偏远地区运费过高", "物流无法送达"}) {
            s.state.insert("configData", obj("group", "NO_DELIVERY_REASON", "paramValue", reason));
        }
    }

    // ---- orders ----

    static String statusText(int status) {
        switch (status) {
            case 0: return "待付款";
            case 20: return "待发货";
            case 30: return "待退款";
            case 50: return "待收货";
            case 60: return "交易完成";
            default: return "交易关闭";
        }
    }

    /** One of the seller's shops by id. */
    static JsonObject shop(Req r, String id) {
        JsonObject store = r.state.find("stores", "id", id);
        if (store == null || !str(store, "sellerId").equals(str(r.seller(), "id"))) {
            throw Req.fail("店铺不存在");
        }
        return store;
    }

    /** The seller's current shop. */
    static JsonObject store(Req r) {
        JsonObject store = AccountHandlers.currentStore(r.state, r.seller());
        if (store == null) {
            throw Req.fail("您还没有店铺");
        }
        return store;
    }

    /** A (not deleted) order of one of the seller's shops, by the id in the field. */
    static JsonObject order(Req r, String field) {
        JsonObject o = r.state.find("orders", "id", r.need(field, "缺少订单编号"));
        if (o == null || o.has("deleted")) {
            throw Req.fail("订单不存在");
        }
        shop(r, str(o, "storeId"));
        return o;
    }

    static <T> List<T> page(Req r, List<T> rows) {
        int size;
        int current;
        try {
            size = Math.max(1, Integer.parseInt(r.str("size").isEmpty() ? "10" : r.str("size")));
            current = Math.max(1, Integer.parseInt(r.str("current").isEmpty() ? "1" : r.str("current")));
        } catch (NumberFormatException e) {
            throw Req.fail("分页参数不正确");
        }
        int from = Math.min((current - 1) * size, rows.size());
        return rows.subList(from, Math.min(from + size, rows.size()));
    }

    /** The seller's orders that pass the test, newest first. */
    static List<JsonObject> orders(Req r, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : r.state.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject store = r.state.find("stores", "id", str(o, "storeId"));
            if (!o.has("deleted") && store != null && str(store, "sellerId").equals(str(r.seller(), "id")) && test.test(o)) {
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> -num(o, "id")));
        return rows;
    }

    static JsonObject product(Req r, JsonObject o) {
        JsonObject p = r.state.find("products", "id", str(o, "productId"));
        return p == null ? obj("id", num(o, "productId"), "title", "商品已删除", "image", "", "price", 0) : p;
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    static double price(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsDouble() : 0;
    }

    static long tradeNo(JsonObject o) {
        return Long.parseLong(str(o, "createTime").replaceAll("\\D", "")) * 1000 + num(o, "id");
    }

    /** ButtonsBean: the actions of an order in its status. */
    static JsonObject buttons(int status) {
        return obj("showContact", 1, "showRemind", status == 0 || status == 50 ? 1 : 0, "showDelivery", status == 20 ? 1 : 0,
                "showAgree", status == 30 ? 1 : 0, "showRefund", status == 30 ? 1 : 0, "showDeliveryDetail", status == 50 ? 1 : 0,
                "showDelete", status >= 60 ? 1 : 0);
    }

    /** OrderBean: the shop's orders of the status (-1 all) and the count of each status. */
    static Object list(Req r) {
        JsonObject store = shop(r, r.need("storeId", "请选择店铺"));
        String status = r.str("status").isEmpty() ? "-1" : r.str("status");
        List<JsonObject> rows = orders(r, o -> str(o, "storeId").equals(str(store, "id")));
        int[] counts = new int[4];
        JsonArray list = new JsonArray();
        for (JsonObject o : rows) {
            int st = num(o, "status");
            int at = st == 0 ? 0 : st == 20 ? 1 : st == 50 ? 2 : st == 30 ? 3 : -1;
            if (at >= 0) {
                counts[at]++;
            }
        }
        rows.removeIf(o -> !status.equals("-1") && !str(o, "status").equals(status));
        for (JsonObject o : page(r, rows)) {
            JsonObject p = product(r, o);
            int st = num(o, "status");
            list.add(obj("id", num(o, "id"), "statusText", statusText(st), "storeName", str(store, "name"), "userId", num(o, "userId"),
                    "products", List.of(obj("id", num(p, "id"), "title", str(p, "title"), "image", str(p, "image"),
                            "price", price(p, "price"), "qty", num(o, "qty"), "subtotal", price(o, "payFee") + price(o, "discountFee"))),
                    "discountFee", price(o, "discountFee"), "payFee", price(o, "payFee"), "buttons", buttons(st), "remark", str(o, "remark"),
                    "deliveryNo", str(o, "deliveryNo"), "deliveryName", str(o, "deliveryName"), "status", st, "productQty", num(o, "qty")));
        }
        return obj("statusCount", obj("payment", counts[0], "deliver", counts[1], "receiving", counts[2], "refund", counts[3]),
                "orders", list);
    }

    /** OrderDetailBean: the order with its shop, goods, buyer's address and delivery. */
    static Object detail(Req r) {
        JsonObject o = order(r, "id");
        JsonObject p = product(r, o);
        JsonObject store = r.state.find("stores", "id", str(o, "storeId"));
        JsonObject address = r.state.find("buyerAddresses", "userId", str(o, "userId"));
        int st = num(o, "status");
        double goods = price(p, "price") * num(o, "qty");
        String[] descr = {"等待买家付款", "买家已付款，请尽快发货", "买家申请退款，请及时处理", "商品已发出，等待买家确认收货", "交易已完成", "交易已关闭"};
        int at = st == 0 ? 0 : st == 20 ? 1 : st == 30 ? 2 : st == 50 ? 3 : st == 60 ? 4 : 5;
        JsonObject order = obj("id", num(o, "id"), "userId", num(o, "userId"), "tradeNo", tradeNo(o), "statusText", statusText(st),
                "statusDescr", descr[at], "productFee", money(goods), "deliveryFee", money(0), "totalFee", money(goods),
                "dianCoinFee", money(0), "discountFee", money(price(o, "discountFee")), "payFee", money(price(o, "payFee")),
                "payWay", st == 0 ? "" : "微信支付", "remark", str(o, "remark"), "createTime", str(o, "createTime"),
                "deliveryTime", str(o, "deliveryTime"), "completeTime", str(o, "completeTime"), "closeTime", str(o, "closeTime"),
                "buttons", buttons(st));
        return obj("order", order, "storeInfo", obj("id", num(store, "id"), "name", str(store, "name")),
                "products", List.of(obj("productId", num(p, "id"), "title", str(p, "title"), "image", str(p, "image"),
                        "price", money(price(p, "price")), "qty", num(o, "qty"), "subtotal", money(goods))),
                "orderAddress", address,
                "delivery", str(o, "deliveryNo").isEmpty() ? null : obj("deliveryCode", str(o, "deliveryName"), "deliveryNo", str(o, "deliveryNo")));
    }

    /** Ships an order to ship with a known express company and a waybill number. */
    static Object send(Req r) {
        JsonObject o = order(r, "id");
        if (num(o, "status") != 20) {
            throw Req.fail("该订单不是待发货状态");
        }
        String no = r.need("deliveryNo", "请输入快递单号");
        if (!no.matches("[A-Za-z0-9]{8,30}")) {
            throw Req.fail("快递单号格式不正确");
        }
        String name = r.need("deliveryName", "请选择快递公司");
        if (r.state.find("shippers", "name", name) == null) {
            throw Req.fail("不支持该快递公司");
        }
        o.addProperty("deliveryNo", no);
        o.addProperty("deliveryName", name);
        o.addProperty("deliveryTime", State.now());
        return setStatus(o, 50);
    }

    static Object setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("statusText", statusText(status));
        return new JsonObject();
    }

    /** Reminds the buyer of an unpaid or shipped order, once a day. */
    static Object remind(Req r) {
        JsonObject o = order(r, "id");
        if (num(o, "status") != 0 && num(o, "status") != 50) {
            throw Req.fail("该订单无需提醒买家");
        }
        if (str(o, "remindTime").startsWith(LocalDate.now().toString())) {
            throw Req.fail("今天已提醒过买家");
        }
        o.addProperty("remindTime", State.now());
        return new JsonObject();
    }

    /** Agrees to the buyer's refund: the order closes. */
    static Object close(Req r, JsonObject o) {
        if (num(o, "status") != 30) {
            throw Req.fail("该订单没有待处理的退款");
        }
        o.addProperty("closeTime", State.now());
        o.addProperty("refunded", true);
        return setStatus(o, 70);
    }

    /** Refuses the buyer's refund with a reason: the order goes back to where it was. */
    static Object refuse(Req r) {
        JsonObject o = order(r, "orderId");
        if (num(o, "status") != 30) {
            throw Req.fail("该订单没有待处理的退款");
        }
        o.addProperty("refuseReason", r.need("refuseReason", "请输入拒绝原因"));
        return setStatus(o, str(o, "deliveryNo").isEmpty() ? 20 : 50);
    }

    /** Deletes a finished or closed order. */
    static Object delete(Req r) {
        JsonObject o = order(r, "orderId");
        if (num(o, "status") < 60) {
            throw Req.fail("只能删除已完成或已关闭的订单");
        }
        o.addProperty("deleted", true);
        return new JsonObject();
    }

    /** LogisticBean: the shipped order's express, waybill and traces, the latest first. */
    static Object trace(Req r) {
        JsonObject o = order(r, "orderId");
        if (str(o, "deliveryNo").isEmpty()) {
            throw Req.fail("该订单暂无物流信息");
        }
        String sent = str(o, "deliveryTime").isEmpty() ? str(o, "createTime") : str(o, "deliveryTime");
        LocalDateTime at = LocalDateTime.parse(sent, TIME);
        JsonObject store = r.state.find("stores", "id", str(o, "storeId"));
        String[] steps = {"商家已发货，" + str(o, "deliveryName") + "正在揽收", "【" + str(store, "name") + "】快件已揽收", "快件运输中，即将送达"};
        JsonArray traces = new JsonArray();
        for (int i = steps.length - 1; i >= 0; i--) {
            LocalDateTime t = at.plusHours(6L * i);
            traces.add(obj("date", t.toLocalDate().toString().substring(5), "time", t.toLocalTime().toString().substring(0, 5), "traceDescr", steps[i]));
        }
        return obj("deliveryName", str(o, "deliveryName"), "deliveryNo", str(o, "deliveryNo"), "image", str(product(r, o), "image"),
                "deliveryTraces", traces);
    }

    // ---- the money of the orders ----

    /** ShopOrderDetailsBean: type 0 the money of done orders, 1 that of paid ones not done yet. */
    static Object fundList(Req r) {
        boolean done = r.str("type").equals("0");
        JsonArray list = new JsonArray();
        for (JsonObject o : page(r, orders(r, o -> done ? num(o, "status") == 60 : List.of(20, 30, 50).contains(num(o, "status"))))) {
            list.add(obj("id", num(o, "id"), "name", str(product(r, o), "title"), "time", str(o, "createTime"),
                    "status", done ? "已入账" : "未入账", "payFee", "+" + money(price(o, "payFee"))));
        }
        return obj("list", list);
    }

    /** ViewDetailBean of an order; type 1 is its refund. */
    static Object fundDetail(Req r) {
        JsonObject o = order(r, "id");
        JsonObject user = r.state.find("users", "id", str(o, "userId"));
        JsonObject p = product(r, o);
        boolean refund = r.str("type").equals("1");
        return obj("details", obj("id", num(o, "id"), "userId", num(o, "userId"), "storeName", str(r.state.find("stores", "id", str(o, "storeId")), "name"),
                "title", str(p, "title"), "username", user == null ? "" : str(user, "username"), "avatar", user == null ? "" : str(user, "avatar"),
                "tradeNo", tradeNo(o), "payFee", price(o, "payFee"), "dianCoinFee", 0, "discountFee", price(o, "discountFee"),
                "sumSubtotal", money(price(p, "price") * num(o, "qty")), "payWay", num(o, "status") == 0 ? "" : "微信支付", "refundDianCoin", 0,
                "refundPayFee", refund ? price(o, "payFee") : 0, "createTime", str(o, "createTime"),
                "statusText", refund ? "已退款" : statusText(num(o, "status"))));
    }

    /** OrderRecordBean: the buyer's paid orders with the seller (type 0) and their refunds (type 1). */
    static Object transactions(Req r) {
        JsonArray list = new JsonArray();
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject o : orders(r, o -> str(o, "userId").equals(r.need("userId", "缺少买家编号")) && num(o, "status") > 0)) {
            records.add(obj("id", num(o, "id"), "type", 0, "listTile", str(product(r, o), "title"), "time", str(o, "createTime"),
                    "status", statusText(num(o, "status")), "payFee", "+" + money(price(o, "payFee"))));
            if (o.has("refunded")) {
                records.add(obj("id", num(o, "id"), "type", 1, "listTile", "退款-" + str(product(r, o), "title"), "time", str(o, "closeTime"),
                        "status", "已退款", "payFee", "-" + money(price(o, "payFee"))));
            }
        }
        records.sort(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed());
        page(r, records).forEach(list::add);
        return obj("transactionList", list);
    }

    // ---- freight templates ----

    /** A freight template of the current shop by id. */
    static JsonObject template(Req r, String id) {
        JsonObject t = r.state.find("freightTemplates", "id", id);
        if (t == null || !str(t, "storeId").equals(str(store(r), "id"))) {
            throw Req.fail("模板不存在");
        }
        return t;
    }

    /** The template's region rows: the saved ones, or one per "deliveryRegions" row. */
    static JsonArray regions(State st, JsonObject t) {
        if (t != null && t.has("regions")) {
            return t.getAsJsonArray("regions");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : st.table("deliveryRegions")) {
            JsonObject d = e.getAsJsonObject();
            rows.add(obj("regionId", num(d, "id"), "name", str(d, "name"), "type", num(d, "type"), "method", num(d, "type") == 3 ? 2 : 0,
                    "fee", "0"));
        }
        return rows;
    }

    static boolean inUse(State st, JsonObject t) {
        for (JsonElement e : st.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "deliveryTemplateId").equals(str(t, "id")) || str(p, "sfTemplateId").equals(str(t, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** FreightModelBean: type 1 the shop's freight templates, 2 its SF surcharge ones. */
    static Object templates(Req r) {
        boolean sf = r.str("type").equals("2");
        JsonArray list = new JsonArray();
        for (JsonObject t : r.state.where("freightTemplates", "storeId", str(store(r), "id"))) {
            int type = num(t, "type");
            if ((type == 2) == sf) {
                list.add(obj("id", num(t, "id"), "name", str(t, "name"), "type", TYPES[type], "feeType", num(t, "feeType") == 0 ? "按件计费" : "按重计费",
                        "isUse", inUse(r.state, t) ? "使用中" : "未使用", "isSys", num(t, "isSys")));
            }
        }
        return obj("list", list);
    }

    /** ExpressTemplateBean: a template (without an id, a new one of the type) with its regions split by kind. */
    static Object templateDetails(Req r) {
        JsonObject t = r.str("id").isEmpty() ? null : template(r, r.str("id"));
        JsonObject details = obj("name", t == null ? "" : str(t, "name"), "fromRegion", t == null ? "" : str(t, "fromRegion"),
                "type", t != null ? num(t, "type") : r.str("type").equals("2") ? 2 : 0,
                "feeType", t == null ? 0 : num(t, "feeType"), "freeSf", t == null ? 0 : num(t, "freeSf"));
        StringBuilder text = new StringBuilder();
        for (String code : str(details, "fromRegion").split(",")) {
            JsonObject region = r.state.find("regions", "id", code);
            text.append(text.length() == 0 ? "" : " ").append(region == null ? code : str(region, "name"));
        }
        details.addProperty("fromRegionText", text.toString());
        String[] kinds = {"economic", "remote", "kat"};
        for (int i = 0; i < kinds.length; i++) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : regions(r.state, t)) {
                if (num(e.getAsJsonObject(), "type") == i + 1) {
                    rows.add(e);
                }
            }
            details.add(kinds[i], rows);
        }
        return obj("templateDetails", details);
    }

    /** Saves a new (id 0) or an own template: name, type, feeType, fromRegion and the regions' settings. */
    static Object saveTemplate(Req r) {
        String id = r.str("id").isEmpty() ? "0" : r.str("id");
        JsonObject t = id.equals("0") ? obj("storeId", num(store(r), "id")) : template(r, id);
        if (num(t, "isSys") == 1) {
            throw Req.fail("系统模板无法编辑");
        }
        String name = r.need("name", "物流模板名称不能为空");
        int type = r.str("type").matches("[012]") ? Integer.parseInt(r.str("type")) : -1;
        if (type < 0) {
            throw Req.fail("模板类型不正确");
        }
        String from = r.str("fromRegion").trim();
        if (type != 2 && from.isEmpty()) {
            throw Req.fail("发货地址不能为空");
        }
        JsonArray regions;
        try {
            regions = JsonParser.parseString(r.need("regions", "请设置配送区域")).getAsJsonArray();
            for (JsonElement e : regions) {
                JsonObject region = e.getAsJsonObject();
                if (type == 2 && !(Double.parseDouble(str(region, "fee")) >= 0)) {
                    throw new NumberFormatException();
                }
            }
        } catch (RuntimeException e) {
            throw Req.fail(type == 2 ? "加价金额不正确" : "配送区域设置不正确");
        }
        t.addProperty("name", name);
        t.addProperty("type", type);
        t.addProperty("feeType", r.str("feeType").equals("1") ? 1 : 0);

        t.addProperty("fromRegion", from);
        t.add("regions", regions);
        if (id.equals("0")) {
            r.state.insert("freightTemplates", t);
        }
        return new JsonObject();
    }

    /** Deletes an own template that no product uses. */
    static Object deleteTemplate(Req r) {
        JsonObject t = template(r, r.need("templateId", "请选择模板"));
        if (num(t, "isSys") == 1) {
            throw Req.fail("系统模板不能删除");
        }
        if (inUse(r.state, t)) {
            throw Req.fail("模板正在使用中，不能删除");
        }
        r.state.table("freightTemplates").remove(t);
        return new JsonObject();
    }

    static String productStatus(JsonObject p) {
        int status = num(p, "status");
        return status == 1 ? "出售中" : status == 4 ? "草稿" : "已下架";
    }

    /** ServiceConditionBean: the shop's products that use the template (isSF 1: as their SF template). */
    static Object usage(Req r) {
        JsonObject t = template(r, r.need("templateId", "请选择模板"));
        String field = r.str("isSF").equals("1") ? "sfTemplateId" : "deliveryTemplateId";
        JsonArray list = new JsonArray();
        for (JsonObject p : page(r, r.state.where("products", field, str(t, "id")))) {
            list.add(obj("id", num(p, "id"), "title", str(p, "title"), "image", str(p, "image"), "status", productStatus(p)));
        }
        return obj("productList", list);
    }

    /** BindGoodsList: the current shop's products with their SF template. */
    static Object sfProducts(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject p : page(r, r.state.where("products", "storeId", str(store(r), "id")))) {
            JsonObject t = r.state.find("freightTemplates", "id", str(p, "sfTemplateId"));
            list.add(obj("id", num(p, "id"), "title", str(p, "title"), "image", str(p, "image"), "isDraft", num(p, "status") == 4 ? 1 : 0,
                    "isTemplate", t == null ? 0 : 1, "templateName", t == null ? "" : str(t, "name")));
        }
        return obj("products", list);
    }

    /** Binds an SF template (of type 2) to a product of the current shop, or unbinds it (null). */
    static Object bind(Req r, JsonElement templateId) {
        JsonObject p = r.state.find("products", "id", r.need("productId", "请选择商品"));
        if (p == null || !str(p, "storeId").equals(str(store(r), "id"))) {
            throw Req.fail("商品不存在");
        }
        if (templateId == null) {
            if (p.remove("sfTemplateId") == null) {
                throw Req.fail("该商品未绑定模板");
            }
        } else if (num(r.state.find("freightTemplates", "id", templateId.getAsString()), "type") != 2) {
            throw Req.fail("请选择加价顺丰模板");
        } else {
            p.add("sfTemplateId", templateId);
        }
        return new JsonObject();
    }
}
