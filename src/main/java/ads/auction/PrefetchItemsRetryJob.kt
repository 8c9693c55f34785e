/*
 * Makes one CollectBids call with the timeout in whole milliseconds, inside coroutineScope so its
 * children end first; this is the form PrefetchAdJob calls.
 */
package ads.auction

import bidding.BidResult
import bidding.Bidder
import bidding.CollectBids
import kotlinx.coroutines.coroutineScope
import kotlin.time.Duration

internal suspend fun PrefetchItemsRetryJob(
    bidders: List<Bidder>,
    timeout: Duration
): List<BidResult> = coroutineScope { CollectBids(
    bidders,
    timeout.inWholeMilliseconds
).run(this) }
