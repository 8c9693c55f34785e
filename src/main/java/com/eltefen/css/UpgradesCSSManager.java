/*
 * Keeps the current CSS text in memory, seeded from local storage at construction and replaced by
 * each successful remote download. retrieveRemoteFile passes the version to the storage callback
 * first, then leaves caching and version recording to that callback.
 */
package com.eltefen.css;

import timber.log.Timber;

public class UpgradesCSSManager {

    private final RemoteFileCSSProvider remoteFileCSSFirebaseProvider;
    private final RemoteFileCSSFirebaseStorageCallback remoteFileCSSFirebaseStorageCallback;
    /**
     * Stays null until a read delivers text, and a local read error leaves it null.
     */
    private String cssInfo;

    public UpgradesCSSManager(RemoteFileCSSProvider remoteFileCSSFirebaseProvider, RemoteFileCSSFirebaseStorageCallback remoteFileCSSFirebaseStorageCallback,
                              CSSLocalProvider cssLocalProvider) {
        this.remoteFileCSSFirebaseProvider = remoteFileCSSFirebaseProvider;
        this.remoteFileCSSFirebaseStorageCallback = remoteFileCSSFirebaseStorageCallback;

        // With CSSLocalProviderImpl, this callback runs before the constructor returns.
        cssLocalProvider.read(new CSSLocalCallback() {
            @Override
            public void onFinish(String css) {
                cssInfo = css;
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Problem reading local CSS file");
            }
        });
    }

    public void retrieveRemoteFile(int version) {
        // Set before the read because the storage callback reads the version inside its onFinish.
        remoteFileCSSFirebaseStorageCallback.setVersion(version);
        remoteFileCSSFirebaseProvider.read(new CSSLocalCallback() {
            @Override
            public void onFinish(String css) {
                // Memory is updated before the cache write, so getCssInfo shows the download even
                // if writing it fails.
                cssInfo = css;
                remoteFileCSSFirebaseStorageCallback.onFinish(css);
            }

            @Override
            public void onError(Throwable e) {
                remoteFileCSSFirebaseStorageCallback.onError(e);
            }
        });
    }

    public String getCssInfo() {
        return cssInfo;
    }
}
