// Stand-in for Promise of React Native's bridge (com.facebook.react:react-android), which Maven
// Central does not serve: the JavaScript promise a native method settles.
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);
}
