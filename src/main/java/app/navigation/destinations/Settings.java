/*
 * Navigation destination for the settings screen, holding a name, an integer titleResId and a
 * gesture flag. The no-argument constructor and the seenFields constructor used by
 * SettingsSerializer.deserialize share the same three defaults. As a result, an instance decoded
 * from input with no elements equals a freshly built one. equals and hashCode use all three
 * fields.
 */
package app.navigation.destinations;

import com.google.android.gms.internal.ads.gu;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Settings extends Destination {
    public static final SettingsCompanion Companion = new SettingsCompanion();

    public final String name;
    public final int titleResId;
    public final boolean navigationMenuGestureEnabled;

    /**
     * These three values are also the serializer's defaults. For an instance built here, none of
     * its fields is written unless shouldEncodeElementDefault returns true for it.
     */
    public Settings() {
        this.name = "settings";
        this.titleResId = 2131755285;
        this.navigationMenuGestureEnabled = true;
    }

    @Override
    public boolean isGestureEnabled() {
        // Unlike SearchResult and SearchSuggestions, the gesture flag here defaults to true.
        return this.navigationMenuGestureEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Settings)) {
            return false;
        }

        Settings that = (Settings) obj;
        // name is compared with Intrinsics.areEqual, the int and the boolean with ==.
        return Intrinsics.areEqual(this.name, that.name)
            && this.titleResId == that.titleResId
                && this.navigationMenuGestureEnabled == that.navigationMenuGestureEnabled;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        result = ads.cache.G_2.c(this.titleResId, result * 31, 31);
        return Boolean.hashCode(navigationMenuGestureEnabled) + result;
    }

    public String toString() {
        return gu.l(new StringBuilder("Settings(name=").append(this.name).append(", titleResId=").append(this.titleResId)
                .append(", navigationMenuGestureEnabled="), this.navigationMenuGestureEnabled, ")");
    }

    // seenFields marks the properties present in the serialized form
    public Settings(int seenFields, int titleResId, String name, boolean navigationMenuGestureEnabled) {
        // Example: seenFields 4 keeps only the decoded gesture flag, so a serialized false still
        // disables gestures while name and titleResId fall back to "settings" and 2131755285.
        if ((seenFields & 1) == 0) {
            this.name = "settings";
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.titleResId = 2131755285;
        } else {
            this.titleResId = titleResId;
        }
        if ((seenFields & 4) == 0) {
            this.navigationMenuGestureEnabled = true;
        } else {
            this.navigationMenuGestureEnabled = navigationMenuGestureEnabled;
        }
    }

}
