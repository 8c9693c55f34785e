/*
 * Runs a first auction from the loader's prefetched job, if one exists. Then it restarts the
 * refresh loop each time the owner reaches RESUMED and cancels it when the owner drops below
 * RESUMED. The ad view is destroyed once the lifecycle is destroyed or run throws.
 */
package ads.auction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.ads.admanager.AdManagerAdView

class BidLifecycleLoader(
    private val loader: AdLoader,
    private val adView: AdManagerAdView,
    private val lifecycleOwner: LifecycleOwner,
) {
    suspend fun run() {
        val job = loader.job
        job?.let {
            AdLoader.runAuction(loader, adView, it)
        }

        try {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                BidRefreshLoop(loader, adView).run(this)
            }
        } finally {
            adView.destroy()
        }
    }
}
