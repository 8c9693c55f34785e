/*
 * Holds one non-null URL as a subtype of Ab.p_2; the constructor rejects null.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;

public final class UrlContent extends Ab.p_2
{
    public final String url;
    
    public UrlContent(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
