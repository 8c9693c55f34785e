/*
 * Supplies MarketingFirebase to Dagger. It holds providers for FirebaseAnalyticsManager and
 * FirebaseRecorder. On each get() it resolves both and passes them to the module, which constructs
 * the object. The result is checked for null and returned without caching, so each get() gives a
 * new MarketingFirebase.
 */
package com.eltefen.di.internal.module;

import com.eltefen.analytics.FirebaseRecorder;
import com.eltefen.analytics.MarketingFirebase;
import com.eltefen.firebase.FirebaseAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMarketingFirebaseFactory implements Factory<MarketingFirebase> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<FirebaseRecorder> firebaseRecorderProvider;

  public AnalyticsModule_ProvideMarketingFirebaseFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<FirebaseRecorder> firebaseRecorderProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.firebaseRecorderProvider = firebaseRecorderProvider;
  }

  @Override
  public MarketingFirebase get() {
    // The analytics manager is resolved first, then the recorder, matching the module's parameter
    // order.
    return provideMarketingFirebase(module, firebaseAnalyticsManagerProvider.get(), firebaseRecorderProvider.get());
  }

  public static AnalyticsModule_ProvideMarketingFirebaseFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<FirebaseRecorder> firebaseRecorderProvider) {
    return new AnalyticsModule_ProvideMarketingFirebaseFactory(module, firebaseAnalyticsManagerProvider, firebaseRecorderProvider);
  }

  /**
   * Runs the module's provision step with a manager and recorder the caller already holds, without
   * a factory instance.
   */
  public static MarketingFirebase provideMarketingFirebase(AnalyticsModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, FirebaseRecorder firebaseRecorder) {
    // Throws NullPointerException with this message if the module returns null instead of an
    // object.
    return Preconditions.checkNotNull(instance.provideMarketingFirebase(firebaseAnalyticsManager, firebaseRecorder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
