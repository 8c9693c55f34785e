/*
 * Finishes a pending permission request from within a coroutine. If the compose-side state says a
 * request was made, it clears didRequestPermission in the view model's flow. Only when the
 * requester reports Granted does it record the grant in the repository. It completes in one step
 * without suspending.
 */
package app.settings;

import coroutines.CoroutineScope;

import flow.MutableStateFlow;

import runtime.MutableState;

import app.datastore.SettingsSourceImpl;
import app.permission.Granted;
import app.permission.PermissionRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SettingsUpdateCoroutine extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    /**
     * May be null; a null requester counts as not granted.
     */
    public final PermissionRequester pendingRequest;
    /**
     * A compose MutableState read for the request flag; writes go to the view model's flow
     * instead.
     */
    public final MutableState stateFlow;

    public SettingsUpdateCoroutine(SettingsViewModel settingsViewModel, PermissionRequester permissionRequester, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.pendingRequest = permissionRequester;
        this.stateFlow = stateFlow;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh copy for each run; the scope value is not kept.
        return new SettingsUpdateCoroutine(this.viewModel, this.pendingRequest, this.stateFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // When no request is recorded, nothing changes.
        if (((SettingsState) this.stateFlow.getValue()).didRequestPermission) {
            SettingsViewModel settingsViewModel = this.viewModel;
            MutableStateFlow state = settingsViewModel.state;
            // clear didRequestPermission atomically
            while (true) {
                Object value = state.getValue();
                // Mask 13 = 1|4|8 keeps the other three flags, so only didRequestPermission
                // becomes false. A lost compareAndSet rereads and retries.
                if (state.compareAndSet(value, SettingsState.copy((SettingsState) value, false, false, false, false, 13))) {
                    break;
                }
            }
            PermissionRequester permissionRequester = this.pendingRequest;
            // areEqual accepts the null status from a missing requester, which then fails the
            // match.
            if (Intrinsics.areEqual(permissionRequester != null ? permissionRequester.getStatus() : null, Granted.instance)) {
                ((SettingsSourceImpl) settingsViewModel.repository).setPermissionGranted(true);
            }
        }
        return Unit.INSTANCE;
    }
}
