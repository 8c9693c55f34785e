/*
 * Writes the store's setting names into _state, the same flow ResetStateJob sets, so whichever
 * runs later wins.
 */
package app.datastore

import kotlinx.coroutines.flow.update

suspend fun DataStoreState.UpdateFlagJob() {
    val setting = settingsStore.GetSettingNames()
    _state.update { setting }
}
