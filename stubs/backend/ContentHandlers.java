// Stand-in for the shop backend's content endpoints: articles and their web page, file uploads and the unread count.
package backend;

import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Articles are rows of "articles": id, category (the identifier that article/list asks for),
 * identifier, title and content (HTML).
 */
final class ContentHandlers {
    private ContentHandlers() {
    }

    static void register(ShopServer s) {
        s.on("article/list", ContentHandlers::articleList);
        s.on("article/detail", ContentHandlers::articleDetail);
        s.on("article/content", ContentHandlers::articlePage);
        s.on("api/oss/upload", r -> upload(r, "file"));
        s.on("api/oss/batch-upload", r -> upload(r, "files"));
        s.on("files", ContentHandlers::file);
        s.on("message/unreads", ContentHandlers::unreads);
    }

    /** HtmlBean: {"list": [ArticleBean without content]} for one category. */
    static Object articleList(Req r) {
        List<JsonObject> rows = r.state.where("articles", "category", r.need("identifier", "缺少分类标识"));
        if (rows.isEmpty()) {
            throw Req.fail("文章分类不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(obj("id", num(row, "id"), "title", str(row, "title"), "identifier", str(row, "identifier")));
        }
        return obj("list", list);
    }

    /** ArticleBean: id, title, identifier, content. */
    static Object articleDetail(Req r) {
        JsonObject a = article(r, r.need("identifier", "缺少文章标识"));
        return obj("id", num(a, "id"), "title", str(a, "title"), "identifier", str(a, "identifier"), "content", str(a, "content"));
    }

    /** The article row by identifier (or by id when the key is a number). */
    static JsonObject article(Req r, String key) {
        JsonObject row = r.state.find("articles", "identifier", key);
        if (row == null) {
            row = r.state.find("articles", "id", key);
        }
        if (row == null) {
            throw Req.fail("文章不存在");
        }
        return row;
    }

    /** The HTML page that ShowAboutActivity and UserProtocolActivity open: article/content?articleId=ID. */
    static Object articlePage(Req r) {
        JsonObject a = article(r, r.need("articleId", "缺少文章编号"));
        String title = str(a, "title").replace("&", "&amp;").replace("<", "&lt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + str(a, "content") + "</body></html>";
        return new Req.Blob("article.html", "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** UpLoadBean: url (the first file) and urls (all), each served under files/. */
    static Object upload(Req r, String field) {
        List<Req.Blob> sent = r.files(field);
        if (sent.isEmpty()) {
            throw Req.fail("请选择要上传的文件");
        }
        List<String> urls = new ArrayList<>();
        for (Req.Blob file : sent) {
            String original = file.name();
            int dot = original.lastIndexOf('.');
            String name = (r.state.files.size() + 1) + (dot < 0 ? "" : original.substring(dot).replaceAll("[^.\\w]", ""));
            r.state.files.put(name, file);
            urls.add(r.state.baseUrl + "files/" + name);
        }
        return obj("url", urls.get(0), "urls", urls);
    }

    static Object file(Req r) {
        Req.Blob file = r.state.files.get(r.path.substring("files/".length()));
        if (file == null) {
            throw new Req.ApiError(404, "文件不存在");
        }
        return file;
    }

    /** UnreadMessageBean: {"unreads": the chats with unread messages over the seller's shops}. */
    static Object unreads(Req r) {
        JsonObject seller = r.seller();
        int unreads = 0;
        for (JsonObject store : r.state.where("stores", "sellerId", str(seller, "id"))) {
            for (JsonObject chat : r.state.where("conversations", "storeId", str(store, "id"))) {
                unreads += num(chat, "unreads") > 0 ? 1 : 0;
            }
        }
        return obj("unreads", unreads);
    }
}
