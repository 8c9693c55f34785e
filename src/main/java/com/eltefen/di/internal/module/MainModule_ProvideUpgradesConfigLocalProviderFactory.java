/*
 * Wraps an UpgradesConfigFileReaderWriter into an UpgradesConfigLocalProvider by passing it to
 * MainModule.provideUpgradesConfigLocalProvider. The reader-writer is fetched from its provider on
 * every get(). The result is one of the five inputs that the UpgradesConfigManager binding takes.
 */
package com.eltefen.di.internal.module;

import com.eltefen.upgrades.local.UpgradesConfigFileReaderWriter;
import com.eltefen.upgrades.local.UpgradesConfigLocalProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is stored between calls, so each get() fetches a reader-writer and reruns the module
 * method.
 */
public final class MainModule_ProvideUpgradesConfigLocalProviderFactory implements Factory<UpgradesConfigLocalProvider> {
  private final MainModule module;

  private final Provider<UpgradesConfigFileReaderWriter> readerWriterProvider;

  public MainModule_ProvideUpgradesConfigLocalProviderFactory(MainModule module,
      Provider<UpgradesConfigFileReaderWriter> readerWriterProvider) {
    this.module = module;
    this.readerWriterProvider = readerWriterProvider;
  }

  @Override
  public UpgradesConfigLocalProvider get() {
    return provideUpgradesConfigLocalProvider(module, readerWriterProvider.get());
  }

  public static MainModule_ProvideUpgradesConfigLocalProviderFactory create(MainModule module,
      Provider<UpgradesConfigFileReaderWriter> readerWriterProvider) {
    return new MainModule_ProvideUpgradesConfigLocalProviderFactory(module, readerWriterProvider);
  }

  public static UpgradesConfigLocalProvider provideUpgradesConfigLocalProvider(MainModule instance,
      UpgradesConfigFileReaderWriter readerWriter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUpgradesConfigLocalProvider(readerWriter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
