// Stand-in for the consent SDK's state (renamed com.lansano, shrunk name b.b.a.k_2), which no
// registry serves: the one instance holds the last file download status (b_4); b logs a change.
package b.b.a;

import com.lansano.otpublisherssdk.DownloadStatus;
import com.lansano.otpublisherssdk.Logger.OTLogger;

public final class k_2 {
    private static final k_2 INSTANCE = new k_2();

    public DownloadStatus b_4;

    public static k_2 a() {
        return INSTANCE;
    }

    public void b(String label, Object value) {
        OTLogger.b("ConsentState", label + value);
    }
}
