/*
 * Passes the int taken from a k1.l value's field a to listener.k. DictionaryHeaderItem builds it
 * with variant 2, and SynonymsItem with variant 4.
 */
package app.dictionary.ui;

import c0.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexClickHandler implements Function1 {

    /**
     * Every case, default included, does the same mask and listener.k call, so any variant value
     * gives the same result.
     */
    public final int variant;
    public final e0_2 listener;

    public IndexClickHandler(e0_2 listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    // Every variant stores the lower 32 bits of the packed size value.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // For a = 0x00000064000000C8L, the mask keeps 0xC8, so the listener gets 200. A
                // low word of 0xFFFFFFFF becomes -1 after the int cast.
                int i = (int) (((k1.l) obj).a & 0xffffffffL);
                this.listener.k(i);
                return Unit.INSTANCE;
            case 1:
                int i2 = (int) (((k1.l) obj).a & 0xffffffffL);
                this.listener.k(i2);
                return Unit.INSTANCE;
            case 2:
                int i3 = (int) (((k1.l) obj).a & 0xffffffffL);
                this.listener.k(i3);
                return Unit.INSTANCE;
            case 3:
                int i4 = (int) (((k1.l) obj).a & 0xffffffffL);
                this.listener.k(i4);
                return Unit.INSTANCE;
            case 4:
                int i5 = (int) (((k1.l) obj).a & 0xffffffffL);
                this.listener.k(i5);
                return Unit.INSTANCE;
            default:
                int i6 = (int) (((k1.l) obj).a & 0xffffffffL);
                this.listener.k(i6);
                return Unit.INSTANCE;
        }
    }
}
