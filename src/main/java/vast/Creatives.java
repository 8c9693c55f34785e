/*
 * Serializable value type holding the list of Creative entries of an inline ad.
 * CreativesSerializer builds it through the bitmask constructor and encodes its list through the
 * shared serializers array. Equality, hashing and the text form all derive from the list alone.
 */
package vast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Creatives {
    public static final CreativesCompanion Companion;
    public static final KSerializer[] serializers;
    public final List<Creative> creatives;

    static {
        Companion = new CreativesCompanion();
        // Slot 0 is the list serializer that CreativesSerializer uses for element 0 in
        // childSerializers, deserialize and serialize, so the index must match the descriptor's
        // element order.
        serializers = new KSerializer[] {new ArrayListSerializer(CreativeSerializer.INSTANCE)};
    }

    /**
     * i is the bitmask of elements seen during decoding; for example, it is 1 when element 0 was
     * read and 0 when the input had no creatives key, which throws.
     */
    public Creatives(int i, List<Creative> creatives) {
        // The creatives element is required in the serialized form.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CreativesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creatives = creatives;
    }

    public final List<Creative> getCreatives() {
        return this.creatives;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Creatives)) {
            return false;
        }
        final Creatives creatives = (Creatives) o;
        return Intrinsics.areEqual(this.creatives, creatives.creatives);
    }

    @Override
    public final int hashCode() {
        return this.creatives.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Creatives(creatives=");
        sb.append(this.creatives);
        sb.append(')');
        return sb.toString();
    }
}
