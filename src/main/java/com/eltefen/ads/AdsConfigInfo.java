/*
 * Holds the ads and stripe configuration that Gson parses from JSON and the local provider caches
 * by Java serialization. Ad spots are kept per category as lists, and stripe settings per category
 * with an enabled flag. Each part's isValid guards against null maps before the part is used.
 */
package com.eltefen.ads;

import com.eltefen.entities.ads.RemoteAdSpot;
import com.eltefen.presentation.stripe.StripeInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serializable so the cache file can store it; every nested value, RemoteAdSpot and StripeInfo
 * included, must be serializable too, or writing the cache throws.
 */
public class AdsConfigInfo implements Serializable {

    /**
     * Filled by Gson from the JSON keys "ads" and "stripe"; with no initializer, either stays null
     * when its key is absent.
     */
    AdsConfig ads;
    StripeConfig stripe;

    public AdsConfig getAdsConfig() {
        return ads;
    }

    public StripeConfig getStripe() {
        return stripe;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder("AdsConfig: ");
        try {
            if (ads != null && ads.isValid()) {
                buffer.append("Ads categories: \n");
                // A null spot list or a null stripe entry throws in these loops; the catch below
                // turns that into an error line instead of failing the log call.
                for (String category : ads.ads.keySet()) {
                    buffer.append(String.format(" Category: %s\n", category));
                    for (RemoteAdSpot spot : ads.ads.get(category)) {
                        buffer.append(String.format("  AdSpot: %s\n", spot.getPosition()));
                    }
                }
            } else {
                buffer.append("Ads: not valid\n");
            }
            if (stripe != null && stripe.isValid()) {
                buffer.append(String.format("Stripe: enabled: %b\n", stripe.metaInfo.enabled));
                buffer.append("Stripe categories: \n");
                for (String key : stripe.categories.keySet()) {
                    buffer.append(String.format("%s: %s\n", key, stripe.categories.get(key).getAction()));
                }
            } else {
                buffer.append("Stripe: not valid\n");
            }
        } catch (Exception e) {
            buffer.append(" Error reading AdsConfig. \n");
        }
        return buffer.toString();
    }

    public static class StripeConfig implements Serializable {
        /**
         * Maps the JSON key "meta-info", which is not a valid Java name, onto this field.
         */
        @SerializedName("meta-info")
        MetaInfo metaInfo = new MetaInfo();
        Map<String, StripeInfo> categories = new HashMap<>();

        public StripeInfo stripeForCategory(String category) {
            if (isValid()) {
                return categories.get(category);
            }
            return null;
        }

        /**
         * Defaults to false, since enabled is a primitive that stays false unless the JSON sets
         * it.
         */
        public boolean isEnabled() {
            return isValid() && metaInfo.enabled;
        }

        public boolean isValid() {
            return metaInfo != null && categories != null;
        }

        static class MetaInfo implements Serializable {
            boolean enabled;
        }
    }

    public static class AdsConfig implements Serializable {
        Map<String, List<RemoteAdSpot>> ads =
            new HashMap<>();

        public boolean isValid() {
            return ads != null;
        }

        public Set<String> getCategories() {
            return ads.keySet();
        }

        public List<RemoteAdSpot> adsForCategory(String category) {
            return ads.get(category);
        }

    }

}
