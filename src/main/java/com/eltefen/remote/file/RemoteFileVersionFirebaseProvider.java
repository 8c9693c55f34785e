/*
 * Starts a remote version check by handing the stored storage callback to the Firebase manager,
 * which reports the fetched version listing back through that callback's success or error methods.
 */
package com.eltefen.remote.file;

import com.eltefen.firebase.FirebaseManager;

public class RemoteFileVersionFirebaseProvider implements RemoteFileVersionProvider {

    private FirebaseManager firebaseManager;
    private RemoteFileVersionFirebaseStorageCallback remoteFileVersionFirebaseStorageCallback;

    public RemoteFileVersionFirebaseProvider(FirebaseManager firebaseManager, RemoteFileVersionFirebaseStorageCallback remoteFileVersionFirebaseStorageCallback) {
        this.firebaseManager = firebaseManager;
        this.remoteFileVersionFirebaseStorageCallback = remoteFileVersionFirebaseStorageCallback;
    }

    @Override
    public void readRemoteFileVersions() {
        // No result comes back here; any effect happens later inside the callback.
        firebaseManager.getFileVersions(remoteFileVersionFirebaseStorageCallback);
    }
}
