package com.lorvavo.commnlibrary.image;

import com.google.gson.reflect.TypeToken;

/**
 * Empty subclass that extends TypeToken without a type argument.
 */
final class SetTypeToken extends TypeToken {
}
