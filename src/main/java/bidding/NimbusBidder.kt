/*
 * Gets bids from a Nimbus ad request. bid() passes the stored request to fetchBid, which runs a
 * NimbusBidTask with nimbusAdManager and the app context on the IO dispatcher and returns its
 * result.
 */
package bidding

import ads.auction.AuctionContext
import ads.nimbus.NimbusAdRequest
import ads.nimbus.NimbusBidTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class NimbusBidder(
    val adRequest: NimbusAdRequest,
) : Bidder {
    override suspend fun bid(): Any? {
        return fetchBid(adRequest)
    }

    suspend fun fetchBid(adRequest: NimbusAdRequest): Any? {
        val dependency = nimbusAdManager
        val context = AuctionContext.appContext

        return withContext(Dispatchers.IO) {
            NimbusBidTask(adRequest, dependency, context).run()
        }
    }
}
