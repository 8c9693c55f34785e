/*
 * Reloads _listItems from the last interstitial timestamps; the read sits inside update's lambda,
 * so it cannot suspend and may run more than once if the flow changes concurrently.
 */
package app.datastore

import kotlinx.coroutines.flow.update

suspend fun AdsSettingsData.UpdateListJob() {
    _listItems.update {
        preferencesStore.getLastInterstitialTimestamps()
    }
}
