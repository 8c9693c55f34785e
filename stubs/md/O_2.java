// Stands in for kotlinx.serialization.PolymorphicSerializer under its shrunk name (Compose version's
// app/ navigation routes): the real one is final, so this is the real polymorphic base with the real
// serializer's descriptor for the same base class.
package md;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public class O_2 extends AbstractPolymorphicSerializer implements id.b_2 {
    private final PolymorphicSerializer real;

    public O_2(KClass baseClass) {
        this.real = new PolymorphicSerializer(baseClass);
    }

    @Override
    public KClass getBaseClass() {
        return real.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(ld.c_2 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public void serialize(ld.d_2 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }
}
