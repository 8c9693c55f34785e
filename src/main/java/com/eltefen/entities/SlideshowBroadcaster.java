/*
 * Tells receivers in this app process that slideshow data changed by sending a local broadcast
 * whose action is the public constant. Receivers must register for that same action string.
 */
package com.eltefen.entities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import javax.inject.Named;

/**
 * Sends the SLIDESHOW_DATA_CHANGED_NOTIFICATION
 */
public class SlideshowBroadcaster {

    public static String SLIDESHOW_DATA_CHANGED_NOTIFICATION = "com.eltefen.slideshow_data_changed_notification";

    private Context context;

    /**
     * The application context is injected, so the LocalBroadcastManager instance obtained from it
     * is the one tied to the application.
     */
    public SlideshowBroadcaster(@Named("applicationContext") Context context) {
        this.context = context;
    }

    /**
     * Send the notification
     */
    public void sendBroadcast() {
        Intent intent = new Intent(SlideshowBroadcaster.SLIDESHOW_DATA_CHANGED_NOTIFICATION);
        // LocalBroadcastManager delivers the intent only inside this app process, with no extras
        // attached.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
