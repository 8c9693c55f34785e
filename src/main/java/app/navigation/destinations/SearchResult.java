/*
 * Immutable navigation destination describing a search result: the query, slug and superscript
 * strings, two display flags, the fixed name and an ads screen-count flag. Three constructors fill
 * it: the full one, a mask-driven one that swaps chosen arguments for defaults, and a seenFields
 * one that SearchResultSerializer.deserialize calls with one bit per decoded property. equals,
 * hashCode and toString cover all seven fields, and isGestureEnabled reports
 * navigationMenuGestureEnabled through Destination.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchResult extends Destination {
    public static final SearchResultCompanion Companion = new SearchResultCompanion();

    public final String query;
    public final String slug;
    public final String superscript;
    public final boolean displayThesaurus;
    public final boolean navigationMenuGestureEnabled;
    public final String name;
    public final boolean increaseScreenCountForAds;

    /**
     * Stores every argument as given with no checks; query, slug and superscript may be null, and
     * equals and hashCode accept that.
     */
    public SearchResult(
            String query,
            String slug,
            String superscript,
            boolean displayThesaurus,
            boolean navigationMenuGestureEnabled,
            String name,
            boolean increaseScreenCountForAds
    ) {

        this.query = query;
        this.slug = slug;
        this.superscript = superscript;
        this.displayThesaurus = displayThesaurus;
        this.navigationMenuGestureEnabled = navigationMenuGestureEnabled;
        this.name = name;
        this.increaseScreenCountForAds = increaseScreenCountForAds;
    }

    // Each set bit of defaults replaces the matching argument with its default;
    // bit 16 turns navigationMenuGestureEnabled off.
    public SearchResult(String query, String slug, String superscript, boolean displayThesaurus, int defaults) {
        // The mask constructor always fixes name to "searchResult" and increaseScreenCountForAds
        // to true. Example: defaults 6 (bits 2 and 4) keeps query, nulls slug and superscript,
        // keeps displayThesaurus, and leaves the gesture flag true because bit 16 is clear.
        this((defaults & 1) != 0 ? null : query, (defaults & 2) != 0 ? null : slug, (defaults & 4) != 0 ? null : superscript,
                (defaults & 8) != 0 ? false : displayThesaurus, (defaults & 16) == 0, "searchResult", true);
    }

    @Override
    public boolean isGestureEnabled() {
        return navigationMenuGestureEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so results with matching null strings
        // compare equal; all seven fields must match.
        return Intrinsics.areEqual(this.query, that.query)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.superscript, that.superscript)
                && this.displayThesaurus == that.displayThesaurus
                && this.navigationMenuGestureEnabled == that.navigationMenuGestureEnabled
                && Intrinsics.areEqual(this.name, that.name)
                && this.increaseScreenCountForAds == that.increaseScreenCountForAds;
    }

    @Override
    public int hashCode() {
        String str = this.query;
        // Null strings contribute 0 here, and the running value is multiplied by 31 before each
        // next string is added, so field order changes the hash.
        int result = str != null ? str.hashCode() : 0;
        String str2 = this.slug;
        int result2 = (result * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.superscript;
        int result3 = (result2 * 31) + (str3 != null ? str3.hashCode() : 0);

        int result4 = ads.cache.G_2.e(result3 * 31, 31, this.displayThesaurus);
        int resultN = ads.cache.G_2.e(result4, 31, this.navigationMenuGestureEnabled);

        int resultName = Ab.n_2.f(resultN, 31, this.name);
        // Boolean hashes to 1231/1237.
        return Boolean.hashCode(this.increaseScreenCountForAds) + resultName;
    }

    public String toString() {
        return "SearchResult("
                + "query=" + this.query + ", "
                + "slug=" + this.slug + ", "
                + "superscript=" + this.superscript + ", "
                + "displayThesaurus=" + this.displayThesaurus + ", "
                + "navigationMenuGestureEnabled=" + this.navigationMenuGestureEnabled + ", "
                + "name=" + this.name + ", "
                + "increaseScreenCountForAds=" + this.increaseScreenCountForAds + ")";
    }

    // seenFields marks the properties present in the serialized form
    public SearchResult(int seenFields, String query, String slug, String superscript, boolean displayThesaurus, boolean navigationMenuGestureEnabled, String name, boolean increaseScreenCountForAds) {
        // Each clear bit restores the default the serializer leaves out: null for the three
        // strings, false for both flags, "searchResult" for name and true for
        // increaseScreenCountForAds. Example: seenFields 33 (bits 1 and 32) keeps the decoded
        // query and name and defaults everything else.
        if ((seenFields & 1) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seenFields & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seenFields & 4) == 0) {
            this.superscript = null;
        } else {
            this.superscript = superscript;
        }
        if ((seenFields & 8) == 0) {
            this.displayThesaurus = false;
        } else {
            this.displayThesaurus = displayThesaurus;
        }
        // A missing gesture flag becomes false here, while the mask constructor turns it on unless
        // bit 16 is set; SearchResultSerializer writes the flag only when true, in line with this
        // false default.
        if ((seenFields & 16) == 0) {
            this.navigationMenuGestureEnabled = false;
        } else {
            this.navigationMenuGestureEnabled = navigationMenuGestureEnabled;
        }
        if ((seenFields & 32) == 0) {
            this.name = "searchResult";
        } else {
            this.name = name;
        }
        // increaseScreenCountForAds is the one property whose default is true, so the serializer
        // writes it only when false.
        if ((seenFields & 64) == 0) {
            this.increaseScreenCountForAds = true;
        } else {
            this.increaseScreenCountForAds = increaseScreenCountForAds;
        }
    }

}
