/*
 * Keeps one HMS banner ad inside a screen view. setupAndLoadAd stores the activity, container,
 * layout params and refresh flag, then calls loadAd. loadAd finds or creates a BannerView, moves
 * it under the screen view and asks it to load. setupReloading schedules another loadAd 30 seconds
 * later on the main-thread handler. loadAd and setScreenVisibility both cancel any pending reload
 * first.
 */
package com.eltefen.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.eltefen.MainActivity
import com.facebook.react.bridge.ReadableMap
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.banner.BannerView

class BannerAdView(private var context: Context) {

    private var autoRefresh = false
    /**
     * Bound to the main looper so delayed reloads run on the UI thread, where the BannerView and
     * view tree may be touched.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    lateinit var bannerAdView: BannerView
    private lateinit var activity: MainActivity

    private val HUAWEI_BANNER_AD_UNIT_ID = "e0kdfinhf2"
    private val HUAWEI_BANNER_TEST_AD_UNIT_ID = "testw6vs28auh3"
    private lateinit var parameters: ReadableMap
    private var screenView: ViewGroup? = null
    private var layoutParams: CoordinatorLayout.LayoutParams? = null

    /**
     * Stores what loadAd needs and loads at once; it must run before setupReloading, because
     * activity is lateinit and reading it unset throws.
     */
    fun setupAndLoadAd(parameters: ReadableMap, screenView: ViewGroup, layoutParams: CoordinatorLayout.LayoutParams, activity: MainActivity, autoRefresh: Boolean) {
        this.activity = activity
        this.autoRefresh = autoRefresh
        this.parameters = parameters
        this.screenView = screenView
        this.layoutParams = layoutParams

        loadAd()
    }

    fun loadAd() {
        // First remove every pending ad reload callback
        handler.removeCallbacks(triggerLoadAd)

        val adUnitId = HUAWEI_BANNER_AD_UNIT_ID
        try {
            // Reuses the current BannerView with this ad ID, else one from the activity's ad
            // container, creating and adding one there otherwise.
            bannerAdView = if (this::bannerAdView.isInitialized && bannerAdView.adId == adUnitId) {
                bannerAdView
            } else {
                getBannerAdViewForAdUnitId(activity, adUnitId)
            }

            // Make sure only one instance of the banner is added as
            // parent to the screen view.

            if(screenView != null) {
                // indexOfChild gives -1 when the banner is not a direct child of screenView, so it
                // is moved only then.
                val isExistingAd = screenView!!.indexOfChild(bannerAdView) != -1
                if (!isExistingAd) {
                    // A View can have only one parent (for example the content layout where
                    // getBannerAdViewForAdUnitId put it), so it is detached first; otherwise
                    // addView throws IllegalStateException.
                    if (bannerAdView.parent != null) {
                        (bannerAdView.parent as ViewGroup).removeView(bannerAdView)

                    }
                    if(screenView != null) {
                        screenView!!.addView(bannerAdView, layoutParams)
                    }
                }
            }

            // Avoids starting a second request while one is in flight.
            if (bannerAdView.isLoading) {
                return
            }

            val param = AdParam.Builder().build()
            bannerAdView.loadAd(param)
        } catch (e: Exception) {
          // Exceptions, including reading activity before setupAndLoadAd set it, are only logged
          // at debug level and not rethrown.
          Log.d("BannerAd",e.stackTraceToString())
        }
    }

    /**
     * Cancels any pending reload; when activity is non-null it also replaces the stored activity
     * and autoRefresh, and with null both keep their old values.
     */
    fun setScreenVisibility(
        visible: Boolean,
        autoRefresh: Boolean,
        activity: MainActivity?
    ) {

        // First remove every pending ad reload callback
        handler.removeCallbacks(triggerLoadAd)

        if (activity != null) {
            this.activity = activity
            this.autoRefresh = autoRefresh
        }
    }

    /**
     * Reuses a BannerView with the same ad ID already among the content layout's children, so
     * repeated calls don't stack duplicate banners there.
     */
    private fun getBannerAdViewForAdUnitId(
        activity: MainActivity,
        adUnitId: String
    ): BannerView {
        val screenContainer = activity.getContentLayout()

        val childCount = screenContainer.childCount
        for (i in 0 until childCount) {
            val childView = screenContainer.getChildAt(i)
            if (childView is BannerView && childView.getAdId() == adUnitId) {
                return childView
            }
        }

        // A new banner gets the ad ID, a white background, the 360x57 size and a refresh value of
        // 30 passed to the SDK, then is attached to the content layout until loadAd moves it.
        val adView = BannerView(context);
        adView.adId = adUnitId
        adView.setBackgroundColor(Color.WHITE)
        adView.bannerAdSize = BannerAdSize.BANNER_SIZE_360_57
        adView.setBannerRefresh(30)

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            // A failure is only logged with its error code; nothing retries from here.
            override fun onAdFailed(errorCode: Int) {
                Log.e("Ads", errorCode.toString())
                super.onAdFailed(errorCode)
            }
        }

       activity.getContentLayout().addView(adView)

        return adView
    }

    /**
     * Posts one loadAd 30_000 ms later, only if the activity reports started and autoRefresh is
     * on; two calls post two callbacks, but the first loadAd to run removes the other.
     */
    fun setupReloading() {
        if (!activity.isStarted()) return
        if (!autoRefresh) return
        handler.postDelayed(triggerLoadAd, 30_000)
    }

    /**
     * A single shared Runnable, so removeCallbacks(triggerLoadAd) matches and cancels what
     * postDelayed queued.
     */
    private val triggerLoadAd = Runnable{ loadAd() }
}
