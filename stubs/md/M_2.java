// Stands in for kotlinx.serialization.internal.IntSerializer under its shrunk name (Compose
// version's ad stack): it hands on to the real one.
package md;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import ld.c_2;
import ld.d_2;

public final class M_2 implements id.b_2 {
    public static final M_2 a = new M_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(c_2 decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, (Integer) value);
    }
}
