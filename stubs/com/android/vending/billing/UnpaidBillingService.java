package com.android.vending.billing;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Plain stand-in for the store's in-app billing service, as the host hands it to the app when it
 * binds the store's billing intent. It answers unpaid: the products are listed with prices, a
 * purchase is never completed (the buyer cancels), and the account owns nothing. Only tests may
 * put SKUs in {@link #OWNED_SKUS}.
 */
public class UnpaidBillingService extends IInAppBillingService.Stub {

    /** Test hook: SKUs the account owns. No app code adds to it; consuming removes from it. */
    public static final Set<String> OWNED_SKUS = new HashSet<>();

    // The store's answer codes, as the app's screens read them.
    private static final int OK = 0;
    private static final int CANCELLED = 1;
    private static final int UNSUPPORTED = 3;
    private static final int UNKNOWN_ITEM = 4;
    private static final int ALREADY_OWNED = 7;
    private static final int NOT_OWNED = 8;

    private static final Map<String, String> PRICES = new LinkedHashMap<>();

    static {
        PRICES.put("remove_ads", "$1.99");
        PRICES.put("expert_english", "$2.99");
        PRICES.put("power_pack", "$3.99");
        PRICES.put("example_sentences", "$2.99");
        PRICES.put("grammar_tips", "$1.99");
        PRICES.put("idioms", "$2.99");
        PRICES.put("rhymes", "$1.99");
        PRICES.put("science", "$1.99");
        PRICES.put("medical", "$2.99");
        PRICES.put("encyclopedia", "$2.99");
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && "inapp".equals(type) ? OK : UNSUPPORTED;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            if (PRICES.containsKey(sku)) {
                details.add(new JSONObject(Map.of("productId", sku, "price", PRICES.get(sku))).toString());
            }
        }
        Bundle answer = answer(OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    /** Gives no buy intent: an unknown SKU is unavailable, an owned one already owned, else the buyer cancels. */
    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return answer(!PRICES.containsKey(sku) ? UNKNOWN_ITEM : OWNED_SKUS.contains(sku) ? ALREADY_OWNED : CANCELLED);
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> data = new ArrayList<>();
        for (String sku : PRICES.keySet()) {
            if (OWNED_SKUS.contains(sku)) {
                data.add(new JSONObject(Map.of("productId", sku, "developerPayload", "",
                        "purchaseToken", token(packageName, sku))).toString());
            }
        }
        Bundle answer = answer(OK);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return answer;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (String sku : OWNED_SKUS) {
            if (token(packageName, sku).equals(purchaseToken)) {
                OWNED_SKUS.remove(sku);
                return OK;
            }
        }
        return NOT_OWNED;
    }

    private static String token(String packageName, String sku) {
        return packageName + "/" + sku;
    }

    private static Bundle answer(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }
}
