/*
 * Wires the RAS settings objects together for Dagger, all as @Singleton. RASInitialSettings is
 * built from the string bound as localRASSettingsFileName and feeds the local provider together
 * with ContextRelatedInfo. The remote provider is built from FirebaseManager and
 * SharedPreferencesManager. RASSettingsManager receives the local provider, the remote provider
 * and an IAPInfoManager, so requesting it pulls in every other binding here.
 */
package com.eltefen.di.internal.module;

import com.eltefen.firebase.FirebaseManager;
import com.eltefen.ras.RASInitialSettings;
import com.eltefen.ras.RASSettingsLocalProvider;
import com.eltefen.ras.RASSettingsLocalProviderImpl;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.ras.RASSettingsRemoteProvider;
import com.eltefen.ras.RASSettingsRemoteProviderFirebase;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.IAPInfoManager;
import com.eltefen.util.SharedPreferencesManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class RASModule {

    @Provides
    @Singleton
    RASInitialSettings provideRASInitialSettings(@Named("localRASSettingsFileName") String localRASSettingsFileName) {
        return new RASInitialSettings(localRASSettingsFileName);
    }

    @Provides
    @Singleton
    RASSettingsLocalProvider provideRASDataLocalProvider(ContextRelatedInfo contextRelatedInfo, RASInitialSettings rasInitialSettings) {
        return new RASSettingsLocalProviderImpl(contextRelatedInfo, rasInitialSettings);
    }

    @Provides
    @Singleton
    RASSettingsRemoteProvider provideRASRemoteFirebaseProvider(FirebaseManager firebaseManager, SharedPreferencesManager sharedPreferencesManager) {
        return new RASSettingsRemoteProviderFirebase(firebaseManager, sharedPreferencesManager);
    }

    @Provides
    @Singleton
    RASSettingsManager provideRASSettingsManager(RASSettingsLocalProvider rasSettingsLocalProvider, RASSettingsRemoteProvider rasSettingsRemoteProvider, IAPInfoManager iapInfoManager) {
        return new RASSettingsManager(rasSettingsLocalProvider, rasSettingsRemoteProvider, iapInfoManager);
    }
}
