/*
 * Supplies one app-wide settings file name under the qualifier localRASSettingsFileName, and
 * brings in every binding from RASModule.
 */
package com.eltefen.di.internal.module;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(includes = {RASModule.class})
public class FreeRASModule {

    @Provides
    @Named("localRASSettingsFileName")
    @Singleton
    String provideLocalRASSettingsFileName() {
        return "dcomAndroidFree.json";
    }
}
