/*
 * Binds one LocalyticsInfo per component with three fixed values. It pulls in the bindings of
 * AnalyticsModule through includes, so those bindings can receive this info.
 */
package com.eltefen.di.internal.module;

import com.eltefen.analytics.LocalyticsInfo;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {AnalyticsModule.class})
public class FreeAnalyticsModule {
    @Provides
    @Singleton
    public LocalyticsInfo provideLocalyticsAPIInfo() {
        return new LocalyticsInfo(
                "Dictionary Free Prod", /* Name */
                "YOUR_LOCALYTICS_PROJECT_NUMBER", /* Project Number  */
                "YOUR_LOCALYTICS_API_KEY" /* LL API Key */
        );
    }
}
