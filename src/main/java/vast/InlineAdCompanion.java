/*
 * Returns the shared InlineAdSerializer instance from serializer().
 */
package vast;

public final class InlineAdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InlineAdSerializer.INSTANCE;
    }
}
