/*
 * View model for the settings screen. It keeps the source repository, an in-memory SettingsState
 * flow and the source's own flow, and seeds developmentTestEnabled from the source when built.
 */
package app.settings;

import app.cache.CacheFreshness;
import app.datastore.SettingsSource;
import app.datastore.SettingsSourceImpl;
import app.ui.ads.ScreenCountViewModel;

import flow.MutableStateFlow;
import flow.StateFlows;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ScreenCountViewModel {
    public final SettingsSource repository;
    public final MutableStateFlow state;
    public final MutableStateFlow sourceFlow;

    public SettingsViewModel(SettingsSource settingsSource, CacheFreshness cacheFreshness, SavedStateHandle savedStateHandle) {
        super(cacheFreshness, savedStateHandle);
        this.repository = settingsSource;
        MutableStateFlow stateFlow = StateFlows.mutableStateFlow(new SettingsState());
        this.state = stateFlow;
        // This line and the loop below both cast to SettingsSourceImpl, so the source must be that
        // class.
        this.sourceFlow = ((SettingsSourceImpl) settingsSource).flow;
        // copy the source's flag into developmentTestEnabled atomically
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 7 = 1|2|4 keeps the first three flags. developmentTestEnabled becomes true only
            // when granted holds Boolean.TRUE, so null or false give false.
            if (stateFlow.compareAndSet(value, SettingsState.copy((SettingsState) value, false, false, false, Intrinsics.areEqual(((SettingsSourceImpl) this.repository).granted.getValue(), Boolean.TRUE), 7))) {
                return;
            }
        }
    }
}
