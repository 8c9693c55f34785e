/*
 * Declares a single named, versioned feature for app set ID and a one-element array that holds it.
 */
package app.appset;

import app.ui.common.NamedVersion;

public abstract class AppSetIdFeatures {
    public static final NamedVersion APP_SET_ID_FEATURE = new NamedVersion("app_set_id", 1L);
    public static final NamedVersion[] FEATURES = new NamedVersion[]{APP_SET_ID_FEATURE};
}
