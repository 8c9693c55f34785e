// Stand-in for the consent SDK's download result (renamed com.lansano), which no registry serves:
// 1 when usable data exists, -1 when not, and its message.
package com.lansano.otpublisherssdk;

public final class DownloadCompleteStatus {
    public final int status;
    public final String message;

    public DownloadCompleteStatus(int status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public String toString() {
        return status + " " + message;
    }
}
