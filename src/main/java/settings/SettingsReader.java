package settings;

import kotlin.coroutines.Continuation;

/**
 * A source whose settings are read by a suspending call; the settings continuations
 * (app/settings2) re-enter readSettings with themselves when resumed.
 */
public interface SettingsReader {
    Object readSettings(Object key, Continuation continuation);
}
