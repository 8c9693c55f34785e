// Stand-in for WritableArray of React Native's bridge (com.facebook.react:react-android), which
// Maven Central does not serve: an array native code fills and hands to JavaScript.
package com.facebook.react.bridge;

public interface WritableArray {
  void pushString(String value);
}
