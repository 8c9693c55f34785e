/*
 * Holds a note as two strings, type and content, both optional. They are compared on type and then
 * on content through null-safe checks, and toString prints "null" for a missing value.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class ScienceSupplementaryNote {
    public final String type;
    public final String content;

    /**
     * Neither argument is checked, so a note with both fields null is valid and equals any other
     * note built the same way.
     */
    public ScienceSupplementaryNote(String type, String content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScienceSupplementaryNote)) {
            return false;
        }
        ScienceSupplementaryNote that = (ScienceSupplementaryNote) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes type*31 + content. With "a" (97) and "b" (98) this gives 3105, the same value
        // as a GrammarNote built from those strings. A null field hashes as 0.
        return (this.content == null ? 0 : this.content.hashCode()) + ((this.type == null ? 0 : this.type.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ScienceSupplementaryNote(type=" + this.type + ", content=" + this.content + ")";
    }
}
