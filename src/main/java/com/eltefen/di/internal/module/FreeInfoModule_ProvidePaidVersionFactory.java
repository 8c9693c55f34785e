/*
 * Supplies the paidVersion flag from FreeInfoModule as a boxed Boolean.
 */
package com.eltefen.di.internal.module;

import dagger.internal.Factory;

public final class FreeInfoModule_ProvidePaidVersionFactory implements Factory<Boolean> {
  private final FreeInfoModule module;

  public FreeInfoModule_ProvidePaidVersionFactory(FreeInfoModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from providePaidVersion is autoboxed here to satisfy Factory<Boolean>.
    return providePaidVersion(module);
  }

  public static FreeInfoModule_ProvidePaidVersionFactory create(FreeInfoModule module) {
    return new FreeInfoModule_ProvidePaidVersionFactory(module);
  }

  public static boolean providePaidVersion(FreeInfoModule instance) {
    // No null check is needed, because a primitive boolean cannot be null.
    return instance.providePaidVersion();
  }
}
