/*
 * Supplies a BlogListPresenter by pulling a BlogListRequest from its provider and passing it to
 * BlogModule.provideBlogListPresenter. Callers can build an instance with create and call get, or
 * call the static provideBlogListPresenter with a request they already have; both routes end in
 * the same non-null check.
 */
package com.eltefen.di.internal.module;

import com.eltefen.domain.BlogListRequest;
import com.eltefen.presentation.bloglist.BlogListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogModule_ProvideBlogListPresenterFactory implements Factory<BlogListPresenter> {
  private final BlogModule module;

  private final Provider<BlogListRequest> blogListRequestProvider;

  public BlogModule_ProvideBlogListPresenterFactory(
      BlogModule module, Provider<BlogListRequest> blogListRequestProvider) {
    this.module = module;
    this.blogListRequestProvider = blogListRequestProvider;
  }

  @Override
  public BlogListPresenter get() {
    // The request provider is asked again on every call and no presenter is cached here, so any
    // reuse depends on what the provider and module return.
    return provideBlogListPresenter(module, blogListRequestProvider.get());
  }

  public static BlogModule_ProvideBlogListPresenterFactory create(
      BlogModule module, Provider<BlogListRequest> blogListRequestProvider) {
    return new BlogModule_ProvideBlogListPresenterFactory(module, blogListRequestProvider);
  }

  public static BlogListPresenter provideBlogListPresenter(BlogModule instance,
      BlogListRequest blogListRequest) {
    // A null from the module fails here with a NullPointerException carrying the message below, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideBlogListPresenter(blogListRequest), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
