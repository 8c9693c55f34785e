/*
 * Produces the recents GetFavoriteRecentsRequest by feeding an Executor, a MainThread and a
 * RecentsService, each resolved from a provider, into
 * FavoriteRecentsModule.provideGetRecentsRequest. It can be used as an instance via create and
 * get, or through the static method with resolved values. It has the same return type as the
 * favorites get factory and differs only in depending on RecentsService.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.favoriterecents.GetFavoriteRecentsRequest;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.executor.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FavoriteRecentsModule_ProvideGetRecentsRequestFactory
    implements Factory<GetFavoriteRecentsRequest> {
  private final FavoriteRecentsModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<RecentsService> recentsServiceProvider;

  public FavoriteRecentsModule_ProvideGetRecentsRequestFactory(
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
  public GetFavoriteRecentsRequest get() {
    // Each call resolves executor, main thread and service in that order and has the module build
    // a request.
    return provideGetRecentsRequest(
        module, executorProvider.get(), mainThreadProvider.get(), recentsServiceProvider.get());
  }

  public static FavoriteRecentsModule_ProvideGetRecentsRequestFactory create(
      FavoriteRecentsModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RecentsService> recentsServiceProvider) {
    return new FavoriteRecentsModule_ProvideGetRecentsRequestFactory(
        module, executorProvider, mainThreadProvider, recentsServiceProvider);
  }

  public static GetFavoriteRecentsRequest provideGetRecentsRequest(
      FavoriteRecentsModule instance,
      Executor executor,
      MainThread mainThread,
      RecentsService recentsService) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideGetRecentsRequest(executor, mainThread, recentsService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
