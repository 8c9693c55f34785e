/*
 * Supplies default values on demand: each static instance is a no-argument function whose kind
 * field decides what invoke() builds. Kinds 0 and 1 each build a new OkHttpClient and kind 2 a
 * fresh random UUID string. Any other kind builds an enum serializer over all TrackingEvent
 * values.
 */
package vast;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumSerializer;
import okhttp3.OkHttpClient;

public final class DefaultSuppliers extends Lambda implements Function0 {
    public static final DefaultSuppliers LIST = new DefaultSuppliers(0, 0);
    public static final DefaultSuppliers MUTABLE_LIST = new DefaultSuppliers(0, 1);
    public static final DefaultSuppliers TRACKING_EVENT_DESCRIPTOR = new DefaultSuppliers(0, 3);
    public static final DefaultSuppliers UUID_STRING = new DefaultSuppliers(0, 2);
    // Selects which value invoke() produces.
    public final int kind;
    
    public DefaultSuppliers(final int n, final int i) {
        // The first argument goes to Lambda as the function's arity, which is 0 for each static
        // instance.
        super(n);
        this.kind = i;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        if (kind == 0) {
            return new OkHttpClient();
        }
        if (kind == 1) {
            return new OkHttpClient();
        }
        if (kind == 2) {
            final String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
            return string;
        }
        // Reached for kind 3 and for any unlisted kind; each call creates a new serializer
        // instance.
        final TrackingEvent[] values = TrackingEvent.values();
        Intrinsics.checkNotNullParameter(values, "values");
        return new EnumSerializer("com.adsbynimbus.render.VastDocument.TrackingEvent", values);
    }
}
