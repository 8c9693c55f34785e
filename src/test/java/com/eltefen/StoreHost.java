package com.eltefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.UnpaidBillingService;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.android.internal.RoboMonitoringInstrumentation;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import javax.inject.Named;

/**
 * The host as on a device with the store installed: before the real application is created, the
 * store's unpaid billing stand-in is what the host hands to whoever binds the store's billing
 * service. ServerFirstRunner runs each test in it.
 */
public class StoreHost extends AndroidTestEnvironment {

    public StoreHost(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
        super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
    }

    @Override
    protected Instrumentation pickInstrumentation() {
        return new RoboMonitoringInstrumentation() {
            @Override
            public void callApplicationOnCreate(Application app) {
                String store = "com.android.vending";
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                        new Intent(store + ".billing.InAppBillingService.BIND").setPackage(store),
                        new ComponentName(store, UnpaidBillingService.class.getName()), new UnpaidBillingService());
                super.callApplicationOnCreate(app);
            }
        };
    }
}
