/*
 * Turns InfoModule.provideConnectivityChecker into a Factory. get() asks the Context provider for
 * a context, hands it to the static provideConnectivityChecker, and returns the module's checked
 * result. No checker is cached, so each get() creates one through the module.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.util.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideConnectivityCheckerFactory implements
    Factory<ConnectivityChecker> {
  private final InfoModule module;

  private final Provider<Context> contextProvider;

  public InfoModule_ProvideConnectivityCheckerFactory(InfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // The context is fetched again on each call, so every checker gets whatever context the
    // provider returns at that moment.
    return provideConnectivityChecker(module, contextProvider.get());
  }

  public static InfoModule_ProvideConnectivityCheckerFactory create(InfoModule module,
      Provider<Context> contextProvider) {
    return new InfoModule_ProvideConnectivityCheckerFactory(module, contextProvider);
  }

  public static ConnectivityChecker provideConnectivityChecker(InfoModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideConnectivityChecker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
