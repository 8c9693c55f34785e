/*
 * Starts the app: turns on both startup flags, installs one global container under its lock,
 * applies the app declaration to it, builds its eager instances, then starts the injected sync
 * service.
 */
package com.eltefen

import android.app.Application
import common.Injection
import container.GlobalContainer
import containerapp.ContainerApp
import errors.StartupException
import flags.StartupFlags
import setup.AppDeclaration
import sync.SyncService

class ApplicationImpl : Application() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate() {
        super.onCreate()
        StartupFlags.primaryEnabled = true
        StartupFlags.secondaryEnabled = true
        val declaration = AppDeclaration(this, 9)
        // The global container may only be started once
        synchronized(GlobalContainer.lock) {
            val app = ContainerApp()
            if (GlobalContainer.instance != null) {
                // A second start finds an instance already set and fails here instead of replacing
                // it.
                throw StartupException(5)
            }
            GlobalContainer.instance = app.container
            declaration.invoke(app)
            app.container.createEagerInstances()
        }
        (Injection.inject(SyncService::class.java).value as SyncService).start()
    }
}
