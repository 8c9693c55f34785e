/*
 * Provides the serializer that Destination's annotation names: one shared INSTANCE, built by
 * passing Destination's Kotlin class to the superclass constructor.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DestinationSerializer extends md.O_2<Destination> {
    public static final DestinationSerializer INSTANCE = new DestinationSerializer(Reflection.getOrCreateKotlinClass(Destination.class));

    public DestinationSerializer(KClass baseClass) {
        super(baseClass);
    }
}
