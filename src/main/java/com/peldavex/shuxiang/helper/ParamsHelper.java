package com.peldavex.shuxiang.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数帮助类
 */
public class ParamsHelper {

    /**
     * 基础参数：an empty map; ApiClient adds the token, timestamp and sign.
     */
    public static Map<String, String> getBaseParams() {
        return new HashMap<>();
    }
}
