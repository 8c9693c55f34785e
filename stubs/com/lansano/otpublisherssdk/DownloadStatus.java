// Stand-in for the consent SDK's download status (renamed com.lansano), which no registry serves:
// the result and its state (3 interrupted, 4 complete).
package com.lansano.otpublisherssdk;

public final class DownloadStatus {
    public final DownloadCompleteStatus result;
    public final int state;

    public DownloadStatus(DownloadCompleteStatus result, int state) {
        this.result = result;
        this.state = state;
    }

    @Override
    public String toString() {
        return state + ": " + result;
    }
}
