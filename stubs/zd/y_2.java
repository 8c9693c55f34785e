// Stands in for okhttp3.OkHttpClient under its shrunk name (Compose version's ad stack): it is the
// real client.
package zd;

import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
}
