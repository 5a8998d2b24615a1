package com.lorvavo.commnlibrary.image;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Empty subclass that gives TypeToken its type argument, {@code Map<String, ?>}.
 */
final class MapTypeToken extends TypeToken<Map<String, ?>> {
}
