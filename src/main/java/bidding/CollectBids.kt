/*
 * Starts one timed bid per bidder in the given scope, then awaits each in bidder order. Only bids
 * that complete are kept; a bid that times out or throws is left out of the list.
 */
package bidding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.yield

class CollectBids(
    private val bidders: Collection<Bidder>,
    private val timeoutMs: Long,
) {
    suspend fun run(scope: CoroutineScope): List<BidResult> {
        val deferredList: List<Deferred<BidResult>> = bidders.map { bidder ->
            scope.async { TimeoutBid(timeoutMs, bidder).run() }
        }

        // Suspends once so the started bids can run before they are awaited.
        yield()

        // An empty bidder collection gives an empty list.
        return deferredList.mapNotNull { deferred ->
            runCatching { deferred.await() }.getOrNull()
        }
    }
}
