// Stand-in for the shop backend's goods, categories, attributes, specifications and keywords endpoints.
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

/**
 * product/*, category/type, attribute/*, property/*, keyword/suggest/* and delivery/template/list,
 * all for the seller's current shop. Products are rows of "products": id, storeId, categoryId,
 * title, image (the cover), images, detailImages, price, priceRetail, stock, sales, status (1 on
 * sale, 0 off the shelf, 4 draft), isTop, time, the delivery settings (deliveryTemplateId, type,
 * deliveryPeriod, noReasonReturn, payForFake, orderSubStock), attrs (attribute id -> chosen value),
 * propertys (specification names and values) and specs (one row per combination: id, title list,
 * price, stockQty, image). A product out of stock (stock 0, not a draft) is "sold out".
 * "attributes" rows (id, categoryId: a second-level category, name, items) are the parameters a
 * product of that category fills in; "keywords" rows (id, storeId, keyword) are the search hot
 * words; "specNames" rows (id, name) the specification names to choose from; freight templates
 * are rows of "freightTemplates" (id, storeId, name).
 */
final class GoodsHandlers {
    private static final String TEMPLATES = "freightTemplates";

    private GoodsHandlers() {
    }

    static void register(ShopServer s) {
        s.on("product/status/count", GoodsHandlers::statusCount);
        s.on("product/details", GoodsHandlers::details);
        s.on("product/search", GoodsHandlers::search);
        s.on("product/del", GoodsHandlers::delete);
        s.on("product/off-shelf", GoodsHandlers::offShelf);
        s.on("product/up-shelf", GoodsHandlers::upShelf);
        s.on("product/uptop", GoodsHandlers::upTop);
        s.on("product/show", GoodsHandlers::show);
        s.on("product/save", GoodsHandlers::save);
        s.on("product/details/last", GoodsHandlers::delivery);
        s.on("category/type", GoodsHandlers::categories);
        s.on("attribute/list", GoodsHandlers::attributeList);
        s.on("attribute/search", GoodsHandlers::attributeSearch);
        s.on("attribute/add", GoodsHandlers::attributeAdd);
        s.on("attribute/up", GoodsHandlers::attributeUp);
        s.on("attribute/del", GoodsHandlers::attributeDel);
        s.on("property/show", r -> obj("propertyList", names(r.state.table("specNames"))));
        s.on("product/property/list", GoodsHandlers::specList);
        s.on("property/save", GoodsHandlers::specSave);
        s.on("property/list", GoodsHandlers::stockList);
        s.on("product/property/stock", GoodsHandlers::stockSave);
        s.on("keyword/suggest/list", GoodsHandlers::keywords);
        s.on("keyword/suggest/add", GoodsHandlers::keywordAdd);
        s.on("keyword/suggest/del", GoodsHandlers::keywordDel);
        s.on("delivery/template/list", GoodsHandlers::templates);
    }

    /** The status tab a product shows under: 1 on sale, 2 off the shelf, 3 sold out, 4 drafts. */
    static boolean inTab(JsonObject p, String tab) {
        int status = num(p, "status");
        return switch (tab) {
            case "1" -> status == 1 && num(p, "stock") > 0;
            case "2" -> status == 0;
            case "3" -> status != 4 && num(p, "stock") <= 0;
            case "4" -> status == 4;
            default -> throw Req.fail("商品状态不正确");
        };
    }

    static JsonObject store(Req r) {
        JsonObject store = AccountHandlers.currentStore(r.state, r.seller());
        if (store == null) {
            throw Req.fail("请先开通店铺");
        }
        return store;
    }

