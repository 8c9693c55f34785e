// Stand-in for ReactDelegate of React Native (com.facebook.react:react-android) under the
// obfuscated name com.facebook.react.u: a(m, String, Bundle) is loadApp, which starts the named
// JavaScript app in a root view. No JavaScript runs here, so the root view stays empty.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class u {
  private final Activity activity;
  private FrameLayout reactRootView;

  public u(Activity activity) {
    this.activity = activity;
  }

  public void a(m reactInstanceManager, String appKey, Bundle launchOptions) {
    if (reactRootView != null) {
      throw new IllegalStateException("This delegate has loaded its app already");
    }
    reactRootView = new FrameLayout(activity);
  }
}
