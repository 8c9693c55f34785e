/*
 * Value object pairing a g_2 imageVector with an int configFlags; equals and hashCode both cover
 * the two fields, so two entries built from equal parts act as the same hash key.
 */
package ui.cache;

import B0.g_2;

import com.google.android.gms.internal.ads.gu;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final g_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(g_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) object;
        if (!Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
            return false;
        }
        return this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × vector hash + flags; for example a vector hash of 2 with
        // flags 3 gives 65.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return gu.j(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
