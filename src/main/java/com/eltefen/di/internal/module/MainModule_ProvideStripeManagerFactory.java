/*
 * Supplies a StripeManager by fetching a SharedPreferencesManager from its provider and passing it
 * to MainModule.provideStripeManager. The instance get() path and the static create and provide
 * helpers share that one delegation.
 */
package com.eltefen.di.internal.module;

import com.eltefen.presentation.stripe.StripeManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no built instance, so every get() fetches the preferences manager again and calls the
 * module method again.
 */
public final class MainModule_ProvideStripeManagerFactory implements Factory<StripeManager> {
  private final MainModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainModule_ProvideStripeManagerFactory(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public StripeManager get() {
    return provideStripeManager(module, sharedPreferencesManagerProvider.get());
  }

  public static MainModule_ProvideStripeManagerFactory create(MainModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainModule_ProvideStripeManagerFactory(module, sharedPreferencesManagerProvider);
  }

  public static StripeManager provideStripeManager(MainModule instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // When the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than returning it.
    return Preconditions.checkNotNull(instance.provideStripeManager(sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
