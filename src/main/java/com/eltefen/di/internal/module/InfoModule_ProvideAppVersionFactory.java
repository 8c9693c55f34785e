/*
 * Turns InfoModule.provideAppVersion into a Factory. get() and the static provideAppVersion both
 * call the held module and throw if it returns null. The factory has no dependencies beyond the
 * module.
 */
package com.eltefen.di.internal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoModule_ProvideAppVersionFactory implements Factory<String> {
  private final InfoModule module;

  public InfoModule_ProvideAppVersionFactory(InfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static InfoModule_ProvideAppVersionFactory create(InfoModule module) {
    return new InfoModule_ProvideAppVersionFactory(module);
  }

  public static String provideAppVersion(InfoModule instance) {
    return Preconditions.checkNotNull(instance.provideAppVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
