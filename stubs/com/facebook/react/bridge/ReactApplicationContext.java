// Stand-in for ReactApplicationContext of React Native's bridge (com.facebook.react:react-android),
// which Maven Central does not serve: the ReactContext made from the application.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
  }
}
