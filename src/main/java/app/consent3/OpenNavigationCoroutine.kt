/*
 * Asks the privacy repository to navigate to the Open target.
 */
package app.consent3

import app.repository.NavigationTarget
import app.repository.PrivacyRepository

internal suspend fun OpenNavigationCoroutine(repository: PrivacyRepository) {
    repository.navigateTo(NavigationTarget.Open)
}
