/*
 * Holds a suggestion's display form and slug as an immutable pair compared on both. Neither field
 * is checked when the object is built.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestion {
    public final String displayForm;
    public final String slug;

    public SearchSuggestion(String displayForm, String slug) {
        this.displayForm = displayForm;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestion)) {
            return false;
        }
        SearchSuggestion that = (SearchSuggestion) other;
        if (!Intrinsics.areEqual(this.displayForm, that.displayForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes displayForm*31 + slug. For example, "s" (115) and "t" (116) give 3565 + 116 =
        // 3681. Both strings must be non-null here.
        return this.slug.hashCode() + (this.displayForm.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchSuggestion(displayForm=" + this.displayForm + ", slug=" + this.slug + ")";
    }
}
