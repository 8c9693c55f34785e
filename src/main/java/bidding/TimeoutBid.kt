/*
 * Limits one bid to timeoutMs and throws TimeoutCancellationException when it runs longer.
 */
package bidding

import kotlinx.coroutines.withTimeout

class TimeoutBid(
    private val timeoutMs: Long,
    private val bidder: Bidder,
) {
    suspend fun run(): BidResult =
        withTimeout(timeoutMs) {
            BidInvocation(bidder).run()
        }
}
