/*
 * Gson deserializer for Double that also accepts quoted numbers.
 */
package com.lorvavo.commnlibrary.image;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Reads Double fields from JSON numbers or numeric strings; an empty string or "null" reads as 0.
 */
final class DoubleAdapter implements JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON number 12.5 gives the text "12.5" and a string "12.5" gives the same, so both
        // parse to 12.5.
        String text = json.getAsString();
        if (text.isEmpty() || "null".equals(text)) {
            return 0.0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Text such as "abc" is rethrown as Gson's syntax error, so parsing fails for the
            // whole document.
            throw new JsonSyntaxException(e);
        }
    }
}
