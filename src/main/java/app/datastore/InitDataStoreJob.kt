/*
 * Forwards the timestamp to AppendLongToList; the receiver itself is neither read nor changed
 * here.
 */
package app.datastore

import app.settings2.AppendLongToList

suspend fun AdsSettingsData.InitDataStoreJob(timestamp: Long) {
    app.settings2.AppendLongToList(timestamp)
}
