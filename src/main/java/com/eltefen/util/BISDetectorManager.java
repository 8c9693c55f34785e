/*
 * Configures the BIS beacon detector only when the settings enable it, passing the API key string
 * from resources and the stored application context.
 */
package com.eltefen.util;

import android.content.Context;
import android.util.Log;

import com.talnodor.android.beacon.detector.BISDetector;
import com.eltefen.R;
import com.eltefen.ras.RASSettingsManager;

public class BISDetectorManager {

    private static final String TAG = "BISDetectorManager";

    private Context mContext;
    private RASSettingsManager mSettingsManager;

    public BISDetectorManager(RASSettingsManager settings, Context context) {
        mSettingsManager = settings;
        // Storing the application context rather than the passed one keeps this manager from
        // holding an Activity alive.
        mContext = context.getApplicationContext();
    }

    /**
     * Does nothing while the settings report BIS disabled.
     */
    public void init() {
        // check if BIS is enabled in the settings
        if (mSettingsManager.bisEnabled()) {
            Log.d(TAG, "init BIS ");

            // initialize BIS detector
                BISDetector.configure(mContext.getString(R.string.bis_key), mContext);

        }
    }
}
