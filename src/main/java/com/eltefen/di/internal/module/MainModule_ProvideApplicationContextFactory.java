/*
 * Supplies the Context returned by MainModule.provideApplicationContext. It needs no other
 * dependency, and a null result throws NullPointerException.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final MainModule module;

  public MainModule_ProvideApplicationContextFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module again on each get. This factory holds no Context between calls.
    return provideApplicationContext(module);
  }

  public static MainModule_ProvideApplicationContextFactory create(MainModule module) {
    return new MainModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
