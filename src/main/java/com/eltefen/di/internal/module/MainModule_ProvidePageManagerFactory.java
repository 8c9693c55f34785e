/*
 * Supplies a PageManager by calling MainModule.providePageManager with no arguments each time get
 * runs; the module is the only state held.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.PageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvidePageManagerFactory implements Factory<PageManager> {
  private final MainModule module;

  public MainModule_ProvidePageManagerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public PageManager get() {
    return providePageManager(module);
  }

  public static MainModule_ProvidePageManagerFactory create(MainModule module) {
    return new MainModule_ProvidePageManagerFactory(module);
  }

  public static PageManager providePageManager(MainModule instance) {
    // Throws a NullPointerException if providePageManager returns null.
    return Preconditions.checkNotNull(instance.providePageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
