/*
 * Static helpers that serialize maps to JSON text with Gson, turn varargs into either a JsonArray
 * of strings or a List, and create empty HashMaps for callers to fill before serializing.
 */
package com.peldavex.shuxiang.helper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON工具类
 */
public class JsonUtils {

    /**
     * 将Map转换为JSON字符串
     */
    public static String toJsonObject(Map<String, Object> map) {
        // A new Gson instance is built on every call, so no serializer state carries over from one
        // call to the next.
        Gson json = new Gson();
        return json.toJson(map);
    }

    /**
     * 将字符串Map转换为JSON字符串
     */
    public static String toJsonStringMap(Map<String, String> map) {
        Gson json = new Gson();
        return json.toJson(map);
    }

    /**
     * 将参数转换为JsonArray
     */
    public static JsonArray toJsonArray(Object... params) {
        JsonArray array = new JsonArray();
        for (Object param : params) {
            // String.valueOf turns every element into text, so the number 5 becomes the JSON
            // string "5" and a null element becomes the string "null".
            array.add(String.valueOf(param));
        }
        return array;
    }

    /**
     * 将参数转换为List<Object>
     */
    public static List<Object> toObjectList(Object... params) {
        // Unlike toJsonArray, this keeps each element's original type, including nulls.
        List<Object> list = new ArrayList<>();
        for (Object param : params) {
            list.add(param);
        }
        return list;
    }

    /**
     * 创建新的字符串Map
     */
    public static Map<String, String> newStringMap() {
        // A HashMap keeps no key order, so JSON built from this map may list its keys in any
        // order.
        return new HashMap<>();
    }

    /**
     * 创建新的Object Map
     */
    public static Map<String, Object> newObjectMap() {
        return new HashMap<>();
    }
}
