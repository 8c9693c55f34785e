/*
 * Refreshes permission state each time the observed lifecycle resumes. It writes the current grant
 * into permissionState. If the settings state says the user went to system settings, it clears
 * that flag in the view model's flow and, when permission is now granted, stores that in the
 * repository.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.datastore.SettingsSourceImpl;
import app.system.SystemChecks;

import flow.MutableStateFlow;

import runtime.MutableState;

public final class ResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final SettingsViewModel viewModel;
    public final MutableState permissionState;
    public final MutableState settingsState;

    public ResumeObserver(Context context, SettingsViewModel settingsViewModel, MutableState permissionState, MutableState settingsState) {
        this.context = context;
        this.viewModel = settingsViewModel;
        this.permissionState = permissionState;
        this.settingsState = settingsState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            Boolean granted = SystemChecks.isPermissionGranted(this.context);
            MutableState permission = this.permissionState;
            permission.setValue(granted);
            if (((SettingsState) this.settingsState.getValue()).didGoToSettings) {
                // Reads back the value just written, so the decision below uses the fresh grant.
                boolean booleanValue = ((Boolean) permission.getValue()).booleanValue();
                SettingsViewModel settingsViewModel = this.viewModel;
                MutableStateFlow stateFlow = settingsViewModel.state;
                // clear didGoToSettings atomically
                while (true) {
                    Object value = stateFlow.getValue();
                    // Mask 14 is 2|4|8, so the other three fields are kept and only
                    // didGoToSettings takes the false passed in. A failed compareAndSet rereads
                    // the value and retries.
                    if (stateFlow.compareAndSet(value, SettingsState.copy((SettingsState) value, false, false, false, false, 14))) {
                        break;
                    }
                }
                // Only a grant is persisted; a denial leaves the repository untouched.
                if (booleanValue) {
                    ((SettingsSourceImpl) settingsViewModel.repository).setPermissionGranted(true);
                }
            }
        }
    }
}
