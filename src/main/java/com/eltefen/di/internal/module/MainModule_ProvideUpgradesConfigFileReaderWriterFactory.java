/*
 * Produces an UpgradesConfigFileReaderWriter from a ContextRelatedInfo fetched on each get() and
 * passed to MainModule.provideUpgradesConfigFileReaderWriter. The same reader-writer type is an
 * input to both the UpgradesConfigLocalProvider and the UpgradesConfigRemoteProvider bindings in
 * this package.
 */
package com.eltefen.di.internal.module;

import com.eltefen.upgrades.local.UpgradesConfigFileReaderWriter;
import com.eltefen.util.ContextRelatedInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing, so whether the local and remote providers share one reader-writer depends on how
 * Dagger scopes this binding.
 */
public final class MainModule_ProvideUpgradesConfigFileReaderWriterFactory implements Factory<UpgradesConfigFileReaderWriter> {
  private final MainModule module;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  public MainModule_ProvideUpgradesConfigFileReaderWriterFactory(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    this.module = module;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
  }

  @Override
  public UpgradesConfigFileReaderWriter get() {
    return provideUpgradesConfigFileReaderWriter(module, contextRelatedInfoProvider.get());
  }

  public static MainModule_ProvideUpgradesConfigFileReaderWriterFactory create(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    return new MainModule_ProvideUpgradesConfigFileReaderWriterFactory(module, contextRelatedInfoProvider);
  }

  public static UpgradesConfigFileReaderWriter provideUpgradesConfigFileReaderWriter(
      MainModule instance, ContextRelatedInfo contextRelatedInfo) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpgradesConfigFileReaderWriter(contextRelatedInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
