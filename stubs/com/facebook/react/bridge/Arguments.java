// Stand-in for Arguments of React Native's bridge (com.facebook.react:react-android), which Maven
// Central does not serve: makes the arrays native code hands to JavaScript.
package com.facebook.react.bridge;

public final class Arguments {
  private Arguments() {
  }

  public static WritableArray createArray() {
    return new JavaOnlyArray();
  }
}
