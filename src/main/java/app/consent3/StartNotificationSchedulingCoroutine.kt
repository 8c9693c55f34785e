/*
 * Watches notificationsEnabled and passes each value to ScheduleWordOfTheDayNotificationCoroutine,
 * which schedules the daily word-of-the-day work and alarm or cancels them.
 */
package app.consent3

import android.content.Context
import app.flow.collectSource

internal suspend fun StartNotificationSchedulingCoroutine(viewModel: WotdViewModel) {
    // One Lazy<Context> is created here and reused for every collected value.
    val contextLazy = o5.c_2.M(Context::class.java)
    collectSource(
        source = viewModel.settings.notificationsEnabled,
        collector = { isEnabled ->
            ScheduleWordOfTheDayNotificationCoroutine(
                isEnabled = isEnabled,
                viewModel = viewModel,
                context = contextLazy
            )
        }
    )
}
