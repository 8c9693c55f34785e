/*
 * A serializable Destination with a name and a title resource id, both defaulted.
 * HomeGamesSerializer passes a mask of decoded elements to the second constructor, which fills in
 * the same defaults as the no-argument one. Equality, hashing and toString cover both fields.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeGames extends Destination {
    public static final HomeGamesCompanion Companion = new HomeGamesCompanion();

    public final String name;
    public final int titleResId;

    public HomeGames() {
        this.name = "homeGames";
        this.titleResId = 2131755288;
    }

    // Fields whose bit is missing from mask take their defaults.
    public HomeGames(int mask, int titleResId, String str) {
        // Example: mask 3 keeps both arguments as given; mask 2 replaces name with "homeGames".
        this.name = (mask & 1) == 0 ? "homeGames" : str;
        this.titleResId = (mask & 2) == 0 ? 2131755288 : titleResId;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeGames)) return false;
        HomeGames homeGames = (HomeGames) obj;
        if (!Intrinsics.areEqual(this.name, homeGames.name)) return false;
        if (this.titleResId != homeGames.titleResId) return false;
        return true;
    }

    @Override public int hashCode() {
        // Agrees with equals on both fields; a name hash of 1 and titleResId 2 give 2 + 31 = 33.
        return Integer.hashCode(this.titleResId) + (this.name.hashCode() * 31);
    }

    @Override public String toString() {
        return "HomeGames(name=" + this.name + ", titleResId=" + this.titleResId + ")";
    }
}
