/*
 * Coroutine body that wraps onClick in an H6.p_2 with code 3, builds a value from text and color
 * through C7.b_2.c, and writes it into textState. create makes a copy bound to a new completion,
 * and invoke runs that copy immediately with Unit. Nothing in the body suspends.
 */
package app.header;

import c0.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadThumbCoroutine extends qb.i_2 implements zb.p_2 {
    public final String text;
    public final long color;
    public final Function1 onClick;
    public final Y_2 textState;

    public LoadThumbCoroutine(String text, long color, Function1 onClick, Y_2 textState, ob.c_2 completion) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.textState = textState;
        super(2, completion);
    }

    @Override
    public final ob.c_2 create(Object value, ob.c_2 completion) {
        return new LoadThumbCoroutine(text, color, onClick, textState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        LoadThumbCoroutine coroutine = (LoadThumbCoroutine) create((Xc.B_2) scopeArg, (ob.c_2) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        y5.o_2.S0(result);
        // Apart from this code 3, the steps match LoadCoverCoroutine, so a change to one usually
        // belongs in the other.
        H6.p_2 callback = new H6.p_2(onClick, 3, (byte) 0);
        Y0.g_2 built = C7.b_2.c(text, color, callback);
        textState.setValue(built);
        return Unit.INSTANCE;
    }
}
