/*
 * Gathers fresh bids from the loader's bids collection through CollectBids, passing a 3000
 * millisecond duration.
 */
package ads.auction

import app.dynamite.BundleWriter
import kotlin.time.DurationUnit

class BidFetcher(private val loader: AdLoader) {
    suspend fun fetch(): List<BidResult> {
        return CollectBids(loader.bids, BundleWriter.toDuration(3000, DurationUnit.MILLISECONDS)).run()
    }
}
