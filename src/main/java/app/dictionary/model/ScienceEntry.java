/*
 * Holds a science headword with its part-of-speech blocks, a pronunciation string, supplementary
 * notes and a homograph number. equals checks entry, posBlocks, pronunciation, supplementaryNotes
 * and homograph in that order, null-safe for the two strings. hashCode folds the same five fields
 * in the same order and treats a null string as 0.
 */
package app.dictionary.model;

import app.collections.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class ScienceEntry {
    public final String entry;
    public final ItemList posBlocks;
    public final String pronunciation;
    public final ItemList supplementaryNotes;
    /**
     * Compared with != in equals and added unchanged as the last term of the hash. Two entries
     * with the same headword but different numbers are unequal.
     */
    public final int homograph;

    public ScienceEntry(String entry, ItemList posBlocks, String pronunciation, ItemList supplementaryNotes, int homograph) {
        // Both lists are checked. entry and pronunciation are not, and may be null.
        Intrinsics.checkNotNullParameter(posBlocks, "posBlocks");
        Intrinsics.checkNotNullParameter(supplementaryNotes, "supplementaryNotes");
        this.entry = entry;
        this.posBlocks = posBlocks;
        this.pronunciation = pronunciation;
        this.supplementaryNotes = supplementaryNotes;
        this.homograph = homograph;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScienceEntry)) {
            return false;
        }
        ScienceEntry that = (ScienceEntry) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posBlocks, that.posBlocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pronunciation, that.pronunciation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplementaryNotes, that.supplementaryNotes)) {
            return false;
        }
        if (this.homograph != that.homograph) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With entry and pronunciation both null, the steps reduce to posBlocks*29791 +
        // supplementaryNotes*31 + homograph. For example, with list hashes 1 and 2 and homograph
        // 3, the result is 29791 + 62 + 3 = 29856.
        int result = this.entry == null ? 0 : this.entry.hashCode();
        result = ((result * 31) + this.posBlocks.hashCode()) * 31;
        int result2 = ((result + (this.pronunciation == null ? 0 : this.pronunciation.hashCode())) * 31) + this.supplementaryNotes.hashCode();
        return (result2 * 31) + this.homograph;
    }

    @Override
    public final String toString() {
        return "ScienceEntry(entry=" + this.entry + ", posBlocks=" + this.posBlocks + ", pronunciation=" + this.pronunciation + ", supplementaryNotes=" + this.supplementaryNotes + ", homograph=" + this.homograph + ")";
    }
}
