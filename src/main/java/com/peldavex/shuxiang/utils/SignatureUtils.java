package com.peldavex.shuxiang.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 请求签名工具类
 */
public class SignatureUtils {

    /**
     * 签名方式
     */
    public enum SignType {
        MD5
    }

    /**
     * Joins the non-empty fields sorted by name as "k=v&...", appends "key=" + key and returns the
     * upper-case MD5 of that text. The sign field itself is left out.
     */
    public static String sign(Map<String, String> params, String key, SignType signType) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey().equals(AppConstants.signKey) || TextUtils.isEmpty(e.getValue())) {
                continue;
            }
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(key);
        return EncryptUtils.encryptMD5ToString(sb.toString());
    }

    public static String generateSignature(Map<String, String> params, String key, SignType signType) {
        return sign(params, key, signType);
    }

    public static String generateSign(Map<String, String> params, String key, SignType signType) {
        return sign(params, key, signType);
    }

    public static String createSign(Map<String, String> params, String key, SignType signType) {
        return sign(params, key, signType);
    }
}
