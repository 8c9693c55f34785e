/*
 * Supplies an IAPInfoManager by resolving a ContextRelatedInfo and passing it to
 * MainModule.provideIAPInfoManager, rejecting a null result with a NullPointerException;
 * MainModule_ProvideIAPManagerFactory takes an IAPInfoManager provider as one of its inputs.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.IAPInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideIAPInfoManagerFactory implements Factory<IAPInfoManager> {
  private final MainModule module;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  /**
   * Stores both references without checks; the ContextRelatedInfo is not fetched until get().
   */
  public MainModule_ProvideIAPInfoManagerFactory(
      MainModule module, Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    this.module = module;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
  }

  @Override
  public IAPInfoManager get() {
    // A new module call happens on every get(), so this factory alone does not make IAPInfoManager
    // a single shared instance.
    return Preconditions.checkNotNull(
        module.provideIAPInfoManager(contextRelatedInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideIAPInfoManagerFactory create(
      MainModule module, Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    return new MainModule_ProvideIAPInfoManagerFactory(module, contextRelatedInfoProvider);
  }

  /**
   * Proxies {@link MainModule#provideIAPInfoManager(ContextRelatedInfo)}.
   */
  public static IAPInfoManager provideIAPInfoManager(
      MainModule instance, ContextRelatedInfo contextRelatedInfo) {
    // Uses the given ContextRelatedInfo directly instead of the stored provider.
    return Preconditions.checkNotNull(
        instance.provideIAPInfoManager(contextRelatedInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
