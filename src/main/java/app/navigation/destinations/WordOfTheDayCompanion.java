/*
 * Returns the shared WordOfTheDaySerializer instance as the serializer for WordOfTheDay.
 */
package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

public final class WordOfTheDayCompanion {

    public final KSerializer serializer() {
        return WordOfTheDaySerializer.INSTANCE;
    }
}
