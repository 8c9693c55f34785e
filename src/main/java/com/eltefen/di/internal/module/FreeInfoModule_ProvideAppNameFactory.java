/*
 * Returns the appName string by calling FreeInfoModule.provideAppName on the stored module; that
 * method takes no inputs, so no providers are kept here.
 */
package com.eltefen.di.internal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeInfoModule_ProvideAppNameFactory implements Factory<String> {
  private final FreeInfoModule module;

  public FreeInfoModule_ProvideAppNameFactory(FreeInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppName(module);
  }

  public static FreeInfoModule_ProvideAppNameFactory create(FreeInfoModule module) {
    return new FreeInfoModule_ProvideAppNameFactory(module);
  }

  public static String provideAppName(FreeInfoModule instance) {
    // A null string from the module is rejected here with the message below.
    return Preconditions.checkNotNull(
        instance.provideAppName(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
