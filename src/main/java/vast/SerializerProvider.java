/*
 * Returns the shared VastDocumentSerializer2 instance on every call.
 */
package vast;

public final class SerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return VastDocumentSerializer2.INSTANCE;
    }
}
