package com.lorvavo.commnlibrary.image;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

/**
 * Empty subclass that gives TypeToken its type argument, {@code Set<?>}.
 */
final class SetTypeToken extends TypeToken<Set<?>> {
}
