/*
 * Turns HomeModule.provideDeepLinkHelper into a Factory. get() first asks the SearchMode provider
 * for a value, then passes it to the static provideDeepLinkHelper, which calls the module and
 * rejects a null result. No instance is kept, so each get() builds a new DeepLinkHelper.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.DeepLinkHelper;
import com.eltefen.util.SearchMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDeepLinkHelperFactory implements
    Factory<DeepLinkHelper> {
  private final HomeModule module;

  /**
   * This provider is asked again on every get(), so if it yields different SearchMode values, the
   * helpers are built on different modes.
   */
  private final Provider<SearchMode> searchModeProvider;

  public HomeModule_ProvideDeepLinkHelperFactory(HomeModule module,
      Provider<SearchMode> searchModeProvider) {
    this.module = module;
    this.searchModeProvider = searchModeProvider;
  }

  @Override
  public DeepLinkHelper get() {
    return provideDeepLinkHelper(module, searchModeProvider.get());
  }

  public static HomeModule_ProvideDeepLinkHelperFactory create(HomeModule module,
      Provider<SearchMode> searchModeProvider) {
    return new HomeModule_ProvideDeepLinkHelperFactory(module, searchModeProvider);
  }

  public static DeepLinkHelper provideDeepLinkHelper(HomeModule instance,
      SearchMode searchMode) {
    // If the module returns null, the caller gets a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDeepLinkHelper(searchMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
