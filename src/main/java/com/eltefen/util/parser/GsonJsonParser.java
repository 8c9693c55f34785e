/*
 * Passes each DictionaryJsonParser call straight to the Gson instance it is given, so field
 * naming, nulls and type adapters all follow that instance's configuration.
 */
package com.eltefen.util.parser;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * DictionaryJsonParser backed by Gson.
 */
public class GsonJsonParser implements DictionaryJsonParser {
    private final Gson gson;

    public GsonJsonParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    @Override
    public String toJson(Object object, Type typeOfObject) {
        return gson.toJson(object, typeOfObject);
    }
}
