/*
 * Holds the decoded text of a Duration element. DurationSerializer builds it through the mask
 * constructor, and equals, hashCode and toString all read the single value field.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The text of a Linear's Duration element, kept as written.
 */
@Serializable
public final class Duration {
    public final String value;

    /**
     * seen1 is the mask of decoded elements. Without bit 0 the helper throws a
     * MissingFieldException for the descriptor, so a mask of 0 fails and 1 passes; the throw after
     * it only ends the branch.
     */
    public Duration(int seen1, String value) {
        // Bit 0 marks that "value" was decoded.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Duration)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Duration) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Ab.n_2.r(new StringBuilder("Duration(value="), this.value, ')');
    }
}
