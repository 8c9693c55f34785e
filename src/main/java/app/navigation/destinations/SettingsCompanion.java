package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single SettingsSerializer instance that encodes and decodes Settings.
 */
public final class SettingsCompanion {

    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
