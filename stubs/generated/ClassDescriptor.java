// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
// under its second set of renamed names (Compose version's app/api/model): it is the real descriptor.
package generated;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import descriptors.Descriptor;

public class ClassDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public ClassDescriptor(String serialName, SerializerSpec serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
