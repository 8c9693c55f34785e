/*
 * Copies settingsStore.isCoarseLocation() into _coarseLocation once the read completes.
 */
package app.datastore

import kotlinx.coroutines.flow.update

suspend fun DataStoreState.ToggleFlagJob() {
    val newState = settingsStore.isCoarseLocation()
    _coarseLocation.update { newState }
}
