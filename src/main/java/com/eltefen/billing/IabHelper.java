package com.eltefen.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the store's in-app billing service (API version 3) for one-time products. Setup,
 * inventory queries and consumption answer their listeners from a task posted to the main
 * thread. A purchase answers at once when the store gives no buy intent, else from
 * {@link #handleActivityResult}. Only one operation runs at a time (see {@link #flagEndAsync}).
 */
public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;

    public static final String ITEM_TYPE_INAPP = "inapp";
    private static final int API_VERSION = 3;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IInAppBillingService mService;
    private boolean mAsyncInProgress = false;
    private String mAsyncOperation = "";
    private int mRequestCode;
    private OnIabPurchaseFinishedListener mPurchaseListener;

    public IabHelper(Context ctx) {
        mContext = ctx;
    }

    /** The legacy screens' form: purchases are not signature-checked here, so the key goes unused. */
    public IabHelper(Context ctx, String base64PublicKey) {
        this(ctx);
    }

    /** Connects to the store's billing service and checks that it supports API 3 for products. */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        mHandler.post(() -> {
            IInAppBillingService service = new IInAppBillingService();
            int response = service.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP);
            if (response == BILLING_RESPONSE_RESULT_OK) {
                mService = service;
                listener.onIabSetupFinished(new IabResult(response, "Setup successful."));
            } else {
                listener.onIabSetupFinished(new IabResult(response, "Error checking for billing v3 support."));
            }
        });
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        queryInventoryAsync(true, null, listener);
    }

    /** Lists owned purchases and, if querySkuDetails, the details of those and of moreSkus. */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreSkus,
            final QueryInventoryFinishedListener listener) {
        checkSetupDone("queryInventory");
        flagStartAsync("refresh inventory");
        mHandler.post(() -> {
            Inventory inv = new Inventory();
            IabResult result;
            try {
                result = queryInventory(inv, querySkuDetails, moreSkus);
            } catch (JSONException e) {
                result = new IabResult(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
            }
            flagEndAsync();
            listener.onQueryInventoryFinished(result, result.isSuccess() ? inv : null);
        });
    }

    private IabResult queryInventory(Inventory inv, boolean querySkuDetails, List<String> moreSkus) throws JSONException {
        String packageName = mContext.getPackageName();
        Bundle owned = mService.getPurchases(API_VERSION, packageName, ITEM_TYPE_INAPP, null);
        int response = getResponseCode(owned);
        if (response != BILLING_RESPONSE_RESULT_OK) {
            return new IabResult(response, "Error refreshing inventory (querying owned items).");
        }
        ArrayList<String> skus = new ArrayList<>();
        for (String data : owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
            Purchase purchase = new Purchase(ITEM_TYPE_INAPP, data);
            inv.addPurchase(purchase);
            skus.add(purchase.getSku());
        }
        if (querySkuDetails) {
            if (moreSkus != null) {
                for (String sku : moreSkus) {
                    if (!skus.contains(sku)) {
                        skus.add(sku);
                    }
                }
            }
            if (!skus.isEmpty()) {
                Bundle query = new Bundle();
                query.putStringArrayList("ITEM_ID_LIST", skus);
                Bundle details = mService.getSkuDetails(API_VERSION, packageName, ITEM_TYPE_INAPP, query);
                response = getResponseCode(details);
                if (response != BILLING_RESPONSE_RESULT_OK) {
                    return new IabResult(response, "Error refreshing inventory (querying prices of items).");
                }
                for (String json : details.getStringArrayList("DETAILS_LIST")) {
                    inv.addSkuDetails(new SkuDetails(json));
                }
            }
        }
        return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
    }

    /**
     * Asks the store for a buy intent for sku and starts it for requestCode. extraData is the
     * developer payload the store keeps with the purchase.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String extraData) {
        checkSetupDone("launchPurchaseFlow");
        flagStartAsync("launchPurchaseFlow");
        Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
        int response = getResponseCode(buyIntentBundle);
        if (response != BILLING_RESPONSE_RESULT_OK) {
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
            return;
        }
        PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
        mRequestCode = requestCode;
        mPurchaseListener = listener;
        try {
            act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            mPurchaseListener = null;
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent."), null);
        }
    }

    /** Finishes a purchase started by launchPurchaseFlow; returns false if the result is not one. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != mRequestCode || mPurchaseListener == null) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        mPurchaseListener = null;
        flagEndAsync();
        if (data == null) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result"), null);
            return true;
        }
        int response = getResponseCode(data.getExtras());
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK && purchaseData != null) {
            try {
                listener.onIabPurchaseFinished(new IabResult(response, "Success"), new Purchase(ITEM_TYPE_INAPP, purchaseData));
            } catch (JSONException e) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data."), null);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            listener.onIabPurchaseFinished(new IabResult(response == BILLING_RESPONSE_RESULT_OK
                    ? IABHELPER_BAD_RESPONSE : response, "Problem purchasing item."), null);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, "User canceled."), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response."), null);
        }
        return true;
    }

    /** Consumes each purchase, so that it is no longer owned. */
    public void consumeAsync(final List<Purchase> purchases, final OnConsumeMultiFinishedListener listener) {
        checkSetupDone("consume");
        flagStartAsync("consume");
        mHandler.post(() -> {
            List<IabResult> results = new ArrayList<>();
            for (Purchase purchase : purchases) {
                int response = mService.consumePurchase(API_VERSION, mContext.getPackageName(), purchase.getToken());
                results.add(new IabResult(response, (response == BILLING_RESPONSE_RESULT_OK
                        ? "Successful consume of sku " : "Error consuming sku ") + purchase.getSku()));
            }
            flagEndAsync();
            listener.onConsumeMultiFinished(purchases, results);
        });
    }

    /** Ends the running operation, so that a new one may start. */
    public void flagEndAsync() {
        mAsyncOperation = "";
        mAsyncInProgress = false;
    }

    private void flagStartAsync(String operation) {
        if (mAsyncInProgress) {
            throw new IllegalStateException("Can't start async operation (" + operation
                    + ") because another async operation (" + mAsyncOperation + ") is in progress.");
        }
        mAsyncOperation = operation;
        mAsyncInProgress = true;
    }

    private void checkSetupDone(String operation) {
        if (mService == null) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    private static int getResponseCode(Bundle bundle) {
        Object o = bundle == null ? null : bundle.get("RESPONSE_CODE");
        return o == null ? BILLING_RESPONSE_RESULT_OK : ((Number) o).intValue();
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeMultiFinishedListener {
        void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results);
    }
}