    /** The current shop's products in the tab, pinned first, then the newest. */
    static List<JsonObject> tab(Req r, String tab) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : r.state.where("products", "storeId", str(store(r), "id"))) {
            if (inTab(p, tab)) {
                rows.add(p);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject p) -> -num(p, "isTop")).thenComparingInt(p -> -num(p, "id")));
        return rows;
    }

    /** The current shop's product whose id is in the field; an error when unknown. */
    static JsonObject product(Req r, String field) {
        JsonObject p = r.state.find("products", "id", r.need(field, "缺少商品编号"));
        if (p == null || !str(p, "storeId").equals(str(store(r), "id"))) {
            throw Req.fail("商品不存在");
        }
        return p;
    }

    /** GoodsStatusNumBean. */
    static Object statusCount(Req r) {
        return obj("on", tab(r, "1").size(), "off", tab(r, "2").size(), "out", tab(r, "3").size(), "draft", tab(r, "4").size());
    }

    /** GoodsStatusListBean.ProductsBean: the cover and the price as shown in the list. */
    static JsonObject row(JsonObject p) {
        return obj("id", num(p, "id"), "title", str(p, "title"), "images", str(p, "image"),
                "price", String.format("¥%.2f", p.has("price") ? p.get("price").getAsDouble() : 0),
                "status", num(p, "status"), "isTop", num(p, "isTop"), "time", str(p, "time"));
    }

    /** {"products": one page of the tab ("current" from 1, "size" rows, 15 by default)}. */
    static Object details(Req r) {
        List<JsonObject> rows = tab(r, r.need("status", "缺少商品状态"));
        int size = Math.max(1, number(r, "size", 15));
        int from = Math.min(rows.size(), (Math.max(1, number(r, "current", 1)) - 1) * size);
        JsonArray page = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + size)).forEach(p -> page.add(row(p)));
        return obj("products", page);
    }

    /** {"list": the tab's products whose title holds "title"}. */
    static Object search(Req r) {
        String title = r.str("title").trim();
        JsonArray list = new JsonArray();
        tab(r, r.need("status", "缺少商品状态")).stream().filter(p -> str(p, "title").contains(title)).forEach(p -> list.add(row(p)));
        return obj("list", list);
    }

    /** Deletes a product that is not on sale. */
    static Object delete(Req r) {
        JsonObject p = product(r, "id");
        if (num(p, "status") == 1) {
            throw Req.fail("请先下架该商品");
        }
        r.state.table("products").remove(p);
        return new JsonObject();
    }

    static Object offShelf(Req r) {
        JsonObject p = product(r, "productId");
        if (num(p, "status") != 1) {
            throw Req.fail("该商品不在售");
        }
        return touch(p, "status", 0);
    }

    /** Puts an off-shelf product or a draft on sale; it needs a price and a freight template. */
    static Object upShelf(Req r) {
        JsonObject p = product(r, "productDraftId");
        if (num(p, "status") == 1) {
            throw Req.fail("该商品已在售");
        }
        if (!(decimal(p, "price") > 0) || num(p, "deliveryTemplateId") <= 0) {
            throw Req.fail("请先完善商品价格和运费模板");
        }
        return touch(p, "status", 1);
    }

    static Object upTop(Req r) {
        JsonObject p = product(r, "productId");
        String top = r.need("isTop", "缺少置顶状态");
        if (!top.equals("0") && !top.equals("1")) {
            throw Req.fail("置顶状态不正确");
        }
        p.addProperty("isTop", Integer.parseInt(top));
        return new JsonObject();
    }

    static JsonObject touch(JsonObject p, String field, int value) {
        p.addProperty(field, value);
        p.addProperty("time", State.now());
        return new JsonObject();
    }

    /** GoodsManageCompileBean: the product with its category names and attributes. */
    static Object show(Req r) {
        JsonObject p = product(r, "id");
        JsonObject category = r.state.find("categories", "id", str(p, "categoryId"));
        List<String> names = new ArrayList<>();
        for (JsonObject c = category; c != null; c = r.state.find("categories", "id", str(c, "parentId"))) {
            names.add(0, str(c, "name"));
        }
        JsonObject bean = attributes(r, p, category == null ? "0" : str(category, "parentId"));
        for (String field : new String[]{"title", "deliveryTemplateName"}) {
            bean.addProperty(field, str(p, field));
        }
        bean.addProperty("categoryPath", p.has("categoryPath") ? str(p, "categoryPath") : path(r, category));
        for (String field : new String[]{"categoryId", "type", "deliveryPeriod", "deliveryTemplateId", "noReasonReturn", "payForFake", "orderSubStock"}) {
            bean.addProperty(field, num(p, field));
        }
        bean.addProperty("names", String.join("/", names));
        bean.addProperty("parentId", category == null ? 0 : num(category, "parentId"));
        bean.add("images", p.has("images") ? p.get("images") : new JsonArray());
        bean.add("detailImages", p.has("detailImages") ? p.get("detailImages") : new JsonArray());
        return bean;
    }

    /**
     * Creates a draft (id 0; it needs a title) or saves the fields sent to a product; isUpShelf 1
     * puts it on sale. NewProductBean: {"productId"}.
     */
    static Object save(Req r) {
        JsonObject p;
        if (number(r, "id", 0) <= 0) {
            p = r.state.insert("products", obj("storeId", num(store(r), "id"), "title", r.need("title", "请填写商品标题"),
                    "image", "", "price", 0, "stock", 0, "sales", 0, "status", 4, "isTop", 0));
        } else {
            p = product(r, "id");
        }
        if (r.params.containsKey("title")) {
            p.addProperty("title", r.need("title", "请填写商品标题"));
        }
        for (String field : new String[]{"images", "detailImages"}) {
            if (r.params.containsKey(field)) {
                JsonArray urls = JsonParser.parseString(r.str(field)).getAsJsonArray();
                if (urls.isEmpty()) {
                    throw Req.fail(field.equals("images") ? "至少上传一张商品图" : "至少上传一张商品详情图");
                }
                p.add(field, urls);
            }
        }
        p.addProperty("image", p.has("images") ? p.getAsJsonArray("images").get(0).getAsString() : str(p, "image"));
        if (r.params.containsKey("categoryId")) {
            if (r.state.find("categories", "id", r.str("categoryId")) == null) {
                throw Req.fail("商品分类不存在");
            }
            p.addProperty("categoryId", number(r, "categoryId", 0));
            p.addProperty("categoryPath", r.str("categoryPath"));
        }
        for (String[] field : new String[][]{{"price", "price"}, {"priceRetail", "priceRetail"}, {"stockQty", "stock"}}) {
            if (r.params.containsKey(field[0])) {
                double value = decimal(r, field[0]);
                if (field[1].equals("stock")) {
                    p.addProperty("stock", (int) value);
                } else {
                    p.addProperty(field[1], value);
                }
            }
        }
        if (r.params.containsKey("deliveryTemplateId")) {
            JsonObject template = r.state.find(TEMPLATES, "id", r.str("deliveryTemplateId"));
            if (template == null) {
                throw Req.fail("运费模板不存在");
            }
            p.addProperty("deliveryTemplateId", num(template, "id"));
            p.addProperty("deliveryTemplateName", str(template, "name"));
        }
        for (String field : new String[]{"type", "deliveryPeriod", "noReasonReturn", "payForFake", "orderSubStock"}) {
            if (r.params.containsKey(field)) {
                p.addProperty(field, number(r, field, 0));
            }
        }
        p.addProperty("time", State.now());
        if (r.str("isUpShelf").equals("1")) {
            p.addProperty("status", 1);
        }
        return obj("productId", num(p, "id"));
    }

    /** ProductDetailBean: the product's delivery settings. */
    static Object delivery(Req r) {
        JsonObject p = product(r, "productId");
        JsonObject bean = obj("id", num(p, "id"), "deliveryTemplateName", str(p, "deliveryTemplateName"));
        for (String field : new String[]{"deliveryTemplateId", "type", "deliveryPeriod", "noReasonReturn", "payForFake", "orderSubStock"}) {
            bean.addProperty(field, num(p, field));
        }
        return bean;
    }

    /** GoodsClassListBean: the children of "parentId", each with its path of ids. */
    static Object categories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : r.state.where("categories", "parentId", String.valueOf(number(r, "parentId", 0)))) {
            list.add(obj("id", num(c, "id"), "name", str(c, "name"), "parentId", num(c, "parentId"), "path", path(r, c)));
        }
        if (list.isEmpty()) {
            throw Req.fail("没有下级分类");
        }
        return obj("list", list);
    }

    /** The ids from the root down to the category, e.g. "1,2,5"; "" for none. */
    static String path(Req r, JsonObject category) {
        String path = "";
        for (JsonObject c = category; c != null; c = r.state.find("categories", "id", str(c, "parentId"))) {
            path = path.isEmpty() ? str(c, "id") : str(c, "id") + "," + path;
        }
        return path;
    }

    /** AttributeBean of the product, with the attributes of "parentId" or of its own category. */
    static Object attributeList(Req r) {
        JsonObject p = product(r, "productId");
        String parentId = r.str("parentId");
        if (parentId.isEmpty() || parentId.equals("0")) {
            JsonObject category = r.state.find("categories", "id", str(p, "categoryId"));
            parentId = category == null ? "0" : str(category, "parentId");
        }
        return attributes(r, p, parentId);
    }

    static JsonObject attributes(Req r, JsonObject p, String categoryId) {
        JsonObject chosen = p.has("attrs") ? p.getAsJsonObject("attrs") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject a : r.state.where("attributes", "categoryId", categoryId)) {
            list.add(obj("id", num(a, "id"), "name", str(a, "name"), "selected", str(chosen, str(a, "id")), "items", a.get("items")));
        }
        return obj("price", decimal(p, "price"), "priceRetail", decimal(p, "priceRetail"), "stockQty", num(p, "stock"),
                "attributeList", list, "propertys", p.has("propertys") ? p.get("propertys") : new JsonArray());
    }

    static JsonObject attribute(Req r, String field) {
        JsonObject a = r.state.find("attributes", "id", r.need(field, "缺少参数编号"));
        if (a == null) {
            throw Req.fail("参数不存在");
        }
        return a;
    }

    /** AttributeSearchBean: the attribute's values that hold "name". */
    static Object attributeSearch(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement item : attribute(r, "id").getAsJsonArray("items")) {
            if (item.getAsString().contains(r.str("name").trim())) {
                list.add(item);
            }
        }
        return obj("list", list);
    }

    static Object attributeAdd(Req r) {
        JsonObject a = attribute(r, "attributeId");
        JsonArray items = a.getAsJsonArray("items");
        String value = r.need("attributeValue", "请输入属性值");
        if (names(items).contains(value)) {
            throw Req.fail("该属性值已存在");
        }
        JsonArray added = new JsonArray();
        added.add(value);
        added.addAll(items);
        a.add("items", added);
        return new JsonObject();
    }

    /** Chooses the value of an attribute for the product. */
    static Object attributeUp(Req r) {
        JsonObject p = product(r, "productId");
        JsonObject a = attribute(r, "attributeId");
        String value = r.need("attributeValue", "请选择属性值");
        if (!names(a.getAsJsonArray("items")).contains(value)) {
            throw Req.fail("属性值不存在");
        }
        if (!p.has("attrs")) {
            p.add("attrs", new JsonObject());
        }
        p.getAsJsonObject("attrs").addProperty(str(a, "id"), value);
        return new JsonObject();
    }

    /** Removes a value of the attribute, and the products' choice of it. */
    static Object attributeDel(Req r) {
        JsonObject a = attribute(r, "id");
        String value = r.need("name", "缺少属性值");
        JsonArray items = a.getAsJsonArray("items");
        int at = names(items).indexOf(value);
        if (at < 0) {
            throw Req.fail("属性值不存在");
        }
        items.remove(at);
        for (JsonElement e : r.state.table("products")) {
            JsonObject attrs = e.getAsJsonObject().getAsJsonObject("attrs");
            if (attrs != null && str(attrs, str(a, "id")).equals(value)) {
                attrs.remove(str(a, "id"));
            }
        }
        return new JsonObject();
    }

    /** PropertyListBean: the product's specification rows. */
    static Object specList(Req r) {
        JsonArray list = new JsonArray();
        JsonObject p = product(r, "productId");
        if (p.has("specs")) {
            list = p.getAsJsonArray("specs").deepCopy();
            list.forEach(s -> s.getAsJsonObject().addProperty("productId", num(p, "id")));
        }
        return obj("list", list);
    }

    /**
     * Saves the specification names and values ("properties") and one row per combination
     * ("propertyList"); the product's stock becomes their sum.
     */
    static Object specSave(Req r) {
        JsonObject p = product(r, "productId");
        JsonArray properties = json(r, "properties");
        JsonArray rows = json(r, "propertyList");
        if (properties.isEmpty() || rows.isEmpty()) {
            throw Req.fail("请先添加规格参数");
        }
        JsonArray specs = new JsonArray();
        int stock = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (num(row, "stockQty") < 0 || !(decimal(row, "price") >= 0)) {
                throw Req.fail("规格的价格或库存不正确");
            }
            stock += num(row, "stockQty");
            specs.add(obj("id", specs.size() + 1, "title", row.get("title"), "price", decimal(row, "price"),
                    "stockQty", num(row, "stockQty"), "image", str(row, "image")));
        }
        p.add("propertys", properties);
        p.add("specs", specs);
        p.addProperty("stock", stock);
        return new JsonObject();
    }

    /** ModityInventoryListBean: a row per specification, or one for the product without any. */
    static Object stockList(Req r) {
        JsonObject p = product(r, "productId");
        JsonArray list = new JsonArray();
        if (p.has("specs") && !p.getAsJsonArray("specs").isEmpty()) {
            for (JsonElement e : p.getAsJsonArray("specs")) {
                JsonObject s = e.getAsJsonObject();
                list.add(obj("title", String.join("-", names(s.getAsJsonArray("title"))), "stockQty", num(s, "stockQty"),
                        "modityInventory", num(s, "stockQty"), "add", true));
            }
        } else {
            list.add(obj("title", str(p, "title"), "stockQty", num(p, "stock"), "modityInventory", num(p, "stock"), "add", true));
        }
        return obj("list", list);
    }

    /** Sets each row's new stock ("modityInventory"), found by its title. */
    static Object stockSave(Req r) {
        JsonObject p = product(r, "productId");
        JsonArray specs = p.has("specs") ? p.getAsJsonArray("specs") : new JsonArray();
        int stock = 0;
        for (JsonElement e : json(r, "propertyList")) {
            JsonObject row = e.getAsJsonObject();
            int value = num(row, "modityInventory");
            if (value < 0) {
                throw Req.fail("库存不能为负数");
            }
            JsonObject spec = null;
            for (JsonElement s : specs) {
                if (String.join("-", names(s.getAsJsonObject().getAsJsonArray("title"))).equals(str(row, "title"))) {
                    spec = s.getAsJsonObject();
                }
            }
            if (spec == null && !specs.isEmpty()) {
                throw Req.fail("规格不存在: " + str(row, "title"));
            }
            if (spec != null) {
                spec.addProperty("stockQty", value);
            }
            stock += value;
        }
        int sum = 0;
        for (JsonElement s : specs) {
            sum += num(s.getAsJsonObject(), "stockQty");
        }
        p.addProperty("stock", specs.isEmpty() ? stock : sum);
        p.addProperty("time", State.now());
        return new JsonObject();
    }

    /** HotWordBean: the shop's search keywords, ids as text. */
    static Object keywords(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject k : r.state.where("keywords", "storeId", str(store(r), "id"))) {
            list.add(obj("id", str(k, "id"), "keyword", str(k, "keyword")));
        }
        return obj("list", list);
    }

    static Object keywordAdd(Req r) {
        String keyword = r.need("keyword", "请填写内容后再提交");
        String storeId = str(store(r), "id");
        if (r.state.where("keywords", "storeId", storeId).stream().anyMatch(k -> str(k, "keyword").equals(keyword))) {
            throw Req.fail("该关键词已存在");
        }
        r.state.insert("keywords", obj("storeId", Integer.parseInt(storeId), "keyword", keyword));
        return keywords(r);
    }

    static Object keywordDel(Req r) {
        JsonObject k = r.state.find("keywords", "id", r.need("id", "缺少关键词编号"));
        if (k == null || !str(k, "storeId").equals(str(store(r), "id"))) {
            throw Req.fail("关键词不存在");
        }
        r.state.table("keywords").remove(k);
        return keywords(r);
    }

    /** [ModelBean]: one page of 15 of the shop's freight templates. */
    static Object templates(Req r) {
        List<JsonObject> rows = r.state.where(TEMPLATES, "storeId", str(store(r), "id"));
        int from = Math.min(rows.size(), (Math.max(1, number(r, "current", 1)) - 1) * 15);
        JsonArray page = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + 15)).forEach(t -> page.add(obj("id", num(t, "id"), "name", str(t, "name"))));
        return page;
    }

    static List<String> names(JsonArray items) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : items) {
            names.add(e.isJsonObject() ? str(e.getAsJsonObject(), "name") : e.getAsString());
        }
        return names;
    }

    static int number(Req r, String field, int fallback) {
        try {
            return r.str(field).isEmpty() ? fallback : Integer.parseInt(r.str(field).trim());
        } catch (NumberFormatException e) {
            throw Req.fail("参数格式不正确: " + field);
        }
    }

    static double decimal(Req r, String field) {
        try {
            double value = Double.parseDouble(r.str(field).trim());
            if (value < 0) {
                throw Req.fail("数值不能为负数");
            }
            return value;
        } catch (NumberFormatException e) {
            throw Req.fail("请填写正确的数值");
        }
    }

    static double decimal(JsonObject o, String field) {
        try {
            return o.get(field).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonArray json(Req r, String field) {
        try {
            return JsonParser.parseString(r.need(field, "缺少" + field)).getAsJsonArray();
        } catch (RuntimeException e) {
            if (e instanceof Req.ApiError) {
                throw e;
            }
            throw Req.fail("数据格式不正确: " + field);
        }
    }
}
