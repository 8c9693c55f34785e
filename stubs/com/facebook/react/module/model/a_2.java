// Stand-in for ReactModuleInfoProvider of React Native (com.facebook.react:react-android) under
// the obfuscated name com.facebook.react.module.model.a_2 that ReactPackageProvider uses: a() is
// getReactModuleInfos, the infos by module name.
package com.facebook.react.module.model;

import java.util.Map;

public interface a_2 {
  Map<String, ReactModuleInfo> a();
}
