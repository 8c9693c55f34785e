// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its second set of renamed names (Compose version's app/api/model): the
// real interface with the renamed members the serializers call.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface StructureEncoder extends CompositeEncoder {
    /** encodeStringElement */
    void writeString(SerialDescriptor descriptor, int index, String value);

    /** endStructure */
    void end(SerialDescriptor descriptor);
}
