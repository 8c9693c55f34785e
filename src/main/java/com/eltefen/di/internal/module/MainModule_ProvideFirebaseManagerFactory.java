/*
 * Hands a Context, FirebaseInfo and AppInfo, each taken from its provider at get() time, to
 * MainModule.provideFirebaseManager and returns the FirebaseManager. It throws a
 * NullPointerException with the fixed message if the module returns null. Each get() re-runs the
 * module method, so any sharing of the manager depends on the module or on how this factory is
 * wrapped.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.firebase.FirebaseInfo;
import com.eltefen.firebase.FirebaseManager;
import com.eltefen.util.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFirebaseManagerFactory
    implements Factory<FirebaseManager> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseInfo> firebaseInfoProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * References are kept unchecked, so a null provider surfaces as a NullPointerException on the
   * first get().
   */
  public MainModule_ProvideFirebaseManagerFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseInfo> firebaseInfoProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseInfoProvider = firebaseInfoProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public FirebaseManager get() {
    // Context is requested before FirebaseInfo and AppInfo because Java evaluates arguments left
    // to right.
    return Preconditions.checkNotNull(
        module.provideFirebaseManager(
            contextProvider.get(), firebaseInfoProvider.get(), appInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideFirebaseManagerFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseInfo> firebaseInfoProvider,
      Provider<AppInfo> appInfoProvider) {
    return new MainModule_ProvideFirebaseManagerFactory(
        module, contextProvider, firebaseInfoProvider, appInfoProvider);
  }

  /**
   * Proxies {@link MainModule#provideFirebaseManager(Context, FirebaseInfo, AppInfo)}.
   */
  public static FirebaseManager provideFirebaseManager(
      MainModule instance, Context context, FirebaseInfo firebaseInfo, AppInfo appInfo) {
    // Applies the same null guard as get(), for callers that already hold the three dependencies.
    return Preconditions.checkNotNull(
        instance.provideFirebaseManager(context, firebaseInfo, appInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
