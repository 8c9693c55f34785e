package app.navigation.destinations;

public final class HomeGamesCompanion {

    /**
     * Returns the shared instance instead of building a new serializer.
     */
    public final id.b_2 serializer() {
        return HomeGamesSerializer.INSTANCE;
    }
}
