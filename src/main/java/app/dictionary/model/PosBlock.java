/*
 * Groups a list of definitions under a part-of-speech string and a supplementary info string. Only
 * the list is required when the object is built.
 */
package app.dictionary.model;

import app.collections.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class PosBlock {
    public final String pos;
    public final String posSupplementaryInfo;
    public final ItemList definitions;

    /**
     * The parameter order is list, pos, posSupplementaryInfo. equals, hashCode and toString
     * instead use pos, posSupplementaryInfo, definitions, so callers must follow this signature,
     * not the field order.
     */
    public PosBlock(ItemList definitions, String pos, String posSupplementaryInfo) {
        Intrinsics.checkNotNullParameter(definitions, "definitions");
        this.pos = pos;
        this.posSupplementaryInfo = posSupplementaryInfo;
        this.definitions = definitions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosBlock)) {
            return false;
        }
        PosBlock that = (PosBlock) other;
        if (!Intrinsics.areEqual(this.pos, that.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posSupplementaryInfo, that.posSupplementaryInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definitions, that.definitions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (pos*31 + posSupplementaryInfo)*31 + definitions. pos and posSupplementaryInfo
        // are dereferenced directly, so both must be non-null here.
        return this.definitions.hashCode() + ((this.posSupplementaryInfo.hashCode() + (this.pos.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PosBlock(pos=" + this.pos + ", posSupplementaryInfo=" + this.posSupplementaryInfo + ", definitions=" + this.definitions + ")";
    }
}
