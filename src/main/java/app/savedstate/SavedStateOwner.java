/*
 * Lifecycle owner that also exposes the registry providers register with.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.consent2.ConsentDataAdapter;

public interface SavedStateOwner extends LifecycleOwner {
    ConsentDataAdapter getSavedStateRegistry();
}
