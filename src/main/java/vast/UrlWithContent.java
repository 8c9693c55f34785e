/*
 * Pairs a required non-null URL with optional text as a subtype of Ab.p_2; only url is
 * null-checked.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;

public final class UrlWithContent extends Ab.p_2
{
    public final String url;
    public final String text;
    
    public UrlWithContent(final String url, final String text) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.text = text;
    }
}
