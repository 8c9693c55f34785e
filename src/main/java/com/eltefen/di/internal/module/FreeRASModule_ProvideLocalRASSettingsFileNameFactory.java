/*
 * Turns FreeRASModule's file-name method into a Factory. Both get() and the static
 * provideLocalRASSettingsFileName call the held module's method and reject a null result. The
 * class caches nothing, so each get() calls the module again.
 */
package com.eltefen.di.internal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeRASModule_ProvideLocalRASSettingsFileNameFactory implements
    Factory<String> {
  private final FreeRASModule module;

  public FreeRASModule_ProvideLocalRASSettingsFileNameFactory(FreeRASModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLocalRASSettingsFileName(module);
  }

  public static FreeRASModule_ProvideLocalRASSettingsFileNameFactory create(FreeRASModule module) {
    return new FreeRASModule_ProvideLocalRASSettingsFileNameFactory(module);
  }

  /**
   * Static, so callers holding only a module instance can get the checked value without building a
   * factory.
   */
  public static String provideLocalRASSettingsFileName(FreeRASModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalRASSettingsFileName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
