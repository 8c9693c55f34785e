/*
 * Supplies a QuizManager from MainModule.provideQuizManager, which is given only a
 * ContextRelatedInfo fetched from its provider on each get call.
 */
package com.eltefen.di.internal.module;

import com.eltefen.entities.QuizManager;
import com.eltefen.util.ContextRelatedInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideQuizManagerFactory implements Factory<QuizManager> {
  private final MainModule module;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  public MainModule_ProvideQuizManagerFactory(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    this.module = module;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
  }

  @Override
  public QuizManager get() {
    // Every get makes a new provider request and a new module call; nothing is remembered from
    // earlier calls.
    return provideQuizManager(module, contextRelatedInfoProvider.get());
  }

  public static MainModule_ProvideQuizManagerFactory create(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    return new MainModule_ProvideQuizManagerFactory(module, contextRelatedInfoProvider);
  }

  public static QuizManager provideQuizManager(MainModule instance,
      ContextRelatedInfo contextRelatedInfo) {
    // A null QuizManager from the module is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideQuizManager(contextRelatedInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
