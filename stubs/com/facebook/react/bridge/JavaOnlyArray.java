// Stand-in for JavaOnlyArray of React Native's bridge (com.facebook.react:react-android), which
// Maven Central does not serve: a WritableArray kept in Java, what Arguments.createArray gives
// here.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class JavaOnlyArray implements WritableArray {
  private final List<Object> values = new ArrayList<>();

  @Override
  public void pushString(String value) {
    values.add(value);
  }
}
