/*
 * Key pairing a Resources.Theme with an int id; two keys are equal only when their themes compare
 * equal under areEqual and their ids match.
 */
package ui.cache;

import android.content.res.Resources;

import com.google.android.gms.internal.ads.gu;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ThemeKey) {
            ThemeKey themeKey = (ThemeKey) object;
            if (Intrinsics.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × theme hash + id, so a theme hash of 10 with id 7 gives 317;
        // theme.hashCode() is called directly, so theme must not be null here.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return gu.j(sb, this.id, ')');
    }
}
