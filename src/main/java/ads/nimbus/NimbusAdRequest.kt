/*
 * Fetches a Nimbus ad response on the IO dispatcher and hands either the result or an error to one
 * listener.
 */
package ads.nimbus

import ads.core.AdClient
import ads.core.AdError
import ads.core.ErrorListener
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeNimbusRequest(
    fetcher: AdClient,
    context: Context,
    adConfig: AdRequest,
    callback: T
) where T : AdResponseListener, T : ErrorListener {
    // Exactly one callback fires; a failure that isn't an AdError is wrapped with code 3, its
    // message or a default, and the original as cause.
    kotlin.runCatching {
        // Once this returns, the callbacks run back on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            fetcher.fetchResponse(adConfig, context)
        }
    }.onSuccess { callback.onAdResponse(it) }
        .onFailure { error ->
            val errorPayload = when (error) {
                is AdError -> error
                else -> AdError(
                    3,
                    error.message ?: "Error sending request to Nimbus",
                    error
                )
            }
            callback.onError(errorPayload)
        }
}
