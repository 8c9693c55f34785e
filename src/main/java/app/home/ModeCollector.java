/*
 * Copies the stored DCOM setting into the home state. invokeSuspend reads the current value of
 * SettingsStore.useDcomMode once. It then rereads model.state and calls k with a copy whose mode
 * is DCOM or THESAURUS, repeating until k returns true. A later change of the setting is not seen
 * by that run.
 */
package app.home;

import ad.o0_2;

import app.datastore.SettingsStore;
import app.mode.Mode;

import kotlin.ResultKt;
import kotlin.Unit;

// Reads the stored DCOM setting and applies the matching mode to the home state.
public final class ModeCollector extends qb.i_2 implements zb.p_2 {
    public final DictionaryViewModel viewModel;

    public ModeCollector(DictionaryViewModel viewModel, ob.c_2 continuation) {
            super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final ob.c_2 create(Object obj, ob.c_2 continuation) {
        return new ModeCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModeCollector collector = (ModeCollector) create((Xc.B_2) obj, (ob.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pb.a_2 suspended = pb.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DictionaryViewModel model = this.viewModel;
        // The cast requires userPrefs to be a SettingsStore, so any other SettingsSource throws
        // ClassCastException. A null value throws NullPointerException on unboxing.
        boolean useDcom = (Boolean) ((SettingsStore) model.userPrefs).useDcomMode.getValue();
        o0_2 state;
        Object value;
        do {
            state = model.state;
        } while (!state.k(value = state.getValue(),
                HomeState.copy((HomeState) value, useDcom ? Mode.DCOM : Mode.THESAURUS, null, null, false, false, null, null,
                126)));
        return Unit.INSTANCE;
    }
}
