/*
 * Supplies an ImageLoader by passing a Picasso instance and a ContextRelatedInfo, both fetched
 * from providers when get() runs, to MainModule.provideImageLoader. Each call re-invokes the
 * module, and a null return becomes a NullPointerException with the fixed message.
 */
package com.eltefen.di.internal.module;

import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.util.ContextRelatedInfo;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final MainModule module;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  /**
   * Stores the module and both providers without validation; nothing is resolved at this point.
   */
  public MainModule_ProvideImageLoaderFactory(
      MainModule module,
      Provider<Picasso> picassoProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
  }

  @Override
  public ImageLoader get() {
    // Picasso is requested before ContextRelatedInfo, so if the Picasso provider throws,
    // ContextRelatedInfo is never requested.
    return Preconditions.checkNotNull(
        module.provideImageLoader(picassoProvider.get(), contextRelatedInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideImageLoaderFactory create(
      MainModule module,
      Provider<Picasso> picassoProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    return new MainModule_ProvideImageLoaderFactory(
        module, picassoProvider, contextRelatedInfoProvider);
  }

  /** Proxies {@link MainModule#provideImageLoader(Picasso, ContextRelatedInfo)}. */
  public static ImageLoader provideImageLoader(
      MainModule instance, Picasso picasso, ContextRelatedInfo contextRelatedInfo) {
    // Serves callers that already hold a Picasso and a ContextRelatedInfo; the module result still
    // gets the null check.
    return Preconditions.checkNotNull(
        instance.provideImageLoader(picasso, contextRelatedInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
