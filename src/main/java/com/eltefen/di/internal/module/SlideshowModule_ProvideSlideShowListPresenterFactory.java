/*
 * Supplies a SlideShowListPresenter by resolving a SlideshowsRequest from its provider and passing
 * it to SlideshowModule.provideSlideShowListPresenter, which wraps it in a
 * SlideShowListPresenterImpl.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.SlideshowsRequest;
import com.eltefen.presentation.slideshowlist.SlideShowListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlideshowModule_ProvideSlideShowListPresenterFactory implements Factory<SlideShowListPresenter> {
   private final SlideshowModule module;
   private final Provider<SlideshowsRequest> slideshowsRequestProvider;

   public SlideshowModule_ProvideSlideShowListPresenterFactory(SlideshowModule module, Provider<SlideshowsRequest> slideshowsRequestProvider) {
      // These null checks depend on JVM assertions being enabled. Without them a null argument
      // surfaces only when get() dereferences it.
      assert module != null;
      this.module = module;
      assert slideshowsRequestProvider != null;
      this.slideshowsRequestProvider = slideshowsRequestProvider;
   }

   public SlideShowListPresenter get() {
      // Each call builds a new presenter through the module. A null return throws
      // NullPointerException carrying the message shown.
      return (SlideShowListPresenter)Preconditions.checkNotNull(this.module.provideSlideShowListPresenter((SlideshowsRequest)this.slideshowsRequestProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<SlideShowListPresenter> create(SlideshowModule module, Provider<SlideshowsRequest> slideshowsRequestProvider) {
      return new SlideshowModule_ProvideSlideShowListPresenterFactory(module, slideshowsRequestProvider);
   }
}
