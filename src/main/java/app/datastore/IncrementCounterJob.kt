/*
 * Adds one to the counter, publishes it, then stores it, so a count of 4 becomes 5 in both places.
 */
package app.datastore

import app.settings2.StoreIntValue
import kotlinx.coroutines.flow.update

suspend fun DataStoreState.IncrementCounterJob() {
    val newCounter = _counter.value + 1
    _counter.update { newCounter }
    app.settings2.StoreIntValue(newCounter)
}
