package vast;

/**
 * Gives AdVerifications its serializer, the shared AdVerificationsSerializer.INSTANCE singleton.
 */
public final class AdVerificationsCompanion {
    public final id.b_2 serializer() {
        return AdVerificationsSerializer.INSTANCE;
    }
}
