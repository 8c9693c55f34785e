/*
 * Supplies app-wide singletons that describe the running app: a fixed version string, an app id
 * derived from the name and version, a user id provider, a connectivity checker, and an AppInfo
 * that bundles them. The appName, paidVersion, applicationContext and the three id helpers come
 * from other modules. provideAppInfo consumes the outputs of the other methods here.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.util.AppInfo;
import com.eltefen.util.ConnectivityChecker;
import com.eltefen.util.SharedPreferencesManager;
import com.eltefen.util.userid.SecureAndroidIdProvider;
import com.eltefen.util.userid.SerialBuildIdProvider;
import com.eltefen.util.userid.UUIDProvider;
import com.eltefen.util.userid.UserIdProvider;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class InfoModule {

    @Provides
    @Singleton
    @Named("appVersion")
    String provideAppVersion() {
        return "7.5.40";
    }

    @Provides
    @Singleton
    @Named("appId")
    String provideAppId(@Named("appName") String appName,
                        @Named("appVersion") String appVersion) {
        // Removes every dot from the version and joins the parts with V. For example, appName
        // "App" with version "7.5.40" gives "AppV7540".
        return appName + "V" + appVersion.replace(".", "");
    }

    @Provides
    @Singleton
    UserIdProvider provideUserIdProvider(SharedPreferencesManager sharedPreferencesManager,
                                         SecureAndroidIdProvider secureAndroidIdProvider,
                                         SerialBuildIdProvider serialBuildIdProvider) {
        // The UUIDProvider is built here rather than injected. Because this binding is @Singleton,
        // it is made only once per component, together with the UserIdProvider.
        return new UserIdProvider(sharedPreferencesManager,
                secureAndroidIdProvider,
                serialBuildIdProvider,
                new UUIDProvider());
    }

    @Provides
    @Singleton
    ConnectivityChecker provideConnectivityChecker(@Named("applicationContext") Context context) {
        return new ConnectivityChecker(context);
    }

    @Provides
    @Singleton
    AppInfo provideAppInfo(@Named("appId") String appId,
                           @Named("appName") String appName,
                           @Named("appVersion") String appVersion,
                           UserIdProvider userIdProvider,
                           @Named("paidVersion") boolean paidVersion,
                           ConnectivityChecker connectivityChecker) {
        return new AppInfo(
                appId,
                appName,
                appVersion,
                305,
                userIdProvider,
                paidVersion,
                connectivityChecker
        );
    }
}
