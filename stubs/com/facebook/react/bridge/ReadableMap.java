// Stand-in for ReadableMap of React Native's bridge (com.facebook.react:react-android), which
// Maven Central does not serve: a JavaScript object handed to native code.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
  boolean hasKey(String name);

  /** The string under the key, or null when the key is missing or its value is null. */
  String getString(String name);

  /** A copy of the entries as plain Java values. */
  HashMap<String, Object> toHashMap();
}
