// Stands in for kotlinx.serialization.internal.StringSerializer under its shrunk name (Compose
// version's ad stack): it hands on to the real one.
package md;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ld.c_2;
import ld.d_2;

public final class x0_2 implements id.b_2 {
    public static final x0_2 a = new x0_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(c_2 decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }
}
