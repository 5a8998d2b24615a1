/*
 * Reads top-level fields of a JSON response with org.json. Each data and code getter parses the
 * whole string again and throws JSONException only for text that is not a JSON object. They use
 * the opt getters, so a missing field yields null, 0 or an empty string instead of an exception.
 * The create methods return a new empty object or mutable map on each call.
 */
package com.lorvavo.commnlibrary.image;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON解析安全工具类
 */
public class SafeJsonUtils {

    /**
     * 安全获取字符串，null会返回空字符串
     */
    public static String getStringOrEmpty(JSONObject jsonObject, String key) {
        // isNull is true both for a missing key and for an explicit null; otherwise optString
        // converts numbers to text, so 5 gives "5".
        return jsonObject.isNull(key) ? "" : jsonObject.optString(key);
    }

    /**
     * 从JSON字符串中获取data数组，data不存在返回null
     */
    public static JSONArray getDataArray(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        return jsonObject.optJSONArray("data");
    }

    /**
     * 从JSON字符串中获取data整数，data不存在返回0
     */
    public static int getDataInt(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        // optInt coerces numbers and numeric strings: 3.7 gives 3, "12" gives 12, and anything
        // else gives 0.
        return jsonObject.optInt("data");
    }

    /**
     * 从JSON字符串中获取data对象，data不存在返回null
     */
    public static JSONObject getDataObject(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        return jsonObject.optJSONObject("data");
    }

    /**
     * 从JSON字符串中获取data字符串，data不存在返回空字符串
     */
    public static String getDataString(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        // Unlike getStringOrEmpty, an explicit null under data comes back as the text "null".
        return jsonObject.optString("data");
    }

    /**
     * 创建空的JSONObject，用于避免返回null
     */
    public static JSONObject createEmptyJsonObject() {
        try {
            return new JSONObject();
        } catch (Exception e) {
            // JSONObject构造函数理论不会抛出异常，但为了代码健壮性
            return new JSONObject();
        }
    }

    /**
     * 创建空的字符串Map，用于避免返回null
     */
    public static Map<String, String> createStringMap() {
        return new HashMap<>();
    }

    /**
     * 创建空的文件Map，用于避免返回null
     */
    public static Map<String, File> createFileMap() {
        return new HashMap<>();
    }

    /**
     * 获取响应码
     */
    public static int getCode(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        // A missing or non-numeric code also gives 0, so 0 cannot be told apart from a missing
        // code.
        return jsonObject.optInt("code");
    }
}
