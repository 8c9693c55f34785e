/*
 * Stores an idiom headword, its homograph number and its list of content blocks. Two entries are
 * equal only when headword, homograph and blocks all match. The same headword with different
 * homograph numbers therefore gives distinct values.
 */
package app.dictionary.model;

import app.collections.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class IdiomEntry {
    public final String entry;
    public final int homograph;
    public final ItemList contentBlocks;

    public IdiomEntry(String entry, int homograph, ItemList contentBlocks) {
        // Only contentBlocks is checked. A null list throws before any field is assigned.
        Intrinsics.checkNotNullParameter(contentBlocks, "contentBlocks");
        this.entry = entry;
        this.homograph = homograph;
        this.contentBlocks = contentBlocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdiomEntry)) {
            return false;
        }
        IdiomEntry that = (IdiomEntry) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        if (this.homograph != that.homograph) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentBlocks, that.contentBlocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds (entry*31 + homograph)*31 + contentBlocks, with the int homograph added as it is.
        // For example, entry "a" with homograph 2 gives 97*31 + 2 = 3009 before the final multiply
        // by 31. entry must be non-null here.
        int result = this.entry.hashCode();
        int result2 = ((result * 31) + this.homograph) * 31;
        return this.contentBlocks.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "IdiomEntry(entry=" + this.entry + ", homograph=" + this.homograph + ", contentBlocks=" + this.contentBlocks + ")";
    }
}
