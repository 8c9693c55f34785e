/*
 * Holds what one inventory query returned, in two maps keyed by SKU: the package-private add
 * methods fill them and the public getters read them. Looking up a SKU that was never added
 * returns null.
 */
package com.eltefen.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What one inventory request found: the account's purchases and the products' prices, by SKU.
 */
public class Inventory {

    private final Map<String, SkuDetails> prices = new HashMap<>();
    private final Map<String, Purchase> purchases = new HashMap<>();

    public SkuDetails getSkuDetails(String sku) {
        return prices.get(sku);
    }

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    public List<String> getAllOwnedSkus() {
        return new ArrayList<>(purchases.keySet());
    }

    /**
     * A second entry with the same SKU replaces the first, so each map keeps at most one value per
     * SKU.
     */
    void addSkuDetails(SkuDetails details) {
        prices.put(details.getSku(), details);
    }

    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }
}
