/*
 * Builds an UpgradesCSSManager from a RemoteFileCSSProvider, a SharedPreferencesManager and a
 * CSSLocalProvider, each fetched from its provider and passed to
 * MainModule.provideUpdateCSSManager. The module method is named provideUpdateCSSManager while the
 * bound type is UpgradesCSSManager, so both names lead to this binding. Each get() reruns the
 * delegation and keeps nothing between calls.
 */
package com.eltefen.di.internal.module;

import com.eltefen.css.CSSLocalProvider;
import com.eltefen.css.RemoteFileCSSProvider;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideUpdateCSSManagerFactory implements Factory<UpgradesCSSManager> {
  private final MainModule module;

  /**
   * Wraps the remote CSS source; the field name differs from its type name, but the type is what
   * Dagger matches.
   */
  private final Provider<RemoteFileCSSProvider> remoteFileCSSFirebaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * A javax Provider that yields a CSSLocalProvider; the word Provider appears twice for two
   * different things.
   */
  private final Provider<CSSLocalProvider> cssLocalProvider;

  public MainModule_ProvideUpdateCSSManagerFactory(MainModule module,
      Provider<RemoteFileCSSProvider> remoteFileCSSFirebaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CSSLocalProvider> cssLocalProvider) {
    this.module = module;
    this.remoteFileCSSFirebaseProvider = remoteFileCSSFirebaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.cssLocalProvider = cssLocalProvider;
  }

  @Override
  public UpgradesCSSManager get() {
    // Arguments are fetched remote first, then preferences, then local, following Java's
    // left-to-right evaluation.
    return provideUpdateCSSManager(module, remoteFileCSSFirebaseProvider.get(), sharedPreferencesManagerProvider.get(), cssLocalProvider.get());
  }

  public static MainModule_ProvideUpdateCSSManagerFactory create(MainModule module,
      Provider<RemoteFileCSSProvider> remoteFileCSSFirebaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CSSLocalProvider> cssLocalProvider) {
    return new MainModule_ProvideUpdateCSSManagerFactory(module, remoteFileCSSFirebaseProvider, sharedPreferencesManagerProvider, cssLocalProvider);
  }

  public static UpgradesCSSManager provideUpdateCSSManager(MainModule instance,
      RemoteFileCSSProvider remoteFileCSSFirebase,
      SharedPreferencesManager sharedPreferencesManager, CSSLocalProvider cssLocalProvider) {
    // checkNotNull converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateCSSManager(remoteFileCSSFirebase, sharedPreferencesManager, cssLocalProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
