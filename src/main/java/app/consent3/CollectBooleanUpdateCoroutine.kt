/*
 * Takes the first privacyConsent value passing ValuePresenceCheck(2); if non-null, marks privacy
 * accepted, copies it into isDataLoading and dismisses consent.
 */
package app.consent3

import app.flow.collectFirstValue
import kotlinx.coroutines.flow.update

internal suspend fun CollectBooleanUpdateCoroutine(viewModel: WotdViewModel) {
    val accepted = collectFirstValue(
        flow = viewModel.settings.privacyConsent,
        predicate = ValuePresenceCheck(2)
    )

    if (accepted != null) {
        viewModel.privacyAccepted = true
        viewModel.isDataLoading.update { accepted }
        viewModel.dismissConsent()
    }
}
