/*
 * A serializable Destination holding a name and a title resource id, each with a fixed default.
 * HomeBrowseSerializer hands the second constructor a mask of decoded elements, and missing ones
 * get the same defaults as the no-argument constructor. equals, hashCode and toString use both
 * fields.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeBrowse extends Destination {
    public static final HomeBrowseCompanion Companion = new HomeBrowseCompanion();

    public final String name;
    public final int titleResId;

    public HomeBrowse() {
        this.name = "homeBrowse";
        this.titleResId = 2131755159;
    }

    // Fields whose bit is missing from mask take their defaults.
    public HomeBrowse(int mask, int titleResId, String str) {
        // Example: mask 0 discards both arguments and yields the same values as the no-argument
        // constructor.
        this.name = (mask & 1) == 0 ? "homeBrowse" : str;
        this.titleResId = (mask & 2) == 0 ? 2131755159 : titleResId;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeBrowse)) return false;
        HomeBrowse homeBrowse = (HomeBrowse) obj;
        if (!Intrinsics.areEqual(this.name, homeBrowse.name)) return false;
        if (this.titleResId != homeBrowse.titleResId) return false;
        return true;
    }

    @Override public int hashCode() {
        // Consistent with equals over the same two fields; a name hash of 3 with titleResId 4
        // gives 4 + 93 = 97.
        return Integer.hashCode(this.titleResId) + (this.name.hashCode() * 31);
    }

    @Override public String toString() {
        return "HomeBrowse(name=" + this.name + ", titleResId=" + this.titleResId + ")";
    }
}
