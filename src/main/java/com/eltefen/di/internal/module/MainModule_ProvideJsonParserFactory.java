/*
 * Returns the DictionaryJsonParser built by MainModule.provideJsonParser, which takes no
 * dependencies, calling the module once per get() and throwing a NullPointerException with the
 * fixed message on a null result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.parser.DictionaryJsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideJsonParserFactory implements Factory<DictionaryJsonParser> {
  private final MainModule module;

  public MainModule_ProvideJsonParserFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public DictionaryJsonParser get() {
    // Because the module is asked anew each time, repeated get() calls may yield distinct parsers
    // unless the module reuses one.
    return Preconditions.checkNotNull(
        module.provideJsonParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideJsonParserFactory create(MainModule module) {
    return new MainModule_ProvideJsonParserFactory(module);
  }

  /** Proxies {@link MainModule#provideJsonParser()}. */
  public static DictionaryJsonParser provideJsonParser(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJsonParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
