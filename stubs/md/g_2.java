// Stands in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name (Compose
// version's app/ navigation routes): it hands on to the real one.
package md;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

import ld.c_2;
import ld.d_2;

public final class g_2 implements id.b_2 {
    public static final g_2 a = new g_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(c_2 decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        BooleanSerializer.INSTANCE.serialize(encoder, (Boolean) value);
    }
}
