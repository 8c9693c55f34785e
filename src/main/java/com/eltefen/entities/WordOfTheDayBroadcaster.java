package com.eltefen.entities;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Word of the day counterpart of SlideshowBroadcaster, built with the application context.
 */
public class WordOfTheDayBroadcaster {

    private Context context;

    @Inject
    public WordOfTheDayBroadcaster(@Named("applicationContext") Context context) {
        this.context = context;
    }
}
