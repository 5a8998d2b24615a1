// Stand-in for the shop backend's conversations, chat, notices and fast replies endpoints.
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
 * message/*, chat/*, notice/list and reply/* paths. Conversations are rows of "conversations" (see
 * ChatServer; message genre 0 is text, 1 an image URL). Notices are rows of "notices": id, sellerId,
 * content, noticeTime, read. Fast replies are groups in "replyTemplates" (id, sellerId, name;
 * sellerId 0 is the platform's template library) holding texts in "replyContents" (id, templateId,
 * content). Lists page by "current" and "size" (10).
 */
final class MessageHandlers {
    private MessageHandlers() {
    }

    static void register(ShopServer s) {
        s.on("message/list", MessageHandlers::messageList);
        s.on("message/detail", r -> detail(r, chat(r, r.need("id", "缺少会话编号"))));
        s.on("chat/user", MessageHandlers::chatUser);
        s.on("chat/cs", r -> detail(r, chatWith(r, 0, "平台客服", "")));
        s.on("notice/list", MessageHandlers::noticeList);
        s.on("reply/template/home", r -> templates(r, str(r.seller(), "id")));
        // id 0 asks for the platform's library; without it the seller's own groups.
        s.on("reply/template/list", r -> templates(r, r.str("id").equals("0") ? "0" : str(r.seller(), "id")));
        s.on("reply/template/save", MessageHandlers::saveTemplate);
        s.on("reply/template/add", MessageHandlers::addTemplates);
        s.on("reply/template/del", MessageHandlers::deleteTemplate);
        s.on("reply/content/list", MessageHandlers::contentList);
        s.on("reply/content/save", MessageHandlers::saveContent);
        s.on("reply/content/del", MessageHandlers::deleteContent);
    }

    /** The rows of the requested page. */
    static <T> List<T> page(Req r, List<T> rows) {
        int size = Math.max(1, number(r, "size", 10));
        int from = (Math.max(1, number(r, "current", 1)) - 1) * size;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }

    static int number(Req r, String name, int fallback) {
        try {
            return Integer.parseInt(r.str(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static void remove(JsonArray rows, JsonObject row) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                rows.remove(i);
                return;
            }
        }
    }

    /** The seller's conversations over all their shops, the latest first. */
    static List<JsonObject> chats(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject store : r.state.where("stores", "sellerId", str(r.seller(), "id"))) {
            rows.addAll(r.state.where("conversations", "storeId", str(store, "id")));
        }
        rows.sort(Comparator.comparing((JsonObject c) -> str(last(c), "send_time")).reversed());
        return rows;
    }

    static JsonObject last(JsonObject chat) {
        JsonArray messages = chat.getAsJsonArray("messages");
        return messages.isEmpty() ? new JsonObject() : messages.get(messages.size() - 1).getAsJsonObject();
    }

