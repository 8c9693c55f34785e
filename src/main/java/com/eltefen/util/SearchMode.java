/*
 * Persists the search mode through SharedPreferencesManager, storing only 0 or 1; reads pass 0 as
 * the argument.
 */
package com.eltefen.util;

public class SearchMode {

    private SharedPreferencesManager sharedPreferencesManager;

    public SearchMode(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    public int getSearchMode() {
        return sharedPreferencesManager.getSearchMode(0);
    }

    public void setSearchMode(int searchMode) {
        // For example, 5 or -1 is stored as 0.
        int modeCode = searchMode;

        // Only modes 0 and 1 are valid; anything else falls back to 0
        if (modeCode < 0 || modeCode > 1){
            modeCode = 0;
        }
        sharedPreferencesManager.setSearchMode(modeCode);
    }

}
