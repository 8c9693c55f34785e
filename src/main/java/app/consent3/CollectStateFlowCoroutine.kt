/*
 * Relays each privacyConsent setting value through BooleanCollectorCoroutine, which forwards only
 * non-null values to consentEvents for the host activity.
 */
package app.consent3

import app.flow.collectSource

internal suspend fun CollectStateFlowCoroutine(viewModel: WotdViewModel) {
    collectSource(
        source = viewModel.settings.privacyConsent,
        collector = { collectedValue ->
            BooleanCollectorCoroutine(
                value = collectedValue,
                viewModel = viewModel
            )
        }
    )
}