    /** MessageListBean: chatList (id, toName, toAvatar, lastMsg, lastMsgTime, unreads) and notice (lastTime, unreads). */
    static Object messageList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : page(r, chats(r))) {
            JsonObject m = last(c);
            list.add(obj("id", num(c, "id"), "toName", str(c, "toName"), "toAvatar", str(c, "toAvatar"),
                    "lastMsg", num(m, "genre") == 1 ? "[图片]" : str(m, "content"), "lastMsgTime", str(m, "send_time"),
                    "unreads", num(c, "unreads")));
        }
        List<JsonObject> notices = notices(r);
        int unreads = 0;
        for (JsonObject n : notices) {
            unreads += num(n, "read") == 0 ? 1 : 0;
        }
        String lastTime = notices.isEmpty() ? "" : str(notices.get(0), "noticeTime");
        return obj("chatList", list, "notice", obj("lastTime", lastTime, "unreads", unreads));
    }

    /** The seller's conversation by id. */
    static JsonObject chat(Req r, String id) {
        JsonObject chat = r.state.find("conversations", "id", id);
        if (chat == null || !chats(r).contains(chat)) {
            throw Req.fail("会话不存在");
        }
        return chat;
    }

    /** The conversation of the seller's current shop with the user (0 = the platform), made on first use. */
    static JsonObject chatWith(Req r, int userId, String name, String avatar) {
        String storeId = str(r.seller(), "storeId");
        for (JsonObject c : r.state.where("conversations", "storeId", storeId)) {
            if (num(c, "userId") == userId) {
                return c;
            }
        }
        return r.state.insert("conversations", obj("storeId", num(r.seller(), "storeId"), "userId", userId,
                "toName", name, "toAvatar", avatar, "unreads", 0, "messages", new JsonArray()));
    }

    static Object chatUser(Req r) {
        JsonObject user = r.state.find("users", "id", r.need("userId", "缺少用户编号"));
        if (user == null) {
            throw Req.fail("用户不存在");
        }
        return detail(r, chatWith(r, num(user, "id"), str(user, "username"), str(user, "avatar")));
    }

    /** MessageDetailsBean: the two sides of the conversation and the chat socket's address. */
    static Object detail(Req r, JsonObject chat) {
        JsonObject store = r.state.find("stores", "id", str(chat, "storeId"));
        return obj("sessionId", num(chat, "id"), "myId", num(r.seller(), "id"), "toId", num(chat, "userId"),
                "myName", str(store, "name"), "myAvatar", str(store, "avatar"), "toName", str(chat, "toName"),
                "toAvatar", str(chat, "toAvatar"), "wsServer", r.state.chatUrl);
    }

    /** The seller's notices, the latest first. */
    static List<JsonObject> notices(Req r) {
        List<JsonObject> rows = r.state.where("notices", "sellerId", str(r.seller(), "id"));
        rows.sort(Comparator.comparing((JsonObject n) -> str(n, "noticeTime")).reversed());
        return rows;
    }

    /** SystemMessageBean: {"list": [content, noticeTime]}; listing marks every notice read. */
    static Object noticeList(Req r) {
        List<JsonObject> rows = notices(r);
        JsonArray list = new JsonArray();
        for (JsonObject n : page(r, rows)) {
            list.add(obj("content", str(n, "content"), "noticeTime", str(n, "noticeTime")));
        }
        rows.forEach(n -> n.addProperty("read", 1));
        return obj("list", list);
    }

    /** FastReplyBean: {"templateList": [id, name]} of the owner's groups. */
    static Object templates(Req r, String sellerId) {
        JsonArray list = new JsonArray();
        for (JsonObject t : r.state.where("replyTemplates", "sellerId", sellerId)) {
            list.add(obj("id", num(t, "id"), "name", str(t, "name")));
        }
        return obj("templateList", list);
    }

    /** The group by id if the seller owns it (or, when library is true, it is the platform's). */
    static JsonObject template(Req r, String id, boolean library) {
        JsonObject t = r.state.find("replyTemplates", "id", id);
        String owner = t == null ? "" : str(t, "sellerId");
        if (!owner.equals(str(r.seller(), "id")) && !(library && owner.equals("0"))) {
            throw Req.fail("分组不存在");
        }
        return t;
    }

    static Object saveTemplate(Req r) {
        String name = r.need("name", "分组名称不能为空！");
        String sellerId = str(r.seller(), "id");
        for (JsonObject t : r.state.where("replyTemplates", "sellerId", sellerId)) {
            if (str(t, "name").equals(name)) {
                throw Req.fail("分组名称已存在");
            }
        }
        r.state.insert("replyTemplates", obj("sellerId", num(r.seller(), "id"), "name", name));
        return new JsonObject();
    }

    /** Copies the library groups of "ids" (a JSON array) with their texts to the seller; one they have by name is skipped. */
    static Object addTemplates(Req r) {
        JsonArray ids;
        try {
            ids = JsonParser.parseString(r.need("ids", "请选中模板后再添加。")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw Req.fail("模板编号有误");
        }
        int sellerId = num(r.seller(), "id");
        for (JsonElement id : ids) {
            JsonObject t = template(r, id.getAsString(), true);
            if (num(t, "sellerId") != 0 || r.state.where("replyTemplates", "sellerId", String.valueOf(sellerId)).stream()
                    .anyMatch(own -> str(own, "name").equals(str(t, "name")))) {
                continue;
            }
            int copy = num(r.state.insert("replyTemplates", obj("sellerId", sellerId, "name", str(t, "name"))), "id");
            for (JsonObject c : r.state.where("replyContents", "templateId", str(t, "id"))) {
                r.state.insert("replyContents", obj("templateId", copy, "content", str(c, "content")));
            }
        }
        return new JsonObject();
    }

    static Object deleteTemplate(Req r) {
        JsonObject t = template(r, r.str("templateId"), false);
        for (JsonObject c : r.state.where("replyContents", "templateId", str(t, "id"))) {
            remove(r.state.table("replyContents"), c);
        }
        remove(r.state.table("replyTemplates"), t);
        return new JsonObject();
    }

    /** FastReplyContentBean: {"contentList": [id, content]} of one group. */
    static Object contentList(Req r) {
        JsonObject t = template(r, r.str("templateId"), true);
        JsonArray list = new JsonArray();
        for (JsonObject c : page(r, r.state.where("replyContents", "templateId", str(t, "id")))) {
            list.add(obj("id", num(c, "id"), "content", str(c, "content")));
        }
        return obj("contentList", list);
    }

    /** The text by id if it is in one of the seller's groups. */
    static JsonObject content(Req r, String id) {
        JsonObject c = r.state.find("replyContents", "id", id);
        if (c == null) {
            throw Req.fail("回复不存在");
        }
        template(r, str(c, "templateId"), false);
        return c;
    }

    /** With "id" edits that text, otherwise adds one to the group "replyTemplateId". */
    static Object saveContent(Req r) {
        String text = r.need("content", "内容不能为空！");
        JsonObject t = template(r, r.str("replyTemplateId"), false);
        if (r.str("id").isEmpty()) {
            r.state.insert("replyContents", obj("templateId", num(t, "id"), "content", text));
        } else {
            content(r, r.str("id")).addProperty("content", text);
        }
        return new JsonObject();
    }

    static Object deleteContent(Req r) {
        remove(r.state.table("replyContents"), content(r, r.str("contentId")));
        return new JsonObject();
    }
}
