/*
 * Turns InfoModule.provideAppInfo into a Factory. It holds six dependency providers, and on each
 * get() it resolves all of them in argument order and passes the values through the static
 * provideAppInfo. That method calls the module and rejects a null AppInfo. The factory keeps no
 * AppInfo, so repeated get() calls go back to the module each time.
 */
package com.eltefen.di.internal.module;

import com.eltefen.util.AppInfo;
import com.eltefen.util.ConnectivityChecker;
import com.eltefen.util.userid.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final InfoModule module;

  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<UserIdProvider> userIdProvider;

  /**
   * This provider holds a boxed Boolean. get() unboxes it when calling provideAppInfo, so a null
   * value throws NullPointerException before the module is reached.
   */
  private final Provider<Boolean> paidVersionProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public InfoModule_ProvideAppInfoFactory(InfoModule module, Provider<String> appIdProvider,
      Provider<String> appNameProvider, Provider<String> appVersionProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Boolean> paidVersionProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.module = module;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.appVersionProvider = appVersionProvider;
    this.userIdProvider = userIdProvider;
    this.paidVersionProvider = paidVersionProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public AppInfo get() {
    // Arguments are evaluated from left to right, so the providers run in order: id, name,
    // version, user id, paid flag, connectivity. If any one throws, the later providers are not
    // asked.
    return provideAppInfo(module, appIdProvider.get(), appNameProvider.get(), appVersionProvider.get(), userIdProvider.get(), paidVersionProvider.get(), connectivityCheckerProvider.get());
  }

  public static InfoModule_ProvideAppInfoFactory create(InfoModule module,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> appVersionProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Boolean> paidVersionProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new InfoModule_ProvideAppInfoFactory(module, appIdProvider, appNameProvider, appVersionProvider, userIdProvider, paidVersionProvider, connectivityCheckerProvider);
  }

  public static AppInfo provideAppInfo(InfoModule instance, String appId, String appName,
      String appVersion, UserIdProvider userIdProvider, boolean paidVersion,
      ConnectivityChecker connectivityChecker) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppInfo(appId, appName, appVersion, userIdProvider, paidVersion, connectivityChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
