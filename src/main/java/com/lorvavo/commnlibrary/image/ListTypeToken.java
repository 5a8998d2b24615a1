package com.lorvavo.commnlibrary.image;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Empty subclass that gives TypeToken its type argument, {@code List<?>}.
 */
final class ListTypeToken extends TypeToken<List<?>> {
}
