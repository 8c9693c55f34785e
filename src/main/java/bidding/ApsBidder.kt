/*
 * Turns a callback-based ad request into a suspending bid. bid() hands the stored factory to
 * fetchBid. fetchBid builds a fresh request and gives it the current time and a listener that
 * holds the coroutine continuation. It then checks the request, records its sizes and runs a load
 * task on an executor. Failures before dispatch resume the continuation with null right away.
 * After dispatch, this code does not resume it itself; that is left to the listener on the
 * request. A counter shared by all instances numbers each dispatched call for the logged bidCall
 * event.
 */
package bidding

import aps.ApsBidListener
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import r5.b_2
import t5.a_2
import app.config.B_2
import app.config.D_2
import app.config.e_2
import app.config.f_2
import app.config.l
import app.config.p_2
import app.config.s_2
import app.config.u_2
import kotlin.coroutines.resume

/**
 * One lock for the whole file, shared by every ApsBidder instance, so the counter is incremented
 * and read as a single step.
 */
private val seqCountLock = Any()

data class ApsBidder(
    val adRequest: () -> f_2,
) : Bidder {

    override suspend fun bid(): Any? {
        return fetchBid(adRequest)
    }

    suspend fun fetchBid(adRequest: () -> f_2): Any? {
        // The factory is called on each fetch, so each bid gets its own request object, unless the
        // factory returns one it already gave out.
        val dtbAdRequest = adRequest()

        return suspendCancellableCoroutine { continuation ->
            val listener = ApsBidListener(continuation)
            try {
                dtbAdRequest.apply {
                    l_2 = System.currentTimeMillis()
                    e = listener
                }

                val adSizes = dtbAdRequest.a

                // An empty size list throws here, and the outer catch logs it and resumes with null.
                if (adSizes.size <= 0) {
                    throw IllegalArgumentException(
                        "Please set at least one ad size in the request."
                    )
                }

                // A request that has already come through here is refused: the code logs, resumes
                // with null and returns before dispatch. Setting the flag just after makes any
                // later call with the same object take this branch.
                if (dtbAdRequest.h) {
                    u_2.e(
                        "f",
                        "This ad request object is already used for loading an ad. Please create a new instance to load the Ad.",
                    )
                    continuation.resume(null)
                    return@suspendCancellableCoroutine
                }
                dtbAdRequest.h = true

                // When the clear_aaxHostName check passes, a stored host name found in p_2.d is
                // removed under the amzn-dtb-ad-aax-hostname key. Any exception is only logged, so
                // the bid still goes ahead.
                if (!l.o().r(
                        "clear_aaxHostName", true
                    )
                ) {
                } else {
                    try {
                        B_2.d()
                        val AAX_HOSTNAME = B_2.c()
                        if (p_2.d.contains(AAX_HOSTNAME)) {
                            B_2.d()
                            B_2.b("amzn-dtb-ad-aax-hostname")
                        }
                    } catch (e: Exception) {
                        a_2.e(
                            1, 1,
                            "Exception while removing HostName from sharedPreference",
                            e
                        )
                    }
                }

                s_2.D()

                // Each size gives a key made of a, "x" and b, so a=320 and b=50 give 320x50,
                // mapped to the size's d value.
                adSizes.forEach { adSize ->
                    dtbAdRequest.d.put(
                        adSize.a.toString() + "x" + adSize.b,
                        adSize.d
                    )
                }

                try {
                    u_2.a("Loading DTB ad.")

                    val executor: D_2 = D_2.d
                    val loadAdTask = e_2(dtbAdRequest, 1)
                    // The load runs on the executor, so this block returns right after dispatch
                    // while the coroutine stays suspended.
                    executor.a(loadAdTask)

                    u_2.a("Dispatched the loadAd task on a background thread.")

                    // Two bids racing from s=4 get 5 and 6. Without the lock, both could read the
                    // same value.
                    val seqCount = synchronized(seqCountLock) {
                        f_2.s += 1
                        f_2.s
                    }
                    val extraInfo = JSONObject().apply {
                        put(
                            "seqCount",
                            seqCount.toString()
                        )
                        put(
                            "isGdprApplicable",
                            b_2.f.a()
                        )
                    }

                    B_2.d()
                    val callId = B_2.h()
                    a_2.c("bidCall", callId.toString(), extraInfo)
                } catch (e: Exception) {
                    a_2.e(1, 1,
                        "Unknown exception occured in DTB ad call.", e)
                }
            } catch (e: RuntimeException) {
                // Catches runtime failures from outside the inner try, such as the empty size
                // list. Resuming with null gives the caller no bid.
                a_2.e(1, 1,
                    "Fail to execute loadAd method", e)
                continuation.resume(null)
            }

        }
    }


}
