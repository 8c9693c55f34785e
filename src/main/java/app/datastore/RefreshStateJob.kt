/*
 * Replaces _apiUrls with the session API URLs read from settingsStore, ignoring the previous
 * value.
 */
package app.datastore

import kotlinx.coroutines.flow.update

suspend fun DataStoreState.RefreshStateJob() {
    val newState = settingsStore.getSessionApiUrls()
    _apiUrls.update { newState }
}
