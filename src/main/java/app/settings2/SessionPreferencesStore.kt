/*
 * Keeps app settings and development flags in the "session" Preferences DataStore. Each getter
 * maps the data flow to one key and takes first(). It returns the value present at call time,
 * suspends until the store has loaded, and does not observe later changes. A missing value falls
 * back to a default inside the getter itself. setSessionValue is the only writer here, and it
 * changes the test-mode flag.
 */
package app.settings2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.api.model.ApiUrls
import app.theme.ColorTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

// Store app settings for the current session
class SessionPreferencesStore(val context: Context) {
    companion object {
        @JvmField val colorThemeKey = stringPreferencesKey("KEY_COLOR_THEME")
        @JvmField val wordOfTheDayNotificationsStatusKey = booleanPreferencesKey("KEY_WORD_OF_THE_DAY_NOTIFICATIONS_STATUS")

        @JvmField val dictionarySearchModeActiveKey = booleanPreferencesKey("KEY_DICTIONARY_SEARCH_MODE_ACTIVE")

        @JvmField val wordOfTheDayDismissTimestampKey = stringPreferencesKey("KEY_WORD_OF_THE_DAY_NOTIFICATION_REQUEST_DISMISS_TIMESTAMP")
        @JvmField val wordOfTheDayDismissCountKey = intPreferencesKey("KEY_WORD_OF_THE_DAY_NOTIFICATION_REQUEST_DISMISS_COUNT")

        @JvmField val apiUrlsKey = stringPreferencesKey("KEY_API_URLS")

        @JvmField val onboardingSeenKey = booleanPreferencesKey("KEY_ONBOARDING_SEEN")

        @JvmField val developmentAuthenticatedKey = booleanPreferencesKey("KEY_DEVELOPMENT_AUTHENTICATED")
        @JvmField val developmentTestModeEnabledKey = booleanPreferencesKey("KEY_DEVELOPMENT_TEST_MODE_ENABLED")
        @JvmField val remoteAppDisablementDevelopmentModeKey = booleanPreferencesKey("KEY_REMOTE_APP_DISABLEMENT_DEVELOPMENT_MODE")
        @JvmField val radRequestCachingDisabledKey = booleanPreferencesKey("KEY_RAD_REQUEST_CACHING_DISABLED")
    }

    private val Context.sessionPreferences: DataStore<Preferences> by preferencesDataStore(
        name = "session",
    )

    /**
     * Returns the stored API urls, or the default ones if none are stored.
     */
    suspend fun getSessionConfig(): ApiUrls {
        // The stored JSON is decoded into ApiUrls, and a malformed string makes decodeFromString
        // throw. An absent key yields ApiUrls.EMPTY.
        return context.sessionPreferences.data
            .map { preferences -> preferences[apiUrlsKey]?.let { Json.decodeFromString<ApiUrls>(it) } }
            .first() ?: ApiUrls.EMPTY
    }

    /**
     * The stored string must equal a ColorTheme constant name, because valueOf throws on any
     * other; an absent key means DeviceSetting.
     */
    suspend fun getDeviceSettingType(): ColorTheme {
        return context.sessionPreferences.data
            .map { preferences -> preferences[colorThemeKey]?.let { ColorTheme.valueOf(it) } }
            .first() ?: ColorTheme.DeviceSetting
    }

    suspend fun isSessionFlagEnabled(): Boolean {
        // Compared with != false, so an unset onboarding key counts as enabled and only a stored
        // false returns false.
        return context.sessionPreferences.data.map { it[onboardingSeenKey] }.first() != false
    }

    suspend fun getSessionCount(): Int {
        return context.sessionPreferences.data.map { it[wordOfTheDayDismissCountKey] }.first() ?: 0
    }

    suspend fun getSessionString(): String {
        // Returns an empty string when the dismiss timestamp was never stored.
        return context.sessionPreferences.data.map { it[wordOfTheDayDismissTimestampKey] }.first() ?: ""
    }

    suspend fun isSessionTrue(): Boolean {
        // This reader and the ones below use == true, so unset and false both give false, the
        // opposite default from isSessionFlagEnabled.
        return context.sessionPreferences.data.map { it[developmentAuthenticatedKey] }.first() == true
    }

    suspend fun isSessionTrueAlt(): Boolean {
        return context.sessionPreferences.data.map { it[developmentTestModeEnabledKey] }.first() == true
    }

    suspend fun isSessionTrueAltB(): Boolean {
        return context.sessionPreferences.data.map { it[remoteAppDisablementDevelopmentModeKey] }.first() == true
    }

    suspend fun isSessionTrueAltC(): Boolean {
        return context.sessionPreferences.data.map { it[radRequestCachingDisabledKey] }.first() == true
    }

    suspend fun isSessionTrueAltD(): Boolean {
        return context.sessionPreferences.data.map { it[wordOfTheDayNotificationsStatusKey] }.first() == true
    }

    suspend fun isSessionTrueAltE(): Boolean {
        return context.sessionPreferences.data.map { it[dictionarySearchModeActiveKey] }.first() == true
    }

    suspend fun setSessionValue(value: Boolean, request: () -> Unit) {
        context.sessionPreferences.edit { preferences ->
            preferences[developmentTestModeEnabledKey] = value
        }
        // request runs only after edit has finished writing, so it sees the new value; if edit
        // throws, request is not called.
        request()
    }
}
