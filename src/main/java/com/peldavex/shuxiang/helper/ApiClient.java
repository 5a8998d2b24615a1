/*
 * Builds the app's signed POST requests. request(path, params) copies the caller's fields, adds
 * the login token when there is one and a timestamp in seconds, signs them all with SignatureUtils
 * and returns a Request holding the fields plus the sign. The other static methods forward to one
 * of the two request overloads, and the methods of Request forward to execute, so any name gives
 * the same result.
 */
package com.peldavex.shuxiang.helper;

import android.text.TextUtils;

import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 接口请求入口：每个请求都是对基础地址下路径的POST，带上参数、token、时间戳和签名。
 */
public class ApiClient {

    /**
     * 当前时间戳（秒）
     */
    public static String getTimestamp() {
        // Milliseconds divided down to whole seconds, e.g. 12345678 ms gives "12345".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 带参数的请求。The token goes along only when logged in; the sign covers every field sent.
     */
    public static Request request(String path, Map<String, String> params) {
        // Works on a copy, so adding the token and timestamp leaves the caller's map as it was.
        Map<String, String> fields = new HashMap<>(params);
        String token = ShopInfoManager.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            fields.put("token", token);
        }
        fields.put(AppConstants.timestampKey, getTimestamp());
        // Signing happens after the token and timestamp are put in, so both are covered by the
        // sign; any field added after this line would not be.
        String sign = SignatureUtils.sign(fields, AppConstants.versionName, SignatureUtils.SignType.MD5);
        Request request = new Request(path);
        request.params(fields);
        // The sign is added on its own, after signing, so it is never part of the fields it is
        // computed from.
        request.params(AppConstants.signKey, sign);
        return request;
    }

    /**
     * 无参数的请求
     */
    public static Request request(String path) {
        return request(path, new HashMap<>());
    }

    /**
     * Like the methods below, this only forwards to request, so it signs exactly as request does.
     */
    public static Request requestWithParams(String path, Map<String, String> params) {
        return request(path, params);
    }

    public static Request post(String path, Map<String, String> params) {
        return request(path, params);
    }

    public static Request post(String path) {
        return request(path);
    }

    public static Request postForm(String path, Map<String, String> params) {
        return request(path, params);
    }

    public static Request buildRequest(String path, Map<String, String> params) {
        return request(path, params);
    }

    public static Request createRequest(String path, Map<String, String> params) {
        return request(path, params);
    }

    public static Request createRequest(String path) {
        return request(path);
    }

    public static Request postWithParams(String path, Map<String, String> params) {
        return request(path, params);
    }

    public static Request postRequest(String path, Map<String, String> params) {
        return request(path, params);
    }

    public static Request requestWithoutParams(String path) {
        return request(path);
    }

    public static Request requestNoParams(String path) {
        return request(path);
    }

    /**
     * A POST relative to EasyHttp's base URL. Every way of running it emits the reply's data, as
     * execute does.
     */
    public static class Request extends PostRequest {

        Request(String path) {
            super(path);
        }

        /**
         * This and the other five methods all return execute(proxy) unchanged.
         */
        public <T> Observable<T> compose(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
            return execute(proxy);
        }

        public <T> Observable<T> convert(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
            return execute(proxy);
        }

        public <T> Observable<T> asParser(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
            return execute(proxy);
        }

        public <T> Observable<T> map(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
            return execute(proxy);
        }

        public <T> Observable<T> parse(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
            return execute(proxy);
        }

        public <T> Observable<T> toObservable(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
            return execute(proxy);
        }
    }
}
