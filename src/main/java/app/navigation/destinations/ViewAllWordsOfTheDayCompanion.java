package app.navigation.destinations;

public final class ViewAllWordsOfTheDayCompanion {

    /**
     * Always returns the shared serializer instance; no new serializer is created.
     */
    public final id.b_2 serializer() {
        return ViewAllWordsOfTheDaySerializer.INSTANCE;
    }
}
