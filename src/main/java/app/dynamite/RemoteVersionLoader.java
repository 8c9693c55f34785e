/*
 * Two version lookups keyed by context and string; the local lookup also takes a boolean flag.
 */
package app.dynamite;

import android.content.Context;

public interface RemoteVersionLoader {
    int getLocalVersion(Context context, String str, boolean z);

    int getRemoteVersion(Context context, String str);
}
