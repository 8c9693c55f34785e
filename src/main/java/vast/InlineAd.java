/*
 * Holds one inline ad entry decoded by kotlinx.serialization. The generated constructor takes a
 * seen-fields bitmask with the values, checks that the five required fields arrived, and fills
 * defaults for adSystem and adTitle. equals compares all seven fields, hashCode folds them with
 * multiplier 31, and toString lists them. InlineAdCompanion hands out the matching serializer.
 */
package vast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class InlineAd {

    /**
     * Set to an empty string when bit 0 of seen1 is clear.
     */
    public final String adSystem;

    /**
     * Set to a fresh AdTitle when bit 1 of seen1 is clear.
     */
    public final AdTitle adTitle;

    public final List impressions;

    public final Creatives creatives;

    public final AdVerifications adVerifications;

    public final List errorHandlers;

    public final Extensions extensions;


    public static final InlineAdCompanion Companion = new InlineAdCompanion();

    /**
     * Indexed in field order; only impressions (index 2) and errorHandlers (index 5) get list
     * serializers here.
     */
    public static final KSerializer[] childSerializers = {
            null,
            null,
            new ArrayListSerializer(ImpressionSerializer.INSTANCE),
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null
    };

    public InlineAd(int seen1, String adSystem, AdTitle adTitle, List impressions, Creatives creatives, AdVerifications adVerifications, List errorHandlers, Extensions extensions) {
        // Bits 2 to 6 mark the fields without defaults; all of them must be present.
        if (124 != (seen1 & 124)) {
            // Example: seen1 = 60 lacks bit 6 (extensions), so this throws with the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 124, InlineAdSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Example: seen1 = 124 passes the check and takes both defaults; seen1 = 127 keeps every
        // given value.
        this.adSystem = (seen1 & 1) == 0 ? "" : adSystem;
        if ((seen1 & 2) == 0) {
            this.adTitle = new AdTitle();
        } else {
            this.adTitle = adTitle;
        }

        this.impressions = impressions;

        this.creatives = creatives;

        this.adVerifications = adVerifications;

        this.errorHandlers = errorHandlers;

        this.extensions = extensions;
    }

    public final Creatives getCreatives() {
        return this.creatives;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InlineAd))
            return false;
        InlineAd inlineAd = (InlineAd)other;
        if (!Intrinsics.areEqual(this.adSystem, inlineAd.adSystem))
            return false;
        if (!Intrinsics.areEqual(this.adTitle, inlineAd.adTitle))
            return false;
        if (!Intrinsics.areEqual(this.impressions, inlineAd.impressions))
            return false;
        if (!Intrinsics.areEqual(this.creatives, inlineAd.creatives))
            return false;
        if (!Intrinsics.areEqual(this.adVerifications, inlineAd.adVerifications))
            return false;
        if (!Intrinsics.areEqual(this.errorHandlers, inlineAd.errorHandlers))
            return false;
        if (!Intrinsics.areEqual(this.extensions, inlineAd.extensions))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.adSystem.hashCode();
        // Hashes adTitle.value and the inner lists of creatives and adVerifications rather than
        // the wrapper objects.
        result = Ab.n_2.f(result * 31, 31, this.adTitle.value);
        result = (this.impressions.hashCode() + result) * 31;
        result = (this.creatives.creatives.hashCode() + result) * 31;
        AdVerifications adVerifications = this.adVerifications;
        // A null adVerifications or extensions contributes 0, so null fields hash without
        // throwing.
        result = (result + (adVerifications == null ? 0 : adVerifications.adVerification.hashCode())) * 31;
        result = (this.errorHandlers.hashCode() + result) * 31;
        Extensions extensions = this.extensions;
        // The last field is added without a further multiply by 31.
        result += extensions != null ? extensions.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "InlineAd(adSystem=" + this.adSystem + ", adTitle=" + this.adTitle + ", " +
                "impressions=" + this.impressions + ", creatives=" + this.creatives + ", " +
                "adVerifications=" + this.adVerifications + ", " +
                "errorHandlers=" + this.errorHandlers + ", extensions=" + this.extensions + ')';
    }

}
