/*
 * Reads and writes three private SharedPreferences files: a general file holding the
 * closed-session counter, a promo-sessions history of integers under caller-chosen keys, and a
 * file holding one boolean switch. Each accessor opens its file by name on every call instead of
 * caching it.
 */
package com.eltefen.dash;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class DashSharedPreferences {
	private Context context;

	private static final String DASH = "Dash";
	private static final String PROMO_SESSIONS_HISTORY = "PromoSessionsHistory";
	private static final String IAP_PURCHASE_SWITCH = "Dash.IAPPurcahseSwitch";
	private static final String CLOSED_SESSION_NUMBER = "ClosedSessionNumber";

	public DashSharedPreferences(Context context) {
		// Only the application context is kept, so this object never holds on to the shorter-lived
		// context it was given.
		this.context = context.getApplicationContext();
	}
	
	private SharedPreferences getDashPreferences() {
		return context.getSharedPreferences(DASH, Context.MODE_PRIVATE);
	}
	
	private SharedPreferences getPromoSessionsHistoryPreferences() {
		return context.getSharedPreferences(PROMO_SESSIONS_HISTORY, Context.MODE_PRIVATE);
	}
	
	private SharedPreferences getIAPPurchaseSwitchPreferences() {
		return context.getSharedPreferences(IAP_PURCHASE_SWITCH, Context.MODE_PRIVATE);
	}

	public boolean getIAPPurchaseSwitch(boolean defaultValue) {
		// The switch's file name is also its key inside that file.
		return getIAPPurchaseSwitchPreferences().getBoolean(IAP_PURCHASE_SWITCH, defaultValue);
	}

	public int getPromoSessionsHistoryIntValueForKey(String key, int defaultValue) {
		return getPromoSessionsHistoryPreferences().getInt(key, defaultValue);
	}

    public Map<String, ?> getPromoSessionsHistoryAllValues() {
        return getPromoSessionsHistoryPreferences().getAll();
    }

	public void setPromoSessionsHistoryKeyValueInteger(String key, int value) {
		// apply() updates memory at once and writes to disk asynchronously.
		getPromoSessionsHistoryPreferences().edit().putInt(key, value).apply();
	}

	public int getClosedSessionNumber(int defaultValue) {
		return getDashPreferences().getInt(CLOSED_SESSION_NUMBER, defaultValue);
	}

	public void setClosedSessionNumber(int value) {
		getDashPreferences().edit().putInt(CLOSED_SESSION_NUMBER, value).apply();
	}
}
