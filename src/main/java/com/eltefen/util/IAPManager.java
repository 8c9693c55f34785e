/*
 * Wraps a billing helper for the app's in-app purchases. The constructor starts setup; on success
 * it marks billing available and fetches an inventory for every configured SKU except
 * "restore_purchases", which purchase and restore callbacks later read. Purchases start in
 * purchaseItem and finish when handleActivityResult passes the activity result to the helper.
 * Restores re-query the inventory and set ownership flags in SharedPreferencesManager. hasIAP
 * combines the paid-version flag, per-item flags and bundle rules. Each inventory query, consume
 * and purchase launch is preceded by flagEndAsync on the helper.
 */
package com.eltefen.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.eltefen.Utility;
import com.eltefen.activity.HomeActivity;
import com.eltefen.billing.IabHelper;
import com.eltefen.billing.IabResult;
import com.eltefen.billing.Inventory;
import com.eltefen.billing.Purchase;
import com.eltefen.billing.SkuDetails;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.upgrades.UpgradesConfig;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Manages everything related to purchasing IAPs
 */

public class IAPManager {

    private AppInfo appInfo;
    private IAPUtil iapUtil;
    /**
     * Billing helper supplied by the caller; setup is started on it in the constructor, and every
     * later billing call goes through it.
     */
    private IabHelper mHelper;
    private SharedPreferencesManager sharedPreferencesManager;
    private IAPInfoManager iapInfoManager;
    private DaisyTracker daisyTracker;
    private IAPAnalyticsListener iapAnalyticsListener;

    /**
     * Bundle membership lists read by hasIAP(String): owning a bundle's id counts as owning every
     * id in its list.
     */
    private List<String> mExpertEnglishIds, mPowerPackIds;
    /**
     * Null until an inventory query succeeds, then replaced by each later successful query.
     */
    private Inventory inventory;

    /**
     * Request code passed to launchPurchaseFlow for the purchase activity.
     */
    private static final int RC_REQUEST = 1001;
    /**
     * Set true only after setup succeeds and never reset; purchase and restore will not start
     * while it is false.
     */
    private boolean _isAvailable = false;

