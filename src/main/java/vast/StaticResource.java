/*
 * Holds a static companion resource: a required string value and a nullable creative type.
 * StaticResourceSerializer passes a two-bit mask of the decoded elements to the constructor, which
 * throws unless both bits are set, even when creativeType was decoded as null.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StaticResource {
    public final String value;
    public final String creativeType;
    public static final StaticResourceCompanion Companion = new StaticResourceCompanion();

    /**
     * 3 is binary 11, requiring both value (bit 0) and creativeType (bit 1); for example seen1 = 1
     * throws the missing-field exception.
     */
    public StaticResource(int seen1, String value, String creativeType) {
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, StaticResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.creativeType = creativeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticResource)) {
            return false;
        }
        StaticResource resource = (StaticResource) other;
        if (!Intrinsics.areEqual(this.value, resource.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creativeType, resource.creativeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, while a null creativeType contributes 0. For value "a"
        // and a null type the hash is 97 * 31 = 3007.
        int valueHash = this.value.hashCode() * 0x1f;
        String type = this.creativeType;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        int result = valueHash + typeHash;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StaticResource(value=").append(this.value).append(", creativeType=");
        return Ab.n_2.r(builder, this.creativeType, ')');
    }
}
