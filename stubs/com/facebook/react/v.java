// Stand-in for TurboReactPackage of React Native (com.facebook.react:react-android) under the
// obfuscated name com.facebook.react.v: a package that makes each module by name when asked
// (a(String, ReactApplicationContext) is getModule) and says beforehand which it has (a() is
// getReactModuleInfoProvider).
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public abstract class v implements q {
  public v() {
  }

  public abstract NativeModule a(String name, ReactApplicationContext reactContext);

  public abstract com.facebook.react.module.model.a_2 a();
}
