/*
 * Reads isFlagApplied from the store and publishes it on _flagApplied; the read comes first
 * because update's lambda cannot suspend.
 */
package app.datastore

import kotlinx.coroutines.flow.update

suspend fun DataStoreState.ApplyFlagJob() {
    val newState = settingsStore.isFlagApplied()
    _flagApplied.update { newState }
}
