/*
 * Provides the AppInitializer, which MainModule builds from an Executor and a
 * RemoteFileVersionProvider. get() pulls the Executor first, then the version provider, and hands
 * both to the static provideAppInitializer. That helper delegates to the module and turns a null
 * result into a NullPointerException.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.AppInitializer;
import com.eltefen.remote.file.RemoteFileVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MainModule_ProvideAppInitializerFactory implements Factory<AppInitializer> {
  private final MainModule module;

  /**
   * Typed as the plain java.util.concurrent.Executor, so whichever Executor binding the graph
   * supplies is what the module receives. This class does not choose a thread or pool itself.
   */
  private final Provider<Executor> executorProvider;

  private final Provider<RemoteFileVersionProvider> remoteFileVersionProvider;

  public MainModule_ProvideAppInitializerFactory(MainModule module,
      Provider<Executor> executorProvider,
      Provider<RemoteFileVersionProvider> remoteFileVersionProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.remoteFileVersionProvider = remoteFileVersionProvider;
  }

  @Override
  public AppInitializer get() {
    return provideAppInitializer(module, executorProvider.get(), remoteFileVersionProvider.get());
  }

  public static MainModule_ProvideAppInitializerFactory create(MainModule module,
      Provider<Executor> executorProvider,
      Provider<RemoteFileVersionProvider> remoteFileVersionProvider) {
    return new MainModule_ProvideAppInitializerFactory(module, executorProvider, remoteFileVersionProvider);
  }

  public static AppInitializer provideAppInitializer(MainModule instance, Executor executor,
      RemoteFileVersionProvider remoteFileVersionProvider) {
    return Preconditions.checkNotNull(instance.provideAppInitializer(executor, remoteFileVersionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
