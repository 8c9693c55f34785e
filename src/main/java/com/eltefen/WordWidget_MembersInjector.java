/*
 * Sets the two injected fields of a WordWidget. injectMembers calls get on the appInfo provider,
 * then on the featureManager provider, and passes each value to a static setter. The setters
 * assign WordWidget's package-private fields directly, which works because this class is in the
 * same com.eltefen package.
 */
package com.eltefen;

import com.eltefen.util.AppInfo;
import com.eltefen.util.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordWidget_MembersInjector implements MembersInjector<WordWidget> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public WordWidget_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.appInfoProvider = appInfoProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<WordWidget> create(Provider<AppInfo> appInfoProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new WordWidget_MembersInjector(appInfoProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(WordWidget instance) {
    injectAppInfo(instance, appInfoProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectAppInfo(WordWidget instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectFeatureManager(WordWidget instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
