// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its second set of renamed names (Compose version's app/api/model): the
// real interface with the renamed members the serializers call.
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface StructureDecoder extends CompositeDecoder {
    /** decodeSequentially */
    boolean isSequential();

    /** decodeElementIndex */
    int nextIndex(SerialDescriptor descriptor);

    /** decodeStringElement */
    String readString(SerialDescriptor descriptor, int index);

    /** endStructure */
    void end(SerialDescriptor descriptor);
}
