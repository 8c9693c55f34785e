/*
 * Adapts a Function1 callback to a two-argument call, choosing behaviour by the stored mode. Mode
 * 0 draws SupportUtils.TabBar with the callback and the Composer. Every other mode passes the
 * Destination argument to the callback and ignores the String argument.
 */
package app.home;

import app.config.SupportUtils;
import app.navigation.destinations.Destination;
import c0.Composer;
import jb.Unit;
import zb.Function1;
import zb.Function2;

public final class CaseInvoker implements Function2 {
    public final Function1 $this$box;
    public final int $this$invoke;

    public CaseInvoker(Function1 function1, int i, byte b) {
        this.$this$invoke = i;
        this.$this$box = function1;
    }

    /**
     * Ignores its int argument and always selects mode 0, the TabBar path.
     */
    public CaseInvoker(int i, Function1 function1) {
        this.$this$invoke = 0;
        this.$this$box = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.$this$invoke) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and then discarded; the flags passed on come
                // from c0.v_2.A(1) instead.
                updatedFlags = c0.v_2.A(1);
                SupportUtils.TabBar(this.$this$box, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
            case 3:
                Destination p0 = (Destination) obj;
                String p1 = (String) obj2;
                this.$this$box.invoke(p0);
                return Unit.INSTANCE;
            default:
                Destination p02 = (Destination) obj;
                String p12 = (String) obj2;
                this.$this$box.invoke(p02);
                return Unit.INSTANCE;
        }
    }
}
