package com.eltefen.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Counts serp page views per day and stores the data used to decide when
 * interstitial ads are shown on the serp and slideshow screens.
 */

public class SerpPageViewCounter {
    /**
     * Held in memory only, so a new instance starts from 0 even if views were already counted
     * earlier today.
     */
    private int count;

    private SharedPreferencesManager sharedPreferencesManager;
    private long timeUntilResetCounter;

    public SerpPageViewCounter(SharedPreferencesManager sharedPreferencesManager, long timeUntilResetCounter) {
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.timeUntilResetCounter = timeUntilResetCounter;
    }

    /**
     * Returns today's serp view count. It starts again at 1 when the stored serp timestamp's
     * calendar day differs from now's, in the default time zone.
     */
    public int incrementAndGet(){

        long timestampFromSharedPreference = getSerpInterstitialAdTimestamp();
        Calendar calendarTimestamp = Calendar.getInstance();
        calendarTimestamp.setTimeInMillis(timestampFromSharedPreference);

        // With no stored timestamp the default is now, so the days match and the count just goes
        // up. Stored on the 3rd, called on the 4th: the count becomes 1.
        if(calendarTimestamp.get(Calendar.DAY_OF_YEAR) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR) || calendarTimestamp.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)){
            this.count = 1;
            // Stores 0 times and the current time, so later calls on the same day take the else
            // branch.
            resetSerpInterstitalAdData();
        }else{
            this.count = this.count + 1;
        }
        return this.count;
    }
    public int getCount(){
        return count;
    }

    private void resetSerpInterstitalAdData(){
        saveSerpInterstitialAdTimes(0);
        saveSerpInterstitialAdTimestamp();
    }

    public void saveSerpInterstitialAdTimes(int numberOfTimes){
        sharedPreferencesManager.saveSerpInterstitialAdTimes(numberOfTimes);
    }

    // If no value is stored, return 0
    public int getSerpInterstitialAdTimes(){
        return sharedPreferencesManager.getSerpInterstitialAdTimes(0);
    }

    public void saveSerpInterstitialAdTimestamp(){
        long timestamp = new Date().getTime();
        sharedPreferencesManager.saveSerpInterstitialAdTimestamp(timestamp);
    }

    // If the date doesnt exist, return current date
    public long getSerpInterstitialAdTimestamp(){
        long currentTime = new Date().getTime();
        return sharedPreferencesManager.getSerpInterstitialAdTimestamp(currentTime);
    }

    public void saveSlideshowInterstitialAdTimes(int numberOfTimes){
        sharedPreferencesManager.saveSlideshowInterstitialAdTimes(numberOfTimes);
    }

    // If no value is stored, return 0
    public int getSlideshowInterstitialAdTimes(){
        return sharedPreferencesManager.getSlideshowInterstitialAdTimes(0);
    }

    public void saveSlideshowInterstitialAdTimestamp(){
        long timestamp = new Date().getTime();
        sharedPreferencesManager.saveSlideshowInterstitialAdTimestamp(timestamp);
    }

    // If the date doesnt exist, return current date
    public long getSlideshowInterstitialAdTimestamp(){
        long currentTime = new Date().getTime();
        return sharedPreferencesManager.getSlideshowInterstitialAdTimestamp(currentTime);
    }

    private void resetSlideshowInterstitalAdData(){
        saveSlideshowInterstitialAdTimestamp();
        saveSlideshowInterstitialAdTimes(0);
    }

    // Reset the timestamp and times the intersitial ad is shown, if the day is different
    // then the previous entry
    public void resetSlideshowDataIfNecessary(){

        long timestampFromSharedPreference = getSlideshowInterstitialAdTimestamp();
        Calendar calendarTimestamp = Calendar.getInstance();
        calendarTimestamp.setTimeInMillis(timestampFromSharedPreference);

        // This is the same calendar-day test as incrementAndGet. A missing timestamp defaults to
        // now, so nothing is reset.
        if(calendarTimestamp.get(Calendar.DAY_OF_YEAR) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR) || calendarTimestamp.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)){
            resetSlideshowInterstitalAdData();
        }
    }
}
