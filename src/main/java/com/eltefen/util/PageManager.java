/*
 * Holds current-page state: the current activity (weakly referenced), the page name, a
 * log-on-resume flag and the last recorded page UUID. It also keeps a random number from 1 to 100,
 * drawn at construction and redrawn each time a page UUID is recorded.
 */
package com.eltefen.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Random;

public class PageManager {

    private WeakReference<Activity> currentActivity;
    private String currentPageName = "";
    private String rpvString = "0";
    private String lastPageUUID = "";
    private boolean shouldLogPageOnResume = false;

    public PageManager(){
        generateRPV();
    }

    private void generateRPV() {
        Random rng = new Random();
        // nextInt(100) gives 0–99, so adding 1 yields 1–100.
        int rpvInt = rng.nextInt(100) + 1;
        rpvString = String.valueOf(rpvInt);
    }

    String getRpvString() {
        return rpvString;
    }

    public String getCurrentPageName() {
        return currentPageName;
    }

    public void setCurrentPageName(String currentPageName) {
        this.currentPageName = currentPageName;
    }

    public Activity getCurrentActivity() {
        // Null if no activity was set or the referenced one has been garbage collected.
        return currentActivity == null ? null : currentActivity.get();
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = new WeakReference<Activity>(currentActivity);
    }

    public void setShouldLogPageOnResume(boolean value) {
        shouldLogPageOnResume = value;
    }

    public boolean shouldLogPageOnResume() {
        return shouldLogPageOnResume;
    }

    /**
     * pageUUID must be non-null; returns true for any value other than the one last passed to
     * setLastPageUUID.
     */
    public boolean shouldLogPageUUID(String pageUUID) {
        return !pageUUID.equals(lastPageUUID);
    }

    public void setLastPageUUID(String pageUUID) {
        this.lastPageUUID = pageUUID;
        generateRPV();
    }
}
