// Stand-in for ReactModuleInfo of React Native (com.facebook.react:react-android), which Maven
// Central does not serve: what a package tells about one of its native modules before making it.
// No JavaScript runs here to ask, so nothing of it is read.
package com.facebook.react.module.model;

public class ReactModuleInfo {
  public ReactModuleInfo(String name, String className, boolean canOverrideExistingModule,
      boolean needsEagerInit, boolean hasConstants, boolean isCxxModule, boolean isTurboModule) {
  }
}
