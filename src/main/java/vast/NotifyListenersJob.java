/*
 * Coroutine job that passes the owning VastPlayer's mediaInfo to each AdViewListener in adViews,
 * then sets its loading flag to false.
 */
package vast;

import java.util.Iterator;
import kotlin.Unit;

public final class NotifyListenersJob extends qb.i_2 implements zb.p_2 {
    public final VastPlayer owner;

    public NotifyListenersJob(VastPlayer vastPlayer, ob.c_2 completion) {
        super(2, completion);
        this.owner = vastPlayer;
    }

    @Override
    public final ob.c_2 create(Object value, ob.c_2 completion) {
        return new NotifyListenersJob(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((NotifyListenersJob) this.create((Xc.B_2) value, (ob.c_2) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;

        y5.o_2.S0(result);
        VastPlayer vastPlayer = this.owner;
        // If a listener throws, the remaining listeners are not called and loading stays true.
        Iterator iterator = vastPlayer.adViews.iterator();

        while (iterator.hasNext()) {
            AdViewListener listener = (AdViewListener) iterator.next();
            listener.onMediaInfo(vastPlayer.mediaInfo);
        }

        // loading is cleared only after every listener has run, so it still reads true during the
        // callbacks.
        vastPlayer.loading = false;
        return Unit.INSTANCE;
    }
}
