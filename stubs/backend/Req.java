// Stand-in for the shop backend's request reading: query, form and multipart fields, uploaded files and the session token.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request as the handlers see it. */
public final class Req {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("(?i)(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    /** The path without leading or trailing slashes, e.g. "seller/login". */
    public final String path;
    final State state;
    final Map<String, String> params = new HashMap<>();
    private final Map<String, List<Blob>> files = new HashMap<>();
    private final String headerToken;

    Req(HttpExchange ex, String path, State state) throws IOException {
        this.path = path;
        this.state = state;
        this.headerToken = ex.getRequestHeaders().getFirst("token");
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = BOUNDARY.matcher(type);
        if (type.toLowerCase().startsWith("multipart/") && boundary.find()) {
            parseMultipart(body, boundary.group(1));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The field's value, "" when absent. */
    public String str(String name) {
        return params.getOrDefault(name, "");
    }

    /** The trimmed field, or an error envelope with the message when it is empty. */
    public String need(String name, String message) {
        String value = str(name).trim();
        if (value.isEmpty()) {
            throw fail(message);
        }
        return value;
    }

    /** The files sent under the field name, in order. */
    public List<Blob> files(String field) {
        return files.getOrDefault(field, List.of());
    }

    /** The logged-in seller's row, from the "token" field (or header); 401 when missing or unknown. */
    public JsonObject seller() {
        String token = str("token");
        if (token.isEmpty() && headerToken != null) {
            token = headerToken;
        }
        if (token.isEmpty()) {
            throw new ApiError(401, "请先登录");
        }
        Integer id = state.tokens.get(token);
        JsonObject seller = id == null ? null : state.find("sellers", "id", id.toString());
        if (seller == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return seller;
    }

    /** An error envelope with code 1 (wrong input or unknown id). */
    public static ApiError fail(String message) {
        return new ApiError(1, message);
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int headEnd = indexOf(body, blankLine, start);
            int next = headEnd < 0 ? -1 : indexOf(body, delimiter, headEnd + 4);
            if (next < 0) {
                return;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = PART_NAME.matcher(head);
            Matcher fileName = FILE_NAME.matcher(head);
            if (name.find()) {
                if (fileName.find()) {
                    Matcher partType = PART_TYPE.matcher(head);
                    String contentType = partType.find() ? partType.group(1) : URLConnection.guessContentTypeFromName(fileName.group(1));
                    files.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                            .add(new Blob(fileName.group(1), contentType == null ? "application/octet-stream" : contentType, content));
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A file: an upload, or a reply a handler sends as is (not in the JSON envelope). */
    public record Blob(String name, String type, byte[] bytes) {
    }

    /** Thrown by a handler to answer {"code": code, "msg": message}. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
