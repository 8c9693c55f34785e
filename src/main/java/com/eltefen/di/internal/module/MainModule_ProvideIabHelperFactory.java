/*
 * Builds an IabHelper by fetching a Context from its provider and passing it to
 * MainModule.provideIabHelper, throwing a NullPointerException if the module returns null; the
 * IAPManager factory in this package consumes this type.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.billing.IabHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideIabHelperFactory implements Factory<IabHelper> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideIabHelperFactory(
      MainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IabHelper get() {
    // The Context is fetched on every get() rather than once at construction, so the module sees
    // whatever the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideIabHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideIabHelperFactory create(
      MainModule module, Provider<Context> contextProvider) {
    return new MainModule_ProvideIabHelperFactory(module, contextProvider);
  }

  /** Proxies {@link MainModule#provideIabHelper(Context)}. */
  public static IabHelper provideIabHelper(MainModule instance, Context context) {
    // Takes the Context directly, skipping the stored provider.
    return Preconditions.checkNotNull(
        instance.provideIabHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
