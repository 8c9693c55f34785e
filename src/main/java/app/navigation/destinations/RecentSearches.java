/*
 * Navigation destination for recent searches whose only state is the name string. Both
 * constructors set it to "recentSearches" unless serialized data supplies another value. Equality
 * and hashing use name alone, so any two instances built by the no-argument constructor are equal.
 */
package app.navigation.destinations;

import com.google.android.gms.internal.ads.gu;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecentSearches extends Destination {
    public static final RecentSearchesCompanion Companion = new RecentSearchesCompanion();

    public final String name;

    public RecentSearches() {
        this.name = "recentSearches";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearches)) {
            return false;
        }
        RecentSearches other = (RecentSearches) obj;
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return gu.k(new StringBuilder("RecentSearches(name="), this.name, ")");
    }

    // seenFields marks the properties present in the serialized form
    public RecentSearches(int seenFields, String name) {
        // With bit 1 clear the name was absent from the input, so the fixed default is restored
        // and a round trip without it still yields "recentSearches".
        if ((seenFields & 1) == 0) {
            this.name = "recentSearches";
        } else {
            this.name = name;
        }
    }

}
