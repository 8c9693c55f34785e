/*
 * Contract for starting a read of remote file versions.
 */
package com.eltefen.remote.file;

public interface RemoteFileVersionProvider {

    void readRemoteFileVersions();

    interface RemoteFileVersionCallback {
        void onSuccess();
    }

}
