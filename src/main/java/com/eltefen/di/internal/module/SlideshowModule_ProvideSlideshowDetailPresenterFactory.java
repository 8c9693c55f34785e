/*
 * Supplies a SlideshowDetailPresenter by resolving a SlideshowManager and a SlideshowDetailRequest
 * and passing both to SlideshowModule.provideSlideshowDetailPresenter, which builds a
 * SlideshowDetailPresenterImpl. create() and the constructor take the same three arguments in the
 * same order. Swapping the two providers would not compile, because their types differ.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.SlideshowDetailRequest;
import com.eltefen.entities.SlideshowManager;
import com.eltefen.presentation.slideshowdetail.SlideshowDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlideshowModule_ProvideSlideshowDetailPresenterFactory implements Factory<SlideshowDetailPresenter> {
   private final SlideshowModule module;
   private final Provider<SlideshowManager> slideshowManagerProvider;
   private final Provider<SlideshowDetailRequest> slideshowDetailRequestProvider;

   public SlideshowModule_ProvideSlideshowDetailPresenterFactory(SlideshowModule module, Provider<SlideshowManager> slideshowManagerProvider, Provider<SlideshowDetailRequest> slideshowDetailRequestProvider) {
      // Without assertions enabled these checks are skipped, so nothing checks the arguments until
      // get() runs.
      assert module != null;
      this.module = module;
      assert slideshowManagerProvider != null;
      this.slideshowManagerProvider = slideshowManagerProvider;
      assert slideshowDetailRequestProvider != null;
      this.slideshowDetailRequestProvider = slideshowDetailRequestProvider;
   }

   public SlideshowDetailPresenter get() {
      // Arguments are evaluated left to right, so the manager is resolved before the detail
      // request. A null result from the module throws NullPointerException.
      return (SlideshowDetailPresenter)Preconditions.checkNotNull(this.module.provideSlideshowDetailPresenter((SlideshowManager)this.slideshowManagerProvider.get(), (SlideshowDetailRequest)this.slideshowDetailRequestProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<SlideshowDetailPresenter> create(SlideshowModule module, Provider<SlideshowManager> slideshowManagerProvider, Provider<SlideshowDetailRequest> slideshowDetailRequestProvider) {
      return new SlideshowModule_ProvideSlideshowDetailPresenterFactory(module, slideshowManagerProvider, slideshowDetailRequestProvider);
   }
}
