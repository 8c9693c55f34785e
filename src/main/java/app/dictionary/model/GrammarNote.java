/*
 * Holds one labelled piece of grammar text as an immutable pair, compared on label and then on
 * content.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class GrammarNote {
    public final String label;
    public final String content;

    public GrammarNote(String label, String content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarNote)) {
            return false;
        }
        GrammarNote that = (GrammarNote) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes label*31 + content. For example, label "x" (120) and content "y" (121) give
        // 120*31 + 121 = 3841. Both strings must be non-null here.
        return this.content.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GrammarNote(label=" + this.label + ", content=" + this.content + ")";
    }
}
