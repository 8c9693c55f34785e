/*
 * Exposes ViewAllWordsOfTheDaySerializer's shared instance as the serializer for
 * ViewAllWordsOfTheDay.
 */
package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

public final class ViewAllWordsOfTheDayCompanion {

    public final KSerializer serializer() {
        return ViewAllWordsOfTheDaySerializer.INSTANCE;
    }
}
