package com.peldavex.shuxiang.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数工具类
 */
public class ParamUtils {

    /**
     * 创建新的字符串参数Map
     */
    public static Map<String, String> newStringMap() {
        return new HashMap<>();
    }
}
