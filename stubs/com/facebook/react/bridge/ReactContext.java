// Stand-in for ReactContext of React Native's bridge (com.facebook.react:react-android), which
// Maven Central does not serve: the Android context the native modules share, with the activity
// in front (none: no host runs). No JavaScript runs here, so a call on a JavaScript module is
// only logged.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public class ReactContext extends ContextWrapper {
  public ReactContext(Context base) {
    super(base);
  }

  /** No React Native host runs here to bring an activity to the front, so there is none. */
  public Activity getCurrentActivity() {
    return null;
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(),
        new Class<?>[]{jsInterface}, (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
          }
          Log.d("JsModuleStandIn", jsInterface.getSimpleName() + "." + method.getName()
              + (args == null ? "[]" : Arrays.toString(args)));
          return null;
        }));
  }
}
