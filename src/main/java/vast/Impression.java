/*
 * Holds the URL text of an Impression element, built by ImpressionSerializer through the mask
 * constructor. equals, hashCode and toString all go through the url field.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An InlineAd's Impression element: the URL its text holds.
 */
@Serializable
public final class Impression {
    public final String url;

    /**
     * Example: ImpressionSerializer passes 0 when no url was read, so the check fails and a
     * MissingFieldException is thrown before url is set.
     */
    public Impression(int seen1, String url) {
        // Bit 0 marks that "url" was decoded.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ImpressionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Impression)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Impression) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Ab.n_2.r(new StringBuilder("Impression(url="), this.url, ')');
    }
}
