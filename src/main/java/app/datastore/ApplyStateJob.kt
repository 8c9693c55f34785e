/*
 * Publishes the result of settingsStore.applyState() on the _flag state flow, replacing its old
 * value.
 */
package app.datastore

import kotlinx.coroutines.flow.update

suspend fun DataStoreState.ApplyStateJob() {
    val state = settingsStore.applyState()
    _flag.update { state }
}
