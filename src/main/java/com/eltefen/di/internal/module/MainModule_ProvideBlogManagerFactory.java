/*
 * Creates the BlogManager by handing MainModule a ContextRelatedInfo and a BlogCachePolicy. The
 * policy input has the type produced by MainModule_ProvideBlogCachePolicyFactory, which is itself
 * fed by the Long lifetime binding. The ContextRelatedInfo comes from a Context via its own
 * factory. get() resolves both inputs and then calls the static helper, which throws on a null
 * result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.entities.BlogManager;
import com.eltefen.util.BlogCachePolicy;
import com.eltefen.util.ContextRelatedInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideBlogManagerFactory implements Factory<BlogManager> {
  private final MainModule module;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  private final Provider<BlogCachePolicy> blogCachePolicyProvider;

  public MainModule_ProvideBlogManagerFactory(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<BlogCachePolicy> blogCachePolicyProvider) {
    this.module = module;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    this.blogCachePolicyProvider = blogCachePolicyProvider;
  }

  @Override
  public BlogManager get() {
    return provideBlogManager(module, contextRelatedInfoProvider.get(), blogCachePolicyProvider.get());
  }

  public static MainModule_ProvideBlogManagerFactory create(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<BlogCachePolicy> blogCachePolicyProvider) {
    return new MainModule_ProvideBlogManagerFactory(module, contextRelatedInfoProvider, blogCachePolicyProvider);
  }

  /**
   * Usable without a factory instance. The module's result is returned only if it is non-null.
   */
  public static BlogManager provideBlogManager(MainModule instance,
      ContextRelatedInfo contextRelatedInfo, BlogCachePolicy blogCachePolicy) {
    return Preconditions.checkNotNull(instance.provideBlogManager(contextRelatedInfo, blogCachePolicy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
