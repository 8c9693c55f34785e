/*
 * Builds a SlangRequest from an Executor, a MainThread and a Parse through the provideSlangRequest
 * method of SERPModule. The providers stay unresolved until get(), which reads all three and
 * checks that the result is not null. The output of this factory can feed
 * SERPModule_ProvideSlangPresenterFactory through its Provider<SlangRequest>.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.serp.request.SlangRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SERPModule_ProvideSlangRequestFactory implements Factory<SlangRequest> {
  private final SERPModule module;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Parse> parseProvider;

  public SERPModule_ProvideSlangRequestFactory(SERPModule module, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<Parse> parseProvider) {  
    this.module = module;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.parseProvider = parseProvider;
  }

  @Override
  public SlangRequest get() {    
    // The providers are read in argument order: executor, then main thread, then parse. A null
    // from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSlangRequest(executorProvider.get(), mainThreadProvider.get(), parseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlangRequest> create(SERPModule module, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<Parse> parseProvider) {  
    return new SERPModule_ProvideSlangRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
  }
}
