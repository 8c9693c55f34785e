/*
 * Reads recorded interstitial display timestamps from the "ads_preferences" DataStore, where they
 * are kept as one comma-separated string.
 */
package app.settings2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AdsPreferencesStore(val context: Context) {
    companion object {
        val lastInterstitialDisplayedTimestampKey =
            Preferences.Key<List<Long>>("LAST_INTERSTITIAL_DISPLAYED_TIMESTAMP_KEY")
    }

    private val Context.sessionPreferences: DataStore<Preferences> by preferencesDataStore(
        name = "ads_preferences",
    )


    suspend fun getLastInterstitialTimestamps(): List<Long> {
        // Only the companion key's name is reused here, and the value is read as a string rather
        // than a list.
        val storedKey = stringPreferencesKey(lastInterstitialDisplayedTimestampKey.name)
        // Returns listOf(0L) when nothing is stored, and first() takes only the current snapshot.
        val stored = context.sessionPreferences.data.map { it[storedKey] }.first() ?: return listOf(0L)
        // Entries that are not numbers are dropped, so "5, x,7" gives [5, 7].
        return stored.split(",").mapNotNull { it.trim().toLongOrNull() }
    }


}
