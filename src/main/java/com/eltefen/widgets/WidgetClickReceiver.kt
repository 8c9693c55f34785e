package com.eltefen.widgets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Taps on a widget that has no word yet ("ActionAppwidgetUpdate") fetch the word again.
 */
class WidgetClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "ActionAppwidgetUpdate") {
            WidgetUpdater(context)
        }
    }
}
