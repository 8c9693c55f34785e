/*
 * Describes one match by headword, slug and MatchType, compared on all three. The two strings are
 * compared through null-safe Intrinsics.areEqual.
 */
package app.dictionary.model;

import app.dictionary.types.MatchType;
import app.ui.util.Checks;

import kotlin.jvm.internal.Intrinsics;

public final class MatchData {
    public final String headword;
    public final String slug;
    public final MatchType type;

    public MatchData(String headword, String slug, MatchType type) {
        this.headword = headword;
        this.slug = slug;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchData)) {
            return false;
        }
        MatchData that = (MatchData) other;
        if (!Intrinsics.areEqual(this.headword, that.headword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        // type is compared by reference with ==, not through Intrinsics.areEqual like the strings are.
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // Computes (headword*31 + slug)*31 + type.hashCode(). For example, headword "a" and slug
        // "b" give 3105, which becomes 96255 before type's hash is added. All three fields must be
        // non-null here.
        int result = this.headword.hashCode() * 31;
        return this.type.hashCode() + ((this.slug.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        return "MatchData(headword=" + this.headword + ", slug=" + this.slug + ", type=" + this.type + ")";
    }
}
