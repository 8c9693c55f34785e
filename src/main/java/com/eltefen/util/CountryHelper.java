package com.eltefen.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Works out the user's country, for the consent screens that differ by region.
 */
public final class CountryHelper {

    /**
     * ISO 3166 codes of the countries where the European data protection rules apply: the EU, the
     * rest of the European Economic Area and the United Kingdom.
     */
    private static final Set<String> EUROPE_COUNTRIES = new HashSet<>(Arrays.asList(
            "at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "fr", "de", "gr", "hu", "ie",
            "it", "lv", "lt", "lu", "mt", "nl", "pl", "pt", "ro", "sk", "si", "es", "se",
            "is", "li", "no", "gb"));

    private CountryHelper() {
    }

    /**
     * The lower-case country code of the SIM card, else of the mobile network. Empty when neither
     * is known, as on a device without telephony.
     */
    public static String getCountryIso(Context context) {
        String countryIso = "";
        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            countryIso = telephonyManager.getSimCountryIso();
            if (TextUtils.isEmpty(countryIso)) {
                countryIso = telephonyManager.getNetworkCountryIso();
            }
        }
        return countryIso == null ? "" : countryIso.toLowerCase(Locale.US);
    }

    /**
     * The country of the device's locale, such as "US".
     */
    public static String getCountryLocale() {
        return Locale.getDefault().getCountry();
    }

    public static boolean isEuropeCountry(String countryIso) {
        return countryIso != null && EUROPE_COUNTRIES.contains(countryIso.toLowerCase(Locale.US));
    }
}
