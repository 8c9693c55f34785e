// Stand-in for Callback of React Native's bridge (com.facebook.react:react-android), which Maven
// Central does not serve: a JavaScript function handed to a native method.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
