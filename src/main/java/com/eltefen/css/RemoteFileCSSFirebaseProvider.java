/*
 * Fetches CSS through FirebaseManager and forwards it to the caller's callback. Content that is
 * null or empty is turned into an error instead of being delivered.
 */
package com.eltefen.css;

import android.text.TextUtils;

import com.eltefen.firebase.FirebaseManager;

import timber.log.Timber;

public class RemoteFileCSSFirebaseProvider implements RemoteFileCSSProvider {

    private FirebaseManager firebaseManager;

    public RemoteFileCSSFirebaseProvider(FirebaseManager firebaseManager) {
        this.firebaseManager = firebaseManager;
    }

    @Override
    public void read(final CSSConfigCallback callback) {
        firebaseManager.getCSSContent(new FirebaseManager.StorageCallback() {
            @Override
            public void onSuccess(final String css) {
                Timber.d("Got CSS contents: %s", css);
                // TextUtils.isEmpty treats null and the empty string alike, so both reach onError,
                // never onFinish.
                if (!TextUtils.isEmpty(css)) {
                    callback.onFinish(css);
                } else {
                    callback.onError(new Throwable("Empty CSS data"));
                }
            }

            @Override
            public void onError(final Throwable e) {
                // Storage failures are passed on unchanged.
                callback.onError(e);
            }
        });
    }

}
