/*
 * Construction schedules one task on the given executor that calls readRemoteFileVersions on the
 * provider, and the constructor returns without waiting for that task.
 */
package com.eltefen.domain;

import com.eltefen.remote.file.RemoteFileVersionProvider;

import java.util.concurrent.Executor;

public class AppInitializer {

    private Executor executor;
    private RemoteFileVersionProvider remoteFileVersionProvider;

    public AppInitializer(Executor executor, RemoteFileVersionProvider remoteFileVersionProvider) {
        this.executor = executor;
        this.remoteFileVersionProvider = remoteFileVersionProvider;
        // Runs only after both fields are assigned, because the scheduled task reads the provider
        // field.
        init();
    }

    private void init() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                remoteFileVersionProvider.readRemoteFileVersions();
            }
        };

        executor.execute(task);
    }

}
