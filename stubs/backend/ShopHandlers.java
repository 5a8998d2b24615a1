// Stand-in for the shop backend's shop home, shops, shop info, data, reviews, violations and logistics tools endpoints.
package backend;

import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * seller/home, seller/authenticate, store/*, comment/* and bonus/statistics, bonus/receive/list.
 * Shops are rows of "stores": id, sellerId, name, avatar, isStoreAuth, status (0 in review, 1 open,
 * 2 refused, 3 leaving, 4 left), introduction, address, branding, businessScope, businessLicence,
 * createTime, followCount and the day's figures dailyPV, dailyUV, followVisitor, rank. Reviews are
 * rows of "comments" (id, storeId, userId, productId, content, images, createTime, extraContent,
 * extraDay, sellerContent), rule breaches rows of "violations" (id, storeId, time, content), the
 * home page's entries rows of "guides" and "manuals" (id, identifier, title, icon), the buyers'
 * takings of the seller's leaves (see WalletHandlers' "bonuses") rows of "bonusReceives" (id, sellerId,
 * username, amount, receiveTime). Lists page by "current" and "size" (15).
 */
final class ShopHandlers {
    private static final String[] STATUS = {"审核中", "营业中", "审核未通过", "退店审核中", "已退店"};

    private ShopHandlers() {
    }

    static void register(ShopServer s) {
        s.on("seller/home", ShopHandlers::home);
        s.on("seller/authenticate", ShopHandlers::authenticate);
        s.on("store/create", ShopHandlers::create);
        s.on("store/status", ShopHandlers::status);
        s.on("store/details", ShopHandlers::details);
        s.on("store/up", ShopHandlers::update);
        s.on("store/list", ShopHandlers::list);
        s.on("store/switch", ShopHandlers::switchStore);
        s.on("comment/list", ShopHandlers::comments);
        s.on("comment/reply", ShopHandlers::reply);
        s.on("store/violation/list", ShopHandlers::violations);
        s.on("bonus/statistics", ShopHandlers::bonusStatistics);
        s.on("bonus/receive/list", r -> obj("list", page(r, newest(r.state.where("bonusReceives", "sellerId", str(r.seller(), "id")), "receiveTime"))));
    }

    /** The seller's current shop; an error when the seller has none. */
    static JsonObject store(Req r) {
        JsonObject store = AccountHandlers.currentStore(r.state, r.seller());
        if (store == null) {
            throw Req.fail("您还没有店铺");
        }
        return store;
    }

    /** One of the seller's shops by id. */
    static JsonObject own(Req r, String id) {
        JsonObject store = r.state.find("stores", "id", id);
        if (store == null || !str(store, "sellerId").equals(str(r.seller(), "id"))) {
            throw Req.fail("店铺不存在");
        }
        return store;
    }

    static <T> List<T> page(Req r, List<T> rows) {
        int size = 15;
        int current = 1;
        try {
            size = Math.max(1, Integer.parseInt(r.str("size").isEmpty() ? "15" : r.str("size")));
            current = Math.max(1, Integer.parseInt(r.str("current").isEmpty() ? "1" : r.str("current")));
        } catch (NumberFormatException e) {
            throw Req.fail("分页参数不正确");
        }
        int from = Math.min((current - 1) * size, rows.size());
        return rows.subList(from, Math.min(from + size, rows.size()));
    }

