/*
 * Joins every entry of the promo-sessions history store into one string, each entry as key:value,
 * with entries separated by commas.
 */
package com.eltefen.dash;

import java.util.Map;

public class DashSessionCounterProvider {
    private DashSharedPreferences dashSharedPreferences;

    public DashSessionCounterProvider(DashSharedPreferences dashSharedPreferences) {
        this.dashSharedPreferences = dashSharedPreferences;
    }

    public String getSessionCounter() {
        String sessValue = "";
        Map<String, ?> keys = dashSharedPreferences.getPromoSessionsHistoryAllValues();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            // With entries a=2 and b=5 the result is "a:2,b:5", in whatever order getAll returns
            // them; an empty store yields "".
            if(sessValue.equals(""))
                sessValue = entry.getKey() + ":" + entry.getValue().toString();
            else                
                sessValue = sessValue+","+entry.getKey() + ":" + entry.getValue().toString();
        }
        return sessValue;
    }
}
