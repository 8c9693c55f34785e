/*
 * Single-method interface producing a ModuleSelection from a context, a string and a
 * RemoteVersionLoader.
 */
package app.dynamite;

import selection.ModuleSelection;

import android.content.Context;

public interface LoaderFactory {
    ModuleSelection createLoader(Context context, String str, RemoteVersionLoader remoteVersionLoader);
}
