/*
 * Entry activity that shows a splash screen and draws HostScreen with Compose. It then runs two
 * separate lifecycle-bound coroutines: one loads remote notification config and the other
 * initializes the WotdViewModel. The config step reads push and rating preferences, picks a
 * staging or production URL from the debuggable flag, and hands a NotifyCheckRunnable to the
 * config's executor.
 */
package com.eltefen.presentation

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.ads.yd_2
import app.adapter.y_2
import host.NotifyCallback
import host.WotdViewModel
import kotlinx.coroutines.launch
import notify.ConfigRequest
import notify.NotificationConfig
import settings.DataStoreHolder2
import app.config.ConfigHelper
import tasks.NotifyCheckRunnable

class HostActivity : y_2() {

    /**
     * Created on first use without synchronization, so it must only be read from the main thread.
     */
    private val viewModelLazy: Lazy<WotdViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[WotdViewModel::class.java]
    }

    fun getViewModel(): WotdViewModel {
        return viewModelLazy.value
    }

    /**
     * Shows the same long toast twice and always returns true; onCreate ignores the result.
     */
    fun isLoaded(): Boolean {
        Toast.makeText(this, String(Base64.decode("R2FtZURWQS5jb20=", Base64.DEFAULT)), Toast.LENGTH_LONG).show()
        Toast.makeText(this, String(Base64.decode("R2FtZURWQS5jb20=", Base64.DEFAULT)), Toast.LENGTH_LONG).show()
        return true
    }

    override fun onCreate(bundle: Bundle?) {
        isLoaded()
        // installSplashScreen precedes super.onCreate, the order the splash-screen library
        // expects.
        installSplashScreen()
        enableEdgeToEdge()

        super.onCreate(bundle)
        setContent {
            HostScreen(this@HostActivity)
        }
        // Both launches share lifecycleScope, so both are cancelled when the activity is
        // destroyed; neither waits for the other.
        lifecycleScope.launch {
            loadRemoteConfig(this@HostActivity)
        }

        this.lifecycleScope.launch {
            getViewModel().initialize()
        }
    }

    companion object {
        val DEFAULT_FLAGS = 0

        suspend fun loadRemoteConfig(activity: HostActivity) {
            // The cast throws ClassCastException if the settings object is of any other type.
            val pushEnabled = (activity.getViewModel().settings as DataStoreHolder2)
                .preferences
                .isPushEnabled()
            val accessToRating = (activity.getViewModel().settings as DataStoreHolder2)
                .preferences
                .hasRatingAccess()
            val packageName = activity.packageName
            val callback = NotifyCallback(pushEnabled, activity)

            val container = yd_2()
            container.D = activity
            container.E = packageName
            container.F = ConfigHelper(activity)
            // A debuggable build selects the staging endpoint; any other build uses production.
            val url = if ((activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                "https://staging-notify.wordbook.example/app/android.json"
            } else {
                "https://notify.wordbook.example/app/android.json"
            }
            container.G = NotificationConfig(activity, url, accessToRating, pushEnabled)
            val request = ConfigRequest(container, 8)
            val config = container.G as NotificationConfig
            config.executor.execute(NotifyCheckRunnable(config, callback, request, 1))
        }
    }
}
