/*
 * Mirrors settingsStore.isFeatureEnabled() into _apiFlag; the old flag value plays no part.
 */
package app.datastore

import kotlinx.coroutines.flow.update

suspend fun DataStoreState.SetBooleanFlagJob() {
    val newApiFlag = settingsStore.isFeatureEnabled()
    _apiFlag.update { newApiFlag }
}
