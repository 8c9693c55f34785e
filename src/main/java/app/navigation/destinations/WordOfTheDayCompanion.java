package app.navigation.destinations;

public final class WordOfTheDayCompanion {

    public final id.b_2 serializer() {
        // Always returns the shared WordOfTheDay serializer instance.
        return WordOfTheDaySerializer.INSTANCE;
    }
}
