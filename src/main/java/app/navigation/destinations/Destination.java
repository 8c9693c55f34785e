package app.navigation.destinations;

import kotlinx.serialization.Serializable;

/**
 * Subtypes are encoded through DestinationSerializer, as this annotation names it.
 */
@Serializable(with = DestinationSerializer.class)
public abstract class Destination {
    public static final DestinationCompanion Companion = new DestinationCompanion();

    /**
     * Defaults to false; among the subtypes here only Home overrides it.
     */
    public boolean isNavigationMenuGestureEnabled() {
        return false;
    }

    /**
     * Defaults to false; the routes that store a gesture flag (search result and suggestions,
     * settings, web view, word of the day) override it.
     */
    public boolean isGestureEnabled() {
        return false;
    }
}
