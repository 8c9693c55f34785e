/*
 * Holds one non-null text value as a subtype of Ab.p_2; the constructor rejects null.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;

public final class TextContent extends Ab.p_2
{
    public final String value;
    
    public TextContent(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
