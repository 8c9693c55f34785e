// Stand-in for the consent SDK's network helper (renamed com.lansano, shrunk name b.b.a.a.c_2),
// which no registry serves: a(baseUrl) builds the download service on Retrofit (real), and g
// (images) and f (other files) download one URL into the app's cache folder, map the URL to the
// saved file's path and answer true when the download failed.
package b.b.a.a;

import android.content.Context;

import com.lansano.otpublisherssdk.Logger.OTLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public Services a(String baseUrl) {
        return new Services(new Retrofit.Builder().baseUrl(baseUrl).build());
    }

    public boolean g(Map<String, String> downloaded, e_2 service, String url) {
        return download(downloaded, service, url);
    }

    public boolean f(Map<String, String> downloaded, e_2 service, String url) {
        return download(downloaded, service, url);
    }

    private boolean download(Map<String, String> downloaded, e_2 service, String url) {
        File file = new File(context.getCacheDir(), "ot_download_" + Integer.toHexString(url.hashCode()));
        try {
            Response<ResponseBody> response = service.a(url).execute();
            if (!response.isSuccessful() || response.body() == null) {
                OTLogger.f("NetworkCall", "Download failed, code " + response.code() + ", url = " + url);
                return true;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            OTLogger.f("NetworkCall", "Download failed: " + e.getMessage() + ", url = " + url);
            return true;
        }
        downloaded.put(url, file.getPath());
        return false;
    }

    /** Retrofit under its shrunk name: b creates a service. */
    public static final class Services {
        private final Retrofit retrofit;

        Services(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T b(Class<T> service) {
            return retrofit.create(service);
        }
    }
}
