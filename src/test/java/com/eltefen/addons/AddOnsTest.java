/*
 * These tests run the add-ons screen against the unpaid billing service, whose static OWNED_SKUS
 * set decides what a restore finds. openAddOns builds the screen and advances the main looper so
 * the product lists fill. texts gathers visible, non-empty texts depth-first in view order, and
 * clickRow clicks the first attached row that holds a given title.
 */
package com.eltefen.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.UnpaidBillingService;
import com.eltefen.AddOnsActivity;
import com.eltefen.R;
import com.eltefen.ServerFirstRunner;
import com.eltefen.activity.UpgradeDialogActivity;
import com.eltefen.util.DailyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(ServerFirstRunner.class)
public class AddOnsTest {

    @After
    public void tearDown() {
        // OWNED_SKUS is static and outlives a test, so a SKU added by one test would otherwise
        // make later restores succeed.
        UnpaidBillingService.OWNED_SKUS.clear();
    }

    /** Opens the add-ons screen the way the drawer does. */
    private static AddOnsActivity openAddOns() {
        AddOnsActivity activity = Robolectric.buildActivity(AddOnsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddOnsActivity.class)).setup().get();
        // Moves the main looper clock by 300 ms so delayed posts that fill the lists run before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    @Test
    public void tabsListProductsWithPrices() {
        AddOnsActivity activity = openAddOns();
        List<String> bundles = texts(activity.findViewById(R.id.bundles_recyclerView));
        List<String> upgrades = texts(activity.findViewById(R.id.upgrade_recyclerView));

        // The tab labels are collected from the whole tab layout, so other visible texts in it do
        // not break containsAll.
        assertTrue(texts(activity.findViewById(R.id.tab_layout)).containsAll(List.of("Bundles", "Upgrades")));
        // No Ads has no discount: "$" + the price; Expert English shows the struck original and "Now".
        assertTrue(bundles.toString(), bundles.containsAll(List.of("No Ads", "$1.99", "Expert English", "$11.95", "Now 2.99")));
        // Because assertEquals is used, the upgrade rows must show exactly these texts in this
        // order, with no price or any other visible text among them.
        assertEquals(List.of("Example Sentences", "Grammar Tips", "Idioms & Phrases", "Rhymes", "Science Dictionary",
                "Medical Dictionary", "Encyclopedia", "Remove Ads", "Restore Purchases"), upgrades);
    }

    @Test
    public void purchaseEndsUnpaidAndRestoreFindsNothing() {
        AddOnsActivity addOns = openAddOns();
        clickRow(addOns.findViewById(R.id.upgrade_recyclerView), "Remove Ads");
        // Clicking the row does not buy anything directly; it starts UpgradeDialogActivity, whose
        // intent is read here.
        Intent intent = shadowOf(addOns).getNextStartedActivity();
        assertEquals(UpgradeDialogActivity.class.getName(), intent.getComponent().getClassName());

        // The started intent is passed on, so the dialog gets the product it was opened for and
        // shows that product's price.
        Activity dialog = Robolectric.buildActivity(UpgradeDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$1.99", ((TextView) dialog.findViewById(R.id.upgrade_price)).getText().toString());
        Button upgrade = dialog.findViewById(R.id.upgrade_button);
        // The purchase goes through the unpaid billing service. Afterwards the remove-ads product
        // is still not owned, ads stay on, and the button keeps its Upgrade label.
        upgrade.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        assertFalse(app.getApplicationComponent().IAPManager().hasIAP("dictionary.iap.removeads"));
        assertTrue(app.getApplicationComponent().featureManager().supportsAds());
        assertEquals("Upgrade", upgrade.getText().toString());

        // With OWNED_SKUS empty, the restore finds nothing, shows the no-restore message and
        // leaves ads supported.
        clickRow(addOns.findViewById(R.id.upgrade_recyclerView), "Restore Purchases");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(addOns.getString(R.string.noInAppRestorenoRestoreMessage),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(app.getApplicationComponent().featureManager().supportsAds());
    }

    @Test
    public void restoreOfAnOwnedBundleUnlocksItsUpgradesAndDropsAds() {
        // This is added before the screen opens, so the restore below gets expert_english back
        // from the billing service.
        UnpaidBillingService.OWNED_SKUS.add("expert_english");
        AddOnsActivity addOns = openAddOns();
        clickRow(addOns.findViewById(R.id.upgrade_recyclerView), "Restore Purchases");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(addOns.getString(R.string.iapRestoreSuccessAlertMessage),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        // The bundle covers idioms, but not the science dictionary.
        assertTrue(app.getApplicationComponent().IAPManager().hasIAP("dictionary.iap.idioms"));
        assertFalse(app.getApplicationComponent().IAPManager().hasIAP("dictionary.iap.science"));
        assertFalse(app.getApplicationComponent().featureManager().supportsAds());
    }

    /**
     * Only rows currently attached as children are searched, so a row scrolled out of the laid-out
     * area is not found. The error then lists the texts that were visible.
     */
    private static void clickRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(title)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title + " in " + texts(list));
    }

    private static List<String> texts(View view) {
        assertNotNull(view);
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Visibility is checked only on each TextView, not on groups, so a visible text inside a
     * hidden group is still collected. Texts are kept untrimmed, so "Now 2.99" must match exactly.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
