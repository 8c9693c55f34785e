package app.navigation.destinations;

/**
 * Subtypes are encoded through DestinationSerializer, as this annotation names it.
 */
@id.h(with = DestinationSerializer.class)
public abstract class Destination {
    public static final DestinationCompanion Companion = new DestinationCompanion();

    /**
     * Defaults to false; the routes with a stored gesture flag override it.
     */
    public boolean isNavigationMenuGestureEnabled() {
        return false;
    }
}
