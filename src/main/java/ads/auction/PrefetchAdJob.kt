/*
 * Starts bid collection as an async job in a new MainScope named "PreLoad " plus the config name,
 * then awaits it through requestAuction; the job is not a child of the calling coroutine.
 */
package ads.auction

import adconfig.AdConfig
import bidding.Bidder
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.plus
import kotlin.time.Duration

suspend fun AdRequester.PrefetchAdJob(
    settings: AdConfig,
    items: List<Bidder>,
    timeout: Duration
) {
    val type = settings.name
    val coroutineScope = MainScope() + CoroutineName("PreLoad $type")
    val job = coroutineScope.async {
        PrefetchItemsRetryJob(items, timeout)
    }
    requestAuction(job)
}
