/*
 * Builds a BlogListRequest from three collaborators, an Executor, a MainThread and a Parse, each
 * taken from its own provider and handed to BlogModule.provideBlogListRequest. The instance path
 * (create, then get) resolves the providers at call time. The static provideBlogListRequest takes
 * values that are already resolved. Both paths apply the same non-null rule to the module's
 * result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.BlogListRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class BlogModule_ProvideBlogListRequestFactory implements Factory<BlogListRequest> {
  private final BlogModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Parse> parseProvider;

  public BlogModule_ProvideBlogListRequestFactory(
      BlogModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public BlogListRequest get() {
    // Java evaluates arguments left to right, so the executor is obtained before the main thread
    // and the parser, and a provider that throws stops the call before the module method runs.
    return provideBlogListRequest(
        module, executorProvider.get(), mainThreadProvider.get(), parseProvider.get());
  }

  public static BlogModule_ProvideBlogListRequestFactory create(
      BlogModule module,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Parse> parseProvider) {
    return new BlogModule_ProvideBlogListRequestFactory(
        module, executorProvider, mainThreadProvider, parseProvider);
  }

  public static BlogListRequest provideBlogListRequest(BlogModule instance, Executor executor,
      MainThread mainThread, Parse parseService) {
    // The module method must not return null; if it does, checkNotNull throws with this message.
    return Preconditions.checkNotNull(
        instance.provideBlogListRequest(executor, mainThread, parseService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
