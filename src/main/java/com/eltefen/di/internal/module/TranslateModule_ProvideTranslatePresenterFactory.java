/*
 * Adapts TranslateModule.provideTranslatePresenter to Dagger's Factory interface. It holds the
 * module and a TranslateRequest provider. Each get() fetches a request from the provider and hands
 * it to the module, which yields a new TranslatePresenter on every call.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.translate.TranslateRequest;
import com.eltefen.presentation.translate.TranslatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslateModule_ProvideTranslatePresenterFactory
    implements Factory<TranslatePresenter> {
  private final TranslateModule module;

  private final Provider<TranslateRequest> translateRequestProvider;

  public TranslateModule_ProvideTranslatePresenterFactory(
      TranslateModule module, Provider<TranslateRequest> translateRequestProvider) {
    this.module = module;
    this.translateRequestProvider = translateRequestProvider;
  }

  @Override
  public TranslatePresenter get() {
    return provideTranslatePresenter(module, translateRequestProvider.get());
  }

  public static TranslateModule_ProvideTranslatePresenterFactory create(
      TranslateModule module, Provider<TranslateRequest> translateRequestProvider) {
    return new TranslateModule_ProvideTranslatePresenterFactory(module, translateRequestProvider);
  }

  /**
   * A null from the module method fails here with NullPointerException rather than being returned.
   * That check is the only thing this method adds over calling the module directly.
   */
  public static TranslatePresenter provideTranslatePresenter(
      TranslateModule module, TranslateRequest translateRequest) {
    return Preconditions.checkNotNull(
        module.provideTranslatePresenter(translateRequest),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
