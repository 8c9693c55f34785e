/*
 * Gives access to JavascriptResourceSerializer, the shared serializer for JavascriptResource.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class JavascriptResourceCompanion {
    public final KSerializer serializer() {
        return JavascriptResourceSerializer.INSTANCE;
    }
}
