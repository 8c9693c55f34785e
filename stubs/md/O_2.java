// Stands in for kotlinx.serialization.PolymorphicSerializer under its shrunk name (Compose version's
// app/ navigation routes): the real one is final, so this is the real polymorphic base with the real
// serializer's descriptor for the same base class.
package md;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public class O_2<T> extends AbstractPolymorphicSerializer<T> {
    private final PolymorphicSerializer<T> real;

    public O_2(KClass<T> baseClass) {
        this.real = new PolymorphicSerializer<>(baseClass);
    }

    @Override
    public KClass<T> getBaseClass() {
        return real.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
