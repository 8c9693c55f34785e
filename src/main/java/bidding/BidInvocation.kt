package bidding

/**
 * Runs one bid and wraps its outcome.
 */
class BidInvocation(private val bidder: Bidder) {

    /**
     * Any bidder value, null included, is wrapped; exceptions propagate unchanged.
     */
    suspend fun run(): BidResult = BidResult(bidder.bid())
}
