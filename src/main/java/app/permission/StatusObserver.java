/*
 * StatusObserver is a lifecycle observer whose behavior depends on `kind`, which also decides what
 * primary and secondary hold. With kind 0, primary is the event to watch and secondary a
 * PermissionHolder; on that event, the holder's live data is refreshed from currentStatus unless
 * the status already equals Granted.instance. With any other kind, primary is a BackDispatcher and
 * secondary a HostActivity; on ON_CREATE, the activity's back-invoked dispatcher is handed to the
 * back dispatcher.
 */
package app.permission;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import backinvoke.BackInvokeApi;

import backpress.BackDispatcher;

import host.HostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StatusObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public StatusObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == (Lifecycle.Event) this.primary) {
                    PermissionHolder permissionHolder = (PermissionHolder) this.secondary;
                    // A granted status is left alone, so no refresh is pushed once permission is
                    // held.
                    if (!Intrinsics.areEqual(permissionHolder.getStatus(), Granted.instance)) {
                        permissionHolder.statusLiveData.setValue(permissionHolder.currentStatus());
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = BackInvokeApi.getDispatcher((HostActivity) this.secondary);
                    BackDispatcher dispatcher = (BackDispatcher) this.primary;
                    dispatcher.invokedDispatcher = onBackInvokedDispatcher;
                    // The current registration flag is re-applied so that a callback registered
                    // earlier moves to the new dispatcher.
                    dispatcher.updateCallbackState(dispatcher.callbackRegistered);
                    return;
                }
                return;
        }
    }
}
