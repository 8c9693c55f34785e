/*
 * Each invoke registers a new LifecycleObserver for the entry in viewModel through
 * viewModel.K.j.a, sharing dialogState and dismissible, and returns an ObserverDisposer holding
 * that entry and observer.
 */
package app.di;

import kotlin.jvm.functions.Function1;

public final class SheetShowAction implements Function1 {

    public final z3.i_2 viewModel;
    public final boolean dismissible;
    public final m0.q_2 dialogState;

    public SheetShowAction(m0.q_2 dialogState, z3.i_2 viewModel, boolean dismissible) {
        this.viewModel = viewModel;
        this.dismissible = dismissible;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object o) {
        LifecycleObserver observer = new LifecycleObserver(this.dialogState, this.viewModel, this.dismissible);
        this.viewModel.K.j.a(observer);
        return new ObserverDisposer(0, this.viewModel, observer);
    }
}
