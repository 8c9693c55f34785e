/*
 * On each broadcast, resolves the dispatcher provider and SuspendInvoker, then publishes a
 * notification in a coroutine on that dispatcher.
 */
package com.eltefen.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import concurrency.DispatcherProvider
import di.Lazies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.wrap.SuspendInvoker

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val backendLazy = Lazies.get(DispatcherProvider::class.java)
        val backendViewModel = Lazies.get(SuspendInvoker::class.java)
        // The new scope is not tied to any lifecycle, so onReceive returns before publishing
        // finishes.
        CoroutineScope(backendLazy.value.dispatcher).launch {
            NotificationPublisher.publish(context, backendViewModel.value, backendLazy.value)
        }
    }

    companion object {
        val defaultFlags = 0
    }
}
