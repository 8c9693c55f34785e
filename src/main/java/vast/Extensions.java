/*
 * Wraps the list of Extension children of an Extensions element. The constructor requires bit 0 of
 * the seen mask, and equals, hashCode and toString all read the single list, which may be null.
 */
package vast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An InlineAd's Extensions element: its Extension children, null when none were written.
 */
@Serializable
public final class Extensions {
    /**
     * Index 0 is the list serializer VastDocumentSerializer uses for the "extension" element.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ExtensionSerializer.INSTANCE)};
    public final List extensions;

    /**
     * Bit 0 means the list element was read, whether null or not; a mask without it makes the
     * helper throw a MissingFieldException.
     */
    public Extensions(int seen1, List extensions) {
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, VastDocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extensions)) {
            return false;
        }
        return Intrinsics.areEqual(this.extensions, ((Extensions) other).extensions);
    }

    @Override
    public final int hashCode() {
        List list = this.extensions;
        // A null list hashes to 0, which fits equals, where Intrinsics.areEqual treats two null
        // lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "Extensions(extensions=" + this.extensions + ')';
    }
}
