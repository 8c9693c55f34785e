/*
 * A serializable Destination with a name and a title resource id, both defaulting to fixed values.
 * DevelopmentSerializer passes a mask of decoded elements to the second constructor, which reuses
 * the no-argument constructor's defaults for the rest. Equality, hashing and toString take in both
 * fields.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Development extends Destination {
    public static final DevelopmentCompanion Companion = new DevelopmentCompanion();

    public final String name;
    public final int titleResId;

    public Development() {
        this.name = "development";
        this.titleResId = 2131755115;
    }

    // Fields whose bit is missing from mask take their defaults.
    public Development(int mask, int titleResId, String str) {
        // Example: mask 1 keeps str as the name but resets titleResId to its default, ignoring the
        // titleResId argument.
        this.name = (mask & 1) == 0 ? "development" : str;
        this.titleResId = (mask & 2) == 0 ? 2131755115 : titleResId;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Development)) return false;
        Development development = (Development) obj;
        if (!Intrinsics.areEqual(this.name, development.name)) return false;
        if (this.titleResId != development.titleResId) return false;
        return true;
    }

    @Override public int hashCode() {
        // Matches equals on the same two fields: a name hash of 2 with titleResId 7 yields 7 + 62
        // = 69.
        return Integer.hashCode(this.titleResId) + (this.name.hashCode() * 31);
    }

    @Override public String toString() {
        return "Development(name=" + this.name + ", titleResId=" + this.titleResId + ")";
    }
}
