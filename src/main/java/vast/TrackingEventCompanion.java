package vast;

/**
 * Returns the TrackingEvent serializer held by the PUBLICATION-mode lazy holder.
 */
public final class TrackingEventCompanion {
    public final id.b_2 serializer() {
        return (id.b_2) ((jb.i_2) TrackingEvent.lazySerializer).getValue();
    }
}
