/*
 * Tests whether a URI's host is thesaurus.com or one of its subdomains, and takes the last path
 * segment as the word.
 */
package com.eltefen.util;

import android.net.Uri;

public class DeepLinkingUtils {

    public boolean isThesaurusLink(Uri uri) {
        String host = uri.getHost();
        return host.equals("thesaurus.com") || host.endsWith(".thesaurus.com");
    }

    public String getWordFrom(Uri uri) {
        return uri.getLastPathSegment();
    }

}
