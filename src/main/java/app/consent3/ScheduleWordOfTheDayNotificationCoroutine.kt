package app.consent3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.eltefen.notifications.DcomNotificationFetchWorker
import com.eltefen.notifications.NotificationReceiver
import java.util.Calendar
import java.util.concurrent.TimeUnit
import k4.D_2
import l4.q_2

internal suspend fun ScheduleWordOfTheDayNotificationCoroutine(
    isEnabled: Boolean,
    viewModel: WotdViewModel,
    context: kotlin.Lazy<Context>
) {
    // The Lazy context is first resolved here, on the first collected value.
    val ctx = context.value
    if (!isEnabled) {
        // Cancel any existing work
        q_2.c0(ctx).cancelUniqueWork("WordOfTheDayNotificationFetchWorker")
        
        // Cancel alarm for notification
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Action, receiver class and request code 1002 must match the alarm set below, or cancel
        // will not find that PendingIntent.
        val intent = Intent(ctx, NotificationReceiver::class.java)
        intent.action = "com.eltefen.ACTION_WOTD_NOTIFICATION"
        val pendingIntent = PendingIntent.getBroadcast(
            ctx,
            1002,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
        // When disabled, the function returns here, so no work or alarm is rescheduled.
        return
    }
    
    viewModel.consentStore.get()

    // Calculate initial delay until 6:00 AM
    val now = Calendar.getInstance()
    val sixAM = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 6)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }
    
    if (now.after(sixAM)) {
        // If it's already past 6 AM today, schedule for tomorrow
        sixAM.add(Calendar.DAY_OF_MONTH, 1)
    }
    
    // Example: at 07:30 the target moves to 06:00 tomorrow, about 22.5 h = 81,000,000 ms; at 05:00
    // it is about 3,600,000 ms.
    val initialDelay = sixAM.timeInMillis - now.timeInMillis

    // Setup constraints
    val constraints = k4.c_2()
        .b()
        .a()

    // Create periodic work request to run daily at 6 AM using WorkManager
    val notificationWorkRequest = D_2(
        DcomNotificationFetchWorker::class.java,
        1L,
        TimeUnit.DAYS
    )
        .f(initialDelay)
        .e(constraints)
        .a()

    // Schedule the work with the UPDATE policy
    q_2.c0(ctx)
        .b0(
            "WordOfTheDayNotificationFetchWorker",
            2, // ExistingPeriodicWorkPolicy.UPDATE
            notificationWorkRequest
        )

    // Also set up alarm for notification display at 8 AM daily
    val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Unlike the 6 AM check, this uses <=, so exactly 08:00:00 counts as already passed.
    val alarmTime = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 8)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        
        // If it's already past 8 AM today, schedule for tomorrow
        if (timeInMillis <= Calendar.getInstance().timeInMillis) {
            add(Calendar.DAY_OF_YEAR, 1)
        }
    }
    
    val alarmIntent = Intent(ctx, NotificationReceiver::class.java)
    alarmIntent.action = "com.eltefen.ACTION_WOTD_NOTIFICATION"
    val alarmPendingIntent = PendingIntent.getBroadcast(
        ctx,
        1002,
        alarmIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    
    // An alarm set with a matching PendingIntent replaces the earlier one, so repeated enabled
    // values do not stack alarms.
    alarmManager.setRepeating(
        AlarmManager.RTC_WAKEUP,
        alarmTime.timeInMillis,
        AlarmManager.INTERVAL_DAY,
        alarmPendingIntent
    )
}
