/*
 * Dagger factory that builds a BISDetectorManager by taking a RASSettingsManager and a Context
 * from their providers and handing both to MainModule.provideBISDetectorManager.
 */
package com.eltefen.di.internal.module;

import android.content.Context;

import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.BISDetectorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideBISDetectorManagerFactory implements Factory<BISDetectorManager> {
    private final MainModule module;

    private final Provider<RASSettingsManager> settingsManagerProvider;

    private final Provider<Context> contextProvider;

    public MainModule_ProvideBISDetectorManagerFactory(MainModule module, Provider<RASSettingsManager> settingsManagerProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.settingsManagerProvider = settingsManagerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Every call resolves both providers again and calls the module method again, so this factory
     * keeps no instance between calls; a null from the module becomes a NullPointerException with
     * the given message.
     */
    @Override public BISDetectorManager get() {
        return Preconditions.checkNotNull(
                module.provideBISDetectorManager(settingsManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives the same result as calling the constructor with these three arguments.
     */
    public static Factory<BISDetectorManager> create(MainModule module, Provider<RASSettingsManager> settingsManagerProvider, Provider<Context> contextProvider) {
        return new MainModule_ProvideBISDetectorManagerFactory(module, settingsManagerProvider, contextProvider);
    }
}
