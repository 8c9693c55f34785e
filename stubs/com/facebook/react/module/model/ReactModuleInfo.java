// Stand-in for ReactModuleInfo of React Native (com.facebook.react:react-android), which Maven
// Central does not serve: what a package tells about one of its native modules before making it.
package com.facebook.react.module.model;

public class ReactModuleInfo {
  private final String name;
  private final String className;
  private final boolean canOverrideExistingModule;
  private final boolean needsEagerInit;
  private final boolean hasConstants;
  private final boolean isCxxModule;
  private final boolean isTurboModule;

  public ReactModuleInfo(String name, String className, boolean canOverrideExistingModule,
      boolean needsEagerInit, boolean hasConstants, boolean isCxxModule, boolean isTurboModule) {
    this.name = name;
    this.className = className;
    this.canOverrideExistingModule = canOverrideExistingModule;
    this.needsEagerInit = needsEagerInit;
    this.hasConstants = hasConstants;
    this.isCxxModule = isCxxModule;
    this.isTurboModule = isTurboModule;
  }
}
