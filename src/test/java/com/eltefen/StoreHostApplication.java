package com.eltefen;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.UnpaidBillingService;
import com.eltefen.util.DailyApplication;

/**
 * The app's Application as the host runs it for the tests and the start command
 * (robolectric.properties names it): before the app starts, it tells Robolectric to hand the
 * store's unpaid billing stand-in to whoever binds the store's billing service.
 */
public class StoreHostApplication extends DailyApplication {

    @Override
    public void onCreate() {
        String store = "com.android.vending";
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(store + ".billing.InAppBillingService.BIND").setPackage(store),
                new ComponentName(store, UnpaidBillingService.class.getName()), new UnpaidBillingService());
        super.onCreate();
    }
}
