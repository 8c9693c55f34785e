/*
 * Waits for bid results, turns them into custom targeting on an Ad Manager request and loads an
 * interstitial with it. showInterstitial builds the ad config and two bidders, then starts a
 * background coroutine. In that coroutine, PrefetchAdJob starts bid collection and hands the
 * Deferred to requestAuction. requestAuction awaits the bids, builds the request, passes it to
 * l8.a_2.c with an InterstitialLoadCallback that holds this requester, and logs how long the wait
 * took.
 */
package ads.auction

import adconfig.AdFormat
import android.content.Context
import android.util.Log
import app.adsize.AdSizes
import app.cache.CacheFreshness
import app.config.AdSize
import aps.createApsRequest
import bidding.ApsBidder
import bidding.BidResult
import bidding.Bidder
import bidding.NimbusBidder
import bidding.PriceMappings
import com.adsbynimbus.google.DynamicPriceRenderer
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

class AdRequester(
    private val context: Context,
    private val settings: DispatcherProvider,
    private val cacheStore: CacheFreshness
) {
    // Set by the load callback once an interstitial has loaded
    var adManager: b8.c_2? = null

    suspend fun requestAuction(job: Deferred<List<BidResult>>) {
        // The mark is taken just before the await, so the logged duration covers only the wait for
        // bids, not building or sending the request.
        val timeMark = TimeSource.Monotonic.markNow()
        val bidResults = job.await()
        val duration = timeMark.elapsedNow()

        val adRequestBuilder = AdManagerAdRequest.Builder()

        bidResults.forEach { bidResult ->
            when (val response = bidResult.adResponse) {
                is X4.d_2 -> {
                    // The response is cached under response.b before its targeting is added or the
                    // request is sent.
                    val cache = DynamicPriceRenderer.getDynamicPriceAdCache()
                    cache.put(response.b, response)
                    R4.a_2
                        .a(response, PriceMappings.priceMapping)
                        .forEach {
                            adRequestBuilder.addCustomTargeting(it.key, it.value)
                        }
                }
                is y5.g_2 -> {
                    if (response.a() > 0) {
                        // There's nothing to send back if there are no bids
                        val mapOfBid = when (response.c().first().c) {
                            // For interstitial sizes each value from f() is wrapped in a
                            // one-element list, so both branches give key-to-list maps to
                            // addCustomTargeting.
                            AdSize.INTERSTITIAL -> response
                                .f()
                                .mapValues {
                                    listOf(it.value)
                                }
                            else -> response.d()
                        }
                        mapOfBid.forEach { entry ->
                            adRequestBuilder.addCustomTargeting(entry.key, entry.value)
                        }
                    }
                }
            }
        }
        val request = b8.a_2(adRequestBuilder)
        l8.a_2.c(
            context,
            "/NETWORK_CODE/INTERSTITIAL_AD_UNIT",
            request,
            InterstitialLoadCallback(this)
        )
        Log.i("Ads", "Auction Time: $duration")
    }

    fun showInterstitial() {
        val type = AdFormat.Interstitial
        val isTablet = AdSizes.isTablet(context)
        // This local settings shadows the DispatcherProvider property, which is why the launch
        // below must name this.settings.
        val settings = AdSizes.createAdConfig(context, type, isTablet)

        val nimbusRequest = y5.j_2.H(1, settings.position)
        val bidders = listOf<Bidder>(
            NimbusBidder(nimbusRequest),
            ApsBidder { createApsRequest(settings) }
        )
        // Passed to PrefetchAdJob as the bid collection timeout, which later becomes 1000 whole
        // milliseconds.
        val timeout = 1000.toDuration(DurationUnit.MILLISECONDS)

        CoroutineScope(this.settings.background).launch {
            PrefetchAdJob(settings, bidders, timeout)
        }
    }
}
