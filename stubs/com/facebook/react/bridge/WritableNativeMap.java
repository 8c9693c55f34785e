// Stand-in for WritableNativeMap of React Native's bridge (com.facebook.react:react-android),
// which Maven Central does not serve: a map native code fills and hands to JavaScript. Here it
// keeps its entries in Java, in the order they were put.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WritableNativeMap implements ReadableMap {
  private final Map<String, Object> entries = new LinkedHashMap<>();

  public WritableNativeMap() {
  }

  public void putBoolean(String key, boolean value) {
    entries.put(key, value);
  }

  public void putString(String key, String value) {
    entries.put(key, value);
  }

  @Override
  public boolean hasKey(String name) {
    return entries.containsKey(name);
  }

  @Override
  public String getString(String name) {
    Object value = entries.get(name);
    return value == null ? null : (String) value;
  }

  @Override
  public HashMap<String, Object> toHashMap() {
    return new HashMap<>(entries);
  }
}
