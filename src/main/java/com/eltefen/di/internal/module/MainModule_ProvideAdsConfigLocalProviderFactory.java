/*
 * Supplies AdsConfigLocalProvider instances to the dependency graph by asking MainModule to build
 * one from a ContextRelatedInfo, a DictionaryJsonParser and a SharedPreferencesManager. The
 * constructor or create stores the module and three Providers. Each get() call then pulls one
 * value from each Provider in declaration order and passes them to the static
 * provideAdsConfigLocalProvider, which calls the module and rejects a null result. Nothing is
 * cached here, so repeated get() calls reach the module again.
 */
package com.eltefen.di.internal.module;

import com.eltefen.ads.AdsConfigLocalProvider;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.SharedPreferencesManager;
import com.eltefen.util.parser.DictionaryJsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAdsConfigLocalProviderFactory implements Factory<AdsConfigLocalProvider> {
  private final MainModule module;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  private final Provider<DictionaryJsonParser> dictionaryJsonParserProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainModule_ProvideAdsConfigLocalProviderFactory(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<DictionaryJsonParser> dictionaryJsonParserProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    this.dictionaryJsonParserProvider = dictionaryJsonParserProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the context info Provider is asked first and the
   * shared preferences Provider last. A Provider that throws prevents the later ones from being
   * called.
   */
  @Override
  public AdsConfigLocalProvider get() {
    return provideAdsConfigLocalProvider(module, contextRelatedInfoProvider.get(), dictionaryJsonParserProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MainModule_ProvideAdsConfigLocalProviderFactory create(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<DictionaryJsonParser> dictionaryJsonParserProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainModule_ProvideAdsConfigLocalProviderFactory(module, contextRelatedInfoProvider, dictionaryJsonParserProvider, sharedPreferencesManagerProvider);
  }

  public static AdsConfigLocalProvider provideAdsConfigLocalProvider(MainModule instance,
      ContextRelatedInfo contextRelatedInfo, DictionaryJsonParser dictionaryJsonParser,
      SharedPreferencesManager sharedPreferencesManager) {
    // Preconditions.checkNotNull throws NullPointerException carrying the given message when the
    // module method returns null. Otherwise it returns the module's object unchanged, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideAdsConfigLocalProvider(contextRelatedInfo, dictionaryJsonParser, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
