/*
 * Holds one example sentence with an id and the ExampleSource it came from, as an immutable value.
 * Equality covers id, sentence and source in that order, each compared through null-safe
 * Intrinsics.areEqual. hashCode agrees with equals, so instances can serve as keys in hash-based
 * collections.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExampleEntry {
    public final String id;
    public final String sentence;
    public final ExampleSource source;

    public ExampleEntry(String id, String sentence, ExampleSource source) {
        this.id = id;
        this.sentence = sentence;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExampleEntry)) {
            return false;
        }
        ExampleEntry that = (ExampleEntry) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentence, that.sentence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds (id*31 + sentence)*31 + source. It calls hashCode on each field directly, so all
        // three must be non-null here, although equals accepts nulls.
        int result = this.id.hashCode();
        int result2 = ((result * 31) + this.sentence.hashCode()) * 31;
        return this.source.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "ExampleEntry(id=" + this.id + ", sentence=" + this.sentence + ", source=" + this.source + ")";
    }
}
