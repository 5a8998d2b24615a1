// Stand-in for the shop backend's storage: the in-memory tables, sessions, SMS codes and uploads, seeded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The server's whole state. Tables are JSON arrays of rows (objects with a numeric "id") named as in
 * seed.json; row fields are named as the app's beans read them. Callers lock on this object.
 */
public final class State {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject db;
    /** "http://127.0.0.1:PORT/" and "ws://127.0.0.1:PORT/", set once the server listens. */
    String baseUrl = "";
    String chatUrl = "";
    /** Session token -> seller id. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Mobile -> last SMS code sent to it. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** Mobiles whose code passed sms/checkcode and not yet used by register or password reset. */
    final Set<String> verifiedMobiles = new HashSet<>();
    /** Uploaded files by name, served under files/NAME. */
    final Map<String, Req.Blob> files = new HashMap<>();
    private final Random random = new SecureRandom();

    State(JsonObject db) {
        this.db = db;
    }

    /** Reads the seed file, then the tables of each seed-AREA.json beside it. */
    static State load(Path seed) throws IOException {
        JsonObject db = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        try (var areas = Files.newDirectoryStream(seed.toAbsolutePath().getParent(), "seed-*.json")) {
            for (Path area : areas) {
                JsonParser.parseString(Files.readString(area)).getAsJsonObject().entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
            }
        }
        return new State(db);
    }

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** First row of the table whose field reads as value, or null. */
    JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** Gives the row the next free id and adds it to the table. */
    JsonObject insert(String table, JsonObject row) {
        row.addProperty("id", nextId(table(table)));
        table(table).add(row);
        return row;
    }

    static int nextId(JsonArray rows) {
        int max = 0;
        for (JsonElement e : rows) {
            max = Math.max(max, num(e.getAsJsonObject(), "id"));
        }
        return max + 1;
    }

    String newToken(int sellerId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, sellerId);
        return token;
    }

    /** Issues a fresh 6-digit code for the mobile and "delivers" it to the log. */
    String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[sms] to " + mobile + ": 验证码 " + code);
        return code;
    }

    boolean smsMatches(String mobile, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(mobile));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The field as text, "" when missing or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The field as a number, 0 when missing or not a number. */
    static int num(JsonObject o, String key) {
        try {
            return o.get(key).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Builds an object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v != null) {
                o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
            }
        }
        return o;
    }
}
