package app.navigation.destinations;

public final class DevelopmentCompanion {

    /**
     * Returns the shared instance instead of building a new serializer.
     */
    public final id.b_2 serializer() {
        return DevelopmentSerializer.INSTANCE;
    }
}
