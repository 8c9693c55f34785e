/*
 * Implements G0.a_2's O by passing the held t0.i_2 to t0.i_2.a and always returning 0L.
 */
package app.home2;

public final class DeferredCounter implements G0.a_2 {
    public final t0.i_2 source;

    public DeferredCounter(t0.i_2 i_2) {
        this.source = i_2;
    }

    @Override
    public final long O(int i, long j) {
        t0.i_2.a(this.source);
        return 0L;
    }
}
