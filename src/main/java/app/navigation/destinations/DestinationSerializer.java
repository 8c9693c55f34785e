package app.navigation.destinations;

/**
 * Serializer named by the annotation on Destination, built for the Destination class.
 */
public final class DestinationSerializer extends md.O_2<Destination> {
    /**
     * One shared instance, also handed out by DestinationCompanion.
     */
    public static final DestinationSerializer INSTANCE = new DestinationSerializer(Ab.H_2.a.b(Destination.class));

    public DestinationSerializer(Gb.d_2 baseClass) {
        super(baseClass);
    }
}
