// Stands in for Guava's Preconditions.checkPositionIndex under a renamed name: hands on to the
// real Guava.
package preconditions;

import com.google.common.base.Preconditions;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
