/*
 * Produces the recents DeleteFavoriteRecentsRequest. An Executor, a MainThread and a
 * RecentsService are resolved from providers and passed to
 * FavoriteRecentsModule.provideDeleteRecentsRequest, which as written constructs a
 * DeleteRecentsRequestImpl. Both delete factories implement Factory<DeleteFavoriteRecentsRequest>,
 * so the type system does not tell them apart; only the service each one depends on does.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.favoriterecents.DeleteFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.executor.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FavoriteRecentsModule_ProvideDeleteRecentsRequestFactory
    implements Factory<DeleteFavoriteRecentsRequest> {
  private final FavoriteRecentsModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<RecentsService> recentsServiceProvider;

  public FavoriteRecentsModule_ProvideDeleteRecentsRequestFactory(
      FavoriteRecentsModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RecentsService> recentsServiceProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.recentsServiceProvider = recentsServiceProvider;
  }

  @Override
  public DeleteFavoriteRecentsRequest get() {
    // The providers are asked in argument order on every call, executor first, and the module
    // builds a request each time.
    return provideDeleteRecentsRequest(
        module, executorProvider.get(), mainThreadProvider.get(), recentsServiceProvider.get());
  }

  public static FavoriteRecentsModule_ProvideDeleteRecentsRequestFactory create(
      FavoriteRecentsModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RecentsService> recentsServiceProvider) {
    return new FavoriteRecentsModule_ProvideDeleteRecentsRequestFactory(
        module, executorProvider, mainThreadProvider, recentsServiceProvider);
  }

  public static DeleteFavoriteRecentsRequest provideDeleteRecentsRequest(
      FavoriteRecentsModule instance,
      Executor executor,
      MainThread mainThread,
      RecentsService recentsService) {
    // The module must return a non-null request; otherwise checkNotNull throws with this message.
    return Preconditions.checkNotNull(
        instance.provideDeleteRecentsRequest(executor, mainThread, recentsService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
