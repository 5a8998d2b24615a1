package com.lorvavo.commnlibrary.image;

/**
 * Turns objects into JSON text with the shared Gson of JsonUtils.
 */
public class JsonConverter {

    private JsonConverter() {
    }

    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }
}
