/*
 * Supplies FirebaseInfo by calling FreeInfoModule.provideFirebaseInfo on the stored module and
 * null-checking the result.
 */
package com.eltefen.di.internal.module;

import com.eltefen.firebase.FirebaseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeInfoModule_ProvideFirebaseInfoFactory implements Factory<FirebaseInfo> {
  private final FreeInfoModule module;

  public FreeInfoModule_ProvideFirebaseInfoFactory(FreeInfoModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInfo get() {
    // Each call reaches the module method, which as written constructs a FirebaseInfo; this
    // factory keeps no instance, even though the module method is marked @Singleton.
    return provideFirebaseInfo(module);
  }

  public static FreeInfoModule_ProvideFirebaseInfoFactory create(FreeInfoModule module) {
    return new FreeInfoModule_ProvideFirebaseInfoFactory(module);
  }

  public static FirebaseInfo provideFirebaseInfo(FreeInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseInfo(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
