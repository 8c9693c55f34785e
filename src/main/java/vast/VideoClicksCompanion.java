package vast;

public final class VideoClicksCompanion {
    /**
     * Gives the single shared serializer for VideoClicks.
     */
    public final id.b_2 serializer() {
        return VideoClicksSerializer.INSTANCE;
    }
}
