/*
 * A serializable Destination holding only a name, which defaults to "homeArticles".
 * HomeArticlesSerializer builds it through the masked constructor, and equality and hashing depend
 * on the name alone.
 */
package app.navigation.destinations;

import com.google.android.gms.internal.ads.gu;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeArticles extends Destination {
    public static final HomeArticlesCompanion Companion = new HomeArticlesCompanion();

    public final String name;

    public HomeArticles() {
        this.name = "homeArticles";
    }

    // The name takes its default when bit 1 is missing from mask.
    public HomeArticles(int mask, String str) {
        // Example: mask 0 ignores str, even a non-null one, and keeps "homeArticles"; mask 1 takes
        // str as given.
        this.name = (mask & 1) == 0 ? "homeArticles" : str;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeArticles)) return false;
        HomeArticles homeArticles = (HomeArticles) obj;
        if (!Intrinsics.areEqual(this.name, homeArticles.name)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Matches equals, which compares only name.
        return this.name.hashCode();
    }

    @Override public String toString() {
        return gu.k(new StringBuilder("HomeArticles(name="), this.name, ")");
    }
}
