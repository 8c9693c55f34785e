// Stands in for kotlinx.serialization.encoding.Decoder under its second set of renamed names (Compose version's app/api/model): the real
// interface with the renamed member.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure */
    StructureDecoder begin(SerialDescriptor descriptor);
}
