/*
 * Navigation destination for search suggestions, holding a required query, a gesture flag, the
 * fixed name and an ads screen-count flag. The two-argument constructor sets name to
 * "searchSuggestions" and increaseScreenCountForAds to true. The seenFields constructor, called by
 * SearchSuggestionsSerializer.deserialize, rejects input without query and fills defaults for the
 * other missing properties. isGestureEnabled exposes the gesture flag through Destination.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchSuggestions extends Destination {
    public static final SearchSuggestionsCompanion Companion = new SearchSuggestionsCompanion();

    public final String query;
    public final boolean navigationMenuGestureEnabled;
    public final String name;
    public final boolean increaseScreenCountForAds;


    /**
     * Sets the two fixed values to the same defaults the serializer checks against, so such an
     * instance encodes only query, plus the gesture flag when true, unless defaults are requested.
     */
    public SearchSuggestions(String query, boolean navigationMenuGestureEnabled) {
        super();
        this.query = query;
        this.navigationMenuGestureEnabled = navigationMenuGestureEnabled;
        this.name = "searchSuggestions";
        this.increaseScreenCountForAds = true;

    }

    @Override
    public boolean isGestureEnabled() {
        return this.navigationMenuGestureEnabled;
    }

    // seenFields marks the properties present in the serialized form; query is required
    public SearchSuggestions(int seenFields, String query, String name, boolean navigationMenuGestureEnabled, boolean increaseScreenCountForAds) {

        // A clear bit 1 is passed to PluginExceptionsKt.throwMissingFieldException together with
        // the seen and required masks. If that call returns, throw null raises
        // NullPointerException, so no instance is built without query.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SearchSuggestionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        // Unlike query, the other three properties are optional: a clear bit 2 gives a false
        // gesture flag, bit 4 the name "searchSuggestions" and bit 8 a true screen-count flag.
        // Example: seenFields 1 keeps only query and defaults the rest.
        if ((seenFields & 2) == 0) {
            this.navigationMenuGestureEnabled = false;
        } else {
            this.navigationMenuGestureEnabled = navigationMenuGestureEnabled;
        }
        if ((seenFields & 4) == 0) {
            this.name = "searchSuggestions";
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.increaseScreenCountForAds = true;
        } else {
            this.increaseScreenCountForAds = increaseScreenCountForAds;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestions)) {
            return false;
        }
        SearchSuggestions that = (SearchSuggestions) obj;
        // Intrinsics.areEqual compares query and name by value; the two flags use ==.
        return Intrinsics.areEqual(this.query, that.query)
                && this.navigationMenuGestureEnabled == that.navigationMenuGestureEnabled
                && Intrinsics.areEqual(this.name, that.name)
                && this.increaseScreenCountForAds == that.increaseScreenCountForAds;
    }

    @Override
    public int hashCode() {
        // query.hashCode() is called without a null check, so hashing relies on query being
        // non-null.
        int result = this.query.hashCode();
        int result2 = ads.cache.G_2.e(result * 31, 31, this.navigationMenuGestureEnabled);
        int resultName = Ab.n_2.f(result2, 31, this.name);

        // Boolean hashes to 1231/1237.
        return Boolean.hashCode(this.increaseScreenCountForAds) + resultName;
    }

    public String toString() {
        return "SearchSuggestions("
                + "query=" + this.query + ", "
                + "navigationMenuGestureEnabled=" + this.navigationMenuGestureEnabled + ", "
                + "name=" + this.name + ", "
                + "increaseScreenCountForAds=" + this.increaseScreenCountForAds + ")";
    }
}
