package vast;

public final class CreativesCompanion {
    /**
     * Every call returns the one shared serializer instance.
     */
    public final id.b_2 serializer() {
        return CreativesSerializer.INSTANCE;
    }
}
