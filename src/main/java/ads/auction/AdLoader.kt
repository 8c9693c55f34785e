/*
 * Builds an Ad Manager banner view for the configured ad unit and drives header bidding into it.
 * Creating the view either launches a BidLifecycleLoader at once in the view's lifecycle scope, if
 * the view is already attached, or registers an AttachStateListener instead. runAuction is shared
 * by the first load and the refresh loop: it awaits bids, turns each into custom targeting, loads
 * the ad and records lastLoadTime, which the refresh loop reads to pace later auctions.
 */
package ads.auction

import android.content.Context
import android.util.Log
import app.dynamite.BundleWriter
import com.adsbynimbus.google.DynamicPriceRenderer
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.common.internal.Preconditions
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.time.TimeSource

class AdLoader(val adConfig: AdConfig, val bids: Collection<BidResult>?, val job: Deferred<List<BidResult>>?) {
    /**
     * Declared before adView because property initializers run in declaration order and
     * createAdView reads context.
     */
    val context: Context = AppHolder.appContext
    /**
     * Created inside the constructor, so the bidding launch or the attach listener is set up as
     * soon as an AdLoader exists.
     */
    var adView = createAdView()
    /**
     * Stays 0 until the first auction, so the first refresh computes a large negative delay and
     * does not wait.
     */
    var lastLoadTime: Long = 0

    fun createAdView(): AdManagerAdView {
        val adView = AdManagerAdView(context)
        Preconditions.checkNotNull(context, "Context cannot be null")
        adView.adUnitId = adConfig.adUnitId
        adView.setAdSize(adConfig.adSize)

        adView.setAppEventListener(BannerAppEventListener(adView))

        // Start bidding once the view belongs to a lifecycle owner
        if (adView.isAttachedToWindow) {
            // Throws if no lifecycle owner has been set on the view tree.
            val lifecycleOwner = ViewTreeLifecycleOwner.get(adView) ?: throw Exception()
            // lifecycleScope is cancelled when the owner is destroyed, which ends the bidding
            // coroutine with it.
            lifecycleOwner.lifecycleScope.launch {

                BidLifecycleLoader(this@AdLoader, adView, lifecycleOwner).run()
            }
        } else {
            adView.addOnAttachStateChangeListener(
                AttachStateListener(adView, adView, this),
            )
        }

        return adView
    }

    companion object {
        suspend fun runAuction(loader: AdLoader, adView: AdManagerAdView, job: Deferred<List<BidResult>>) {
            // Set before awaiting bids, so the 30 second refresh interval counts from the
            // auction's start, not from the ad load.
            loader.lastLoadTime = System.currentTimeMillis()
            val auctionStart = TimeSource.Monotonic.markNow()
            var bids = job.await()
            // Measures only the time spent waiting for bids; it is logged after the load.
            val mark = auctionStart.elapsedNow()
            val adManagerAdRequest = AdManagerAdRequest.Builder()
            bids.forEach {
                val bid = it.response

                when (bid) {
                    is NimbusBid -> {
                        val bidCache = DynamicPriceRenderer.getDynamicPriceAdCache()
                        // The bid is stored under its cacheKey in the shared dynamic price cache
                        // before its targeting is added.
                        bidCache.put(bid.cacheKey, bid)
                        for ((key, value) in NimbusTargeting.build(bid, BidTargeting.mapping)) {
                            adManagerAdRequest.addCustomTargeting(key, value)
                        }
                    }

                    is AdResponse -> {
                        // A response with no ads adds no targeting.
                        if (bid.adCount() > 0) {
                            val map: Map<String, List<String>> =
                                when (bid.ads().first().type) {
                                    AdType.VIDEO -> bid.singleCustomParams().mapValues { BundleWriter.toValueList(it.value) }

                                    else -> bid.customParams()
                                }

                            for ((key, value) in map) {
                                adManagerAdRequest.addCustomTargeting(key, value)
                            }
                        }
                    }
                }
            }

            val adRequest = adManagerAdRequest.build()
            // If the coroutine was cancelled while waiting, for example when the lifecycle left
            // RESUMED, no ad is loaded, but the time is still logged.
            if (currentCoroutineContext().isActive) {
                adView.loadAd(adRequest)
            }

            Log.i("Ads", "Auction Time: $mark")
        }
    }
}
