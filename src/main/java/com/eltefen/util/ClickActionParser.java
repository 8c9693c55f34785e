package com.eltefen.util;

import android.net.Uri;

/**
 * Reads a click action from a click action link: the first path segment is the action.
 */
public final class ClickActionParser {

    private ClickActionParser() {
    }

    /**
     * The URI must have at least one path segment.
     */
    public static ClickActionManager.ClickActionParams fromURI(Uri uri) {
        return new ClickActionManager.ClickActionParams(uri.getPathSegments().get(0));
    }
}
