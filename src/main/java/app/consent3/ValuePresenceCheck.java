/*
 * Coroutine body that maps its argument to TRUE when it is non-null and to FALSE when it is null.
 */
package app.consent3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValuePresenceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ValuePresenceCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity given to the constructor is ignored here, because copies are always built with
        // 2. Each copy stores its own argument in L$0.
        ValuePresenceCheck valuePresenceCheck = new ValuePresenceCheck(2, continuation);
        valuePresenceCheck.L$0 = obj;
        return valuePresenceCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean cast throws ClassCastException for any other non-null type. A null passes
        // the cast and yields FALSE.
        return ((ValuePresenceCheck) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ((Boolean) this.L$0) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
