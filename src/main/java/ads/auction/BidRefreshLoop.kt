/*
 * Refreshes the banner while its scope is active. Each pass waits until 30 seconds after the last
 * auction start and then waits for the view to be visible. It then fetches new bids asynchronously
 * and passes them to runAuction, which updates lastLoadTime for the next pass.
 */
package ads.auction

import android.graphics.Rect
import app.dynamite.BundleWriter
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class BidRefreshLoop(private val loader: AdLoader, private val adView: AdManagerAdView) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Wait until 30 seconds have passed since the last load
            val now = System.currentTimeMillis() - loader.lastLoadTime
            // If the last load was 12 s ago, this delays 18000 ms. If it was 45 s ago, the value
            // is -15000 and delay returns at once.
            delay(30000L - now)
            BundleWriter.awaitVisible(adView, Rect())

            if (scope.isActive) {
                val collected =
                    scope.async {
                        BidFetcher(loader).fetch()
                    }
                AdLoader.runAuction(loader, adView, collected)
            }
        }
    }
}
