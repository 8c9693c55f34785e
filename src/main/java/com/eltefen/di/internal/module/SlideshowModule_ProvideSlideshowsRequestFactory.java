/*
 * Supplies a SlideshowsRequest by resolving an Executor, a MainThread and a SlideshowManager and
 * passing them to SlideshowModule.provideSlideshowsRequest, which builds a SlideshowsRequestImpl.
 * That request is the only dependency of SlideshowModule's list presenter binding. This factory
 * therefore sits between the SlideshowManager and the list screen's presenter.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.SlideshowsRequest;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.executor.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SlideshowModule_ProvideSlideshowsRequestFactory implements Factory<SlideshowsRequest> {
   private final SlideshowModule module;
   private final Provider<Executor> executorProvider;
   private final Provider<MainThread> mainThreadProvider;
   private final Provider<SlideshowManager> slideshowManagerProvider;

   public SlideshowModule_ProvideSlideshowsRequestFactory(SlideshowModule module, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<SlideshowManager> slideshowManagerProvider) {
      // These checks need assertions enabled at runtime. With them off, a null provider fails only
      // once get() calls it.
      assert module != null;
      this.module = module;
      assert executorProvider != null;
      this.executorProvider = executorProvider;
      assert mainThreadProvider != null;
      this.mainThreadProvider = mainThreadProvider;
      assert slideshowManagerProvider != null;
      this.slideshowManagerProvider = slideshowManagerProvider;
   }

   public SlideshowsRequest get() {
      // Each call resolves all three providers left to right and invokes the module again. A null
      // request throws NullPointerException with the message given.
      return (SlideshowsRequest)Preconditions.checkNotNull(this.module.provideSlideshowsRequest((Executor)this.executorProvider.get(), (MainThread)this.mainThreadProvider.get(), (SlideshowManager)this.slideshowManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<SlideshowsRequest> create(SlideshowModule module, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<SlideshowManager> slideshowManagerProvider) {
      return new SlideshowModule_ProvideSlideshowsRequestFactory(module, executorProvider, mainThreadProvider, slideshowManagerProvider);
   }
}
