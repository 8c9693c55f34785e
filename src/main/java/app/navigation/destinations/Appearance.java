/*
 * A serializable navigation Destination that carries a name and a title resource id, each with a
 * fixed default. AppearanceSerializer decodes the elements it finds and passes a presence mask to
 * the second constructor. That constructor fills the missing fields from the same defaults the
 * no-argument constructor uses. equals, hashCode and toString all cover both fields.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Appearance extends Destination {
    public static final AppearanceCompanion Companion = new AppearanceCompanion();

    public final String name;
    public final int titleResId;

    public Appearance() {
        this.name = "appearance";
        this.titleResId = 2131755164;
    }

    // Fields whose bit is missing from mask take their defaults.
    public Appearance(int mask, int titleResId, String str) {
        // Example: mask 2 keeps the decoded titleResId but sets name to "appearance" whatever str
        // holds, null included.
        this.name = (mask & 1) == 0 ? "appearance" : str;
        this.titleResId = (mask & 2) == 0 ? 2131755164 : titleResId;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Appearance)) return false;
        Appearance appearance = (Appearance) obj;
        if (!Intrinsics.areEqual(this.name, appearance.name)) return false;
        if (this.titleResId != appearance.titleResId) return false;
        return true;
    }

    @Override public int hashCode() {
        // Agrees with equals, which compares the same two fields; e.g. a name hash of 10 and
        // titleResId 5 give 5 + 310 = 315.
        return Integer.hashCode(this.titleResId) + (this.name.hashCode() * 31);
    }

    @Override public String toString() {
        return "Appearance(name=" + this.name + ", titleResId=" + this.titleResId + ")";
    }
}
