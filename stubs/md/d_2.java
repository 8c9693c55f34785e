// Stands in for kotlinx.serialization.internal.ArrayListSerializer under its shrunk name (Compose
// version's ad stack; kind 0 is the list): it hands on to the real list serializer.
package md;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class d_2 implements id.b_2 {
    private final KSerializer list;

    public d_2(KSerializer element, int kind) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public Object deserialize(ld.c_2 decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(ld.d_2 encoder, Object value) {
        list.serialize(encoder, value);
    }
}
