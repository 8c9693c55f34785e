package vast;

public final class CreativeCompanion {

    /**
     * Hands out the shared singleton; no new serializer is created per call.
     */
    public final id.b_2 serializer() {
        return CreativeSerializer.INSTANCE;
    }
}
