/*
 * Orders companion ads by a score: the absolute gap between width/height and targetRatio, plus
 * ResourceUtils.sizeDeviation against maxWidth and maxHeight. Lower scores sort first.
 */
package vast;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioComparator implements Comparator<CompanionAd> {
    public final float targetRatio;
    public final int maxWidth;
    public final int maxHeight;

    public AspectRatioComparator(float f, int i, int i2) {
        this.targetRatio = f;
        this.maxWidth = i;
        this.maxHeight = i2;
    }

    @Override
    public final int compare(CompanionAd lhs, CompanionAd rhs) {
        Intrinsics.checkNotNullParameter(lhs, "<this>");
        // For targetRatio 1.5, a 300x250 ad gives 1.2 - 1.5 = -0.3, so 0.3 is added. The division
        // is done in float, so a zero height gives infinity or NaN instead of an exception.
        float deviation = ((float) lhs.width / lhs.height) - this.targetRatio;
        float deviation2 = Math.abs(deviation);
        Float lhsScore = ResourceUtils.sizeDeviation(lhs, this.maxWidth, this.maxHeight) + deviation2;
        Intrinsics.checkNotNullParameter(rhs, "<this>");
        float deviation3 = ((float) rhs.width / rhs.height) - this.targetRatio;
        float deviation4 = Math.abs(deviation3);
        return ComparisonsKt.compareValues(lhsScore, ResourceUtils.sizeDeviation(rhs, this.maxWidth, this.maxHeight) + deviation4);
    }
}
