/*
 * Turns an Android Context into the ContextRelatedInfo by calling
 * MainModule.provideContextRelatedInfo. The factories for the ads local config, the blog manager,
 * the CSS reader-writer and DaisyConfig all take ContextRelatedInfo as an input.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.util.ContextRelatedInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContextRelatedInfoFactory implements Factory<ContextRelatedInfo> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideContextRelatedInfoFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is taken from contextProvider on every call, and the module is invoked each time.
   * The static helper then throws NullPointerException with a fixed message if the module returns
   * null.
   */
  @Override
  public ContextRelatedInfo get() {
    return provideContextRelatedInfo(module, contextProvider.get());
  }

  public static MainModule_ProvideContextRelatedInfoFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideContextRelatedInfoFactory(module, contextProvider);
  }

  public static ContextRelatedInfo provideContextRelatedInfo(MainModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideContextRelatedInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
