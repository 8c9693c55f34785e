/*
 * Holds one result row made of display text, a slug and an isRecent flag. Both strings are
 * required at construction, and all three fields take part in equality.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    public final String displayText;
    public final String slug;
    public final boolean isRecent;

    public SearchResult(String displayText, String slug, boolean isRecent) {
        Intrinsics.checkNotNullParameter(displayText, "displayText");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.displayText = displayText;
        this.slug = slug;
        this.isRecent = isRecent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        if (!Intrinsics.areEqual(this.displayText, that.displayText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        // The same text and slug with different flags are unequal, so a hash set holding both
        // keeps two entries.
        if (this.isRecent != that.isRecent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.displayText.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, "a" and "b" give
        // 96255, which becomes 97486 when recent and 97492 otherwise.
        return Boolean.hashCode(this.isRecent) + (((result + this.slug.hashCode()) * 31));
    }

    @Override
    public final String toString() {
        return "SearchResult(displayText=" + this.displayText + ", slug=" + this.slug + ", isRecent=" + this.isRecent + ")";
    }
}
