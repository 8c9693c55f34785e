/*
 * Coroutine body that takes entry.c as the text and builds a value through C7.b_2.b, with an empty
 * second argument, color and a callback wrapping onClick. It stores the result in textState.
 * create rebinds the captured fields to a new completion, and invoke runs that instance once with
 * Unit. The body returns Unit without suspending.
 */
package app.header;

import c0.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadTitleCoroutine extends qb.i_2 implements zb.p_2 {
    public final i6.d_2 entry;
    public final long color;
    public final Function1 onClick;
    public final Y_2 textState;

    public LoadTitleCoroutine(i6.d_2 entry, long color, Function1 onClick, Y_2 textState, ob.c_2 completion) {
        this.entry = entry;
        this.color = color;
        this.onClick = onClick;
        this.textState = textState;
        super(2, completion);
    }

    @Override
    public final ob.c_2 create(Object value, ob.c_2 completion) {
        return new LoadTitleCoroutine(entry, color, onClick, textState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        LoadTitleCoroutine coroutine = (LoadTitleCoroutine) create((Xc.B_2) scopeArg, (ob.c_2) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        y5.o_2.S0(result);
        String text = entry.c;
        H6.p_2 callback = new H6.p_2(onClick, 1, (byte) 0);
        // Unlike the cover and thumb bodies, this one calls b rather than c and passes "" as the
        // second argument.
        Y0.g_2 built = C7.b_2.b(text, "", color, callback);
        textState.setValue(built);
        return Unit.INSTANCE;
    }
}
