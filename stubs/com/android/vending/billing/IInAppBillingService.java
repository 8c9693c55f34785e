package com.android.vending.billing;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Plain stand-in for the Play Store's in-app billing service (billing API 3). It answers unpaid:
 * product details with prices are listed, a purchase is never completed (USER_CANCELED), and the
 * owned-items query finds nothing. Only tests may put SKUs in {@link #OWNED_SKUS}.
 */
public class IInAppBillingService {

    /** Test hook: SKUs the account owns. No app code adds to it; consuming removes from it. */
    public static final Set<String> OWNED_SKUS = new HashSet<>();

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

    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && "inapp".equals(type) ? 0 : 3;
    }

    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws JSONException {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            if (PRICES.containsKey(sku)) {
                details.add(new JSONObject().put("productId", sku).put("type", type)
                        .put("price", PRICES.get(sku)).toString());
            }
        }
        Bundle answer = response(0);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    /** Gives no buy intent: an unknown SKU is unavailable (4), an owned one already owned (7), else the purchase is cancelled (1). */
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return response(!PRICES.containsKey(sku) ? 4 : OWNED_SKUS.contains(sku) ? 7 : 1);
    }

    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws JSONException {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        for (String sku : PRICES.keySet()) {
            if (OWNED_SKUS.contains(sku)) {
                items.add(sku);
                data.add(new JSONObject().put("packageName", packageName).put("productId", sku)
                        .put("purchaseState", 0).put("developerPayload", "")
                        .put("purchaseToken", token(packageName, sku)).toString());
            }
        }
        Bundle answer = response(0);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return answer;
    }

    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (String sku : OWNED_SKUS) {
            if (token(packageName, sku).equals(purchaseToken)) {
                OWNED_SKUS.remove(sku);
                return 0;
            }
        }
        return 8;
    }

    private static String token(String packageName, String sku) {
        return "inapp:" + packageName + ":" + sku;
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }
}
