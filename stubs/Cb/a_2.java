// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under its shrunk name
// (Compose version's ad stack): it hands on to the real one.
package Cb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 implements id.b_2 {
    private final KSerializer nullable;

    private a_2(KSerializer nullable) {
        this.nullable = nullable;
    }

    /** getNullable */
    public static id.b_2 y(KSerializer serializer) {
        return new a_2(BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public Object deserialize(ld.c_2 decoder) {
        return nullable.deserialize(decoder);
    }

    @Override
    public void serialize(ld.d_2 encoder, Object value) {
        nullable.serialize(encoder, value);
    }
}
