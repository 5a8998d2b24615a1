package com.peldavex.shuxiang.api;

import java.util.HashMap;
import java.util.Map;

/**
 * JSON工具类
 */
public class JsonUtils {

    /**
     * 创建新的字符串参数Map
     */
    public static Map<String, String> newStringMap() {
        return new HashMap<>();
    }
}
