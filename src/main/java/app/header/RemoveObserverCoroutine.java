/*
 * Coroutine body that calls owner.i().a(observer) once and returns Unit. create copies owner and
 * observer with a new completion, and invoke runs that copy at once with Unit. CleanupTask kind 0
 * makes the matching i().f call on an owner and observer of these same types.
 */
package app.header;

import kotlin.Unit;

public final class RemoveObserverCoroutine extends qb.i_2 implements zb.p_2 {
    public final androidx.lifecycle.x_2 owner;
    public final androidx.lifecycle.v_2 observer;

    public RemoveObserverCoroutine(androidx.lifecycle.x_2 owner, androidx.lifecycle.v_2 observer,
            ob.c_2 completion) {
        this.owner = owner;
        this.observer = observer;
        super(2, completion);
    }

    @Override
    public final ob.c_2 create(Object value, ob.c_2 completion) {
        return new RemoveObserverCoroutine(owner, observer, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        RemoveObserverCoroutine coroutine =
                (RemoveObserverCoroutine) create((Xc.B_2) scopeArg, (ob.c_2) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        y5.o_2.S0(result);
        owner.i().a(observer);
        return Unit.INSTANCE;
    }
}