    public IAPManager(IAPUtil iapUtil, DaisyTracker daisyTracker, AppInfo appInfo, IAPInfoManager iapInfoManager,
            SharedPreferencesManager sharedPreferencesManager,
            IabHelper mHelper) {
        this.iapUtil = iapUtil;
        this.daisyTracker = daisyTracker;
        this.appInfo = appInfo;
        this.iapInfoManager = iapInfoManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.mHelper = mHelper;
        // Setup is asynchronous, so isAvailable() stays false and inventory stays null until this
        // callback succeeds. A failure is only logged, and billing then stays unavailable for this
        // object's lifetime.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                if (result.isSuccess()) {
                    _isAvailable = true;
                    mHelper.flagEndAsync();
                    mHelper.queryInventoryAsync(true, getAllIAPSkusButRestorePurchases(),
                            queryInventoryFinishedListener);
                } else {
                    Timber.e("IAB setup failed");
                }
            }
        });

        // Update the power pack ids
        mExpertEnglishIds = new ArrayList<String>();
        mExpertEnglishIds.add("dictionary.iap.removeads");
        mExpertEnglishIds.add("dictionary.iap.grammar_tips");
        mExpertEnglishIds.add("dictionary.iap.idioms");
        mExpertEnglishIds.add("dictionary.iap.expert_english");

        // The power pack list is the four expert English ids plus six more, ten ids in all,
        // including power_pack itself.
        mPowerPackIds = new ArrayList<String>();
        mPowerPackIds.addAll(mExpertEnglishIds);
        mPowerPackIds.add("dictionary.iap.example");
        mPowerPackIds.add("dictionary.iap.science");
        mPowerPackIds.add("dictionary.iap.medical");
        mPowerPackIds.add("dictionary.iap.ryhme");
        mPowerPackIds.add("dictionary.iap.encylopedia");
        mPowerPackIds.add("dictionary.iap.power_pack");

    }

    public void setIapAnalyticsListener(IAPAnalyticsListener iapAnalyticsListener) {
        this.iapAnalyticsListener = iapAnalyticsListener;
    }

    /**
     * Replaces the IAPInfo catalogue; SKU lists built after this call use the new infos, but the
     * inventory already fetched is not re-queried here.
     */
    public void updateUpgradesConfig(UpgradesConfig upgradesConfig) {
        iapInfoManager.updateIAPInfos(upgradesConfig);

    }

    /**
     * Must be called from the host activity's onActivityResult so a flow started by purchaseItem
     * can complete; returns the helper's result unchanged.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return mHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Debug helper. Needs a fetched inventory. It gathers the owned purchase for every info,
     * including restore_purchases, and consumes them in one batch. In the callback it clears the
     * flag of every info except restore_purchases, whatever the consume results were, then
     * re-queries the inventory.
     */
    public void debug_consumeAll() {
        Log.d("Test", "*** DEBUG: Consume all ***");
        List<Purchase> purchases = new ArrayList<Purchase>();
        for (IAPInfo iapInfo : iapInfoManager.getAllIAPInfos()) {
            Purchase purchase = inventory.getPurchase(iapInfo.getSku());
            if (purchase != null) {
                purchases.add(purchase);
            }
        }
        mHelper.flagEndAsync();
        mHelper.consumeAsync(purchases, new IabHelper.OnConsumeMultiFinishedListener() {
            @Override
            public void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results) {
                Log.d("Test", "DEBUG: consume all: " + results);
                for (IAPInfo info : getAllIAPInfosButRestorePurchases()) {
                    sharedPreferencesManager.setHasIap(info.getSharedPrefsID(), false);
                }
                mHelper.flagEndAsync();
                mHelper.queryInventoryAsync(true, getAllIAPSkusButRestorePurchases(), queryInventoryFinishedListener);
            }
        });
    }

    /**
     * Queries Google Play and marks every owned purchase as bought.
     *
     * @param pageName                         page used for tracking
     * @param restorePurchasesFinishedListener notified when done
     */
    private void restorePurchases(final String pageName,
            final RestorePurchasesFinishedListener restorePurchasesFinishedListener) {
        // Delegates directly; the page name is used only for the impression event logged when
        // something is restored.
        restorePurchasesWithLTV(pageName, restorePurchasesFinishedListener);
    }

    /**
     * Re-queries the inventory rather than trusting the cached one, then flags each owned item as
     * purchased. Items are never unflagged here. Flags already set locally but missing from the
     * result stay set.
     */
    private void restorePurchasesWithLTV(final String pageName, final RestorePurchasesFinishedListener restorePurchasesFinishedListener) {
        mHelper.flagEndAsync();
        mHelper.queryInventoryAsync(true, getAllIAPSkusButRestorePurchases(),
                new IabHelper.QueryInventoryFinishedListener() {
                    @Override
                    public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                        if (result.isSuccess()) {
                            inventory = inv;
                            Log.d("IAP", "Restore > Query inventory was successful. All owned SKUs: " + inventory.getAllOwnedSkus());

                            boolean restoredPurchases = false;
                            List<String> purchased = new ArrayList<String>();
                            // Builds a comma-separated list of dash ids. For example, owning items
                            // with dash ids A then B gives "A,B"; a comma is added only once the
                            // string is non-empty.
                            String purchasedForGTM = "";

                            for (IAPInfo info : getAllIAPInfosButRestorePurchases()) {
                                Purchase purchase = inventory.getPurchase(info.getSku());

                                if (purchase != null && verifyDeveloperPayload(purchase)) {
                                    Log.d("IAP", "Restore: " + info.getSku());
                                    if (!purchasedForGTM.equals("")) {
                                        purchasedForGTM += ",";
                                    }
                                    purchasedForGTM += info.getDashID();

                                    purchased.add(info.getDashID());

                                    // Checked before setHasIap below, so this branch runs only for
                                    // items not yet counted as owned, directly or through a
                                    // bundle.
                                    if (!hasIAP(info)) {
                                        info.getLtv();
                                    }

                                    sharedPreferencesManager.setHasIap(info.getSharedPrefsID(), true);

                                    restoredPurchases = true;
                                }
                            }

                            // Analytics and restore events fire only if at least one item was
                            // restored; the listener gets onSuccess either way, carrying that
                            // flag.
                            if (restoredPurchases) {
                                if (iapAnalyticsListener != null) {
                                    iapAnalyticsListener.updatePurchasedIAP();
                                }
                                getDaisyTracker().logDaisyEventForRestore(purchasedForGTM);
                                getDaisyTracker().logDaisyEventWithImpression(pageName, "thjhdt");
                            }

                            if (restorePurchasesFinishedListener != null) {
                                restorePurchasesFinishedListener.onSuccess(restoredPurchases);
                            }
                        } else {
                            if (restorePurchasesFinishedListener != null) {
                                restorePurchasesFinishedListener.onFailure(result);
                            }
                        }
                    }
                });
    }

    /**
     * Default inventory callback used by setup and debug_consumeAll. Being a field initializer, it
     * is already assigned when the constructor passes it on. On failure it only logs, so the
     * previous inventory is kept.
     */
    IabHelper.QueryInventoryFinishedListener queryInventoryFinishedListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inv) {
            if (result.isSuccess()) {
                inventory = inv;
            } else {
                Timber.e("Query inventory failed: %s", result.getMessage());
            }
        }
    };

    /**
     * Called only from the restore path; purchaseItem does not call it.
     */
    private boolean verifyDeveloperPayload(Purchase purchase) {
        purchase.getDeveloperPayload();
        // The payload is not checked; every purchase is accepted.
        return true;
    }

    private DaisyTracker getDaisyTracker() {
        return daisyTracker;
    }

    /**
     * Turns a billing response code into a dialog. Code 7 goes to handleAlreadyPurchased, which
     * also logs an event. Codes without a case get the same generic message as 6.
     */
    public void handleErrorCodes(Activity activity, String pageName, int response, boolean isFromPurchaseUpgrade) {
        switch (response) {
            case 1: //User Cancelled
                complain(activity, "Transaction has been cancelled.", null);
                break;
            case 4:
                complain(activity, "This item is no longer available.", null);
                break;
            case 5:
                complain(activity, "The transaction cannot be completed at this time.", null);
                break;
            case 6:
                complain(activity, "Oops, something went wrong. Please try again later.", null);
                break;
            case 7: //ITEM_ALREADY_OWNED
                handleAlreadyPurchased(activity, pageName, isFromPurchaseUpgrade);
                break;
            case 8: //ITEM_NOT_OWNED
                complain(activity, "You must purchase this item first.", null);
                break;
            default:
                complain(activity, "Oops, something went wrong. Please try again later.", null);
                break;
        }
    }

    /**
     * Shows the dialog, then logs an impression whose event id depends on whether the call came
     * from an upgrade purchase.
     */
    public void handleAlreadyPurchased(Activity activity, String pageName, boolean isFromPurchaseUpgrade) {
        complain(activity, "You already own this item.", null);

        if (isFromPurchaseUpgrade) {
            getDaisyTracker().logDaisyEventWithImpression(pageName, "y32r3t");
        } else {
            getDaisyTracker().logDaisyEventWithImpression(pageName, "8jrali");
        }
    }

    private void complain(Activity activity, String message, DialogInterface.OnClickListener clickListener) {
        Utility.getInstance().complain(message, activity, clickListener);
    }

    public boolean isAvailable() {
        return _isAvailable;
    }

    /**
     * The upgrade tracking event is logged first, even when the purchase never starts. Paid
     * versions get a region message and unavailable billing gets an error dialog; otherwise the
     * flow launches with an empty payload.
     */
    public void purchaseItem(final IAPInfo iapInfo, final Activity activity, String pageName,
            final PurchaseFinishedListener purchaseFinishedListener) {
        getDaisyTracker().daisyEventtrackingForUpgrades(iapInfo.getSku(), pageName, true);

        if (!appInfo.isPaidVersion()) {
            // check for in-app purchase support
            if (!isAvailable()) {
                complain(activity, "The transaction cannot be completed at this time.", null);
            } else {
                try {
                    mHelper.flagEndAsync();
                    mHelper.launchPurchaseFlow(activity, iapInfo.getSku(),
                            RC_REQUEST,
                            new IabHelper.OnIabPurchaseFinishedListener() {
                                public void onIabPurchaseFinished(IabResult result,
                                        Purchase purchase) {

                                    // The price comes from the inventory fetched earlier, not from
                                    // this purchase result, so an inventory must already be
                                    // loaded.
                                    SkuDetails invDetails = inventory.getSkuDetails(iapInfo.getSku());

                                    // Response 7 (already owned) counts as success. The flag is
                                    // still set and the listener gets alreadyPurchased=true, but
                                    // no purchase event is logged.
                                    boolean alreadyPurchased = (result.isFailure() && result
                                            .getResponseCode() == 7) ? true
                                            : false;

                                    if (result.isFailure() && !alreadyPurchased) {
                                        if (purchaseFinishedListener != null) {
                                            purchaseFinishedListener.onFailure(iapInfo, result);
                                        }
                                    } else {
                                        sharedPreferencesManager
                                                .setHasIap(iapInfo.getSharedPrefsID(), true);

                                        if (iapAnalyticsListener != null) {
                                            iapAnalyticsListener.updatePurchasedIAP();
                                        }

                                        if (!alreadyPurchased) {
                                            getDaisyTracker()
                                                    .logDaisyEventForIAP(iapInfo.getDashID());
                                        }

                                        if (purchaseFinishedListener != null) {
                                            purchaseFinishedListener
                                                    .onSuccess(iapInfo, invDetails.getPrice(),
                                                            alreadyPurchased);
                                        }
                                    }
                                }
                            }, "");
                } catch (Exception e) {
                    // Any exception while launching the flow only produces this dialog;
                    // purchaseFinishedListener is not notified.
                    complain(activity, "The transaction cannot be completed at this time.",
                            null);
                }
            }
        } else {
            complain(activity,
                    "Purchase option is not available in your region. Thank you.", null);
        }
    }

    /**
     * From HomeActivity, failures go to the listener as onFailure(null) instead of a dialog, so
     * the listener must be non-null there. From other activities a dialog is shown and the
     * listener is not called.
     */
    public void restorePurchasesFlow(Activity activity, String pageName, RestorePurchasesFinishedListener restorePurchasesFinishedListener) {
        if (!appInfo.isPaidVersion()) {
            // check for in-app purchase support
            if (!isAvailable()) {
                if (activity instanceof HomeActivity) {
                    restorePurchasesFinishedListener.onFailure(null);
                } else {
                    complain(activity, "The transaction cannot be completed at this time.", null);
                }
            } else {
                restorePurchases(pageName, restorePurchasesFinishedListener);
            }
        } else {
            if (activity instanceof HomeActivity) {
                restorePurchasesFinishedListener.onFailure(null);
            } else {
                complain(activity,
                        "Purchase option is not available in your region. Thank you.", null);
            }
        }
    }

    /**
     * A null info gives false; the shared-prefs id is the key for flags and bundle lists alike.
     */
    public boolean hasIAP(IAPInfo iapInfo) {
        return iapInfo != null && hasIAP(iapInfo.getSharedPrefsID());
    }

    /**
     * Example: with only expert_english owned, "dictionary.iap.idioms" gives true and
     * "dictionary.iap.science" gives false. With power_pack owned, any of its ten ids gives true,
     * and other ids return false without the expert English check.
     */
    public boolean hasIAP(String iapId) {
        if (appInfo.isPaidVersion() || sharedPreferencesManager.getHasIap(iapId)) {
            return true;
        }

        if (sharedPreferencesManager.getHasIap("dictionary.iap.power_pack")) {
            return mPowerPackIds.contains(iapId);
        }

        if (sharedPreferencesManager.getHasIap("dictionary.iap.expert_english")) {
            return mExpertEnglishIds.contains(iapId);
        }

        return false;
    }

    public IAPInfo getEnabledIAPForPosition(int position) {
        return iapInfoManager.getEnabledIAPForPosition(position);
    }

    /**
     * Linear search returning the first info with an equal SKU; a null or unmatched SKU gives
     * null.
     */
    public IAPInfo getIapInfoForSku(String iapSku) {
        if (iapSku != null) {
            for (IAPInfo iapInfo : getAllIAPInfos()) {
                if (iapSku.equals(iapInfo.getSku())) {
                    return iapInfo;
                }
            }
        }

        return null;
    }

    List<IAPInfo> getAllIAPInfos() {
        return iapInfoManager.getAllIAPInfos();
    }

    /**
     * Returns a new list on each call, in catalogue order, without the info whose SKU is
     * "restore_purchases", so that entry is never queried, restored or flagged.
     */
    public List<IAPInfo> getAllIAPInfosButRestorePurchases() {
        List<IAPInfo> allLeaderboardIAPInfo = new ArrayList<IAPInfo>();

        for (IAPInfo info : getAllIAPInfos()) {
            if (!"restore_purchases".equals(info.getSku())) {
                allLeaderboardIAPInfo.add(info);
            }
        }

        return allLeaderboardIAPInfo;
    }

    public List<IAPInfo> getEnabledUpgradesIapInfos() {
        return iapInfoManager.getEnabledUpgradesIapInfos();
    }

    public List<IAPInfo> getEnabledBundlesIAPInfo() {
        return iapInfoManager.getEnabledBundlesIapInfos();
    }

    /**
     * SKUs appear in the same order as the filtered infos.
     */
    private List<String> getAllIAPSkusButRestorePurchases() {
        List<String> allSkus = new ArrayList<String>();

        for (IAPInfo iapInfo : getAllIAPInfosButRestorePurchases()) {
            allSkus.add(iapInfo.getSku());
        }

        return allSkus;
    }

    public IAPInfo getIapInfoForClickAction(String clickAction) {
        return iapInfoManager.getIapInfoForClickAction(clickAction);
    }

    /**
     * First info whose analytics name equals the argument; a null or unmatched name gives null.
     */
    public IAPInfo getIapInfoForAnalyticsName(String analyticsName) {
        if (analyticsName != null) {
            for (IAPInfo iapInfo : getAllIAPInfos()) {
                if (analyticsName.equals(iapInfo.getAnalyticsName())) {
                    return iapInfo;
                }
            }
        }

        return null;
    }

    /**
     * price is the SKU detail price string from the cached inventory; alreadyPurchased is true for
     * response 7.
     */
    public interface PurchaseFinishedListener {
        void onSuccess(IAPInfo iapInfo, String price, boolean alreadyPurchased);

        void onFailure(IAPInfo iapInfo, IabResult result);
    }

    /**
     * onFailure can receive null when restorePurchasesFlow cannot start a restore from
     * HomeActivity.
     */
    public interface RestorePurchasesFinishedListener {
        void onSuccess(boolean hasRestoredPurchases);

        void onFailure(IabResult iabResult);
    }

    /**
     * Called after a purchase or restore that sets ownership flags.
     */
    public interface IAPAnalyticsListener {
        void updatePurchasedIAP();
    }
}
