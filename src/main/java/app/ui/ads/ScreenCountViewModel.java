/*
 * A base view model whose constructor increments the screen count held by the counter of the given
 * CacheFreshness. It does so only when the saved state holds Boolean.TRUE under
 * "increaseScreenCountForAds"; any other value leaves the count unchanged. Both arguments must be
 * non-null.
 */
package app.ui.ads;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cache.CacheFreshness;

import flow.MutableValue;

import kotlin.jvm.internal.Intrinsics;

import state.ScreenCounter;

public abstract class ScreenCountViewModel extends ViewModel {
    public ScreenCountViewModel(CacheFreshness adsStateManager, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(adsStateManager, "adsStateManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        if (Intrinsics.areEqual(savedStateHandle.a("increaseScreenCountForAds"), Boolean.TRUE)) {
            // The counter field is cast to ScreenCounter, so a value of another type fails here
            // with ClassCastException.
            ScreenCounter counter = (ScreenCounter) adsStateManager.counter;
            MutableValue screenCount;
            Object value;
            // Atomically increments the screen count, retrying until the swap succeeds.
            do {
                screenCount = counter.screenCount;
            } while (!screenCount.compareAndSet(value = screenCount.getValue(), ((Number) value).intValue() + 1));
        }
    }
}
