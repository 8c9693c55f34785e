/*
 * Configures the MobileAppTracker SDK from the constructor values and records sessions with it.
 * init must run before measureSession, because only init assigns the tracker instance. init also
 * starts a background thread that sets the device's advertising id, or the Android id if that
 * lookup throws.
 */
package com.eltefen.analytics;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.mobileapptracker.MobileAppTracker;

public class MobileAppTrackerEntity {
	private Context context;
	private MobileAppTracker mobileAppTracker;
	
	
	private String advertiserId;
	private String conversionKey;
	private boolean isDebug = false;
	private String packageName;
	
	public MobileAppTrackerEntity(Context context_, String advertiserId_, String conversionKey_, boolean debug_, String packageName_) {
		context = context_;
		advertiserId = advertiserId_;
		conversionKey = conversionKey_;
		isDebug = debug_;
		packageName = packageName_;
	}
	
	/**
	 * Initialises the SDK singleton, then applies debug mode and the package name to the instance
	 * it returns.
	 */
	public void init() {
		MobileAppTracker.init(context, advertiserId, conversionKey);
		mobileAppTracker = MobileAppTracker.getInstance();
		mobileAppTracker.setDebugMode(isDebug);
		
		mobileAppTracker.setPackageName(packageName);
		
		
        // Start a new thread
        Thread thread = new Thread(new Runnable(){
            public void run() {
                try{
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);

                    // Retrieve the advertising id
                    mobileAppTracker.setGoogleAdvertisingId(adInfo.getId(), adInfo.isLimitAdTrackingEnabled());
                }catch (Exception e) {
                    // Fall back to the Android id when the advertising id is unavailable
                	mobileAppTracker.setAndroidId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                }
            }
        });
        thread.start();
	}
	
	public void measureSession() {
		mobileAppTracker.measureSession();
	}
}