    /** The rows, the latest (by the time field) first. */
    static List<JsonObject> newest(List<JsonObject> rows, String time) {
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, time)).reversed());
        return rows;
    }

    static double dbl(JsonObject o, String key) {
        try {
            return o.get(key).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** StoreBean of a shop. */
    static JsonObject storeBean(JsonObject store) {
        return obj("storeId", str(store, "id"), "name", str(store, "name"), "avatar", str(store, "avatar"),
                "isStoreAuth", num(store, "isStoreAuth"), "status", num(store, "status"));
    }

    /** ShopHomeBean: the current shop, its figures, its goods counts and the guide entries. */
    static Object home(Req r) {
        JsonObject store = store(r);
        String id = str(store, "id");
        String today = State.now().substring(0, 10);
        int[] byStatus = new int[60];
        int dailyOrder = 0;
        double dailyRevenue = 0;
        double sales = 0;
        for (JsonObject o : r.state.where("orders", "storeId", id)) {
            int status = Math.min(num(o, "status"), 59);
            byStatus[status]++;
            double fee = dbl(o, "payFee");
            if (status > 0) {
                sales += fee;
            }
            if (str(o, "createTime").startsWith(today)) {
                dailyOrder++;
                dailyRevenue += status > 0 ? fee : 0;
            }
        }
        int waitRefundCount = 0;
        double waitRefund = 0;
        double refundAmount = 0;
        List<JsonObject> refunds = r.state.where("refunds", "storeId", id);
        for (JsonObject f : refunds) {
            double amount = dbl(f, "amount");
            refundAmount += amount;
            if (num(f, "status") == 0) {
                waitRefundCount++;
                waitRefund += amount;
            }
        }
        int others = 0;
        for (JsonObject s : r.state.where("stores", "sellerId", str(store, "sellerId"))) {
            if (s != store) {
                others += r.state.where("orders", "storeId", str(s, "id")).stream().filter(o -> num(o, "status") == 20).count();
            }
        }
        int on = 0;
        int off = 0;
        int draft = 0;
        for (JsonObject p : r.state.where("products", "storeId", id)) {
            on += GoodsHandlers.inTab(p, "1") ? 1 : 0;
            off += GoodsHandlers.inTab(p, "2") ? 1 : 0;
            draft += GoodsHandlers.inTab(p, "4") ? 1 : 0;
        }
        JsonObject figures = obj("dailyPV", num(store, "dailyPV"), "dailyUV", num(store, "dailyUV"),
                "followVisitor", num(store, "followVisitor"), "rank", num(store, "rank"),
                "dailyOrder", dailyOrder, "dailyRevenue", dailyRevenue, "salesAmount", sales,
                "waitPay", byStatus[0], "waitDelivery", byStatus[20], "waitConfirm", byStatus[50],
                "waitRefund", waitRefund, "waitRefundCount", waitRefundCount, "refundCount", refunds.size(),
                "refundAmount", refundAmount, "myOrderSum", r.state.where("orders", "storeId", id).size(),
                "commentCount", r.state.where("comments", "storeId", id).size(),
                "promoCount", r.state.where("promos", "storeId", id).size(), "otherStoreOrderCount", others);
        return obj("storeData", storeBean(store), "storeAndOrder", figures,
                "productStats", obj("onSales", on, "offSales", off, "draft", draft),
                "stationGuides", r.state.table("guides"), "manualList", r.state.table("manuals"));
    }

    /** Files the seller's identity and business details for review (isAuth 1). */
    static Object authenticate(Req r) {
        JsonObject seller = r.seller();
        if (num(seller, "isAuth") == 1 || num(seller, "isAuth") == 2) {
            throw Req.fail(num(seller, "isAuth") == 1 ? "认证资料审核中" : "您已通过认证");
        }
        JsonObject auth = obj("name", r.need("name", "请填写真实姓名"), "idCard", r.need("idCard", "请填写身份证号"),
                "cardFront", r.need("cardFront", "请上传身份证正面照"), "cardBack", r.need("cardBack", "请上传身份证反面照"),
                "cardHands", r.need("cardHands", "请上传手持证件照"), "type", r.need("type", "请选择主体类型"),
                "email", r.need("email", "请填写邮箱"), "gender", r.str("gender"));
        if (!r.str("idCard").matches("\\d{17}[\\dXx]")) {
            throw Req.fail("身份证号不正确");
        }
        if (auth.get("type").getAsString().equals("1")) {
            auth.addProperty("enterpriseName", r.need("enterpriseName", "请填写企业名称"));
            auth.addProperty("creditCode", r.need("creditCode", "请填写企业信用代码"));
            auth.addProperty("businessLicence", r.need("businessLicence", "请上传营业执照"));
        }
        seller.add("auth", auth);
        seller.addProperty("isAuth", 1);
        return new JsonObject();
    }

    /**
     * Opens a shop for review (status 0); the seller must be authenticated. It becomes the seller's current shop
     * unless that one is open (1) or leaving (3, 4), as the app's review gate counts them.
     */
    static Object create(Req r) {
        JsonObject seller = r.seller();
        if (num(seller, "isAuth") != 2) {
            throw Req.fail("请先完成商家认证");
        }
        JsonObject store = obj("sellerId", num(seller, "id"), "name", r.need("name", "请填写店铺名称"),
                "businessScope", r.need("businessScope", "请填写经营范围"), "address", r.need("address", "请填写店铺地址"),
                "branding", r.need("branding", "请填写经营品牌"), "avatar", r.need("avatar", "请上传店铺头像"),
                "businessLicence", r.need("businessLicence", "请上传营业执照"), "isStoreAuth", 0, "status", 0,
                "introduction", "", "createTime", State.now(), "followCount", 0);
        r.state.insert("stores", store);
        JsonObject current = AccountHandlers.currentStore(r.state, seller);
        if (current == null || !List.of(1, 3, 4).contains(num(current, "status"))) {
            seller.addProperty("storeId", num(store, "id"));
        }
        return storeBean(store);
    }

    /** StoreBean with the shop's review status; -1 when the seller has no shop yet. */
    static Object status(Req r) {
        String id = r.str("storeId");
        if ((id.isEmpty() || id.equals("0")) && r.state.where("stores", "sellerId", str(r.seller(), "id")).isEmpty()) {
            return obj("storeId", "", "status", -1);
        }
        return storeBean(own(r, id));
    }

    /** ShopDetailBean of the current shop. */
    static Object details(Req r) {
        JsonObject store = store(r);
        int sales = 0;
        for (JsonObject p : r.state.where("products", "storeId", str(store, "id"))) {
            sales += num(p, "sales");
        }
        return obj("address", str(store, "address"), "branding", str(store, "branding"),
                "businessScope", str(store, "businessScope"), "createTime", str(store, "createTime"),
                "followCount", num(store, "followCount"), "productSales", sales, "introduction", str(store, "introduction"));
    }

    /** Saves the name, avatar and introduction that are sent. */
    static Object update(Req r) {
        JsonObject store = store(r);
        boolean changed = false;
        for (String field : new String[]{"name", "avatar", "introduction"}) {
            if (r.params.containsKey(field)) {
                if (field.equals("name") && r.str(field).trim().isEmpty()) {
                    throw Req.fail("店铺名称不能为空");
                }
                store.addProperty(field, r.str(field).trim());
                changed = true;
            }
        }
        if (!changed) {
            throw Req.fail("没有要修改的内容");
        }
        return new JsonObject();
    }

    /** StoreListData: the seller's shops with their status text and orders waiting to be sent. */
    static Object list(Req r) {
        JsonObject current = AccountHandlers.currentStore(r.state, r.seller());
        JsonArray list = new JsonArray();
        for (JsonObject s : page(r, r.state.where("stores", "sellerId", str(r.seller(), "id")))) {
            int status = num(s, "status");
            list.add(obj("id", num(s, "id"), "name", str(s, "name"), "avatar", str(s, "avatar"), "status", status,
                    "statusText", status >= 0 && status < STATUS.length ? STATUS[status] : "", "isCurrent", s == current,
                    "orderCount", r.state.where("orders", "storeId", str(s, "id")).stream().filter(o -> num(o, "status") == 20).count()));
        }
        return obj("storeList", list);
    }

    /** SwitchStoreResult: makes an open shop of the seller's the current one. */
    static Object switchStore(Req r) {
        JsonObject store = own(r, r.need("storeId", "请选择店铺"));
        if (num(store, "status") != 1) {
            throw Req.fail("店铺未营业，不能切换");
        }
        r.seller().addProperty("storeId", num(store, "id"));
        return obj("nowStoreId", num(store, "id"));
    }

    /** EvaluateBean: the current shop's reviews, the latest first, with the buyer and the goods. */
    static Object comments(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : page(r, newest(r.state.where("comments", "storeId", str(store(r), "id")), "createTime"))) {
            JsonObject user = r.state.find("users", "id", str(c, "userId"));
            JsonObject product = r.state.find("products", "id", str(c, "productId"));
            JsonObject row = c.deepCopy();
            row.addProperty("username", user == null ? "" : str(user, "username"));
            row.addProperty("avatar", user == null ? "" : str(user, "avatar"));
            row.addProperty("title", product == null ? "" : str(product, "title"));
            row.addProperty("productImage", product == null ? "" : str(product, "image"));
            list.add(row);
        }
        return obj("comments", list);
    }

    /** The seller's answer to a review of one of their shops; a review is answered once. */
    static Object reply(Req r) {
        JsonObject comment = r.state.find("comments", "id", r.need("id", "缺少评价编号"));
        if (comment == null) {
            throw Req.fail("评价不存在");
        }
        own(r, str(comment, "storeId"));
        String content = r.need("content", "请填写回复内容");
        if (!str(comment, "sellerContent").isEmpty()) {
            throw Req.fail("该评价已回复");
        }
        comment.addProperty("sellerContent", content);
        return new JsonObject();
    }

    /** ViolationBean: the current shop's rule breaches, the latest first, under the shop's name. */
    static Object violations(Req r) {
        JsonObject store = store(r);
        JsonArray list = new JsonArray();
        for (JsonObject v : newest(r.state.where("violations", "storeId", str(store, "id")), "time")) {
            list.add(obj("name", str(store, "name"), "time", str(v, "time"), "content", str(v, "content")));
        }
        return obj("violationsList", list);
    }

    /** DianBiBean: the leaves the seller sent and the buyers took, in all and today. */
    static Object bonusStatistics(Req r) {
        String seller = str(r.seller(), "id");
        String today = State.now().substring(0, 10);
        int[] sums = new int[4];
        for (JsonObject b : r.state.where("bonuses", "sellerId", seller)) {
            sums[0] += num(b, "bonusQty");
            sums[1] += str(b, "sendTime").startsWith(today) ? num(b, "bonusQty") : 0;
        }
        for (JsonObject b : r.state.where("bonusReceives", "sellerId", seller)) {
            sums[2] += num(b, "amount");
            sums[3] += str(b, "receiveTime").startsWith(today) ? num(b, "amount") : 0;
        }
        return obj("totalSend", sums[0], "todaySend", sums[1], "totalReceive", sums[2], "todayReceive", sums[3]);
    }
}
