/*
 * Emits a non-null consent value to consentEvents; null is ignored.
 */
package app.consent3

internal suspend fun BooleanCollectorCoroutine(
    value: Boolean?,
    viewModel: WotdViewModel
) {
    if (value != null) {
        viewModel.consentEvents.emit(value)
    }
}
