/*
 * Hands each consentEvents value, which BooleanCollectorCoroutine emits, to
 * HandleHostEventCoroutine along with the activity, through collectSource.
 */
package app.consent3

import app.flow.CollectionSource
import app.flow.collectSource
import com.eltefen.presentation.HostActivity

internal suspend fun CollectDictionaryFlowCoroutine(activity: HostActivity) {
    collectSource(
        source = CollectionSource(activity.viewModel.consentEvents),
        collector = { event ->
            HandleHostEventCoroutine(
                value = event,
                activity = activity
            )
        }
    )
}
