/*
 * Navigation destination for the search screen, holding only a name that defaults to "search".
 * SearchSerializer.deserialize builds instances through the seenFields constructor, and equality
 * and hashing depend on name alone.
 */
package app.navigation.destinations;

import com.google.android.gms.internal.ads.gu;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Search extends Destination {
    public static final SearchCompanion Companion = new SearchCompanion();

    public final String name;

    public Search() {
        this.name = "search";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Search)) {
            return false;
        }

        Search other = (Search) obj;
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return gu.k(new StringBuilder("Search(name="), this.name, ")");
    }

    // seenFields marks the properties present in the serialized form
    public Search(int seenFields, String name) {
        // Bit 1 is clear when name was omitted, which SearchSerializer does whenever it equals
        // "search", so the default is rebuilt here.
        if ((seenFields & 1) == 0) {
            this.name = "search";
        } else {
            this.name = name;
        }
    }
}
