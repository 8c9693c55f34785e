package ads.auction

import bidding.BidResult
import bidding.Bidder
import bidding.CollectBids
import kotlin.time.Duration

/**
 * Same single call as PrefetchItemsJob; this is the variant PrefetchAdJob starts.
 */
internal suspend fun PrefetchItemsRetryJob(
    bidders: List<Bidder>,
    timeout: Duration
): List<BidResult> = CollectBids(
    bidders,
    timeout
)
