/*
 * Produces a CSSLocalProvider by resolving a CSSFileReaderWriter and passing it to
 * MainModule.provideLocalFileCSSProvider, throwing a NullPointerException with the fixed message
 * if the module returns null. The reader-writer is fetched on each get(), not at construction.
 */
package com.eltefen.di.internal.module;

import com.eltefen.css.CSSFileReaderWriter;
import com.eltefen.css.CSSLocalProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocalFileCSSProviderFactory
    implements Factory<CSSLocalProvider> {
  private final MainModule module;

  private final Provider<CSSFileReaderWriter> cssFileReaderWriterProvider;

  /**
   * Keeps the two references unchecked, so a null provider only shows up when get() runs.
   */
  public MainModule_ProvideLocalFileCSSProviderFactory(
      MainModule module, Provider<CSSFileReaderWriter> cssFileReaderWriterProvider) {
    this.module = module;
    this.cssFileReaderWriterProvider = cssFileReaderWriterProvider;
  }

  @Override
  public CSSLocalProvider get() {
    // A failure inside cssFileReaderWriterProvider.get() propagates out before the module method
    // is reached.
    return Preconditions.checkNotNull(
        module.provideLocalFileCSSProvider(cssFileReaderWriterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideLocalFileCSSProviderFactory create(
      MainModule module, Provider<CSSFileReaderWriter> cssFileReaderWriterProvider) {
    return new MainModule_ProvideLocalFileCSSProviderFactory(module, cssFileReaderWriterProvider);
  }

  /**
   * Proxies {@link MainModule#provideLocalFileCSSProvider(CSSFileReaderWriter)}.
   */
  public static CSSLocalProvider provideLocalFileCSSProvider(
      MainModule instance, CSSFileReaderWriter cssFileReaderWriter) {
    // Skips the provider and uses the given CSSFileReaderWriter directly.
    return Preconditions.checkNotNull(
        instance.provideLocalFileCSSProvider(cssFileReaderWriter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
