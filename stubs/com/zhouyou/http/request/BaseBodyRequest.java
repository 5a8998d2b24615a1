// Stand-in for RxEasyHttp's BaseBodyRequest: POST over HttpURLConnection, reply parsed with Gson.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fields go out as application/x-www-form-urlencoded (UTF-8), or as multipart/form-data once a
 * file is added. The request runs on an io thread; its result or ApiException arrives on the main
 * thread.
 */
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> {

    private static final Gson GSON = new Gson();
    private static final int TIMEOUT_MS = 30_000;

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<FilePart> files = new ArrayList<>();

    protected BaseBodyRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    public R params(Map<String, String> map) {
        params.putAll(map);
        return self();
    }

    /** Adds a file part; progress of the whole body goes to the callback, which may be null. */
    public R params(String key, File file, UIProgressResponseCallBack callback) {
        files.add(new FilePart(key, file, callback));
        return self();
    }

    /** Adds one part named key for each file. */
    public R addFileParams(String key, List<File> list, UIProgressResponseCallBack callback) {
        for (File file : list) {
            params(key, file, callback);
        }
        return self();
    }

    /** Emits the reply's data, or fails with an ApiException. */
    public <T> Observable<T> execute(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
        Type type = TypeToken.getParameterized(ApiResult.class, proxy.getType()).getType();
        Handler main = new Handler(Looper.getMainLooper());
        return Observable.<T>create(emitter -> {
            try {
                T data = call(type, main);
                emitter.onNext(data);
                emitter.onComplete();
            } catch (Throwable e) {
                // Dropped quietly when the subscriber has already gone.
                emitter.tryOnError(ApiException.handleException(e));
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(main::post));
    }

    private String resolveUrl() {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = EasyHttp.getBaseUrl();
        if (base == null) {
            throw new IllegalStateException("EasyHttp has no base URL for " + url);
        }
        return base.replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
    }

    private <T> T call(Type type, Handler main) throws Exception {
        // This stub sends the request itself over HttpURLConnection, unlike RxEasyHttp, which
        // sends through Retrofit and OkHttp, so settings made on the real library's client or
        // interceptors have nothing to act on here.
        HttpURLConnection conn = (HttpURLConnection) new URL(resolveUrl()).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            if (files.isEmpty()) {
                writeForm(conn);
            } else {
                writeMultipart(conn, main);
            }
            int status = conn.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new ApiException("HTTP " + status + " " + conn.getResponseMessage(), status);
            }
            String text;
            try (InputStream in = conn.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            ApiResult<T> result = GSON.fromJson(text, type);
            if (result == null) {
                throw new ApiException("empty reply", ApiException.PARSE_ERROR);
            }
            if (!result.isOk()) {
                throw new ApiException(result.getMsg(), result.getCode());
            }
            if (result.getData() == null) {
                throw new ApiException("reply has no data", result.getCode());
            }
            return result.getData();
        } finally {
            conn.disconnect();
        }
    }

    private void writeForm(HttpURLConnection conn) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        conn.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body);
        }
    }

    private void writeMultipart(HttpURLConnection conn, Handler main) throws IOException {
        String boundary = "----EasyHttp" + UUID.randomUUID().toString().replace("-", "");
        List<byte[]> heads = new ArrayList<>();
        StringBuilder fields = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            fields.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
                    .append(quote(e.getKey())).append("\"\r\n\r\n")
                    .append(e.getValue() == null ? "" : e.getValue()).append("\r\n");
        }
        byte[] fieldBytes = fields.toString().getBytes(StandardCharsets.UTF_8);
        byte[] tail = ("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        long total = fieldBytes.length + tail.length;
        Set<UIProgressResponseCallBack> callbacks = new LinkedHashSet<>();
        for (FilePart part : files) {
            String name = part.file.getName();
            String mime = URLConnection.guessContentTypeFromName(name);
            byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + quote(part.key)
                    + "\"; filename=\"" + quote(name) + "\"\r\nContent-Type: "
                    + (mime != null ? mime : "application/octet-stream") + "\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8);
            heads.add(head);
            total += head.length + part.file.length() + 2;
            if (part.callback != null) {
                callbacks.add(part.callback);
            }
        }
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        conn.setFixedLengthStreamingMode(total);
        Progress progress = new Progress(callbacks, total, main);
        try (OutputStream out = conn.getOutputStream()) {
            progress.write(out, fieldBytes, fieldBytes.length);
            byte[] buf = new byte[8192];
            for (int i = 0; i < files.size(); i++) {
                progress.write(out, heads.get(i), heads.get(i).length);
                try (InputStream in = new FileInputStream(files.get(i).file)) {
                    for (int n; (n = in.read(buf)) > 0; ) {
                        progress.write(out, buf, n);
                    }
                }
                progress.write(out, "\r\n".getBytes(StandardCharsets.UTF_8), 2);
            }
            progress.write(out, tail, tail.length);
        }
    }

    private static String quote(String s) {
        return s.replace("\"", "%22").replace("\r", "").replace("\n", "");
    }

    private static final class FilePart {
        final String key;
        final File file;
        final UIProgressResponseCallBack callback;

        FilePart(String key, File file, UIProgressResponseCallBack callback) {
            this.key = key;
            this.file = file;
            this.callback = callback;
        }
    }

    /** Counts body bytes and posts progress to the main thread at most about once per percent. */
    private static final class Progress {
        private final Set<UIProgressResponseCallBack> callbacks;
        private final long total;
        private final Handler main;
        private long written;
        private long reported = -1;

        Progress(Set<UIProgressResponseCallBack> callbacks, long total, Handler main) {
            this.callbacks = callbacks;
            this.total = total;
            this.main = main;
        }

        void write(OutputStream out, byte[] bytes, int length) throws IOException {
            out.write(bytes, 0, length);
            written += length;
            boolean done = written >= total;
            if (callbacks.isEmpty() || (!done && written - reported < total / 100)) {
                return;
            }
            reported = written;
            long now = written;
            main.post(() -> {
                for (UIProgressResponseCallBack callback : callbacks) {
                    callback.onResponseProgress(now, total, done);
                }
            });
        }
    }
}
