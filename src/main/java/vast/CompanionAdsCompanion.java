package vast;

public final class CompanionAdsCompanion {
    /**
     * Gives the single shared serializer for CompanionAds.
     */
    public final id.b_2 serializer() {
        return CompanionAdsSerializer.INSTANCE;
    }
}
