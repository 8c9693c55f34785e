/*
 * Holds one string, the single element "value" of an ad title, for kotlinx serialization.
 * AdTitleSerializer decodes it and passes a bit mask of the elements it read to the two-argument
 * constructor, which rejects the object when bit 0 is missing. Equality, hash and string form all
 * depend on that one value.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdTitle {
    public final String value;
    public static final AdTitleCompanion Companion = new AdTitleCompanion();

    public AdTitle() {
        super();
        this.value = "";
    }

    /**
     * Bit 0 of seen1 marks that "value" was decoded; for example seen1 = 0 throws the
     * missing-field exception instead of building an object.
     */
    public AdTitle(int seen1, String value) {
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AdTitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdTitle)) {
            return false;
        }
        AdTitle title = (AdTitle) other;
        if (!Intrinsics.areEqual(this.value, title.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Ab.n_2.r(new StringBuilder("AdTitle(value="), this.value, ')');
    }
}
