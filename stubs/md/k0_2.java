// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name
// (Compose version's ad stack): it is the real descriptor.
package md;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class k0_2 extends PluginGeneratedSerialDescriptor {
    public k0_2(String serialName, D_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** pushAnnotation */
    public final void m(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
