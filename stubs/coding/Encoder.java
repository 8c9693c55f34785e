// Stands in for kotlinx.serialization.encoding.Encoder under its second set of renamed names (Compose version's app/api/model): the real
// interface with the renamed member.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure */
    StructureEncoder begin(SerialDescriptor descriptor);
}
