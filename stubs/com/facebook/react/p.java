// Stand-in for ReactNativeHost of React Native (com.facebook.react:react-android) under the
// obfuscated name com.facebook.react.p: a() is getUseDeveloperSupport, b() getPackages, c()
// getJSMainModuleName and d() getReactInstanceManager, made on first use from b() and c().
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class p {
  private m reactInstanceManager;

  protected p(Application application) {
  }

  public abstract boolean a();

  protected abstract List<q> b();

  protected abstract String c();

  public synchronized m d() {
    if (reactInstanceManager == null) {
      reactInstanceManager = new m(b(), c());
    }
    return reactInstanceManager;
  }
}
