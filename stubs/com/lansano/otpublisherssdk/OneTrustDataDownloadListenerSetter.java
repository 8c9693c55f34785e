// Stand-in for the consent SDK's download listener holder (renamed com.lansano), which no registry
// serves. The app sets no download listener, so sendCallback logs the status.
package com.lansano.otpublisherssdk;

import com.lansano.otpublisherssdk.Logger.OTLogger;

public final class OneTrustDataDownloadListenerSetter {
    private static final OneTrustDataDownloadListenerSetter INSTANCE = new OneTrustDataDownloadListenerSetter();

    public static OneTrustDataDownloadListenerSetter getInstance() {
        return INSTANCE;
    }

    public void sendCallback(DownloadCompleteStatus status) {
        OTLogger.h("OTDownload", "Download finished: " + status);
    }
}
