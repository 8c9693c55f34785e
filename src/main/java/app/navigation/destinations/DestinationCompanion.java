package app.navigation.destinations;

public final class DestinationCompanion {

    /**
     * Returns the shared DestinationSerializer instance.
     */
    public final id.b_2 serializer() {
        return DestinationSerializer.INSTANCE;
    }
}
