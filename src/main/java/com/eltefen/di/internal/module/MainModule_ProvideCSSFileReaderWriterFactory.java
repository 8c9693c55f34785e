/*
 * Supplies a CSSFileReaderWriter that MainModule builds from a single ContextRelatedInfo. get()
 * resolves the ContextRelatedInfo Provider and passes the value to the static
 * provideCSSFileReaderWriter. That helper calls the module and throws NullPointerException with a
 * fixed message if the module yields null.
 */
package com.eltefen.di.internal.module;

import com.eltefen.css.CSSFileReaderWriter;
import com.eltefen.util.ContextRelatedInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCSSFileReaderWriterFactory implements Factory<CSSFileReaderWriter> {
  private final MainModule module;

  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;

  public MainModule_ProvideCSSFileReaderWriterFactory(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    this.module = module;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
  }

  /**
   * Each call asks contextRelatedInfoProvider again and calls the module again; this factory holds
   * no result between calls.
   */
  @Override
  public CSSFileReaderWriter get() {
    return provideCSSFileReaderWriter(module, contextRelatedInfoProvider.get());
  }

  public static MainModule_ProvideCSSFileReaderWriterFactory create(MainModule module,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider) {
    return new MainModule_ProvideCSSFileReaderWriterFactory(module, contextRelatedInfoProvider);
  }

  public static CSSFileReaderWriter provideCSSFileReaderWriter(MainModule instance,
      ContextRelatedInfo contextRelatedInfo) {
    return Preconditions.checkNotNull(instance.provideCSSFileReaderWriter(contextRelatedInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
