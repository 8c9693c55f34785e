package vast;

/**
 * Returns the shared TrackingEventsSerializer.INSTANCE singleton for TrackingEvents.
 */
public final class TrackingEventsCompanion {
    public final id.b_2 serializer() {
        return TrackingEventsSerializer.INSTANCE;
    }
}
