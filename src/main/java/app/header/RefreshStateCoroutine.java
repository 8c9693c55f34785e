/*
 * Coroutine body that acts only when the current screen state's f flag is set. It then rewrites
 * the view model's state flow h with a copy from WordOfTheDayScreenState.a using mask 991. After
 * that it calls model.e.a(true) if the permission state's k() equals L7.d_2.a. invoke builds a
 * fresh instance through create and runs invokeSuspend once with Unit; the body never suspends.
 */
package app.header;

import ad.o0_2;

import c0.Y_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshStateCoroutine extends qb.i_2 implements zb.p_2 {
    public final BirthdayViewModel viewModel;
    public final L7.b_2 permissionState;
    public final Y_2 screenState;

    public RefreshStateCoroutine(BirthdayViewModel viewModel, L7.b_2 permissionState, Y_2 screenState,
            ob.c_2 completion) {
        this.viewModel = viewModel;
        this.permissionState = permissionState;
        this.screenState = screenState;
        super(2, completion);
    }

    @Override
    public final ob.c_2 create(Object value, ob.c_2 completion) {
        return new RefreshStateCoroutine(viewModel, permissionState, screenState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        RefreshStateCoroutine coroutine = (RefreshStateCoroutine) create((Xc.B_2) scopeArg, (ob.c_2) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        y5.o_2.S0(result);
        if (((WordOfTheDayScreenState) screenState.getValue()).f) {
            BirthdayViewModel model = viewModel;
            o0_2 stateFlow;
            Object value;
            // Compare-and-set loop on the view model's state flow
            do {
                stateFlow = model.h;
            } while (!stateFlow.k(value = stateFlow.getValue(),
                    WordOfTheDayScreenState.a((WordOfTheDayScreenState) value, false, null, null, false, false, false,
                            false, false, false, null, 991)));
            L7.b_2 permission = permissionState;
            // A null permissionState yields null for this comparison rather than calling k().
            if (Intrinsics.areEqual(permission != null ? permission.k() : null, L7.d_2.a)) {
                ((w7.y_2) model.e).a(true);
            }
        }
        return Unit.INSTANCE;
    }
}
