/*
 * Coroutine body that runs once for the host activity and passes two equal E_2 values to d.m_2.a.
 * Both values are built from the accepted flag: mode 2 with C_2.G when accepted, and mode 1 with
 * D_2.E otherwise.
 */
package app.consent3;

import com.eltefen.presentation.HostActivity;

import d.C_2;
import d.D_2;
import d.E_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConsentDialogLauncher extends SuspendLambda implements Function2 {
    public final HostActivity $activity;
    public final boolean $isAccepted;

    public ConsentDialogLauncher(HostActivity hostActivity, boolean isAccepted, Continuation continuation) {
        super(2, continuation);
        this.$activity = hostActivity;
        this.$isAccepted = isAccepted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that copies the captured activity and flag and binds
        // the new continuation, so runs share no state.
        return new ConsentDialogLauncher(this.$activity, this.$isAccepted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentDialogLauncher launcher = (ConsentDialogLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so invoke runs the whole body at once and returns Unit
        // directly.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before any call to d.m_2.a.
        ResultKt.throwOnFailure(obj);
        HostActivity hostActivity = this.$activity;
        // Both bar styles share the same mode value and the same shared instance.
        if (this.$isAccepted) {
            C_2 acceptedStyle = C_2.G;
            d.m_2.a(hostActivity, new E_2(0, 0, 2, acceptedStyle), new E_2(0, 0, 2, acceptedStyle));
        } else {
            D_2 defaultStyle = D_2.E;
            d.m_2.a(hostActivity, new E_2(0, 0, 1, defaultStyle), new E_2(0, 0, 1, defaultStyle));
        }
        return Unit.INSTANCE;
    }
}
