/*
 * Writes a mode into the view model's home state. create builds a fresh instance and copies the
 * incoming Boolean into enabled. invoke runs that instance at once. invokeSuspend then swaps the
 * state for a copy whose mode is DCOM when enabled is true and THESAURUS otherwise.
 */
package app.home;

import ad.o0_2;

import app.mode.Mode;

import kotlin.ResultKt;
import kotlin.Unit;

// Sets the home state's mode to DCOM or THESAURUS from a boolean flag.
public final class DcomModeSync extends qb.i_2 implements zb.p_2 {
    public boolean enabled;
    public final DictionaryViewModel viewModel;

    public DcomModeSync(DictionaryViewModel viewModel, ob.c_2 continuation) {
            super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final ob.c_2 create(Object obj, ob.c_2 continuation) {
        DcomModeSync sync = new DcomModeSync(this.viewModel, continuation);
        // Unboxing the cast value throws NullPointerException on null and ClassCastException on
        // any non-Boolean argument.
        sync.enabled = (Boolean) obj;
        return sync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean b = (Boolean) obj;
        b.booleanValue();
        // The work runs on a new instance from create rather than on this one, so each call
        // carries its own enabled value.
        DcomModeSync sync = (DcomModeSync) create(b, (ob.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean useDcom = this.enabled;
        o0_2 state = this.viewModel.state;
        Object value;
        // Retries until the state update is applied atomically.
        while (!state.k(value = state.getValue(),
                HomeState.copy((HomeState) value, useDcom ? Mode.DCOM : Mode.THESAURUS, null, null, false, false, null, null, 126))) {
        }
        return Unit.INSTANCE;
    }
}
