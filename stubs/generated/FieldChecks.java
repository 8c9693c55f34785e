// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException
// under its second set of renamed names (Compose version's app/api/model): it hands on to the real one.
package generated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FieldChecks {
    private FieldChecks() {
    }

    public static void reportMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
