/*
 * Sets thirteen members of a SlideShowDetailActivity, one from each of thirteen providers. The
 * providers come in through create or the constructor and are stored in final fields.
 * injectMembers checks the activity for null, then for each provider fetches a value with get()
 * and passes it, together with the activity, to the matching static setter in
 * BaseActivity_MembersInjector. One instance may inject many activities, and because nothing is
 * cached, each call queries every provider again.
 */
package com.eltefen;

import com.eltefen.activity.BaseActivity_MembersInjector;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.dash.Dash;
import com.eltefen.parsers.Parse;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideShowDetailActivity_MembersInjector
    implements MembersInjector<SlideShowDetailActivity> {
  /**
   * All provider fields are final and assigned once in the constructor, so an injector keeps the
   * same thirteen providers for its whole life.
   */
  private final Provider<RASSettingsManager> settingsManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<Parse> parseProvider;
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
  private final Provider<AdDisplayManager> adDisplayManagerProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<Dash> dashProvider;
  private final Provider<ClickActionManager> clickActionManagerProvider;
  private final Provider<IAPManager> iapManagerProvider;
  private final Provider<AppFirstLaunchProvider> appFirstLaunchProvider;
  private final Provider<ContextRelatedInfo> contextRelatedInfoProvider;
  private final Provider<SearchMode> searchModeProvider;

  public SlideShowDetailActivity_MembersInjector(
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<Parse> parseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<Dash> dashProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<AppFirstLaunchProvider> appFirstLaunchProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<SearchMode> searchModeProvider) {
    // These asserts are checked only when Java assertions are enabled; with them off, a null
    // provider is stored unchanged and shows up later as a NullPointerException when injectMembers
    // calls get().
    assert settingsManagerProvider != null;
    this.settingsManagerProvider = settingsManagerProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert featureManagerProvider != null;
    this.featureManagerProvider = featureManagerProvider;
    assert parseProvider != null;
    this.parseProvider = parseProvider;
    assert sharedPreferencesManagerProvider != null;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    assert adDisplayManagerProvider != null;
    this.adDisplayManagerProvider = adDisplayManagerProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
    assert dashProvider != null;
    this.dashProvider = dashProvider;
    assert clickActionManagerProvider != null;
    this.clickActionManagerProvider = clickActionManagerProvider;
    assert iapManagerProvider != null;
    this.iapManagerProvider = iapManagerProvider;
    assert appFirstLaunchProvider != null;
    this.appFirstLaunchProvider = appFirstLaunchProvider;
    assert contextRelatedInfoProvider != null;
    this.contextRelatedInfoProvider = contextRelatedInfoProvider;
    assert searchModeProvider != null;
    this.searchModeProvider = searchModeProvider;
  }

  /**
   * Builds a fresh injector on each call and returns it as a MembersInjector; the arguments go to
   * the constructor unchanged and in order, so the same rules on null providers hold.
   */
  public static MembersInjector<SlideShowDetailActivity> create(
      Provider<RASSettingsManager> settingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<Parse> parseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AdDisplayManager> adDisplayManagerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<Dash> dashProvider,
      Provider<ClickActionManager> clickActionManagerProvider,
      Provider<IAPManager> iapManagerProvider,
      Provider<AppFirstLaunchProvider> appFirstLaunchProvider,
      Provider<ContextRelatedInfo> contextRelatedInfoProvider,
      Provider<SearchMode> searchModeProvider) {
    return new SlideShowDetailActivity_MembersInjector(
        settingsManagerProvider,
        analyticsManagerProvider,
        featureManagerProvider,
        parseProvider,
        sharedPreferencesManagerProvider,
        adDisplayManagerProvider,
        appInfoProvider,
        dashProvider,
        clickActionManagerProvider,
        iapManagerProvider,
        appFirstLaunchProvider,
        contextRelatedInfoProvider,
        searchModeProvider);
  }

  /**
   * Repeated calls for the same activity fetch every value again and overwrite all thirteen
   * members; whether the objects match the earlier ones is up to each provider.
   */
  @Override
  public void injectMembers(SlideShowDetailActivity instance) {
    // Thrown before any provider is touched, so a null instance causes no get() call and no member
    // change.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call receives the value its provider resolves now. Members are set one per provider, in
    // the same order the fields are declared.
    BaseActivity_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    // Like every line in this block, this goes through a static helper of
    // BaseActivity_MembersInjector rather than assigning a field here, so this class never touches
    // the activity's fields directly.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectParse(instance, parseProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAdDisplayManager(instance, adDisplayManagerProvider.get());
    BaseActivity_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseActivity_MembersInjector.injectDash(instance, dashProvider.get());
    BaseActivity_MembersInjector.injectClickActionManager(instance, clickActionManagerProvider.get());
    BaseActivity_MembersInjector.injectIapManager(instance, iapManagerProvider.get());
    BaseActivity_MembersInjector.injectAppFirstLaunchProvider(
        instance, appFirstLaunchProvider.get());
    BaseActivity_MembersInjector.injectContextRelatedInfo(
        instance, contextRelatedInfoProvider.get());
    // If any earlier get() or setter throws, this member and every later one stay as they were,
    // and values already assigned are not undone.
    BaseActivity_MembersInjector.injectSearchMode(instance, searchModeProvider.get());
  }
}
