/*
 * A React Native module that loads at most one interstitial at a time and shows it when JavaScript
 * asks. loadAd starts a DTBAdRequest for slotUUID; whichever DTBAdCallback method then runs,
 * loadAdWithResponse requests the ad for adUnitId, passing the DTB response only on success. The
 * loaded object waits in mInterstitialAd until presentAd shows it on the UI thread and reports
 * through the InterstitialWillPresent and InterstitialDidDismiss events. reset clears the screen
 * id, the ad and the request, which lets loadAd start again.
 */
package com.eltefen.ads

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.eltefen.MainActivity
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.gms.ads.l
import com.google.android.gms.ads.m

class InterstitialAdManager : ReactContextBaseJavaModule, DTBAdCallback {
    private val TAG = "InterstitialAd"
    var reactContext: ReactApplicationContext? = null
    /**
     * Set from the start of loadAd until reset; while it or mInterstitialAd is non-null, loadAd
     * does nothing.
     */
    var adLoader: DTBAdRequest? = null
    /**
     * Kept from loadAd because loadAdWithResponse reads adUnitId from it with !!, so it must be
     * set before either DTBAdCallback method runs.
     */
    var parameters: ReadableMap? = null

    var mScreenId: String = ""

    var mInterstitialAd: com.google.android.gms.ads.f.a_2? = null

    constructor(reactContext: ReactApplicationContext) : super(reactContext) {
        this.reactContext = reactContext
    }

    override fun getName(): String {
        return MODULE_NAME
    }

    private fun reset() {
        mScreenId = ""
        mInterstitialAd = null
        adLoader = null
    }

    @ReactMethod
    fun loadAd(parameter: ReadableMap) {
        // Both are null only after construction and after reset, so a call made while a request is
        // pending or an ad is still unshown is ignored.
        if (mInterstitialAd == null && adLoader == null) {
            val slotId = parameter.getString("slotUUID")
            val adUnitId = parameter.getString("adUnitId")
            // If either value is null, nothing is stored and no request starts.
            if (slotId != null && adUnitId != null) {
                this.parameters = parameter
                adLoader = DTBAdRequest()
                val slot: DTBAdSize.DTBInterstitialAdSize =
                    DTBAdSize.DTBInterstitialAdSize(slotId)
                adLoader!!.setSizes(slot)
                AdHelper.configureAdLoader(adLoader, currentActivity as? MainActivity)
                try {
                    adLoader?.loadAd(this)
                } catch (ex: Exception) {
                    // Clears the half-made request so the guard above lets a later loadAd try
                    // again.
                    reset()
                }
            }
        }
    }

    private fun loadAdWithResponse(response: DTBAdResponse? = null) {
        val adRequest = AdHelper.createAdRequest(response, parameters, currentActivity as? MainActivity)
        val adUnit = parameters!!.getString("adUnitId")
        com.google.android.gms.ads.f.a_2.a(
            reactContext!!.applicationContext,
            adUnit,
            adRequest,
            object : com.google.android.gms.ads.f.b_2() {
                override fun a(interstitialAd: com.google.android.gms.ads.f.a_2) {
                    mInterstitialAd = interstitialAd
                }

                override fun a(adError: m) {
                    reset()
                }
            }
        )
    }

    override fun onFailure(adError: AdError) {
        // A failed DTB request still goes on to load the ad, only without a response for
        // AdHelper.createAdRequest.
        loadAdWithResponse()
    }

    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
        loadAdWithResponse(dtbAdResponse)
    }

    @ReactMethod
    fun presentAd(screenId: String) {
        // Stored before the UI-thread task runs. The WillPresent event sends this field, while the
        // dismiss event sends the captured screenId, so a second presentAd call changes only the
        // former.
        mScreenId = screenId
        UiThreadUtil.runOnUiThread {
            if (mInterstitialAd == null) {
                return@runOnUiThread
            }
            if (mInterstitialAd != null)
                mInterstitialAd!!.a(object : l() {
                    override fun a() {

                        // Called when fullscreen content has been dismissed.
                        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                            .emit("InterstitialDidDismiss", screenId)
                    }

                    override fun a(adError: com.google.android.gms.ads.a_2) {
                        reset()
                    }

                    override fun b() {
                        reset()
                    }
                })
            // Sent once an ad exists, even if currentActivity then turns out null and the show
            // call is skipped.
            reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("InterstitialWillPresent", mScreenId)
            if (currentActivity == null)
                return@runOnUiThread
            if (currentActivity != null && mInterstitialAd != null)
                mInterstitialAd!!.a(currentActivity!!)
        }
    }

    companion object {
        const val MODULE_NAME = "InterstitialAdManager"
    }
}
