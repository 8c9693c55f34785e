package app.navigation.destinations;

public final class SettingsCompanion {

    /**
     * Returns the shared SettingsSerializer instance on every call.
     */
    public final id.b_2 serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
