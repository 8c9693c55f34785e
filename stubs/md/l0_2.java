// Stands in for kotlinx.serialization.internal's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and
// PluginExceptionsKt.throwMissingFieldException under their shrunk name (Compose version's ad stack).
package md;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class l0_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final id.b_2[] a = new id.b_2[0];

    private l0_2() {
    }

    /** throwMissingFieldException */
    public static void c(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
