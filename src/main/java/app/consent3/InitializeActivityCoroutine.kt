/*
 * Loads remote configuration for the given host activity through HostActivity.loadRemoteConfig.
 */
package app.consent3

import com.eltefen.presentation.HostActivity

internal suspend fun InitializeActivityCoroutine(activity: HostActivity) {
    HostActivity.loadRemoteConfig(activity)
}
