/*
 * Talks to the store's billing service through its AIDL binder. startSetup has to come first: it
 * binds the service and keeps it in service only when the store says one-time products are
 * supported, and begin refuses every later request while service is null. Inventory and consume
 * requests are posted to mainThread and make their binder calls there. A purchase starts at once
 * and finishes in handleActivityResult, which the activity must call from its own activity-result
 * callback. runningRequest, purchaseListener and purchaseRequestCode are the state these steps
 * share; dispose clears it and unbinds.
 */
package com.eltefen.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side of the store's in-app billing (API 3, one-time products): binds the store's
 * billing service, lists what the account owns with the products' prices, buys and consumes.
 * Every answer reaches its listener on the main thread. One request runs at a time: a new one is
 * refused until the last has answered or {@link #flagEndAsync} is called.
 */
public class IabHelper {

    // The store's answer codes that the helper gives itself; the screens read the same codes.
    static final int RESPONSE_OK = 0;
    private static final int RESPONSE_CANCELLED = 1;
    private static final int RESPONSE_UNAVAILABLE = 3;
    private static final int RESPONSE_ERROR = 6;

    /**
     * The bind intent is pinned to the store's package, so only that app's billing service answers
     * it; PRODUCT asks for one-time products, not subscriptions.
     */
    private static final String STORE_PACKAGE = "com.android.vending";
    private static final String BILLING_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String PRODUCT = "inapp";
    private static final int API_VERSION = 3;

    private final Context context;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while bindService has accepted the binding, which tells dispose whether there
     * is anything to unbind.
     */
    private ServiceConnection connection;
    /**
     * Non-null only after a setup that succeeded, until disconnection or dispose; begin checks it
     * before every request.
     */
    private IInAppBillingService service;
    /**
     * Name of the request in flight, or null when idle; begin sets it and each way a request ends
     * clears it.
     */
    private String runningRequest;
    /**
     * Kept from launchPurchaseFlow until handleActivityResult so the buying screen's result can be
     * matched and answered.
     */
    private int purchaseRequestCode;
    private OnIabPurchaseFinishedListener purchaseListener;

    public IabHelper(Context context) {
        this.context = context;
    }

    /** The legacy screens' form: purchases are not signature-checked here, so the key goes unused. */
    public IabHelper(Context context, String base64PublicKey) {
        this(context);
    }

    /** Binds the store's billing service and checks that it sells one-time products through API 3. */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                IInAppBillingService bound = IInAppBillingService.Stub.asInterface(binder);
                IabResult result;
                if (bound == null) {
                    result = new IabResult(RESPONSE_UNAVAILABLE, "The store's billing service is not there.");
                } else {
                    try {
                        int code = bound.isBillingSupported(API_VERSION, context.getPackageName(), PRODUCT);
                        result = new IabResult(code, code == RESPONSE_OK ? "Billing is ready."
                                : "The store does not sell in-app products to this app.");
                    } catch (RemoteException e) {
                        result = lost();
                    }
                }
                // A failed check, a null binder or a lost call leaves service null, so later
                // requests throw from begin.
                service = result.isSuccess() ? bound : null;
                listener.onIabSetupFinished(result);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Requests started after this throw from begin until the service is connected
                // again.
                service = null;
            }
        };
        Intent intent = new Intent(BILLING_ACTION).setPackage(STORE_PACKAGE);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            // Cleared so dispose does not unbind a binding that never happened. The failure is
            // posted rather than called at once, so the listener answers on the main thread after
            // startSetup has returned, as on the connected path.
            connection = null;
            mainThread.post(() -> listener.onIabSetupFinished(
                    new IabResult(RESPONSE_UNAVAILABLE, "The store's billing service is not there.")));
        }
    }

    /** Lets go of the store's billing service; the helper has to be set up again before use. */
    public void dispose() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
        // With purchaseListener cleared, a buying-screen result that arrives later makes
        // handleActivityResult return false.
        purchaseListener = null;
        runningRequest = null;
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        queryInventoryAsync(true, null, listener);
    }

    /** Lists the owned purchases and, if withPrices, the prices of those and of moreSkus. */
    public void queryInventoryAsync(final boolean withPrices, final List<String> moreSkus,
            final QueryInventoryFinishedListener listener) {
        begin("inventory");
        // Posted rather than run in place, so the binder calls happen on the main thread in a
        // later loop pass and the listener never runs inside this call.
        mainThread.post(() -> {
            Inventory inventory = new Inventory();
            IabResult result;
            try {
                result = readInventory(inventory, withPrices, moreSkus);
            } catch (RemoteException e) {
                result = lost();
            } catch (JSONException e) {
                result = new IabResult(RESPONSE_ERROR, "The store's list of purchases could not be read.");
            }
            // Cleared before the listener runs, so the listener can start the next request itself.
            // A failure hands it null instead of the partly filled inventory.
            runningRequest = null;
            listener.onQueryInventoryFinished(result, result.isSuccess() ? inventory : null);
        });
    }

    private IabResult readInventory(Inventory inventory, boolean withPrices, List<String> moreSkus)
            throws RemoteException, JSONException {
        Bundle owned = service.getPurchases(API_VERSION, context.getPackageName(), PRODUCT, null);
        if (code(owned) != RESPONSE_OK) {
            return new IabResult(code(owned), "The store did not list the purchases.");
        }
        ArrayList<String> skus = new ArrayList<>();
        // Each owned purchase is parsed from its JSON; one that does not parse ends the whole
        // query with the read error.
        for (String json : owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
            Purchase purchase = new Purchase(json);
            inventory.addPurchase(purchase);
            skus.add(purchase.getSku());
        }
        // For example, owning A and asking for A and B gives skus A, B: one prices call, with no
        // duplicate.
        if (moreSkus != null) {
            for (String sku : moreSkus) {
                if (!skus.contains(sku)) {
                    skus.add(sku);
                }
            }
        }
        // With nothing owned and nothing extra asked for, the prices call is skipped and the
        // result is still OK, with an empty inventory.
        if (withPrices && !skus.isEmpty()) {
            Bundle asked = new Bundle();
            asked.putStringArrayList("ITEM_ID_LIST", skus);
            Bundle details = service.getSkuDetails(API_VERSION, context.getPackageName(), PRODUCT, asked);
            if (code(details) != RESPONSE_OK) {
                return new IabResult(code(details), "The store did not give the prices.");
            }
            for (String json : details.getStringArrayList("DETAILS_LIST")) {
                inventory.addSkuDetails(new SkuDetails(json));
            }
        }
        return new IabResult(RESPONSE_OK, "Purchases and prices are read.");
    }

    /**
     * Asks the store to sell sku and starts its buying screen for requestCode; the answer comes
     * through {@link #handleActivityResult}, or at once when the store refuses. payload is kept by
     * the store with the purchase.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String payload) {
        // Throws IllegalStateException before anything is sent when billing is not set up or
        // another request is running.
        begin("purchase");
        Bundle answer;
        try {
            answer = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, PRODUCT, payload);
        } catch (RemoteException e) {
            // Both refusal paths clear the running request and answer at once on the caller's
            // thread, with no purchase.
            runningRequest = null;
            listener.onIabPurchaseFinished(lost(), null);
            return;
        }
        if (code(answer) != RESPONSE_OK) {
            runningRequest = null;
            listener.onIabPurchaseFinished(new IabResult(code(answer), "The store will not sell " + sku + "."), null);
            return;
        }
        PendingIntent buyingScreen = answer.getParcelable("BUY_INTENT");
        // Stored before the screen starts so that the result, which comes back through the
        // activity, can be matched.
        purchaseRequestCode = requestCode;
        purchaseListener = listener;
        try {
            activity.startIntentSenderForResult(buyingScreen.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            purchaseListener = null;
            runningRequest = null;
            listener.onIabPurchaseFinished(new IabResult(RESPONSE_ERROR, "The store's buying screen did not open."), null);
        }
    }

    /** Ends a purchase with the buying screen's result; false when the result is not that screen's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        OnIabPurchaseFinishedListener listener = purchaseListener;
        // False lets the activity pass on results that belong to other screens; nothing is changed
        // then.
        if (listener == null || requestCode != purchaseRequestCode) {
            return false;
        }
        // State is cleared before the listener runs, so the listener may start another request.
        purchaseListener = null;
        runningRequest = null;
        // Missing data or missing extras count as the error code and give no receipt.
        int code = data == null ? RESPONSE_ERROR : code(data.getExtras());
        String json = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
        // Cancelled is reported whatever code the store sent.
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onIabPurchaseFinished(new IabResult(RESPONSE_CANCELLED, "The purchase was cancelled."), null);
        } else if (resultCode != Activity.RESULT_OK || code != RESPONSE_OK || json == null) {
            // A store code other than OK is passed on as it is. When the store said OK but the
            // screen failed or left no receipt, the result becomes an error, so a failure never
            // reads as success.
            listener.onIabPurchaseFinished(new IabResult(code == RESPONSE_OK ? RESPONSE_ERROR : code,
                    "The purchase did not go through."), null);
        } else {
            try {
                listener.onIabPurchaseFinished(new IabResult(RESPONSE_OK, "Bought."), new Purchase(json));
            } catch (JSONException e) {
                listener.onIabPurchaseFinished(new IabResult(RESPONSE_ERROR, "The store's receipt could not be read."), null);
            }
        }
        return true;
    }

    /** Uses up each purchase, so that the account no longer owns it. */
    public void consumeAsync(final List<Purchase> purchases, final OnConsumeMultiFinishedListener listener) {
        begin("consume");
        mainThread.post(() -> {
            List<IabResult> results = new ArrayList<>();
            // Purchases are consumed one after another; a lost connection fails only that one, and
            // results holds one entry per purchase in the same order. An empty list answers with
            // two empty lists.
            for (Purchase purchase : purchases) {
                try {
                    int code = service.consumePurchase(API_VERSION, context.getPackageName(), purchase.getToken());
                    results.add(new IabResult(code, (code == RESPONSE_OK ? "Used up " : "Could not use up ") + purchase.getSku() + "."));
                } catch (RemoteException e) {
                    results.add(lost());
                }
            }
            runningRequest = null;
            listener.onConsumeMultiFinished(purchases, results);
        });
    }

    /** Forgets the running request, so that a new one may start. */
    public void flagEndAsync() {
        // For when an answer will never come, such as a buying screen whose result is not passed
        // to handleActivityResult. purchaseListener is kept, so a late result still reaches it.
        runningRequest = null;
    }

    private void begin(String request) {
        if (service == null) {
            throw new IllegalStateException("Billing is not ready for the " + request + " request.");
        }
        if (runningRequest != null) {
            throw new IllegalStateException("The " + request + " request waits for the " + runningRequest + " request.");
        }
        runningRequest = request;
    }

    private static IabResult lost() {
        return new IabResult(RESPONSE_ERROR, "The store's billing service stopped answering.");
    }

    private static int code(Bundle answer) {
        // A missing bundle or a missing code counts as an error, so an empty answer is never taken
        // for success.
        return answer == null ? RESPONSE_ERROR : answer.getInt("RESPONSE_CODE", RESPONSE_ERROR);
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
