// Stand-in for the shop's backend server (not available here): HTTP plumbing, routing and start/stop, on 127.0.0.1 only.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * The shop backend. Every path answers {"code": 0, "msg": "...", "data": ...} (code 0 = success),
 * except replies that a handler returns as a {@link Req.Blob}.
 * <pre>
 * ShopServer server = ShopServer.start(0);   // 0 = a free port
 * ApiEndpoints.baseUrl = server.baseUrl();  // "http://127.0.0.1:PORT/"
 * ...
 * server.stop();
 * </pre>
 * Settings: system properties shop.port (8092), shop.chatPort (8093), shop.seed ("stubs/backend/seed.json").
 */
public final class ShopServer {
    /** Computes one endpoint's data from the request; throws {@link Req.ApiError} for an error envelope. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final ChatServer chat;

    private ShopServer(State state, int port, int chatPort) throws Exception {
        this.state = state;
        AccountHandlers.register(this);
        ContentHandlers.register(this);
        ShopHandlers.register(this);
        GoodsHandlers.register(this);
        OrderHandlers.register(this);
        AfterSaleHandlers.register(this);
        WalletHandlers.register(this);
        MessageHandlers.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        chat = new ChatServer(state, chatPort);
        chat.startAndWait();
        state.baseUrl = "http://127.0.0.1:" + port() + "/";
        state.chatUrl = "ws://127.0.0.1:" + chat.getPort() + "/";
    }

    /** Starts on the port (0 = a free one), with the chat socket on a free port. */
    public static ShopServer start(int port) throws Exception {
        return start(port, 0);
    }

    public static ShopServer start(int port, int chatPort) throws Exception {
        Path seed = Path.of(System.getProperty("shop.seed", "stubs/backend/seed.json"));
        return new ShopServer(State.load(seed), port, chatPort);
    }

    public static void main(String[] args) throws Exception {
        ShopServer server = start(Integer.getInteger("shop.port", 8092), Integer.getInteger("shop.chatPort", 8093));
        System.out.println("shop server: " + server.baseUrl());
        System.out.println("chat socket: " + server.chatUrl());
    }

    /** Registers the handler for a path such as "seller/login". */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return state.baseUrl;
    }

    public String chatUrl() {
        return state.chatUrl;
    }

    /** The last SMS code sent to the mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (state) {
            return state.smsCodes.get(mobile);
        }
    }

    /** A table's rows as JSON text, such as "storeReturns": what the app has sent. */
    public String rows(String table) {
        synchronized (state) {
            return state.table(table).toString();
        }
    }

    /** The backend's reviewers deciding on a shop: sets its status (1 passed, 2 refused). */
    public void review(String storeName, int status) {
        synchronized (state) {
            state.find("stores", "name", storeName).addProperty("status", status);
        }
    }

    /** Sends {"type":"ping"} to the sockets in a conversation, as a heartbeat; pongs() counts the answers. */
    public void ping(int conversationId) {
        synchronized (state) {
            chat.deliver(conversationId, State.obj("type", "ping"));
        }
    }

    public int pongs() {
        return chat.pongs;
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        chat.stop(1000);
    }

    private void serve(HttpExchange ex) throws IOException {
        // From the raw text: a path starting "//" would otherwise be read as a host.
        String path = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/+", "/").replaceAll("^/|/$", "");
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Req req = new Req(ex, path, state);
            synchronized (state) {
                Handler handler = routes.get(path.startsWith("files/") ? "files" : path);
                if (handler == null) {
                    throw new Req.ApiError(404, "接口不存在: " + path);
                }
                Object out = handler.handle(req);
                if (out instanceof Req.Blob blob) {
                    type = blob.type();
                    body = blob.bytes();
                } else {
                    body = envelope(0, "success", out == null ? new JsonObject() : State.GSON.toJsonTree(out));
                }
            }
        } catch (Req.ApiError e) {
            body = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            body = envelope(500, "服务器错误: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] envelope(int code, String msg, JsonElement data) {
        return State.GSON.toJson(State.obj("code", code, "msg", msg, "data", data)).getBytes(StandardCharsets.UTF_8);
    }
}
