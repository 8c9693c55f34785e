/*
 * Pairs a grammar headword with its list of notes. The notes list is required, while entry is not
 * checked. Equality and hash cover entry first, then notes.
 */
package app.dictionary.model;

import app.collections.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class GrammarEntry {
    public final String entry;
    public final ItemList notes;

    public GrammarEntry(String entry, ItemList notes) {
        // Throws through checkNotNullParameter before any field is set if notes is null.
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.entry = entry;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarEntry)) {
            return false;
        }
        GrammarEntry that = (GrammarEntry) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes entry*31 + notes. Both fields are dereferenced, so entry must also be non-null
        // here.
        return this.notes.hashCode() + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GrammarEntry(entry=" + this.entry + ", notes=" + this.notes + ")";
    }
}
