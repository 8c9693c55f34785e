/*
 * Runs CollectBids inside coroutineScope, so any coroutines it launches in that scope end before
 * returning; the timeout is truncated to whole milliseconds, so 1.9 ms gives 1.
 */
package ads.auction

import bidding.BidResult
import bidding.Bidder
import bidding.CollectBids
import kotlinx.coroutines.coroutineScope
import kotlin.time.Duration

internal suspend fun PrefetchItemsJob(
    bidders: List<Bidder>,
    timeout: Duration
): List<BidResult> {
    return coroutineScope { CollectBids(bidders, timeout.inWholeMilliseconds).run(this) }
}
