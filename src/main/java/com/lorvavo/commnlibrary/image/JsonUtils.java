/*
 * Converts between JSON and objects with Gson. A shared Gson, built once in the static initializer
 * by createGson with DoubleAdapter registered for Double, serves fromJsonList, toJson, fromJson,
 * fromJsonMap and fromJsonListOfMaps. The three methods that walk an array instead create a plain
 * new Gson on each call, so DoubleAdapter does not apply to their elements. They parse the text
 * into a JsonArray first and convert it element by element, two of them in reverse order.
 */
package com.lorvavo.commnlibrary.image;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 使用Google Gson封装的JSON工具类
 *
 */
public class JsonUtils {

    private static final String TAG = ResourceUtils2.getTag(JsonUtils.class);

    /**
     * Assigned before any method can run, because the static block executes when the class loads.
     */
    private static Gson gson = null;

    static {
        if (gson == null) {
            gson = createGson();
        }
    }

    private JsonUtils() {

    }

    /**
     * 创建和初始化Gson实例的方法，要在创建好的Gson对象设置自己的配置代码就加到这里
     */
    public static Gson createGson() {
        // Each call returns a new, independent instance; adapters added here also reach the shared
        // instance, since the static block builds it through this method.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Double.class, new DoubleAdapter())
                .create();
        return gson;
    }

    /**
     * 转成list
     * 解决泛型问题
     */
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> list = null;
        if (gson != null) {
            // getParameterized builds List<cls> at runtime so the elements become cls objects;
            // with a plain List type, Gson would leave them as generic maps.
            Type type = TypeToken.getParameterized(List.class, cls).getType();
            // A null or empty json string yields null, not an empty list.
            list = gson.fromJson(json, type);
        }

        return list;
    }

    /**
     * 按JSON数组的倒序转成LinkedList
     */
    public static <T> LinkedList<T> fromJsonLinkedList(String jsonString, Class<T> cls) {
        Gson gson = new Gson();
        LinkedList<T> mLinkedList = new LinkedList<T>();
        // The input must be a JSON array: getAsJsonArray throws IllegalStateException for an
        // object or a primitive, and malformed text fails in parse.
        JsonArray jsonArray = new JsonParser().parse(jsonString)
                .getAsJsonArray();
        // Walking from the last index down reverses the order, so "[1,2,3]" becomes 3, 2, 1.
        for (int i = jsonArray.size() - 1; i >= 0; i--) {
            mLinkedList.add(gson.fromJson(jsonArray.get(i), cls));
        }
        return mLinkedList;
    }

    /**
     * 按JSON数组的倒序转成ArrayList
     */
    public static <T> List<T> fromJsonArrayList(String jsonString, Class<T> cls) {
        Gson gson = new Gson();
        List<T> mLinkedList = new ArrayList<T>();
        JsonArray jsonArray = new JsonParser().parse(jsonString)
                .getAsJsonArray();
        for (int i = jsonArray.size() - 1; i >= 0; i--) {
            mLinkedList.add(gson.fromJson(jsonArray.get(i), cls));
        }
        return mLinkedList;
    }

    /**
     * 按JSON数组的顺序转成List
     */
    public static <T> List<T> fromJsonIterableList(String jsonString, Class<T> cls) {
        Gson gson = new Gson();
        List<T> mLinkedList = new ArrayList<T>();
        JsonArray jsonArray = new JsonParser().parse(jsonString)
                .getAsJsonArray();
        // The enhanced for loop keeps the array order, unlike the two methods above.
        for (JsonElement element : jsonArray) {
            mLinkedList.add(gson.fromJson(element, cls));
        }
        return mLinkedList;
    }

    /**
     * 转成json
     */
    public static String toJson(Object object) {
        String gsonString = null;
        if (gson != null) {
            // A null object serializes to the text null.
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    /**
     * 转成bean
     */
    public static <T> T fromJson(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(gsonString, cls);
        }
        return t;
    }

    /**
     * 转成map
     */
    public static <T> Map<String, T> fromJsonMap(String gsonString) {
        Map<String, T> map = null;
        if (gson != null) {
            Type type = new TypeToken<Map<String, T>>() {
            }.getType();
            map = gson.fromJson(gsonString, type);
        }
        return map;
    }

    /**
     * 转成list中有map的
     */
    public static <T> List<Map<String, T>> fromJsonListOfMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            Type type = new TypeToken<List<Map<String, T>>>() {
            }.getType();
            list = gson.fromJson(gsonString, type);
        }
        return list;
    }

}
