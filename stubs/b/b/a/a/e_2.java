// Stand-in for the consent SDK's download service (renamed com.lansano, shrunk name b.b.a.a.e_2),
// which no registry serves: one Retrofit GET of a whole URL.
package b.b.a.a;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface e_2 {
    @Streaming
    @GET
    Call<ResponseBody> a(@Url String url);
}
