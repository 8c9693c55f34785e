/*
 * Builds the AdsConfigRemoteProvider from a FirebaseManager and a DictionaryJsonParser via
 * MainModule. get() resolves the Firebase manager first and the parser second. The static
 * provideAdsConfigRemoteProvider then forwards both to the module and throws NullPointerException
 * if the module returns null.
 */
package com.eltefen.di.internal.module;

import com.eltefen.ads.AdsConfigRemoteProvider;
import com.eltefen.firebase.FirebaseManager;
import com.eltefen.util.parser.DictionaryJsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAdsConfigRemoteProviderFactory implements Factory<AdsConfigRemoteProvider> {
  private final MainModule module;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<DictionaryJsonParser> dictionaryJsonParserProvider;

  public MainModule_ProvideAdsConfigRemoteProviderFactory(MainModule module,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DictionaryJsonParser> dictionaryJsonParserProvider) {
    this.module = module;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.dictionaryJsonParserProvider = dictionaryJsonParserProvider;
  }

  @Override
  public AdsConfigRemoteProvider get() {
    return provideAdsConfigRemoteProvider(module, firebaseManagerProvider.get(), dictionaryJsonParserProvider.get());
  }

  /**
   * Equivalent to the public constructor: it takes the same arguments in the same order and adds
   * no checks. Null Providers are therefore accepted here and only fail when get() dereferences
   * them.
   */
  public static MainModule_ProvideAdsConfigRemoteProviderFactory create(MainModule module,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DictionaryJsonParser> dictionaryJsonParserProvider) {
    return new MainModule_ProvideAdsConfigRemoteProviderFactory(module, firebaseManagerProvider, dictionaryJsonParserProvider);
  }

  public static AdsConfigRemoteProvider provideAdsConfigRemoteProvider(MainModule instance,
      FirebaseManager firebaseManager, DictionaryJsonParser dictionaryJsonParser) {
    return Preconditions.checkNotNull(instance.provideAdsConfigRemoteProvider(firebaseManager, dictionaryJsonParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
