/*
 * Supplies a SlideshowDetailRequest by resolving an Executor, a MainThread and a Parse, then
 * passing them to SlideshowModule.provideSlideshowDetailRequest, which constructs a
 * SlideshowDetailRequestImpl. The resulting request is the second argument consumed by
 * SlideshowModule's detail presenter binding.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.SlideshowDetailRequest;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SlideshowModule_ProvideSlideshowDetailRequestFactory implements Factory<SlideshowDetailRequest> {
   private final SlideshowModule module;
   private final Provider<Executor> executorProvider;
   private final Provider<MainThread> mainThreadProvider;
   private final Provider<Parse> parseProvider;

   public SlideshowModule_ProvideSlideshowDetailRequestFactory(SlideshowModule module, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<Parse> parseProvider) {
      // These asserts guard the constructor only when assertions are enabled. Otherwise null
      // providers go unnoticed until get().
      assert module != null;
      this.module = module;
      assert executorProvider != null;
      this.executorProvider = executorProvider;
      assert mainThreadProvider != null;
      this.mainThreadProvider = mainThreadProvider;
      assert parseProvider != null;
      this.parseProvider = parseProvider;
   }

   public SlideshowDetailRequest get() {
      // The providers are queried in the order executor, main thread, parser, once per get().
      // Nothing is cached here, so each call reaches the module method, and a null result throws
      // NullPointerException.
      return (SlideshowDetailRequest)Preconditions.checkNotNull(this.module.provideSlideshowDetailRequest((Executor)this.executorProvider.get(), (MainThread)this.mainThreadProvider.get(), (Parse)this.parseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<SlideshowDetailRequest> create(SlideshowModule module, Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider, Provider<Parse> parseProvider) {
      return new SlideshowModule_ProvideSlideshowDetailRequestFactory(module, executorProvider, mainThreadProvider, parseProvider);
   }
}
