package vast;

public final class InlineAdCompanion {
    /**
     * Returns the shared serializer object for InlineAd.
     */
    public final id.b_2 serializer() {
        return InlineAdSerializer.INSTANCE;
    }
}
