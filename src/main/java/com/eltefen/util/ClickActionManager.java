/*
 * Every action goes through runClickAction(ClickActionParams), which tests the action in a fixed
 * order: rate and update names, the paid-app name, URLs, restore, and then an in-app product
 * lookup. Restoring runs IAPManager's restore flow and reports its result through a listener on
 * the same activity.
 */
package com.eltefen.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.activity.UpgradeDialogActivity;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.billing.IabResult;

import timber.log.Timber;

/**
 * Runs the click actions that house ads, stripes and click action links carry. A click action is
 * a name such as "rateAlert" or "purchaseNoAds", or a web or market URL. It runs on the activity
 * the page manager holds as current.
 */
public class ClickActionManager {
    private static final String MARKET_URL_PREFIX = "market://";

    private final PageManager pageManager;
    private final AnalyticsManager analyticsManager;
    private final IAPManager iapManager;

    public ClickActionManager(PageManager pageManager, AnalyticsManager analyticsManager, IAPManager iapManager) {
        this.pageManager = pageManager;
        this.analyticsManager = analyticsManager;
        this.iapManager = iapManager;
    }

    /**
     * Wraps a bare action string and its source into ClickActionParams.
     */
    public void runClickAction(String clickAction, String source) {
        ClickActionParams params = new ClickActionParams(clickAction);
        params.setSource(source);
        runClickAction(params);
    }

    public void runClickAction(ClickActionParams params) {
        final Activity activity = pageManager.getCurrentActivity();
        String clickAction = params.getClickAction();
        // Without a current activity there is nothing to start intents from. An empty or null
        // action is logged and dropped.
        if (activity == null || TextUtils.isEmpty(clickAction)) {
            Timber.w("Click action %s not run: no current activity or no action", clickAction);
            return;
        }

        // The fixed names are tested before the URL check.
        if (clickAction.equals("rateAlert") || clickAction.equals("updateAlert")) {
            Utility.rateThisApp(activity);
        } else if (clickAction.equals("purchasePaidApp")) {
            Utility.toPaidApp(activity);
        } else if (clickAction.contains("http") || clickAction.startsWith(MARKET_URL_PREFIX)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickAction)));
        } else if (clickAction.equalsIgnoreCase("restorePurchase")) {
            restorePurchases(activity);
        } else {
            // Any other action is looked up as an in-app product. If the lookup finds none, the
            // action is only logged.
            IAPInfo iapInfo = iapManager.getIapInfoForClickAction(clickAction);
            if (iapInfo != null) {
                // Opens the upgrade dialog with the product's action, title, description and
                // current price, plus the current page name and the source.
                activity.startActivity(UpgradeDialogActivity.createIntent(activity,
                        iapInfo.getClickAction(),
                        iapInfo.getTitle(),
                        iapInfo.getDescription(),
                        null,
                        pageManager.getCurrentPageName(),
                        params.getSource(),
                        iapInfo.getNowPrice()));
            } else {
                Timber.w("Unknown click action: %s", clickAction);
            }
        }
    }

    private void restorePurchases(final Activity activity) {
        // The page name is read once, before the flow starts, so both callbacks report the page
        // where the restore began.
        final String pageName = pageManager.getCurrentPageName();
        iapManager.restorePurchasesFlow(activity, pageName, new IAPManager.RestorePurchasesFinishedListener() {
            @Override
            public void onSuccess(boolean hasRestoredPurchases) {
                // Success with nothing restored still counts as success, but it shows the
                // no-restore message instead.
                new Utility().complain(activity.getString(hasRestoredPurchases
                        ? R.string.iapRestoreSuccessAlertMessage
                        : R.string.noInAppRestorenoRestoreMessage), activity, null);
            }

            @Override
            public void onFailure(IabResult iabResult) {
                // A failure without an IabResult has no response code to handle, so it is dropped.
                if (iabResult != null) {
                    iapManager.handleErrorCodes(activity, pageName, iabResult.getResponseCode(), false);
                }
            }
        });
    }

    /**
     * A click action with where it was started from ("Inline" for a house ad, for example).
     */
    public static class ClickActionParams {
        private final String clickAction;
        /**
         * Null until setSource is called; the string overload always sets it.
         */
        private String source;

        public ClickActionParams(String clickAction) {
            this.clickAction = clickAction;
        }

        public String getClickAction() {
            return clickAction;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
