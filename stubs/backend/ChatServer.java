// Stand-in for the shop's chat socket server: logs sockets into a conversation and delivers its messages to them.
package backend;

import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Speaks ChatActivity's protocol. In: {"type":"login", session_id (a conversation id), my_id (the
 * seller's or the buyer's id)}, {"type":"say", content, genre} and {"type":"more", last_id}. Out:
 * ChatBean JSON: type "login"/"more" with chat_list, type "say" with the message (and it as
 * chat_list[0]), type "error" with msg, and type "ping", which a client answers with
 * {"type":"pong"}. Conversations are rows of "conversations": id, storeId, userId, toName,
 * toAvatar, unreads and messages (id, from_id, content, genre, send_time).
 */
final class ChatServer extends WebSocketServer {
    private static final int PAGE = 20;

    private final State state;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;
    /** The {"type":"pong"} answers heard to the pings that {@link ShopServer#ping} sends. */
    volatile int pongs;

    /** What a logged-in socket is attached to. */
    private record Session(int conversationId, int myId) {
    }

    ChatServer(State state, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.state = state;
        setReuseAddr(true);
        setDaemon(true);
    }

    void startAndWait() throws Exception {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("chat socket did not start");
        }
        if (failure != null) {
            throw failure;
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject in;
        try {
            in = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return; // not JSON
        }
        synchronized (state) {
            switch (str(in, "type")) {
                case "login" -> login(conn, in);
                case "say" -> say(conn, in);
                case "more" -> {
                    if (conn.getAttachment() instanceof Session s) {
                        conn.send(obj("type", "more", "chat_list", history(conversation(s), num(in, "last_id"))).toString());
                    }
                }
                case "pong" -> pongs++;
                default -> {
                }
            }
        }
    }

    private void login(WebSocket conn, JsonObject in) {
        JsonObject chat = state.find("conversations", "id", str(in, "session_id"));
        int myId = num(in, "my_id");
        if (chat == null) {
            error(conn, "会话不存在");
            return;
        }
        int sellerId = sellerOf(chat);
        if (myId != sellerId && myId != num(chat, "userId")) {
            error(conn, "无权进入该会话");
            return;
        }
        conn.setAttachment(new Session(num(chat, "id"), myId));
        if (myId == sellerId) {
            chat.addProperty("unreads", 0);
        }
        conn.send(obj("type", "login", "chat_list", history(chat, Integer.MAX_VALUE)).toString());
    }

    private void say(WebSocket conn, JsonObject in) {
        if (!(conn.getAttachment() instanceof Session s)) {
            error(conn, "请先登录聊天");
            return;
        }
        String content = str(in, "content");
        if (content.isEmpty()) {
            return;
        }
        JsonObject chat = conversation(s);
        JsonArray messages = chat.getAsJsonArray("messages");
        JsonObject message = obj("id", State.nextId(messages), "from_id", s.myId(), "content", content,
                "genre", num(in, "genre"), "send_time", State.now());
        messages.add(message);
        if (s.myId() != sellerOf(chat) && !isIn(s.conversationId(), sellerOf(chat))) {
            chat.addProperty("unreads", num(chat, "unreads") + 1);
        }
        JsonObject out = message.deepCopy();
        out.addProperty("type", "say");
        JsonArray list = new JsonArray();
        list.add(message);
        out.add("chat_list", list);
        deliver(s.conversationId(), out);
    }

    /** Sends the message to every socket logged into the conversation. */
    void deliver(int conversationId, JsonObject message) {
        String text = message.toString();
        for (WebSocket conn : getConnections()) {
            if (conn.getAttachment() instanceof Session s && s.conversationId() == conversationId && conn.isOpen()) {
                conn.send(text);
            }
        }
    }

    /** Whether a socket of this person is logged into the conversation, who then reads its messages there. */
    private boolean isIn(int conversationId, int myId) {
        for (WebSocket conn : getConnections()) {
            if (conn.getAttachment() instanceof Session s && s.conversationId() == conversationId && s.myId() == myId && conn.isOpen()) {
                return true;
            }
        }
        return false;
    }

    private JsonObject conversation(Session s) {
        return state.find("conversations", "id", String.valueOf(s.conversationId()));
    }

    private int sellerOf(JsonObject chat) {
        JsonObject store = state.find("stores", "id", str(chat, "storeId"));
        return store == null ? 0 : num(store, "sellerId");
    }

    /** The last PAGE messages older than beforeId, oldest first. */
    private static JsonArray history(JsonObject chat, int beforeId) {
        JsonArray older = new JsonArray();
        for (JsonElement e : chat.getAsJsonArray("messages")) {
            if (num(e.getAsJsonObject(), "id") < beforeId) {
                older.add(e);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, older.size() - PAGE); i < older.size(); i++) {
            page.add(older.get(i));
        }
        return page;
    }

    private static void error(WebSocket conn, String msg) {
        conn.send(obj("type", "error", "msg", msg).toString());
    }
}
