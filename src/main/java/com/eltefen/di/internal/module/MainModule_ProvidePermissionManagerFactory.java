/*
 * Supplies a PermissionManager to the dependency graph: each get() call fetches a Context from the
 * injected provider, passes it to the module's providePermissionManager, and rejects a null
 * result. create is a static shortcut to the constructor.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.util.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final MainModule module;
  private final Provider<Context> contextProvider;

  public MainModule_ProvidePermissionManagerFactory(MainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionManager get() {
    // checkNotNull throws with this message when the module returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNull(
        module.providePermissionManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionManager> create(MainModule module, Provider<Context> contextProvider) {
    return new MainModule_ProvidePermissionManagerFactory(module, contextProvider);
  }
}
