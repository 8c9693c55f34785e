/*
 * Converts JSON text into an instance of a given class, and objects back into JSON.
 */
package com.eltefen.util.parser;

import java.lang.reflect.Type;

public interface DictionaryJsonParser {
    <T> T fromJson(String json, Class<T> classOfT);

    String toJson(Object object, Type typeOfObject);
}
