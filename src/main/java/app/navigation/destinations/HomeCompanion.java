package app.navigation.destinations;

public final class HomeCompanion {

    /**
     * Returns the shared instance instead of building a new serializer.
     */
    public final id.b_2 serializer() {
        return HomeSerializer.INSTANCE;
    }
}
