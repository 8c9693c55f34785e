package vast;

public final class CompanionAdCompanion {
    /**
     * Gives the single shared serializer for CompanionAd.
     */
    public final id.b_2 serializer() {
        return CompanionAdSerializer.INSTANCE;
    }
}
