/*
 * Sets _state to the given AppState first, then persists it through StoreEnumName, so collectors
 * see it before the store call runs.
 */
package app.datastore

import app.settings2.StoreEnumName
import kotlinx.coroutines.flow.update
import state.AppState

suspend fun DataStoreState.ResetStateJob(newState: AppState) {
    _state.update { newState }
    app.settings2.StoreEnumName(newState)
}
