// Stand-in for NativeModule of React Native's bridge (com.facebook.react:react-android), which
// Maven Central does not serve: a Java object that JavaScript reaches by its name.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
