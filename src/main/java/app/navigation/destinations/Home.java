/*
 * A serializable home Destination that carries a name, a title resource id and a navigation-menu
 * gesture flag, all with defaults. Where the base Destination returns false, it reports the stored
 * flag from isNavigationMenuGestureEnabled. HomeSerializer rebuilds it through the masked
 * constructor.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Home extends Destination {
    public static final HomeCompanion Companion = new HomeCompanion();

    public final String name;
    public final int titleResId;
    public final boolean navigationMenuGestureEnabled;

    public Home() {
        this.name = "home";
        this.titleResId = 2131755276;
        this.navigationMenuGestureEnabled = true;
    }

    // Fields whose bit is missing from mask take their defaults.
    public Home(int mask, int titleResId, String str, boolean gestureEnabled) {
        this.name = (mask & 1) == 0 ? "home" : str;
        this.titleResId = (mask & 2) == 0 ? 2131755276 : titleResId;
        // Bit 4 guards the flag: mask 3 leaves it true even when gestureEnabled is false, so only
        // a decoded element can turn it off.
        this.navigationMenuGestureEnabled = (mask & 4) == 0 ? true : gestureEnabled;
    }

    @Override
    public boolean isNavigationMenuGestureEnabled() {
        return this.navigationMenuGestureEnabled;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Home)) return false;
        Home home = (Home) obj;
        if (!Intrinsics.areEqual(this.name, home.name)) return false;
        if (this.titleResId != home.titleResId) return false;
        if (this.navigationMenuGestureEnabled != home.navigationMenuGestureEnabled) return false;
        return true;
    }

    @Override public int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        // Hash covers all three fields that equals compares, starting from the name hash times 31
        // and adding the flag's Boolean.hashCode.
        return Boolean.hashCode(this.navigationMenuGestureEnabled) + ads.cache.G_2.c(this.titleResId, nameHash, 31);
    }

    @Override public String toString() {
        return "Home(name=" + this.name + ", titleResId=" + this.titleResId + ", navigationMenuGestureEnabled=" + this.navigationMenuGestureEnabled + ")";
    }
}
