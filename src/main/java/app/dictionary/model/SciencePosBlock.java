/*
 * Groups definition sets under one part of speech, together with a pronunciation and supplementary
 * info. Only the list of definition sets is required. equals compares list, pronunciation, pos and
 * posSupplementaryInfo in that order, with the three strings allowed to be null.
 */
package app.dictionary.model;

import app.collections.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class SciencePosBlock {
    public final ItemList definitionSets;
    public final String pronunciation;
    public final String pos;
    public final String posSupplementaryInfo;

    /**
     * Unlike PosBlock and ScienceDefinitionSet, the arguments arrive in the same order as the
     * fields and the equals checks.
     */
    public SciencePosBlock(ItemList definitionSets, String pronunciation, String pos, String posSupplementaryInfo) {
        Intrinsics.checkNotNullParameter(definitionSets, "definitionSets");
        this.definitionSets = definitionSets;
        this.pronunciation = pronunciation;
        this.pos = pos;
        this.posSupplementaryInfo = posSupplementaryInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SciencePosBlock)) {
            return false;
        }
        SciencePosBlock that = (SciencePosBlock) other;
        if (!Intrinsics.areEqual(this.definitionSets, that.definitionSets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pronunciation, that.pronunciation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, that.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posSupplementaryInfo, that.posSupplementaryInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((definitionSets*31 + pronunciation)*31 + pos)*31 + posSupplementaryInfo. Only
        // definitionSets is null-checked, so a null in any of the three strings contributes 0
        // to the hash.
        int result = this.definitionSets.hashCode() * 31;
        result = (result + (this.pronunciation == null ? 0 : this.pronunciation.hashCode())) * 31;
        result = (result + (this.pos == null ? 0 : this.pos.hashCode())) * 31;
        // With all three strings null, the list hash is multiplied by 31 three times, so the
        // result is definitionSets.hashCode()*29791.
        return (this.posSupplementaryInfo == null ? 0 : this.posSupplementaryInfo.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "SciencePosBlock(definitionSets=" + this.definitionSets + ", pronunciation=" + this.pronunciation + ", pos=" + this.pos + ", posSupplementaryInfo=" + this.posSupplementaryInfo + ")";
    }
}
